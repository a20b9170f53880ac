/*
 * Shows the detail screen of a mock exam product and lets the user share it, collect it and take
 * coupons for it. onCreate binds the views, builds the adapters and pager, then requests the
 * detail using the "id" intent extra. onExamDetail fills the header, builds tab titles and their
 * fragments as two parallel lists, sizes the banner from the loaded image and, for paid items
 * only, asks for coupons. The collect toggle changes the UI before the request and undoes it on
 * failure. A scroll listener fades the top bar in and swaps between two tab strips that share one
 * adapter, and EventBus handlers swap the cart fragment, reload after login or close the screen.
 */
package cn.bellavo.hxykt.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.MineUseCommodityActivity;
import cn.bellavo.hxykt.activity.newhome.HomeClassifyActivity;
import cn.bellavo.hxykt.adapter.FragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.callback.SelectShareOptionListener;
import cn.bellavo.hxykt.eventbus.CarNumEvent;
import cn.bellavo.hxykt.eventbus.DetailControlEvent;
import cn.bellavo.hxykt.eventbus.MineCollectUpdateEvent;
import cn.bellavo.hxykt.eventbus.MineToTabEvent;
import cn.bellavo.hxykt.eventbus.UserLoginEvent;
import cn.bellavo.hxykt.fragment.detail.ControlDetailFragment;
import cn.bellavo.hxykt.fragment.detail.DetailIntroduceFragment;
import cn.bellavo.hxykt.fragment.detail.ExamDetailProblemFragment;
import cn.bellavo.hxykt.fragment.mine.MineShopCarFragment;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.view.popup.PopupCouponWindow;
import cn.bellavo.hxykt.view.popup.PopupShareWindow;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.detail.model.AppShopReceiveModel;
import com.bellavo.networklibrary.detail.model.ExamDetailModel;
import com.bellavo.networklibrary.detail.presenter.AppShopReceivePresenter;
import com.bellavo.networklibrary.detail.presenter.CollectionPresenter;
import com.bellavo.networklibrary.detail.presenter.ExamDetailPresenter;
import com.bellavo.networklibrary.detail.presenter.imp.AppShopReceivePresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.CollectionPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.ExamDetailPresenterImp;
import com.bellavo.networklibrary.detail.view.AppShopReceiveView;
import com.bellavo.networklibrary.detail.view.CollectionView;
import com.bellavo.networklibrary.detail.view.ExamDetailView;
import com.bellavo.networklibrary.home.presenter.imp.ShopDiscountsProductPresenterImp;
import com.bellavo.networklibrary.mine.model.UserDiscountsModel;
import com.bellavo.networklibrary.mine.presenter.UserDiscountsProductPresenter;
import com.bellavo.networklibrary.mine.view.UserDiscountsProductView;
import com.tencent.liteav.demo.superplayer.Config;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity passes itself as the view to each presenter built in initHttp. The two popups
 * report back through the share and coupon listener interfaces it implements.
 */
public class ExamDetailActivity extends BaseActivity implements ExamDetailView, CollectionView, View.OnClickListener, SelectShareOptionListener, UserDiscountsProductView, PopupCouponWindow.SelectPicOptionListener, AppShopReceiveView {

    public static void start(Context context, int productId) {
        ActivityTools.goPortActivity(context, "productId", productId);
    }

