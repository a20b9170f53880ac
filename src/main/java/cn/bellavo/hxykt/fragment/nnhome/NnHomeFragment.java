/*
 * Builds the home screen: a tab strip paired with a ViewPager, a headline marquee, and buttons for
 * sign-in, search and messages. init runs initView, initData, initAdapter and initHttp in that
 * order. initData builds tabModelList and baseFragmentList in one pass, so tab position i and
 * pager page i refer to the same entry. The marquee is filled when the advertising request answers
 * through onGetAdvertisingUrl, and bannerRecords is kept parallel to the marquee lines. Unread
 * counts arrive through getMsgNum after onResume or a BadgeNumEvent, and page changes and button
 * taps go to the user-track presenter when the user has agreed and device info exists.
 */
package cn.bellavo.hxykt.fragment.nnhome;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.activity.home.MessageActivity;
import cn.bellavo.hxykt.activity.home.SearchActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.MineSignActivity;
import cn.bellavo.hxykt.adapter.MyFragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.callback.CompositeTabCallback;
import cn.bellavo.hxykt.callback.NnWebCallback;
import cn.bellavo.hxykt.databinding.FragmentNnHomeBinding;
import cn.bellavo.hxykt.eventbus.HomeGuideEvent;
import cn.bellavo.hxykt.eventbus.MainGuideEvent;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.example.baselibrary.R;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.example.baselibrary.datebase.record.BannerRecord;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.ThemeUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.marqueeview.MarqueeView;
import com.example.push.event.BadgeNumEvent;
import com.bellavo.networklibrary.home.model.UserTrackModel;
import com.bellavo.networklibrary.home.presenter.MsgPresenter;
import com.bellavo.networklibrary.home.presenter.UserTrackPresenter;
import com.bellavo.networklibrary.home.presenter.imp.MsgPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.UserTrackPresenterImp;
import com.bellavo.networklibrary.home.view.MsgView;
import com.bellavo.networklibrary.home.view.UserTrackView;
import com.bellavo.networklibrary.newhome.presenter.QuestionPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.QuestionPresenterImp;
import com.bellavo.networklibrary.newhome.view.QuestionView;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：首页
 * package：cn.bellavo.hxykt.fragment.nnhome
 */
public class NnHomeFragment extends BaseFragment implements NoClickListener, MsgView, UserTrackView, QuestionView {

    /**
     * Set in init; every view access goes through it, so the other methods only work after init
     * has run.
     */
    private FragmentNnHomeBinding binding;

    private MsgPresenter msgPresenter;
    private MyFragmentPagerAdapter pagerAdapter;
    /**
     * Tab models in display order, matching baseFragmentList and the tab strip by index. Each also
     * holds its checked state, which onPageSelected rewrites.
     */
    private List<BaseTitleModel> tabModelList = new ArrayList<>();
    /**
     * Marquee entries with jumpFlag 1, in the same order as the lines handed to the marquee, so a
     * clicked line's position indexes this list.
     */
    private List<BannerRecord> bannerRecords = new ArrayList<>();
    /**
     * Pager pages, one per tab model, built in initData and handed to the adapter in initAdapter.
     */
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    private UserTrackPresenter userTrackPresenter;

    /**
     * initData passes the value held at that moment to each web-link tab page, so this must be set
     * before the view is created to reach them.
     */
    private NnWebCallback webCallback;

    private QuestionPresenter questionPresenter;

    public void setWebCallback(NnWebCallback webCallback) {
        this.webCallback = webCallback;
    }

    @Override
    protected int getLayoutId() {
        return cn.bellavo.hxykt.R.layout.fragment_nn_home;
    }

    @Override
    protected View init(View view) {
        // The binding comes first because every init step reads views through it. Registering here
        // pairs with the unregister in onDestroy.
        binding = FragmentNnHomeBinding.bind(view);
        EventBus.getDefault().register(this);

        // initView attaches the page listener before any tabs exist. The listener only uses the
        // track presenter from initHttp once a page is later selected. initAdapter follows
        // initData so the adapter receives the filled fragment list.
        initView();
        initData();
        initAdapter();
        initHttp();
        return view;
    }

