/*
 * Builds the home screen: an image banner, a grid of shortcut entries, two switchable course
 * sections, a share-or-course section chosen by server tabs, a now-playing audio strip and a paged
 * news area with column tabs. On creation it finds the views, sets up adapters, the scroll
 * listener and two broadcast receivers, and then starts presenter requests. Each presenter answers
 * through one of the implemented view callbacks, which appends data to a field list and hands that
 * list to the matching adapter. The column tabs and the news ViewPager stay in step through each
 * title model's check flag.
 */
package cn.bellavo.hxykt.fragment.home;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.home.SongDetailActivity;
import cn.bellavo.hxykt.activity.home.SongListActivity;
import cn.bellavo.hxykt.adapter.HomeNewsPagerAdapter;
import cn.bellavo.hxykt.callback.HomeStartMusicCallback;
import cn.bellavo.hxykt.callback.MainScrollCallback;
import cn.bellavo.hxykt.utils.AndroidUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.glide.GlideUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.music.model.Song;
import com.example.music.model.SongsCollector;
import com.example.music.service.MusicService;
import com.bellavo.networklibrary.home.model.BannerModel;
import com.bellavo.networklibrary.home.model.HomeChiefModel;
import com.bellavo.networklibrary.home.model.HomeHotModel;
import com.bellavo.networklibrary.home.model.HomeIndexModel;
import com.bellavo.networklibrary.newhome.model.ArticleColumnListModel;
import com.bellavo.networklibrary.home.model.HomeOpenModel;
import com.bellavo.networklibrary.home.model.HomeShareModel;
import com.bellavo.networklibrary.home.model.HomeTabModel;
import com.bellavo.networklibrary.main.model.MineModel;
import com.bellavo.networklibrary.home.presenter.BannerPresenter;
import com.bellavo.networklibrary.home.presenter.HomeChiefPresenter;
import com.bellavo.networklibrary.home.presenter.HomeHotPresenter;
import com.bellavo.networklibrary.home.presenter.HomeIndexPresenter;
import com.bellavo.networklibrary.home.presenter.HomeNewsTitlePresenter;
import com.bellavo.networklibrary.home.presenter.HomeOpenListPresenter;
import com.bellavo.networklibrary.home.presenter.HomeShareListPresenter;
import com.bellavo.networklibrary.home.presenter.HomeTabPresenter;
import com.bellavo.networklibrary.home.presenter.MsgPresenter;
import com.bellavo.networklibrary.home.presenter.imp.BannerPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeChiefPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeHotPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeIndexPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeNewsTitlePresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeOpenListPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeShareListPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeTabPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.MsgPresenterImp;
import com.bellavo.networklibrary.home.view.BannerView;
import com.bellavo.networklibrary.home.view.HomeChiefView;
import com.bellavo.networklibrary.home.view.HomeHotView;
import com.bellavo.networklibrary.home.view.HomeIndexView;
import com.bellavo.networklibrary.home.view.HomeNewsTitleView;
import com.bellavo.networklibrary.home.view.HomeOpenListView;
import com.bellavo.networklibrary.home.view.HomeShareListView;
import com.bellavo.networklibrary.home.view.HomeTabView;
import com.bellavo.networklibrary.home.view.MsgView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * Acts as the view for nine presenters. Each presenter is built in initHttp with this instance,
 * and its result comes back through the matching get method. The fragment also serves as the click
 * listener for the fixed views wired in initView.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, BannerView, HomeIndexView, HomeChiefView, HomeHotView, HomeTabView, HomeShareListView, HomeOpenListView, HomeNewsTitleView, MsgView {
    /**
     * A static field, so it is shared by every instance and can be set before any fragment exists.
     * It is read only by the music manager click, which calls it with no null check, so it must be
     * set before that click.
     */
    private static HomeStartMusicCallback callback;
    /**
     * homeInformationRecycler and homeInformationRecycler1 show the same column-title adapter. The
     * second one is shown or hidden by the scroll listener.
     */
    private RecyclerView homeTag, homeSuperRecycler, homeHotRecycler, homeShareTitleRecycler, homeClassRecycler, homeInformationRecycler, homeInformationRecycler1;
    private Banner homeBanner;
    private LinearLayout homeSearchLayout01, homeSearchLayout02, homeTitleLayout01, homeTitleLayout02, homeShareLayout, homeTabLayout, homeMusicLayout, homeSongLayout;
    private RelativeLayout homeClassTopRightLayout, homeClassTopLeftLayout, homeClassBottomRightLayout, homeClassBottomLeftLayout, homeMessageLayout01, homeMessageLayout02;
    private ImageView homeMusicManager,homeRightIcon;
    private CustomTextView homeClassSuper, homeClassFree, homeClassShare, homeClassClass, homeMusicName, homeMusicTeacher, homeMusicDuration;
    /**
     * initData fills this with six fixed entries before initAdapter hands it to the grid adapter.
     * Nothing changes it after that.
     */
    private List<MineModel> tagModelList = new ArrayList<>();
    private BaseQuickAdapter<MineModel, BaseViewHolder> homeAdapter;
    private BaseQuickAdapter<HomeChiefModel, BaseViewHolder> homeChiefModelBaseQuickAdapter;
    private List<HomeChiefModel> homeChiefModels = new ArrayList<>();
    /**
     * Each element is one group of hot courses. The outer vertical list shows one group per row,
     * and each row nests its own horizontal list.
     */
    private BaseQuickAdapter<List<HomeHotModel>, BaseViewHolder> homeHotModelBaseQuickAdapter;
    /**
     * Filled only by getHomeHot, which appends the groups it receives from
     * AndroidUtils.splistList.
     */
    private List<List<HomeHotModel>> homeHotModels = new ArrayList<>();
    private BaseQuickAdapter<HomeShareModel, BaseViewHolder> homeShareModelBaseQuickAdapter;
    private List<HomeShareModel> homeShareModels = new ArrayList<>();
    private BaseQuickAdapter<HomeOpenModel, BaseViewHolder> homeOpenModelBaseQuickAdapter;
    private List<HomeOpenModel> homeOpenModels = new ArrayList<>();
    private BaseQuickAdapter<ArticleColumnListModel, BaseViewHolder> homeNewsTitleModelBaseQuickAdapter;
    /**
     * Built in initBanner around bannerModels. getBannerUrl appends to that same list and then
     * calls notifyDataSetChanged on this adapter.
     */
    private BannerImageAdapter bannerImageAdapter;
    private BannerPresenter bannerPresenter;
    private List<BannerModel> bannerModels = new ArrayList<>();
    private HomeIndexPresenter indexPresenter;
    /**
     * Starts as a default instance, so a music click before getHomeIndex answers still has an
     * object to read the id from. getHomeIndex replaces it with the server model.
     */
    private HomeIndexModel indexModel = new HomeIndexModel();
    private HomeChiefPresenter chiefPresenter;
    private HomeHotPresenter hotPresenter;
    private HomeTabPresenter tabPresenter;
    /**
     * Holds only tabs whose haveCourse is 1. getHomeTab picks its layout from how many tabs end up
     * here.
     */
    private List<HomeTabModel> homeTabModels = new ArrayList<>();
    private HomeShareListPresenter shareListPresenter;
    private HomeOpenListPresenter openListPresenter;
    private HomeNewsTitlePresenter newsTitlePresenter;
    /**
     * Position i in this list matches page i of the news pager and baseFragmentList[i]. The check
     * flags decide which column tab is highlighted.
     */
    private List<ArticleColumnListModel> homeNewsTitleModels = new ArrayList<>();
    private HomeNewsPagerAdapter newsPagerAdapter;
    private ViewPager homeNewsPager;
    /**
     * One news fragment per column, built in the same order as homeNewsTitleModels. The
     * bottom-of-scroll check indexes it with the pager's current item, so the two orders must
     * match.
     */
    private List<HomeNewsListFragment> baseFragmentList = new ArrayList<>();
    private LinearLayout homeClassMore01,homeClassMore02,homeShareMore03;
    private MsgPresenter msgPresenter;
    /**
     * Both badges are null until the first getMsgNum call creates them. After that the same pair
     * is reused.
     */
    private QBadgeView msgBadge01, msgBadge02;

    /**
     * Static setter, so the value stays in place across fragment instances.
     */
    public static void setCallback(HomeStartMusicCallback homeStartMusicCallback) {
        callback = homeStartMusicCallback;
    }

    /**
     * Called on every scroll event without a null check, so it must be set before the home screen
     * scrolls.
     */
    private static MainScrollCallback scrollCallback;

    public static void setScrollCallback(MainScrollCallback callback) {
        scrollCallback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected View init(View rootView) {
        // The loading indicator is dismissed only in getHomeNewsTitle, whatever the other requests
        // return.
        showLoading("请稍后...");
        // initView must run first because every later step uses the views it looks up. initData
        // must run before initAdapter so the grid adapter gets the six entries.
        initView(rootView);
        initBanner();
        initData();
        initAdapter();
        initScrollView();
        initReceiver();
        // Requests start last, so every adapter, the pager adapter and the receivers exist when
        // the results come back.
        initHttp();
        return rootView;
    }

    /**
     * Creates the presenters and starts the first-screen requests for the banner, audio index,
     * chief courses, hot courses, tabs and news columns.
     */
    private void initHttp() {
        bannerPresenter = new BannerPresenterImp(this);
        bannerPresenter.setBannerValue("1");
        indexPresenter = new HomeIndexPresenterImp(this);
        indexPresenter.setHomeIndex();
        chiefPresenter = new HomeChiefPresenterImp(this);
        chiefPresenter.setHomeChief(1);
        hotPresenter = new HomeHotPresenterImp(this);
        hotPresenter.setHomeHot();
        tabPresenter = new HomeTabPresenterImp(this);
        tabPresenter.setHomeTab();
        // Both are built here but make no request here. getHomeTab calls them once the tab set is
        // known, so they must exist before that result arrives.
        shareListPresenter = new HomeShareListPresenterImp(this);
        openListPresenter = new HomeOpenListPresenterImp(this);
        newsTitlePresenter = new HomeNewsTitlePresenterImp(this);
        newsTitlePresenter.setHomeNewsTitle("1");
        // Created without a request. onResume asks for the message count each time the fragment
        // resumes.
        msgPresenter = new MsgPresenterImp(this);
    }
    /**
     * The last duration reported by a progress broadcast. The music-strip click passes it to
     * SongDetailActivity, so it stays 0 until a matching broadcast arrives.
     */
    private int duration = 0;
    /**
     * Registers both receivers on the host activity, not the fragment. onDestroy unregisters them
     * on the same activity, so the two calls must stay paired.
     */
    private void initReceiver() {
        // 注册一个状态改变的广播接收者，以此来更新底部栏
        statusChangedReceiver = new StatusChangedReceiver();
        // Only broadcasts whose action equals this exact literal reach statusChangedReceiver.
        IntentFilter intentFilter1 = new IntentFilter("MusicService.ACTTION_UPDATE");
        getActivity().registerReceiver(statusChangedReceiver, intentFilter1);

        // 注册一个进度广播接收者，以此来记录当前时长
        progressBarReceiver = new ProgressBarReceiver();
        // Progress broadcasts have their own action literal, so they never reach the status
        // receiver.
        IntentFilter intentFilter2 = new IntentFilter("MusicService.PROGRESS");
        getActivity().registerReceiver(progressBarReceiver, intentFilter2);
    }

    /**
     * Ignores every broadcast whose content extra is not 5. A missing content extra reads as 0 and
     * is ignored too. A matching broadcast with no duration extra stores 0.
     */
    class ProgressBarReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int content = intent.getIntExtra("content", 0);
            if (content == 5) {
                duration = intent.getIntExtra("duration", 0);
            }
        }
    }

    /**
     * Both stay null until initReceiver runs. onDestroy checks them so it unregisters only what
     * was registered.
     */
    private StatusChangedReceiver statusChangedReceiver = null;
    private ProgressBarReceiver progressBarReceiver = null;

    /**
     * Switches the music manager icon based on the status extra. A missing status reads as -1,
     * which matches no case, so the icon stays as it was.
     */
    class StatusChangedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra("status", -1);
            // 根据播放状态切换按钮图标
            switch (status) {
                // Status 0 shows the play icon and rewrites the strip's title, lecturer and
                // duration from the song at MusicService's current index.
                case 0:
                    homeMusicManager.setImageResource(R.mipmap.home_music_play);
                    updateBottomMes(MusicService.getCurrent_number());
                    break;
                // Statuses 1, 2 and 3 share one branch. They show the pause icon and leave the
                // strip text as it is.
                case 1:
                case 2:
                case 3:
                    homeMusicManager.setImageResource(R.mipmap.home_music_pause);
                    break;
            }
        }
    }

    /**
     * Drives the sticky header from where homeTitleLayout01 and the news pager sit in the window.
     * It also reports scroll direction and asks the current news page for more data when the
     * bottom is reached.
     */
    private void initScrollView() {
        homeScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getLocationInWindow fills x into index 0 and y into index 1, in pixels from the
                // window's top-left corner.
                int[] location = new int[2];
                int[] pagerLocation = new int[2];
                homeTitleLayout01.getLocationInWindow(location);
                homeNewsPager.getLocationInWindow(pagerLocation);
                // Once the inline title row's top is 60 pixels or less from the window top, the
                // sticky title is shown. The pager check then switches the sticky header's
                // contents.
                if (location[1] <= 60) {
                    // The first event past the threshold only fades the sticky title in. The
                    // else-if that checks the pager runs only on later events, once the title is
                    // already visible.
                    if (homeTitleLayout02.getVisibility() == View.GONE) {
                        homeTitleLayout02.setVisibility(View.VISIBLE);
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(homeTitleLayout02, "alpha", 0, 1);
                        objectAnimator.setDuration(300);
                        objectAnimator.start();
                        // Slides the sticky title back to its resting offset. The hide branch
                        // below moves it up by 40dp.
                        ObjectAnimator.ofFloat(homeTitleLayout02, "translationY", DisplayUtil.dp2px(0)).setDuration(300).start();
                    } else if (pagerLocation[1] <= 140) {
                        // Each visibility check means an animation starts only on a real change,
                        // not on every scroll pixel.
                        if (homeSearchLayout02.getVisibility() == View.VISIBLE) {
                            homeSearchLayout02.setVisibility(View.GONE);
                            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(homeSearchLayout02, "alpha", 1, 0);
                            objectAnimator.setDuration(300);
                            objectAnimator.start();
                        }
                        if (homeMessageLayout02.getVisibility() == View.VISIBLE) {
                            homeMessageLayout02.setVisibility(View.GONE);
                            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(homeMessageLayout02, "alpha", 1, 0);
                            objectAnimator.setDuration(300);
                            objectAnimator.start();
                        }
                        if (homeInformationRecycler1.getVisibility() == View.GONE) {
                            homeInformationRecycler1.setVisibility(View.VISIBLE);
                            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(homeInformationRecycler1, "alpha", 0, 1);
                            objectAnimator.setDuration(300);
                            objectAnimator.start();
                        }
                    } else {
                        if (homeSearchLayout02.getVisibility() == View.GONE) {
                            homeSearchLayout02.setVisibility(View.VISIBLE);
                            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(homeSearchLayout02, "alpha", 0, 1);
                            objectAnimator.setDuration(300);
                            objectAnimator.start();
                        }
                        if (homeMessageLayout02.getVisibility() == View.GONE) {
                            homeMessageLayout02.setVisibility(View.VISIBLE);
                            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(homeMessageLayout02, "alpha", 0, 1);
                            objectAnimator.setDuration(300);
                            objectAnimator.start();
                        }
                        if (homeInformationRecycler1.getVisibility() == View.VISIBLE) {
                            homeInformationRecycler1.setVisibility(View.GONE);
                            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(homeInformationRecycler1, "alpha", 1, 0);
                            objectAnimator.setDuration(300);
                            objectAnimator.start();
                        }
                    }
                } else {
                    // Fades the banner as the title row rises toward 60 pixels. For example, with
                    // getY 400 the half is 200 and temp is (200-60)/10 = 14. At location 130 the
                    // alpha is (130-60)/14/10 + 0.2 = 0.7. Above the half the alpha is fully
                    // opaque.
                    if (location[1] <= homeTitleLayout01.getY() / 2) {
                        double temp = (homeTitleLayout01.getY() / 2 - 60) / 10;
                        double temp2 = (location[1] - 60) / temp / 10 + 0.2;
                        homeBanner.setAlpha((float) temp2);
                    } else {
                        homeBanner.setAlpha(1f);
                    }
                    // Scrolling back above the threshold fades the sticky title out and moves it
                    // up 40dp, so it can slide down again when next shown.
                    if (homeTitleLayout02.getVisibility() == View.VISIBLE) {
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(homeTitleLayout02, "alpha", 1, 0);
                        objectAnimator.setDuration(300);
                        objectAnimator.start();
                        ObjectAnimator.ofFloat(homeTitleLayout02, "translationY", DisplayUtil.dp2px(-40)).setDuration(300).start();
                        homeTitleLayout02.setVisibility(View.GONE);
                    }
                }
                // Scrolling down reports false and scrolling up reports true. An equal value, as
                // in a horizontal-only change, reports nothing.
                if (scrollY > oldScrollY) {
                    scrollCallback.onShowMusicManagerListener(false);
                }
                if (scrollY < oldScrollY) {
                    scrollCallback.onShowMusicManagerListener(true);
                }
                // 判断滚动到底部
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    if (homeNewsPager != null) {
                        // The list is empty until getHomeNewsTitle adds fragments, so reaching the
                        // bottom before then does nothing.
                        if (baseFragmentList != null && baseFragmentList.size() != 0) {
                            // Relies on the pager's current index matching the fragment list order
                            // built in getHomeNewsTitle.
                            baseFragmentList.get(homeNewsPager.getCurrentItem()).setOnLoadLister();
                        }
                    }
                }

            }
        });
    }

    /**
     * Each shortcut pairs an icon and label with the base address plus a Constants path. A tap
     * loads that address in X5WebViewActivity.
     */
    private void initData() {
        tagModelList.add(new MineModel(R.mipmap.homeicon01, "证书课程", "https://app.example/" + Constants.COURSE_LIST));
        tagModelList.add(new MineModel(R.mipmap.homeicon02, "新知共享", "https://app.example/" + Constants.SPECIAL_AREA));
        tagModelList.add(new MineModel(R.mipmap.homeicon03, "书课商城", "https://app.example/" + Constants.SHOPPING_MALL));
        tagModelList.add(new MineModel(R.mipmap.homeicon04, "模拟考试", "https://app.example/" + Constants.MOCK));
        tagModelList.add(new MineModel(R.mipmap.homeicon05, "考试报名", "https://app.example/" + Constants.EXAM_SIGN));
        tagModelList.add(new MineModel(R.mipmap.homeicon06, "认证查询", "https://app.example/" + Constants.SEARCH_INDEX));
    }

    private void initAdapter() {
        // Three columns, so the six shortcuts fill two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        homeTag.setLayoutManager(layoutManager);
        homeAdapter = new BaseQuickAdapter<MineModel, BaseViewHolder>(R.layout.adapter_home_view_01) {
            @Override
            protected void convert(BaseViewHolder viewHolder, MineModel homeTagModel) {
                viewHolder.setText(R.id.view_title, homeTagModel.getTitle());
                viewHolder.setImageResource(R.id.view_icon, homeTagModel.getIcon());
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The page opens only when isFastClick returns true. The same guard wraps
                        // every web-page launch in this class.
                        if (NoDoubleClickListener.isFastClick()) {
                            Intent intent = new Intent(mContext, X5WebViewActivity.class);
                            intent.putExtra("url", homeTagModel.getUrl());
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        homeTag.setAdapter(homeAdapter);
        // The shortcuts are set right away. Every other list here gets its data later, from a
        // presenter callback.
        homeAdapter.setNewData(tagModelList);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        homeSuperRecycler.setLayoutManager(layoutManager1);
        // Each chief item is a titled row with its own horizontal list. A new layout manager and
        // adapter are attached every time the row is bound, so recycled rows never keep the
        // previous item's products.
        homeChiefModelBaseQuickAdapter = new BaseQuickAdapter<HomeChiefModel, BaseViewHolder>(R.layout.adapter_home_class_title_item) {
            @Override
            protected void convert(BaseViewHolder viewHolder, HomeChiefModel homeChiefModel) {
                viewHolder.setText(R.id.class_title_name, homeChiefModel.getTitle());
                RecyclerView itemRecycler = viewHolder.getView(R.id.class_title_recycler);
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
                layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                itemRecycler.setLayoutManager(layoutManager2);
                initClassItemAdapter(homeChiefModel.getProductVOList(), itemRecycler);
            }
        };
        homeSuperRecycler.setAdapter(homeChiefModelBaseQuickAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        homeHotRecycler.setLayoutManager(layoutManager2);
        // Binds one group from homeHotModels into a nested horizontal list. initHotAdapter builds
        // a new adapter on each bind.
        homeHotModelBaseQuickAdapter = new BaseQuickAdapter<List<HomeHotModel>, BaseViewHolder>(R.layout.adapter_home_class_title_hot_item) {
            @Override
            protected void convert(BaseViewHolder viewHolder, List<HomeHotModel> homeHotModels) {
                LinearLayoutManager layoutManager3 = new LinearLayoutManager(mContext);
                layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
                RecyclerView itemRecycler = viewHolder.getView(R.id.item_recycler);
                itemRecycler.setLayoutManager(layoutManager3);
                initHotAdapter(itemRecycler, homeHotModels);
            }
        };
        homeHotRecycler.setAdapter(homeHotModelBaseQuickAdapter);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getActivity());
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        homeShareTitleRecycler.setLayoutManager(layoutManager3);
        // Horizontal share-category titles. The checked title is dark, and binding it fills
        // home_share_img_frame with a HomeShareFragment for that category.
        homeShareModelBaseQuickAdapter = new BaseQuickAdapter<HomeShareModel, BaseViewHolder>(R.layout.adapter_home_class_share_item) {
            @Override
            protected void convert(BaseViewHolder viewHolder, HomeShareModel homeShareModel) {
                viewHolder.setText(R.id.share_item_title, homeShareModel.getName());
                // Replacing the child fragment happens during binding. Any rebind of the checked
                // row, including the notify after a click, replaces it with a fresh fragment.
                if (homeShareModel.isCheck()) {
                    viewHolder.setTextColor(R.id.share_item_title, getResources().getColor(com.example.baselibrary.R.color.color_333333));
                    HomeShareFragment shareFragment = new HomeShareFragment();
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.replace(R.id.home_share_img_frame, shareFragment);
                    Bundle args = new Bundle();
                    args.putString("name",homeShareModel.getName());
                    // The cast requires the list object to implement Serializable at runtime.
                    // Otherwise it throws ClassCastException.
                    args.putSerializable("list", (Serializable) homeShareModel.getAutismVOList());
                    shareFragment.setArguments(args);
                    transaction.commit();
                } else {
                    viewHolder.setTextColor(R.id.share_item_title, getResources().getColor(com.example.baselibrary.R.color.color_A7B0B6));
                }
                // Hides the divider on the last title only. This depends on homeShareModels being
                // the list the adapter shows.
                if (viewHolder.getAbsoluteAdapterPosition() == homeShareModels.size() - 1) {
                    viewHolder.getView(R.id.share_item_line).setVisibility(View.GONE);
                } else {
                    viewHolder.getView(R.id.share_item_line).setVisibility(View.VISIBLE);
                }
                viewHolder.getView(R.id.share_item_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks only the tapped position and clears every other one, so exactly
                        // one category stays selected. The fragment is replaced for the tapped
                        // position.
                        for (int i = 0; i < homeShareModels.size(); i++) {
                            if (i == viewHolder.getAbsoluteAdapterPosition()) {
                                homeShareModels.get(i).setCheck(true);
                                HomeShareFragment shareFragment = new HomeShareFragment();
                                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                                transaction.replace(R.id.home_share_img_frame, shareFragment);
                                Bundle args = new Bundle();
                                args.putString("name",homeShareModel.getName());
                                args.putSerializable("list", (Serializable) homeShareModels.get(viewHolder.getAbsoluteAdapterPosition()).getAutismVOList());
                                shareFragment.setArguments(args);
                                transaction.commit();
                            } else {
                                homeShareModels.get(i).setCheck(false);
                            }
                        }
                        // Rebinds every title so the colors match the new check flags.
                        homeShareModelBaseQuickAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        homeShareTitleRecycler.setAdapter(homeShareModelBaseQuickAdapter);

        LinearLayoutManager layoutManager4 = new LinearLayoutManager(getActivity());
        layoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        homeClassRecycler.setLayoutManager(layoutManager4);
        // Vertical list of open courses. Each row shows name, category, video count, price and
        // image, and a tap opens the course detail page.
        homeOpenModelBaseQuickAdapter = new BaseQuickAdapter<HomeOpenModel, BaseViewHolder>(R.layout.adapter_home_class_class_item) {
            @Override
            protected void convert(BaseViewHolder viewHolder, HomeOpenModel homeOpenModel) {
                viewHolder.setText(R.id.item_title, homeOpenModel.getCourseName());
                viewHolder.setText(R.id.item_content, homeOpenModel.getCategoryName() + "  |  " + "视频数量：" + homeOpenModel.getClassHour() + "个");
                // Only a price of exactly 0 shows 免费.
                if (homeOpenModel.getPrice().doubleValue() == 0) {
                    viewHolder.setText(R.id.item_money, "免费");
                } else {
                    viewHolder.setText(R.id.item_money, "" + homeOpenModel.getPrice());
                }
                ImageView imageView = viewHolder.getView(R.id.item_img);
                GlideUtils.loadGrayscaleImage(getActivity(), homeOpenModel.getPicture(), imageView, 5, true, true, true, true);
                // INVISIBLE on the last row keeps the divider's space, so every row stays the same
                // height while the line is hidden.
                if (viewHolder.getAbsoluteAdapterPosition() == homeOpenModels.size() - 1) {
                    viewHolder.getView(R.id.item_line).setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.getView(R.id.item_line).setVisibility(View.VISIBLE);
                }
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NoDoubleClickListener.isFastClick()) {
                            Intent intent = new Intent(mContext, X5WebViewActivity.class);
                            // The detail address is the base plus COURSE_DETAIL, then id= and the
                            // course id.
                            intent.putExtra("url", "https://app.example/" + Constants.COURSE_DETAIL + "id=" + homeOpenModel.getCourseId());
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        homeClassRecycler.setAdapter(homeOpenModelBaseQuickAdapter);

        LinearLayoutManager layoutManager5 = new LinearLayoutManager(getActivity());
        layoutManager5.setOrientation(LinearLayoutManager.HORIZONTAL);
        homeInformationRecycler.setLayoutManager(layoutManager5);
        LinearLayoutManager layoutManager6 = new LinearLayoutManager(getActivity());
        layoutManager6.setOrientation(LinearLayoutManager.HORIZONTAL);
        homeInformationRecycler1.setLayoutManager(layoutManager6);

        // One adapter serves both column-tab lists, so they always show the same titles and the
        // same check state.
        homeNewsTitleModelBaseQuickAdapter = new BaseQuickAdapter<ArticleColumnListModel, BaseViewHolder>(R.layout.adapter_home_information_title_item) {
            @Override
            protected void convert(BaseViewHolder viewHolder, ArticleColumnListModel homeNewsTitleModel) {
                CustomTextView textView = viewHolder.getView(R.id.item_title);
                if (homeNewsTitleModel.isCheck()) {
                    viewHolder.getView(R.id.item_layout).setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_e8f5fd_15dp);
                    viewHolder.getView(R.id.item_line).setVisibility(View.VISIBLE);
                    viewHolder.setTextColor(R.id.item_title, 0xFF333333);
                    textView.setTextSize(17);
                    // Binding the checked tab moves the pager to its position. ViewPager fires
                    // onPageSelected only when the item changes, so this does not loop back
                    // through the listener.
                    homeNewsPager.setCurrentItem(viewHolder.getAbsoluteAdapterPosition());
                } else {
                    viewHolder.getView(R.id.item_layout).setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_f8f8f8_15dp);
                    viewHolder.getView(R.id.item_line).setVisibility(View.GONE);
                    viewHolder.setTextColor(R.id.item_title, 0xFF7B797A);
                    textView.setTextSize(15);
                }
                viewHolder.setText(R.id.item_title, homeNewsTitleModel.getColumnTitle());
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Marks the tapped column as the only checked one and moves the pager to
                        // it. onPageSelected then repeats the same flag update.
                        for (int i = 0; i < homeNewsTitleModels.size(); i++) {
                            if (i == viewHolder.getAbsoluteAdapterPosition()) {
                                homeNewsTitleModels.get(i).setCheck(true);
                                homeNewsPager.setCurrentItem(viewHolder.getAbsoluteAdapterPosition());
                            } else {
                                homeNewsTitleModels.get(i).setCheck(false);
                            }
                        }
                        homeNewsTitleModelBaseQuickAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        homeInformationRecycler.setAdapter(homeNewsTitleModelBaseQuickAdapter);
        // Sharing the adapter keeps the sticky and inline tab strips in step after any notify.
        homeInformationRecycler1.setAdapter(homeNewsTitleModelBaseQuickAdapter);
        // Pages come from the child fragment manager. getHomeNewsTitle fills them in later through
        // setHomeNewsTitleModels.
        newsPagerAdapter = new HomeNewsPagerAdapter(getChildFragmentManager());
        homeNewsPager.setAdapter(newsPagerAdapter);
        // Starts on the first page. The adapter has no fragments yet, so the first column is shown
        // once they arrive.
        homeNewsPager.setCurrentItem(0);
    }


    /**
     * Builds a horizontal adapter for one group of hot courses. It is recreated on every outer
     * bind and gets the group as its data.
     */
    private void initHotAdapter(RecyclerView itemRecycler, List<HomeHotModel> homeHotModels) {
        BaseQuickAdapter<HomeHotModel, BaseViewHolder> adapter = new BaseQuickAdapter<HomeHotModel, BaseViewHolder>(R.layout.adapter_home_class_hot_item) {
            @Override
            protected void convert(BaseViewHolder viewHolder, HomeHotModel homeHotModel) {
                viewHolder.setText(R.id.msg_item_tag, homeHotModel.getCategoryName());
                viewHolder.setText(R.id.msg_item_title, homeHotModel.getCourseName());
                viewHolder.setText(R.id.msg_item_num, "视频数量：" + homeHotModel.getClassHour() + "个");
                // A price of 0 hides the currency symbol and shows 免费.
                if (homeHotModel.getPrice().doubleValue() == 0) {
                    viewHolder.getView(R.id.msg_item_symbol).setVisibility(View.INVISIBLE);
                    viewHolder.setText(R.id.msg_item_money, "免费");
                } else {
                    viewHolder.setText(R.id.msg_item_money, "" + homeHotModel.getPrice());
                    viewHolder.getView(R.id.msg_item_symbol).setVisibility(View.VISIBLE);
                }
                ImageView imageView = viewHolder.getView(R.id.msg_item_icon);
                // Loads the picture in grayscale with the same numeric argument as the other
                // course lists. The last two flags differ from those used by the open-course rows.
                GlideUtils.loadGrayscaleImage(getActivity(), homeHotModel.getPicture(), imageView, 5, true, true, false, false);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NoDoubleClickListener.isFastClick()) {
                            Intent intent = new Intent(mContext, X5WebViewActivity.class);
                            // Goes to the same detail route as the open-course rows, keyed by the
                            // course id.
                            intent.putExtra("url", "https://app.example/" + Constants.COURSE_DETAIL + "id=" + homeHotModel.getCourseId());
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        itemRecycler.setAdapter(adapter);
        adapter.setNewData(homeHotModels);
    }

    /**
     * Fills one chief row. It uses the hot-course item layout, but puts the course name in the tag
     * slot, the product name in the title slot and the original price in the price slot.
     */
    private void initClassItemAdapter(List<HomeChiefModel.ProductVOListDTO> productVOList, RecyclerView itemRecycler) {
        BaseQuickAdapter<HomeChiefModel.ProductVOListDTO, BaseViewHolder> itemAdapter = new BaseQuickAdapter<HomeChiefModel.ProductVOListDTO, BaseViewHolder>(R.layout.adapter_home_class_hot_item) {
            @Override
            protected void convert(BaseViewHolder viewHolder, HomeChiefModel.ProductVOListDTO productVOListDTO) {
                viewHolder.setText(R.id.msg_item_tag, productVOListDTO.getCourseName());
                viewHolder.setText(R.id.msg_item_title, productVOListDTO.getProductName());
                viewHolder.setText(R.id.msg_item_num, "视频数量：" + productVOListDTO.getClassHour() + "个");
                // An original price of 0 (or none) counts as free.
                if (productVOListDTO.getOriginalPrice() == 0) {
                    viewHolder.setText(R.id.msg_item_money, "免费");
                    viewHolder.getView(R.id.msg_item_symbol).setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.setText(R.id.msg_item_money, "" + productVOListDTO.getOriginalPrice());
                    viewHolder.getView(R.id.msg_item_symbol).setVisibility(View.VISIBLE);
                }
                ImageView imageView = viewHolder.getView(R.id.msg_item_icon);
                GlideUtils.loadGrayscaleImage(getActivity(), productVOListDTO.getListPhoto(), imageView, 5, true, true, false, false);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NoDoubleClickListener.isFastClick()) {
                            Intent intent = new Intent(mContext, X5WebViewActivity.class);
                            // Opens the course detail page by the DTO's course id, not by a
                            // product id.
                            intent.putExtra("url", "https://app.example/" + Constants.COURSE_DETAIL + "id=" + productVOListDTO.getCourseId());
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        itemRecycler.setAdapter(itemAdapter);
        itemAdapter.setNewData(productVOList);
    }

    private void initBanner() {
        // The adapter starts with the empty bannerModels list. Images appear once getBannerUrl
        // appends to it.
        bannerImageAdapter = new BannerImageAdapter<BannerModel>(bannerModels) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerModel data, int position, int size) {
                //图片加载自己实现
                GlideUtils.loadSquareImage(getContext(), data.getImg(), holder.imageView);
            }
        };
        homeBanner.setAdapter(bannerImageAdapter);
        // Lets the banner start and stop with the fragment's lifecycle.
        homeBanner.addBannerLifecycleObserver(this);//添加生命周期观察者
        homeBanner.setIntercept(false);
        // Rectangular indicator. Both widths are 15dp, selected and normal colors come from
        // resources, and a 90dp bottom margin raises it above the banner's lower edge.
        homeBanner.setIndicator(new RectangleIndicator(getActivity()));
        homeBanner.setIndicatorSelectedColorRes(com.example.baselibrary.R.color.color_ffffff);
        homeBanner.setIndicatorWidth(DisplayUtil.dp2px(15), DisplayUtil.dp2px(15));
        IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
        margins.bottomMargin = DisplayUtil.dp2px(90);
        homeBanner.setIndicatorMargins(margins);
        homeBanner.setIndicatorNormalColorRes(com.example.baselibrary.R.color.color_ffffff_30);
    }

    private NestedScrollView homeScroll;

    /**
     * Looks up every view used elsewhere. It also fixes the news pager height, links page changes
     * to the column tabs and registers this fragment for the fixed clicks.
     */
    private void initView(View rootView) {
        homeScroll = rootView.findViewById(R.id.home_scroll);
        homeBanner = rootView.findViewById(R.id.home_banner);
        homeTag = rootView.findViewById(R.id.home_tag);
        homeSearchLayout01 = rootView.findViewById(R.id.home_search_layout_01);
        homeMessageLayout01 = rootView.findViewById(R.id.home_message_layout01);
        homeSearchLayout02 = rootView.findViewById(R.id.home_search_layout_02);
        homeMessageLayout02 = rootView.findViewById(R.id.home_message_layout02);
        homeTitleLayout01 = rootView.findViewById(R.id.home_title_layout01);
        homeTitleLayout02 = rootView.findViewById(R.id.home_title_layout02);
        homeSuperRecycler = rootView.findViewById(R.id.home_super_recycler);
        homeHotRecycler = rootView.findViewById(R.id.home_hot_recycler);
        homeClassTopRightLayout = rootView.findViewById(R.id.home_class_top_right_layout);
        homeClassTopLeftLayout = rootView.findViewById(R.id.home_class_top_left_layout);
        homeClassSuper = rootView.findViewById(R.id.home_class_super);
        homeClassFree = rootView.findViewById(R.id.home_class_free);
        homeClassBottomRightLayout = rootView.findViewById(R.id.home_class_bottom_right_layout);
        homeClassBottomLeftLayout = rootView.findViewById(R.id.home_class_bottom_left_layout);
        homeClassShare = rootView.findViewById(R.id.home_class_share);
        homeClassClass = rootView.findViewById(R.id.home_class_class);
        homeShareLayout = rootView.findViewById(R.id.home_share_layout);
        homeShareTitleRecycler = rootView.findViewById(R.id.home_share_title_recycler);
        homeClassRecycler = rootView.findViewById(R.id.home_class_recycler);
        homeMusicManager = rootView.findViewById(R.id.home_music_manager);
        homeMusicName = rootView.findViewById(R.id.home_music_name);
        homeMusicTeacher = rootView.findViewById(R.id.home_music_teacher);
        homeMusicDuration = rootView.findViewById(R.id.home_music_duration);
        homeTabLayout = rootView.findViewById(R.id.home_tab_layout);
        homeInformationRecycler = rootView.findViewById(R.id.home_information_recycler);
        homeInformationRecycler1 = rootView.findViewById(R.id.home_information_recycler1);
        homeNewsPager = rootView.findViewById(R.id.home_news_pager);
        homeMusicLayout = rootView.findViewById(R.id.home_music_layout);
        homeSongLayout = rootView.findViewById(R.id.home_song_layout);
        homeClassMore01 = rootView.findViewById(R.id.home_class_more_01);
        homeClassMore02 = rootView.findViewById(R.id.home_class_more_02);
        homeShareMore03 = rootView.findViewById(R.id.home_share_more_03);
        homeRightIcon=rootView.findViewById(R.id.home_right_icon);
        Point outSize = new Point();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(outSize);
        int realHeight = outSize.y;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) homeNewsPager.getLayoutParams();
        // The pager gets a fixed height equal to the full display height. Its pages take that
        // height inside the scroll view, and the bottom-of-scroll check measures against it.
        layoutParams.height = realHeight;
        homeNewsPager.setLayoutParams(layoutParams);
        homeNewsPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < homeNewsTitleModels.size(); i++) {
                    if (i == position) {
                        homeNewsTitleModels.get(i).setCheck(true);
                    } else {
                        homeNewsTitleModels.get(i).setCheck(false);
                    }
                }
                homeNewsTitleModelBaseQuickAdapter.notifyDataSetChanged();
            }
        });
        // The selected tab of each pair starts at 15 and the other at 13. onClick swaps these
        // sizes when the selection changes.
        homeClassSuper.setTextSize(DisplayUtil.px2sp(DisplayUtil.dp2px(15)));
        homeClassFree.setTextSize(DisplayUtil.px2sp(DisplayUtil.dp2px(13)));
        homeClassShare.setTextSize(DisplayUtil.px2sp(DisplayUtil.dp2px(15)));
        homeClassClass.setTextSize(DisplayUtil.px2sp(DisplayUtil.dp2px(13)));
        homeTag.setNestedScrollingEnabled(false);

        // Every id wired here has a case in onClick. A new view needs both a registration here and
        // a case there.
        homeClassSuper.setOnClickListener(this);
        homeClassFree.setOnClickListener(this);
        homeClassShare.setOnClickListener(this);
        homeClassClass.setOnClickListener(this);
        homeMusicManager.setOnClickListener(this);
        homeMusicLayout.setOnClickListener(this);
        homeSongLayout.setOnClickListener(this);
        homeClassMore01.setOnClickListener(this);
        homeClassMore02.setOnClickListener(this);
        homeShareMore03.setOnClickListener(this);
        homeSearchLayout01.setOnClickListener(this);
        homeSearchLayout02.setOnClickListener(this);
        homeMessageLayout01.setOnClickListener(this);
        homeMessageLayout02.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each pair of section tabs toggles its two layouts and its two lists together, and swaps
        // the 15/13 text sizes.
        switch (view.getId()) {
            // Shows the chief course list and its indicator layout, and hides the hot list.
            case R.id.home_class_super:
                homeClassTopRightLayout.setVisibility(View.GONE);
                homeHotRecycler.setVisibility(View.GONE);
                homeClassTopLeftLayout.setVisibility(View.VISIBLE);
                homeSuperRecycler.setVisibility(View.VISIBLE);
                homeClassSuper.setTextSize(DisplayUtil.px2sp(DisplayUtil.dp2px(15)));
                homeClassFree.setTextSize(DisplayUtil.px2sp(DisplayUtil.dp2px(13)));
                break;
            // Shows the hot course list and hides the chief list.
            case R.id.home_class_free:
                homeClassTopLeftLayout.setVisibility(View.GONE);
                homeSuperRecycler.setVisibility(View.GONE);
                homeClassTopRightLayout.setVisibility(View.VISIBLE);
                homeHotRecycler.setVisibility(View.VISIBLE);
                homeClassFree.setTextSize(DisplayUtil.px2sp(DisplayUtil.dp2px(15)));
                homeClassSuper.setTextSize(DisplayUtil.px2sp(DisplayUtil.dp2px(13)));
                break;
            // Shows the share section and hides the open-course list.
            case R.id.home_class_share:
                homeClassBottomRightLayout.setVisibility(View.GONE);
                homeClassRecycler.setVisibility(View.GONE);
                homeClassBottomLeftLayout.setVisibility(View.VISIBLE);
                homeShareLayout.setVisibility(View.VISIBLE);
                homeClassShare.setTextSize(DisplayUtil.px2sp(DisplayUtil.dp2px(15)));
                homeClassClass.setTextSize(DisplayUtil.px2sp(DisplayUtil.dp2px(13)));
                break;
            // Shows the open-course list and hides the share section.
            case R.id.home_class_class:
                homeClassBottomRightLayout.setVisibility(View.VISIBLE);
                homeClassRecycler.setVisibility(View.VISIBLE);
                homeClassBottomLeftLayout.setVisibility(View.GONE);
                homeShareLayout.setVisibility(View.GONE);
                homeClassShare.setTextSize(DisplayUtil.px2sp(DisplayUtil.dp2px(13)));
                homeClassClass.setTextSize(DisplayUtil.px2sp(DisplayUtil.dp2px(15)));
                break;
            case R.id.home_music_layout:
                // Passes the current audio id and the last broadcast duration, which may still be
                // 0.
                SongDetailActivity.start(getActivity(),indexModel.getXuanId(),duration);
                break;
            case R.id.home_music_manager:
                // The shared flag is set before the host callback runs, so the callback can
                // already see it.
                Constants.fragmentShow=true;
                callback.onStartMusicClick(indexModel.getXuanId());
                break;
            case R.id.home_message_layout01:
            // Both the inline and the sticky message icons open the same messages page.
            case R.id.home_message_layout02:
                if (NoDoubleClickListener.isFastClick()) {
                    Intent intent = new Intent(mContext, X5WebViewActivity.class);
                    intent.putExtra("url", "https://app.example/" + Constants.MY_NEWS);
                    startActivity(intent);
                }
                break;
            case R.id.home_search_layout_01:
            // Both search entries open the same global search page.
            case R.id.home_search_layout_02:
                if (NoDoubleClickListener.isFastClick()) {
                    Intent intent = new Intent(mContext, X5WebViewActivity.class);
                    intent.putExtra("url", "https://app.example/" + Constants.GLOBAL_SEARCH);
                    startActivity(intent);
                }
                break;
            case R.id.home_share_more_03:
                if (NoDoubleClickListener.isFastClick()) {
                    // Opens a page for each checked category. The click handler keeps one checked,
                    // and getHomeShareList checks the first, so normally one page opens.
                    // Uri.encode makes the name safe inside the query.
                    for (int i = 0; i < homeShareModels.size(); i++) {
                        if (homeShareModels.get(i).isCheck()) {
                            Intent intent = new Intent(mContext, X5WebViewActivity.class);
                            intent.putExtra("url", "https://app.example/" + Constants.AUTISM_SPEAKS + "classId=" + homeShareModels.get(i).getAutismClassificationId() + "&name=" + Uri.encode(homeShareModels.get(i).getName()));
                            startActivity(intent);
                        }
                    }
                }
                break;
            case R.id.home_song_layout:
                SongListActivity.start(getActivity());
                break;
            case R.id.home_class_more_02:
                // The target depends on which bottom section is visible: the share area's page or
                // the course list's page.
                if (homeShareLayout.getVisibility() == View.VISIBLE) {
                    if (NoDoubleClickListener.isFastClick()) {
                        Intent intent = new Intent(mContext, X5WebViewActivity.class);
                        intent.putExtra("url", "https://app.example/" + Constants.SPECIAL_AREA);
                        startActivity(intent);
                    }
                } else {
                    if (NoDoubleClickListener.isFastClick()) {
                        Intent intent = new Intent(mContext, X5WebViewActivity.class);
                        intent.putExtra("url", "https://app.example/" + Constants.HOME_COURSE);
                        startActivity(intent);
                    }
                }
                break;
            // Opens the course list page no matter which top section is showing.
            case R.id.home_class_more_01:
                if (NoDoubleClickListener.isFastClick()) {
                    Intent intent = new Intent(mContext, X5WebViewActivity.class);
                    intent.putExtra("url", "https://app.example/" + Constants.HOME_COURSE);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * A null list is ignored. Otherwise the new banners are appended after any already shown.
     */
    @Override
    public void getBannerUrl(List<BannerModel> bannerModelList) {
        if (bannerModelList != null) {
            bannerModels.addAll(bannerModelList);
            bannerImageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getHomeIndex(HomeIndexModel indexModel) {
        // A null model keeps the previous indexModel and the strip text.
        if (indexModel != null) {
            this.indexModel = indexModel;
            homeMusicName.setText(indexModel.getTitle());
            homeMusicTeacher.setText("主讲老师：" + indexModel.getLecturer());
            homeMusicDuration.setText("时长：" + indexModel.getAudioTime());
        }
    }

    /**
     * Appends, so a second response would add its rows after the first. The field list is then
     * handed to the adapter.
     */
    @Override
    public void getHomeChief(List<HomeChiefModel> homeChiefModels) {
        if (homeChiefModels != null) {
            this.homeChiefModels.addAll(homeChiefModels);
            homeChiefModelBaseQuickAdapter.setNewData(this.homeChiefModels);
        }
    }

    @Override
    public void getHomeHot(List<HomeHotModel> homeHotModelList) {
        if (homeHotModelList != null) {
            // Splits the flat list with AndroidUtils.splistList, passing 3. Each resulting list
            // becomes one outer row.
            List<List<HomeHotModel>> lists = AndroidUtils.splistList(homeHotModelList, 3);
            homeHotModels.addAll(lists);
            homeHotModelBaseQuickAdapter.setNewData(homeHotModels);
        }
    }

    /**
     * Keeps only tabs that have courses, then sets up the share and course sections from how many
     * remain. With none left the whole block is hidden.
     */
    @Override
    public void getHomeTab(List<HomeTabModel> homeTabModelList) {
        if (homeTabModelList != null && homeTabModelList.size() != 0) {
            homeTabLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < homeTabModelList.size(); i++) {
                if (1 == homeTabModelList.get(i).getHaveCourse()) {
                    homeTabModels.add(homeTabModelList.get(i));
                }
            }
            // One tab: type 1 loads the share list and shows the share area. Any other type loads
            // open courses for that category. Its name goes on the first label, and the second
            // label and right icon are hidden.
            if (1 == homeTabModels.size()) {
                if (1 == homeTabModels.get(0).getType()) {
                    shareListPresenter.setHomeShareList();
                    homeShareLayout.setVisibility(View.VISIBLE);
                    homeClassRecycler.setVisibility(View.GONE);
                } else {
                    openListPresenter.setHomeOpenList(homeTabModels.get(0).getCourseCategoryId());
                    homeShareLayout.setVisibility(View.GONE);
                    homeClassRecycler.setVisibility(View.VISIBLE);
                }
                homeClassShare.setText(homeTabModels.get(0).getCategoryName());
                homeClassClass.setVisibility(View.GONE);
                homeRightIcon.setVisibility(View.GONE);
            } else if (2 == homeTabModels.size()) {
                if (1 == homeTabModels.get(0).getType()) {
                    openListPresenter.setHomeOpenList(homeTabModels.get(1).getCourseCategoryId());
                    homeShareLayout.setVisibility(View.VISIBLE);
                    homeClassRecycler.setVisibility(View.GONE);
                } else {
                    openListPresenter.setHomeOpenList(homeTabModels.get(0).getCourseCategoryId());
                    homeShareLayout.setVisibility(View.VISIBLE);
                    homeClassRecycler.setVisibility(View.GONE);
                }
                shareListPresenter.setHomeShareList();
                // For example, with [type 2 "A", type 1 "B"], open courses load for A, shareIndex
                // is 1, the share label shows B and the class label shows A.
                int shareIndex = 1 == homeTabModels.get(0).getType() ? 0 : 1;
                homeClassShare.setText(homeTabModels.get(shareIndex).getCategoryName());
                homeClassClass.setText(homeTabModels.get(1 - shareIndex).getCategoryName());
            }
        } else {
            homeTabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getHomeShareList(List<HomeShareModel> homeShareModelList) {
        if (homeShareModelList != null && homeShareModelList.size() != 0) {
            // Checking the first category before handing over the list makes its binding fill the
            // share image frame right away.
            homeShareModelList.get(0).setCheck(true);
            homeShareModels.addAll(homeShareModelList);
            homeShareModelBaseQuickAdapter.setNewData(homeShareModels);
        }
    }

    @Override
    public void getHomeOpenList(List<HomeOpenModel> homeOpenModelList) {
        // An empty or null list leaves the current open courses in place.
        if (homeOpenModelList != null && homeOpenModelList.size() != 0) {
            homeOpenModels.addAll(homeOpenModelList);
            homeOpenModelBaseQuickAdapter.setNewData(homeOpenModels);
        }
    }

    @Override
    public void getHomeNewsTitle(List<ArticleColumnListModel> homeNewsTitleModelList) {
        if (homeNewsTitleModelList != null && homeNewsTitleModelList.size() != 0) {
            // The first column starts checked, so binding it moves the pager to page 0.
            homeNewsTitleModelList.get(0).setCheck(true);
            for (int i = 0; i < homeNewsTitleModelList.size(); i++) {
                // One news fragment per column, keyed by the column code, in list order. Scroll
                // loading relies on this order matching the pager.
                baseFragmentList.add(HomeNewsListFragment.newInstance(homeNewsTitleModelList.get(i).getColumnCode()));
            }
            // The pager receives its fragments before the titles are bound, so tab binding can
            // select an existing page.
            newsPagerAdapter.setHomeNewsTitleModels(baseFragmentList);
            homeNewsTitleModels.addAll(homeNewsTitleModelList);
            homeNewsTitleModelBaseQuickAdapter.setNewData(homeNewsTitleModels);
        }
        // Runs even when the list is null or empty, so the loading shown in init is always
        // dismissed once this response arrives.
        disLoading();
    }

    @Override
    public void getMsgNum(int msgNum) {
        // One badge view per message layout is created on the first call and reused; a count of
        // 0 hides it.
        if (msgBadge01 == null) {
            msgBadge01 = new QBadgeView(getActivity()).bindTarget(homeMessageLayout01)
                    .setBadgeTextColor(Color.WHITE)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setBadgePadding(0, false).setShowShadow(true);
            msgBadge02 = new QBadgeView(getActivity()).bindTarget(homeMessageLayout02)
                    .setBadgeTextColor(Color.WHITE)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setBadgePadding(0, false).setShowShadow(true);
        }
        // Both badges get the same count, so the inline and sticky message icons always agree.
        msgBadge01.setBadgeNumber(msgNum);
        msgBadge02.setBadgeNumber(msgNum);
    }

    /**
     * Reads the song at the given index from SongsCollector and shows its title, artist and
     * formatted duration in the strip.
     */
    private void updateBottomMes(int current_number) {
        Song song = SongsCollector.getSong(current_number);
        this.homeMusicName.setText(song.getTitle());
        this.homeMusicTeacher.setText("主讲老师："+song.getArtist());
        // The duration is cast to int and treated as milliseconds by durationToString.
        this.homeMusicDuration.setText("时长："+ durationToString((int) song.getDuration()));
    }

    /**
     * Formats milliseconds as mm:ss, padding each part to two digits. For example, 125000 gives
     * sec 125, min 2, sec 5, so the result is "02:05". Minutes of 100 or more print with all their
     * digits, for example "100:00".
     */
    public String durationToString(int duration) {
        int sec = duration / 1000;
        int min = sec / 60;
        sec = sec % 60;
        StringBuilder sb = new StringBuilder();
        if (min < 10)
            sb.append(0);
        sb.append(min);
        sb.append(':');
        if (sec < 10)
            sb.append(0);
        sb.append(sec);
        return sb.toString();
    }
    /**
     * Unregisters on the same activity the receivers were registered with in initReceiver. The
     * null checks skip receivers that were never created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (statusChangedReceiver!=null){
            getActivity().unregisterReceiver(statusChangedReceiver);
        }
        if (progressBarReceiver!=null){
            getActivity().unregisterReceiver(progressBarReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is null until initHttp runs, so the check skips the request until then.
        // After that, every resume refreshes the badge count.
        if (msgPresenter != null) {
            msgPresenter.setMsgNum();
        }
    }
}