    /**
     * Puts the id under the "id" extra. initHttp, the collect request and the login reload all
     * read this key, with -1 when it is absent.
     */
    public static void startPort(Context mContext, int id) {
        Intent intent = new Intent(mContext, ExamDetailActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    private NestedScrollView detailScroll;
    private ImageView detailBanner;
    private ImageView detailBack;
    private LinearLayout shareLayout;
    private LinearLayout collectLayout;
    private ImageView collectIcon;
    private CustomTextView collectUnText;
    private CustomTextView collectText;
    private CustomTextView detailPrice;
    private CustomTextView detailOriginalPrice;
    private CustomTextView detailName;
    private ExpandableTextView detailDesc;
    private CustomTextView detailAnswer;
    private CustomTextView detailDuration;
    private RecyclerView detailTabs;
    private AutoHeightViewPager detailPager;
    private RelativeLayout viewLayout;
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private LinearLayout shareControlLayout;
    private LinearLayout detailIncludeDiscountLayout;
    private RecyclerView detailIncludeRecycler;
    private LinearLayout detailIncludeGet;
    private RecyclerView detailTabs1;

    /**
     * Mirrors the server's isCollection value. The collect click flips it before the request is
     * sent, and onCollection flips it back when the server answers with a code other than 200.
     */
    private int collect;// 0未收藏1收藏

    private ExamDetailPresenter detailPresenter;
    private CollectionPresenter collectionPresenter;
    private UserDiscountsProductPresenter productPresenter;
    private AppShopReceivePresenter receivePresenter;

    /**
     * One adapter serves both detailTabs and detailTabs1, so a single notify redraws both strips
     * with the same selection.
     */
    private BaseQuickAdapter<BaseTitleModel, BaseViewHolder> baseQuickAdapter;
    /**
     * Kept parallel with baseFragmentList. The title at index i names pager page i, and
     * onExamDetail appends to both lists in the same order.
     */
    private List<BaseTitleModel> baseTitleModels = new ArrayList<>();
    private FragmentPagerAdapter pagerAdapter;
    private BaseQuickAdapter<UserDiscountsModel.DataDTO, BaseViewHolder> discountAdapter;
    private List<UserDiscountsModel.DataDTO> discounts = new ArrayList<>();

    /**
     * Handed to pagerAdapter as its pages; onExamDetail clears and refills it on every response.
     */
    private List<BaseFragment> baseFragmentList = new ArrayList<>();

    /**
     * Starts as an empty model, so sharing before the first response uses its empty getters.
     */
    private ExamDetailModel examDetailModel = new ExamDetailModel();

    private PopupShareWindow shareWindow;
    private PopupCouponWindow popupCouponWindow;

    /**
     * The natural height of the top bar, measured once in initView. It is the scroll distance over
     * which the bar fades in, and the window y at which the tab strips swap.
     */
    private float LayoutHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_detail);
        showLoading("请稍候...");
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        LinearLayoutManager tabsManager = new LinearLayoutManager(mContext);
        tabsManager.setOrientation(RecyclerView.HORIZONTAL);
        detailTabs.setLayoutManager(tabsManager);
        baseQuickAdapter = new BaseQuickAdapter<BaseTitleModel, BaseViewHolder>(R.layout.adapter_detail_tab_title_item) {
            @Override
            protected void convert(BaseViewHolder helper, BaseTitleModel item) {
                helper.setText(R.id.item_big_title, item.getTitle());
                helper.setText(R.id.item_small_title, item.getTitle());
                // Binding a checked tab also moves the pager to that tab. Any rebind after a
                // selection change therefore keeps the pager in step with the strip.
                if (item.isCheck()) {
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                    detailPager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                } else {
                    helper.getView(R.id.item_line).setVisibility(View.INVISIBLE);
                }
                // Tabs share the screen width evenly. For example, a 1080 px screen with two tabs
                // gives each tab 540 px.
                AppUtils.setW(helper.itemView, ScreenUtils.getScreenWidth() / baseTitleModels.size());
                // Only one of the two title views shows, chosen by isCheck, so the selected tab
                // uses the big title.
                helper.setGone(R.id.item_big_title, item.isCheck());
                helper.setGone(R.id.item_small_title, !item.isCheck());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Marks only the clicked position as checked and moves the pager there.
                        // The notify then rebinds every tab in both strips.
                        for (int i = 0; i < baseTitleModels.size(); i++) {
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                baseTitleModels.get(i).setCheck(true);
                                detailPager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                            } else {
                                baseTitleModels.get(i).setCheck(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };
        detailTabs.setAdapter(baseQuickAdapter);

        LinearLayoutManager tab2sManager = new LinearLayoutManager(mContext);
        tab2sManager.setOrientation(RecyclerView.HORIZONTAL);
        detailTabs1.setLayoutManager(tab2sManager);
        // detailTabs1 is the copy shown once detailTabs scrolls up under the top bar.
        detailTabs1.setAdapter(baseQuickAdapter);


        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager());
        detailPager.setAdapter(pagerAdapter);
        detailPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Makes the auto-height pager measure again, so its height fits the newly selected
                // page.
                detailPager.requestLayout();
                for (int i = 0; i < baseTitleModels.size(); i++) {
                    if (i == position) {
                        baseTitleModels.get(i).setCheck(true);
                    } else {
                        baseTitleModels.get(i).setCheck(false);
                    }
                }
                // The refresh is posted so it runs after this callback returns. onPageSelected can
                // be reached from setCurrentItem inside convert, and RecyclerView rejects a data
                // change while it is binding or laying out.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        detailIncludeRecycler.setLayoutManager(linearLayoutManager);
        discountAdapter = new BaseQuickAdapter<UserDiscountsModel.DataDTO, BaseViewHolder>(R.layout.adapter_include_coupon_item) {
            @Override
            protected void convert(BaseViewHolder helper, UserDiscountsModel.DataDTO item) {
                // Type 1 reads as a full-reduction label built from fullPrice and couponPrice.
                // Type 3 reads as a threshold label with 件 when discountType is 1 and 元 otherwise.
                // Any other type shows an empty string.
                helper.setText(R.id.item_include_discount, 1 == item.getType() ? "满" + DataUtil.toString(item.getFullPrice()) + "减" + DataUtil.toString(item.getCouponPrice()) + "元" : 3 == item.getType() ? "满" + item.getDiscountPrice() + (1 == item.getDiscountType() ? "件" : "元") + "可用" : "");
            }
        };
        detailIncludeRecycler.setAdapter(discountAdapter);
    }

    private void initHttp() {
        detailPresenter = new ExamDetailPresenterImp(this);
        // Only starts the request; the result arrives in onExamDetail. The other presenters are
        // created right after it and are first used from its callbacks or from clicks.
        detailPresenter.setShopExamDetail(getIntent().getIntExtra("id", -1));
        collectionPresenter = new CollectionPresenterImp(this);
        productPresenter = new ShopDiscountsProductPresenterImp(this);
        receivePresenter = new AppShopReceivePresenterImp(this);
    }

    private void initView() {
        detailScroll = findViewById(R.id.detail_scroll);
        detailBanner = findViewById(R.id.detail_banner);
        detailBack = findViewById(R.id.detail_back);
        shareLayout = findViewById(R.id.share_layout);
        collectLayout = findViewById(R.id.collect_layout);
        collectIcon = findViewById(R.id.collect_icon);
        collectUnText = findViewById(R.id.collect_un_text);
        collectText = findViewById(R.id.collect_text);
        detailPrice = findViewById(R.id.detail_price);
        detailOriginalPrice = findViewById(R.id.detail_originalPrice);
        detailName = findViewById(R.id.detail_name);
        detailDesc = findViewById(R.id.detail_desc);
        detailAnswer = findViewById(R.id.detail_answer);
        detailDuration = findViewById(R.id.detail_duration);
        detailTabs = findViewById(R.id.detail_tabs);
        detailPager = findViewById(R.id.detail_pager);
        viewLayout = findViewById(R.id.view_layout);
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        shareControlLayout = findViewById(R.id.share_control_layout);
        detailIncludeDiscountLayout = findViewById(R.id.detail_include_discount_layout);
        detailIncludeRecycler = findViewById(R.id.detail_include_recycler);
        detailIncludeGet = findViewById(R.id.detail_include_get);
        detailTabs1 = findViewById(R.id.detail_tabs1);

        viewTitle.setText("模拟考试详情");
        viewBack.setOnClickListener(this);
        detailBack.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        collectLayout.setOnClickListener(this);
        detailIncludeGet.setOnClickListener(this);
        // Strikes through the original price, the usual way to show that a price has been cut.
        detailOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中间横线
        detailOriginalPrice.getPaint().setAntiAlias(true);//去除锯齿
        //提前测试渐变View空间的高度。方便之后的顶部透明度变化管理
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED specs gives the bar's wrap-content height now. Inside
        // onCreate no layout pass has run yet, so getHeight would still be 0.
        viewLayout.measure(w, h);
        LayoutHeight = viewLayout.getMeasuredHeight();
        detailScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int[] location1 = new int[2];
                viewLayout.getLocationInWindow(location1);

                int[] location2 = new int[2];
                // The inline strip's y in window coordinates; the swap below compares it with the
                // bar's height.
                detailTabs.getLocationInWindow(location2);
                //判断滚动距离，如果小于背景的高度，则重新设置alpha ，大于则不管
                if (scrollY <= LayoutHeight) {
                    // Alpha grows in a straight line with the scroll. For example, with
                    // LayoutHeight 150, a scrollY of 75 gives 0.5, and a scrollY of 0 leaves the
                    // bar fully transparent.
                    float scale = (float) scrollY / LayoutHeight;
                    viewLayout.setAlpha(scale);
                }
                if (scrollY > LayoutHeight) {
                    viewLayout.setAlpha(1);
                }
                // Once the inline strip's top reaches the bottom of the bar, the pinned copy is
                // shown instead. INVISIBLE keeps detailTabs in the layout, so its window position
                // can still be read and the content below does not jump.
                if (location2[1] <= LayoutHeight) {
                    detailTabs.setVisibility(View.INVISIBLE);
                    detailTabs1.setVisibility(View.VISIBLE);
                } else {
                    detailTabs.setVisibility(View.VISIBLE);
                    detailTabs1.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_layout:
                // The click goes on only when isFastClick returns true; otherwise it is dropped.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                ShareModel shareModel = new ShareModel();
                shareModel.setTitle(examDetailModel.getName());
                // The link is built from Config.mHomeUrl, Constants.SHARE_EXAM_DETAIL and the
                // model's configId, not the intent id, and ends with share=true.
                shareModel.setWebUrl(Config.mHomeUrl + Constants.SHARE_EXAM_DETAIL + "id=" + examDetailModel.getConfigId() + "&share=true");
                shareModel.setDescription(examDetailModel.getAppDesc());
                shareModel.setImageUrl(examDetailModel.getAppPicture());
                shareWindow = new PopupShareWindow(this, shareModel);
                shareWindow.setSelectShareOptionListener(this);
                shareWindow.showAtLocation(detailPager, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.collect_layout:
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }

                // Checks for a logged-in user before any state changes. A guest is sent to login,
                // and the collect icon stays as it was.
                if (getUserInfo() == null) {
                    LoginActivity.start(this);
                    return;
                }
                showLoading("请稍候...");
                // Flips the state right away, 0 to 1 or 1 to 0, and redraws the icon and both
                // labels before the server answers.
                collect = collect == 0 ? 1 : 0;
                collectIcon.setImageResource(collect == 0 ? com.example.baselibrary.R.mipmap.uncollect : com.example.baselibrary.R.mipmap.collect);
                collectText.setVisibility(1 == collect ? View.VISIBLE : View.INVISIBLE);
                collectUnText.setVisibility(collect == 0 ? View.VISIBLE : View.GONE);
                collectionPresenter.setCollection(collect, getIntent().getIntExtra("id", -1), 4);
                break;
            case R.id.detail_back:
            case R.id.view_back:
                finish();
                break;
            case R.id.detail_include_get:
                // The popup gets the full coupon list, not just the two shown inline. Its row
                // positions are the indexes later used in onAppReceiveSuccess.
                if (discounts == null || discounts.size() == 0) {
                    return;
                }
                //优惠券弹框
                popupCouponWindow = new PopupCouponWindow(this, discounts, 1);
                popupCouponWindow.setSelectPicOptionListener(this);
                popupCouponWindow.showAtLocation(detailPager, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    @Override
    public void onCollection(BaseEntry baseEntry) {
        disLoading();
        if (200 != baseEntry.getCode()) {
            ToastUtils.showShort(baseEntry.getMessage());
            collect = collect == 0 ? 1 : 0;
            collectIcon.setImageResource(collect == 0 ? com.example.baselibrary.R.mipmap.uncollect : com.example.baselibrary.R.mipmap.collect);
            collectText.setVisibility(1 == collect ? View.VISIBLE : View.INVISIBLE);
            collectUnText.setVisibility(collect == 0 ? View.VISIBLE : View.GONE);
            return;
        }
        // Only a successful change tells other screens that the collection list changed.
        EventBus.getDefault().post(new MineCollectUpdateEvent());
    }

    @Override
    public void option(SHARE_MEDIA share_media, ShareModel shareModel) {
        // The QZONE choice copies the link to the clipboard instead of sharing. Every other
        // platform goes through ShareUtils.shareWeb with the title, description, image and the
        // launcher icon resource.
        if (share_media == SHARE_MEDIA.QZONE) {
            AppUtils.copyText(shareModel.getWebUrl());
        } else {
            ShareUtils.shareWeb(this, shareModel.getWebUrl(), shareModel.getTitle(), shareModel.getDescription(), shareModel.getImageUrl(), R.mipmap.ic_launcher, share_media);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI, which the share SDK needs to finish a share
        // when control comes back from another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onExamDetail(ExamDetailModel examDetailModel) {
        disLoading();

        this.examDetailModel = examDetailModel;

        baseTitleModels.clear();
        baseFragmentList.clear();

        detailDesc.setContent(examDetailModel.getAppDesc());
        detailDesc.setVisibility(TextUtils.isEmpty(examDetailModel.getAppDesc()) ? View.GONE : View.VISIBLE);
        // The server value replaces any local collect state, including one flipped earlier.
        collect = this.examDetailModel.getIsCollection();
        collectIcon.setImageResource(collect == 0 ? com.example.baselibrary.R.mipmap.uncollect : com.example.baselibrary.R.mipmap.collect);
        collectText.setVisibility(1 == collect ? View.VISIBLE : View.INVISIBLE);
        collectUnText.setVisibility(collect == 0 ? View.VISIBLE : View.GONE);
        // A special price of 0 shows 免费. Any other value is shown with ¥ after
        // DataUtil.keepTwoDecimal. The struck-through market price shows only when isMarket is not
        // 0.
        detailPrice.setText(0 == this.examDetailModel.getSpecialPrice() ? "免费" : "¥" + DataUtil.keepTwoDecimal(this.examDetailModel.getSpecialPrice()));
        detailOriginalPrice.setVisibility(this.examDetailModel.getIsMarket() != 0 ? View.VISIBLE : View.GONE);
        detailOriginalPrice.setText("¥" + DataUtil.keepTwoDecimal(this.examDetailModel.getMarketPrice()));
        detailName.setText(this.examDetailModel.getName());
        // The response can arrive after the activity is destroyed. This check skips the image load
        // there, and the same check later skips the fragment transaction.
        if (!isDestroyed()) {
            // An empty web picture falls back to a local placeholder. SIZE_ORIGINAL delivers the
            // bitmap at its own size, so its aspect ratio can be used below.
            Glide.with(mContext).asBitmap().load(TextUtils.isEmpty(this.examDetailModel.getWebPicture()) ? com.example.baselibrary.R.mipmap.home_live_picture : this.examDetailModel.getWebPicture()).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    // Scales the height to the screen width. For example, a 750×400 image on a
                    // 1080 px screen gives 1080*400/750 = 576. Multiplying before dividing keeps
                    // the integer result exact here.
                    int imgHeight = ScreenUtils.getScreenWidth() * height / width;
                    detailBanner.getLayoutParams().height = imgHeight;
                    detailBanner.setImageBitmap(resource);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    // The share and collect strip starts 16 dp above the banner's bottom edge, so
                    // it overlaps the image. The new params carry only the width, the height and
                    // this margin.
                    params.topMargin = imgHeight - ConvertUtils.dp2px(16f);
                    shareControlLayout.setLayoutParams(params);
                }
            });
        }
        // An isExam value of 0 shows 无限. Otherwise the answer count is examNum followed by 次, so 3
        // reads as 3次.
        detailAnswer.setText(this.examDetailModel.getIsExam() == 0 ? "无限" : this.examDetailModel.getExamNum() + "次");
        detailDuration.setText(DateUtils.convertDate1(this.examDetailModel.getDuration()));
        // A tab and its fragment are added only when their content exists, so there can be zero,
        // one or two tabs.
        if (!TextUtils.isEmpty(this.examDetailModel.getAppGoodsDesc())) {
            BaseTitleModel baseTitleModel = new BaseTitleModel("详情介绍", true, "");
            baseTitleModels.add(baseTitleModel);
            baseFragmentList.add(DetailIntroduceFragment.newInstance(this.examDetailModel.getAppGoodsDesc()));
        }
        if (this.examDetailModel.getProblemList() != null && this.examDetailModel.getProblemList().size() != 0) {
            BaseTitleModel baseTitleModel = new BaseTitleModel("常见问题", false, "");
            baseTitleModels.add(baseTitleModel);
            baseFragmentList.add(ExamDetailProblemFragment.newInstance(this.examDetailModel.getProblemList()));
        }

        if (baseTitleModels.size() != 0) {
            // Forces the first tab to be checked. This matters when only the problem tab exists,
            // since it was created unchecked. The offscreen limit equals the tab count, so every
            // page stays alive.
            baseTitleModels.get(0).setCheck(true);
            detailPager.setOffscreenPageLimit(baseTitleModels.size());
            baseQuickAdapter.setNewData(baseTitleModels);
            pagerAdapter.setBaseFragmentList(baseFragmentList);
        }

        // Coupons are requested only for paid items. For a free item, getUserDiscounts is never
        // triggered from here.
        if (0 != this.examDetailModel.getSpecialPrice()) {
            productPresenter.setUserDiscountsProduct(this.examDetailModel.getProductArchivesId());
        }
        // Any earlier control fragment is removed before the new one is added, so repeated
        // responses do not stack fragments. commitAllowingStateLoss lets the commit through even
        // if the response lands after the state was saved.
        if (!isDestroyed()) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            Fragment findFragmentById = getSupportFragmentManager().findFragmentById(R.id.control_frame);
            if (findFragmentById != null) {
                beginTransaction.remove(findFragmentById);
            }
            beginTransaction.add(R.id.control_frame, ControlDetailFragment.newInstance(4, this.examDetailModel));
            beginTransaction.commitAllowingStateLoss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DetailControlEvent event) {
        // A non-empty cart list replaces the cart fragment. An empty one removes whatever
        // fragment is in the shop frame.
        if (event.userCarModelList != null && event.userCarModelList.size() != 0) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.replace(R.id.detail_shop, MineShopCarFragment.newInstance(event.userCarModelList));
            beginTransaction.commit();
        } else {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            Fragment findFragmentById = getSupportFragmentManager().findFragmentById(R.id.detail_shop);
            if (findFragmentById != null) {
                beginTransaction.remove(findFragmentById);
                beginTransaction.commit();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CarNumEvent event) {
        Fragment findFragmentById = getSupportFragmentManager().findFragmentById(R.id.detail_shop);
        if (findFragmentById == null) {
            return;
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.remove(findFragmentById);
        beginTransaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserLoginEvent event) {
        // Reloads the detail so the collect state and any user-specific data come from a logged-in
        // request. onExamDetail then rebuilds the whole screen.
        detailPresenter.setShopExamDetail(getIntent().getIntExtra("id", -1));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineToTabEvent event) {
        // Any MineToTabEvent closes this screen.
        finish();
    }

    @Override
    public void getUserDiscounts(UserDiscountsModel userDiscountsModel) {
        // A failed code, a null list or an empty list all hide the coupon row and leave the
        // previous discounts list untouched.
        if (200 != userDiscountsModel.getCode() || userDiscountsModel.getData() == null || userDiscountsModel.getData().size() == 0) {
            detailIncludeDiscountLayout.setVisibility(View.GONE);
            return;
        }

        detailIncludeDiscountLayout.setVisibility(View.VISIBLE);

        discounts.clear();
        discounts.addAll(userDiscountsModel.getData());

        // Only the first two coupons go to the inline strip, while discounts keeps them all for
        // the popup. For example, five coupons give indexes 0 and 1 inline and five rows in the
        // popup.
        List<UserDiscountsModel.DataDTO> dataDTOList = new ArrayList<>();
        for (int i = 0; i < userDiscountsModel.getData().size(); i++) {
            if (i < 2) {
                dataDTOList.add(userDiscountsModel.getData().get(i));
            }
        }
        discountAdapter.setNewData(dataDTOList);
    }

    @Override
    public void onCouponOption(UserDiscountsModel.DataDTO item) {
        if (getUserInfo() == null) {
            LoginActivity.start(this);
            return;
        }
        // A coupon with scope 1 opens the classify screen. Any other scope opens the list of goods
        // the coupon applies to.
        if (1 == item.getScope()) {
            HomeClassifyActivity.start(mContext);
        } else {
            MineUseCommodityActivity.start(mContext, item);
        }
    }

    @Override
    public void onReceiveCoupon(UserDiscountsModel.DataDTO dataDTO, int position) {
        if (getUserInfo() == null) {
            LoginActivity.start(this);
            return;
        }
        showLoading("请稍候...");
        // Builds the JSON body from the coupon id and the current user's id. The popup row
        // position travels with the request and comes back in onAppReceiveSuccess.
        AppShopReceiveModel appShopReceiveModel = new AppShopReceiveModel();
        appShopReceiveModel.setCouponId(dataDTO.getCouponId());
        appShopReceiveModel.setUserId(getUserInfo().getUserId());
        receivePresenter.onAppShopReceive(new Gson().toJson(appShopReceiveModel), position);
    }

    @Override
    public void onAppReceiveSuccess(BaseEntry baseEntry, int position) {
        disLoading();
        if (200 != baseEntry.getCode()) {
            ToastUtils.showShort(baseEntry.getMessage());
            return;
        }
        discounts.remove(position);
        popupCouponWindow.onUpdateCoupon(position);
    }
}