    private void initMarqueeView() {
        // position is the marquee line index. onGetAdvertisingUrl adds a line and a record
        // together, so it indexes bannerRecords directly. The empty check ignores clicks when the
        // last response kept no entries.
        binding.homeNewMarquee.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                if (!bannerRecords.isEmpty()) {
                    SearchActivity.start(mContext, bannerRecords.get(position));
                }
            }
        });
    }


    private void initHttp() {
        msgPresenter = new MsgPresenterImp(this);
        userTrackPresenter = new UserTrackPresenterImp(this);
        questionPresenter = new QuestionPresenterImp(this);
        // The presenters report back through this fragment's view callbacks. Only the recent-news
        // advertising request is sent at start; the unread count waits for onResume.
        questionPresenter.onSetQuestionAdvertising(Constants.AppHomeRecentNews);
    }


    private void initAdapter() {
        // The child fragment manager ties the pages to this fragment's lifecycle. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the shown page reaches resumed.
        pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), MyFragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.homeNewPager.setAdapter(pagerAdapter);
        pagerAdapter.setBaseFragmentList(baseFragmentList);
    }

    private void initData() {
        tabModelList.clear();

        // Two fixed tabs are created: 推荐, which starts checked, and 免费. Each stores its mipmap id
        // as a decimal string in backgroundPath, which onPageSelected turns back into a resource
        // with Integer.parseInt.
        int numberTabs = 2;
        for (int i = 0; i < numberTabs; i++) {
            BaseTitleModel tabModel = new BaseTitleModel();
            if (i == 0) {
                tabModel.setCheck(true);
                tabModel.setTitle("推荐");
                tabModel.setTrackingCode(2503111);
                tabModel.setBackgroundPath(String.valueOf(R.mipmap.tab_bg_icon_white));
            } else if (i == 1) {
                tabModel.setTitle("免费");
                tabModel.setTrackingCode(2503114);
                tabModel.setBackgroundPath(String.valueOf(R.mipmap.tab_bg_icon_white));
            }
            tabModelList.add(tabModel);
        }

        // Cached home banner JSON becomes extra tabs. Walking backwards and inserting each at
        // index 1 keeps cache order between the fixed tabs. With entries A and B, B goes in first
        // giving [推荐, B, 免费], then A giving [推荐, A, B, 免费].
        if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("SP_APP_HOME"))) {
            HomeNewBannerModel homeNewBannerModel = JSON.parseObject(SPUtils.getInstance("app_info").getString("SP_APP_HOME"), HomeNewBannerModel.class);
            for (int i = homeNewBannerModel.getData().size() - 1; i >= 0; i--) {
                BannerRecord bannerRecord = homeNewBannerModel.getData().get(i);
                BaseTitleModel tabModel = new BaseTitleModel();
                // A title starting with $$ gets an empty label. Otherwise the label is the text
                // before the first $$, e.g. "X$$Y" shows "X".
                if (bannerRecord.getBannerTitle().startsWith("$$")) {
                    int chinese = bannerRecord.getBannerTitle().split("\\$\\$").length;
                    tabModel.setTitle("");
                } else {
                    String[] title = bannerRecord.getBannerTitle().split("\\$\\$");
                    int chinese = title.length;
                    tabModel.setTitle(title[0]);
                }
                tabModel.setJumpLink(bannerRecord.getJumpLink());
                tabModel.setBannerLink(bannerRecord.getBannerLink());
                tabModelList.add(1, tabModel);
            }
        }

        // One page per tab, chosen by title. Any other title gets a web-link page opened at the
        // tab's jump link and given webCallback. That includes every banner tab unless its label
        // equals one of the three known titles.
        for (int i = 0; i < tabModelList.size(); i++) {
            String title = tabModelList.get(i).getTitle();
            if ("推荐".equals(title)) {
                baseFragmentList.add(NnHomeRecommendFragment.newInstance());
            } else if ("认证课程".equals(title)) {
                baseFragmentList.add(NnHomeCourseFragment.newInstance());
            } else if ("免费".equals(title)) {
                baseFragmentList.add(NnnHomePublicFragment.newInstance());
            } else {
                NnHomeActivityFragment homeActivityFragment = NnHomeActivityFragment.newInstanceLink(tabModelList.get(i).getJumpLink());
                homeActivityFragment.setWebCallback(webCallback);
                baseFragmentList.add(homeActivityFragment);
            }
        }


        int spaceWidth = 4;

        // The limit equals the tab count, so no page is destroyed when the user moves away from
        // it.
        binding.homeNewPager.setOffscreenPageLimit(tabModelList.size());
        // The strip starts at position 0 with a spacing of 4. A tap moves the strip and switches
        // the pager, which fires onPageSelected when the page actually changes.
        binding.homeNewTab.setData(spaceWidth, tabModelList, 0, new CompositeTabCallback() {
            @Override
            public void onTabSelect(int position) {
                binding.homeNewTab.moveToPosition(position);
                binding.homeNewPager.setCurrentItem(position);
            }
        });


    }

    private void initView() {
        binding.homeNewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Runs for swipes and tab taps alike. The check flags are rewritten so that
                // exactly the selected tab model is checked.
                binding.homeNewPager.requestLayout();

                for (int i = 0; i < tabModelList.size(); i++) {
                    if (i == position) {
                        tabModelList.get(i).setCheck(true);
                    } else {
                        tabModelList.get(i).setCheck(false);
                    }
                }

                binding.homeNewTab.moveToPosition(position);

                // In skin type 2 only, the header background follows the tab. Fixed tabs with a
                // background use their stored resource id. Other tabs use the white tab background
                // when backgroundPath is empty, and otherwise load it through Glide. Posting runs
                // this after the current callback returns.
                if (2 == ThemeUtil.mSkinType) {
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            BaseTitleModel baseTitleModel = tabModelList.get(position);

                            if ((baseTitleModel.getTitle().equals("推荐") || baseTitleModel.getTitle().equals("认证课程") || baseTitleModel.getTitle().equals("免费"))
                                    && !TextUtils.isEmpty(baseTitleModel.getBackgroundPath())) {
                                binding.homeNewBannerBg.setImageResource(Integer.parseInt(baseTitleModel.getBackgroundPath()));
                            } else {
                                if (TextUtils.isEmpty(baseTitleModel.getBackgroundPath())) {
                                    binding.homeNewBannerBg.setImageResource(R.mipmap.tab_bg_icon_white);
                                } else {
                                    GlideUtils.loadSquareImage(mContext, baseTitleModel.getBackgroundPath(), binding.homeNewBannerBg);
                                }
                            }
                        }
                    });
                }

                // A page view is tracked only when app_agree is stored and device info exists. The
                // user id is added only when logged in, so views without a login are still sent
                // with the tab's tracking code.
                if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree")) && getDeviceInfo() != null) {
                    UserTrackModel userTrackModel = new UserTrackModel(tabModelList.get(position).getTrackingCode(), 6);
                    if (getUserInfo() != null) {
                        userTrackModel.setUserId(getUserInfo().getUserId());
                    }
                    userTrackPresenter.onSaveUserTrack(userTrackModel);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // All four views route their taps to onNoClick through DebounceClickListener.
        binding.homeNewSign.setOnClickListener(new DebounceClickListener(this));
        binding.homeNewSearchLayout.setOnClickListener(new DebounceClickListener(this));
        binding.homeNewMessageLayout.setOnClickListener(new DebounceClickListener(this));
        binding.homeNewMarqueeHint.setOnClickListener(new DebounceClickListener(this));


        // Outside skin type 2, the header, message icon and sign icon are loaded through
        // AppUtils.onLoadImage, each given a bundled mipmap and a file name. In skin type 2, the
        // header is instead set per tab in onPageSelected.
        if (2 != ThemeUtil.mSkinType) {
            AppUtils.onLoadImage(binding.homeNewBannerBg, R.mipmap.home_new_bg, "/homeheadbanner.png");
            AppUtils.onLoadImage(binding.homeNewMessageIcon, R.mipmap.nn_home_icon_02, "/homemessageicon.png");
            AppUtils.onLoadImage(binding.homeNewSign, R.mipmap.nn_home_icon_01, "/homesignupicon.png");
        }

    }

    /**
     * 将第二个Tab的视图发送给引导页
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainGuideEvent event) {
        // Only the child at index 1 of the tab strip is wrapped in a HomeGuideEvent. If the strip
        // has fewer than two children, nothing is posted.
        for (int i = 0; i < binding.homeNewTab.getChildCount(); i++) {
            if (1 == i) {
                View view = binding.homeNewTab.getChildAt(i);
                EventBus.getDefault().post(new HomeGuideEvent(view));
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The marquee stops while the screen is hidden; onResume restarts it only if it holds
        // messages.
        binding.homeNewMarquee.stopFlipping();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread count is refreshed only for a logged-in user. The null check covers a
        // presenter that does not exist yet.
        if (getUserInfo() != null) {
            if (msgPresenter != null) {
                msgPresenter.setMsgNum();
            }
        }

        if (binding.homeNewMarquee.getMessages() != null && !binding.homeNewMarquee.getMessages().isEmpty()) {
            binding.homeNewMarquee.startFlipping();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BadgeNumEvent event) {
        // A badge push triggers the same refresh as onResume, and the answer comes back through
        // getMsgNum.
        if (getUserInfo() != null) {
            if (msgPresenter != null) {
                msgPresenter.setMsgNum();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        binding.homeNewMarquee.stopFlipping();
    }

    @Override
    public void getMsgNum(int msgNum) {
        // Badge styling uses a round background below 10 and a wider one from 10 up. A count of 0
        // hides the badge with INVISIBLE, which keeps its space, and counts above 99 show "99+".
        // E.g. 7 gives round "7", 45 gives wide "45", and 120 gives wide "99+".
        if (msgNum < 10) {//未读消息小于10
            binding.homeNewMessageText.setBackgroundResource(R.drawable.bg_circular_bean_ff7a00_rot);
        } else {//未读消息不少于10
            binding.homeNewMessageText.setBackgroundResource(R.drawable.bg_circular_bead_ff7a00_15dp);
        }
        if (msgNum == 0) {//TextView隐藏，
            binding.homeNewMessageText.setVisibility(View.INVISIBLE);

        } else {
            binding.homeNewMessageText.setVisibility(View.VISIBLE);
        }
        if (99 < msgNum) {//消息格式控制
            binding.homeNewMessageText.setText("99+");
        } else {
            binding.homeNewMessageText.setText(msgNum + "");
        }
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case cn.bellavo.hxykt.R.id.home_new_sign:
                // The sign tap is tracked under the action code from DateUtils.getAction, with the
                // same consent and device checks as page views. A logged-out user is then sent to
                // login instead of the sign page.
                if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree")) && getDeviceInfo() != null) {
                    UserTrackModel userTrackModel = new UserTrackModel(Integer.parseInt(DateUtils.getAction("02")), 6);
                    if (getUserInfo() != null) {
                        userTrackModel.setUserId(getUserInfo().getUserId());
                    }
                    userTrackPresenter.onSaveUserTrack(userTrackModel);
                }
                if (getUserInfo() == null) {
                    LoginActivity.start(getActivity());
                } else {
                    MineSignActivity.start(mContext);
                }
                break;
            case cn.bellavo.hxykt.R.id.home_new_search_layout:
                break;
            case cn.bellavo.hxykt.R.id.home_new_message_layout:
                if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree")) && getDeviceInfo() != null) {
                    UserTrackModel userTrackModel = new UserTrackModel(Integer.parseInt(DateUtils.getAction("03")), 6);
                    if (getUserInfo() != null) {
                        userTrackModel.setUserId(getUserInfo().getUserId());
                    }
                    userTrackPresenter.onSaveUserTrack(userTrackModel);
                }
                // For a logged-in user, the on-screen badge and the launcher icon count are
                // cleared before the message list opens. The badge stays cleared until the next
                // getMsgNum.
                if (getUserInfo() == null) {
                    LoginActivity.start(getActivity());
                } else {
                    binding.homeNewMessageText.setVisibility(View.INVISIBLE);
                    binding.homeNewMessageText.setText("");
                    ShortcutBadger.removeCount(mContext);
                    MessageActivity.start(mContext);
                }
                break;
            case cn.bellavo.hxykt.R.id.home_new_marquee_hint:
                //轮播
                SearchActivity.start(mContext, new BannerRecord());
                break;
            default:
                break;
        }
    }


    @Override
    public void onGetAdvertisingUrl(HomeNewBannerModel data) {
        // bannerRecords is cleared before the code check, so a failed response also leaves marquee
        // clicks ignored.
        bannerRecords.clear();
        if (200 == data.getCode()) {
            // A null or empty list is replaced by an empty list, so the loop below needs no null
            // check.
            if (data.getData() == null || data.getData().isEmpty()) {
                data.setData(new ArrayList<BannerRecord>());
            }

            List<CharSequence> sequences = new ArrayList<>();
            for (BannerRecord bannerRecord : data.getData()) {
                // Only entries with jumpFlag 1 are kept. Each title and record are added together,
                // so index i in the marquee and in bannerRecords is the same entry.
                if (1 == bannerRecord.getJumpFlag()) {
                    sequences.add(bannerRecord.getBannerTitle());
                    bannerRecords.add(bannerRecord);
                }
            }

            // With nothing kept, the marquee hides and the hint shows; otherwise the reverse. The
            // click listener is attached again on every successful response.
            binding.homeNewMarquee.setVisibility(sequences.isEmpty() ? View.GONE : View.VISIBLE);
            binding.homeNewMarqueeHint.setVisibility(sequences.isEmpty() ? View.VISIBLE : View.GONE);
            binding.homeNewMarquee.startWithList(sequences);

            initMarqueeView();
        } else {
            // On a non-200 code only the hint is made visible; the marquee keeps whatever
            // visibility it had.
            binding.homeNewMarqueeHint.setVisibility(View.VISIBLE);
        }
    }

}
