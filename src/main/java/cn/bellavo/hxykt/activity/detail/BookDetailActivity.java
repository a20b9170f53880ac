/*
 * Shows one book product's detail screen: a photo banner, price and text fields, related products,
 * delivery address and freight, coupons, a quantity selector and tabbed detail pages. onCreate
 * binds views, builds the adapters and the banner, then asks ProductDetailPresenterImp for the
 * product named by the "id" extra. onGetProductDetail fills the screen and starts the
 * default-address, freight and coupon requests, and each of their callbacks updates its own row.
 * User actions call presenters (collecting, receiving coupons), open popups or other activities,
 * or post quantity and cart events on EventBus. Subscribed EventBus handlers swap a cart fragment
 * in detail_shop, run the add-to-cart flying animation, show the class picker and reload after
 * login.
 */
package cn.bellavo.hxykt.activity.detail;

import cn.bellavo.hxykt.utils.Utils;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.MineAddressManagerActivity;
import cn.bellavo.hxykt.activity.mine.MineUseCommodityActivity;
import cn.bellavo.hxykt.activity.newhome.HomeClassifyActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import cn.bellavo.hxykt.adapter.FragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.callback.HomeAddCarCallback;
import cn.bellavo.hxykt.callback.SelectShareOptionListener;
import cn.bellavo.hxykt.eventbus.BookDetailAddressEvent;
import cn.bellavo.hxykt.eventbus.BookDetailCarEvent;
import cn.bellavo.hxykt.eventbus.BookDetailClassEvent;
import cn.bellavo.hxykt.eventbus.BookDetailNumEvent;
import cn.bellavo.hxykt.eventbus.BookDetailStartEvent;
import cn.bellavo.hxykt.eventbus.CarNumEvent;
import cn.bellavo.hxykt.eventbus.DetailControlEvent;
import cn.bellavo.hxykt.eventbus.FreightEvent;
import cn.bellavo.hxykt.eventbus.MineCollectUpdateEvent;
import cn.bellavo.hxykt.eventbus.MineToTabEvent;
import cn.bellavo.hxykt.eventbus.ShopClassBuyEvent;
import cn.bellavo.hxykt.eventbus.UserLoginEvent;
import cn.bellavo.hxykt.fragment.detail.BookDetailFragment;
import cn.bellavo.hxykt.fragment.detail.DetailIntroduceFragment;
import cn.bellavo.hxykt.fragment.mine.MineShopCarFragment;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.view.CustomEditText;
import cn.bellavo.hxykt.view.popup.PopupCouponWindow;
import cn.bellavo.hxykt.view.popup.PopupShareWindow;
import cn.bellavo.hxykt.view.popup.PopupShopClassWindow;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.detail.model.AppShopReceiveModel;
import com.bellavo.networklibrary.detail.model.DefaultAddressModel;
import com.bellavo.networklibrary.detail.model.ProductDetailModel;
import com.bellavo.networklibrary.detail.model.ProductFreightModel;
import com.bellavo.networklibrary.detail.presenter.AppShopReceivePresenter;
import com.bellavo.networklibrary.detail.presenter.CollectionPresenter;
import com.bellavo.networklibrary.detail.presenter.DefaultAddressPresenter;
import com.bellavo.networklibrary.detail.presenter.ProductDetailPresenter;
import com.bellavo.networklibrary.detail.presenter.ProductFreightPresenter;
import com.bellavo.networklibrary.detail.presenter.imp.AppShopReceivePresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.CollectionPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.DefaultAddressPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.ProductDetailPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.ProductFreightPresenterImp;
import com.bellavo.networklibrary.detail.view.AppShopReceiveView;
import com.bellavo.networklibrary.detail.view.CollectionView;
import com.bellavo.networklibrary.detail.view.DefaultAddressView;
import com.bellavo.networklibrary.detail.view.ProductDetailView;
import com.bellavo.networklibrary.detail.view.ProductFreightView;
import com.bellavo.networklibrary.home.model.HomeShopByCodeModel;
import com.bellavo.networklibrary.home.presenter.imp.ShopDiscountsProductPresenterImp;
import com.bellavo.networklibrary.mine.model.MineAddressListModel;
import com.bellavo.networklibrary.mine.model.UserDiscountsModel;
import com.bellavo.networklibrary.mine.presenter.UserDiscountsProductPresenter;
import com.bellavo.networklibrary.mine.view.UserDiscountsProductView;
import com.tencent.liteav.demo.superplayer.Config;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.utils.ShareUtils;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookDetailActivity extends BaseActivity implements ProductDetailView,
        CollectionView, ProductFreightView, DefaultAddressView, HomeAddCarCallback,
        PopupShopClassWindow.SelectClassOptionListener, View.OnClickListener,
        SelectShareOptionListener, UserDiscountsProductView, PopupCouponWindow.SelectPicOptionListener, AppShopReceiveView {


    private ImageView              viewBack;
    private ImageView              detailBack;
    private RelativeLayout         viewLayout;
    private Banner                 detailBanner;
    private ImageView              collectIcon;
    private CustomTextView         collectText;
    private CustomTextView         collectUnText;
    private CustomTextView         viewTitle;
    private CustomTextView         detailOriginalPrice;
    private CustomTextView         detailPrice;
    private CustomTextView         detailName;
    private CustomTextView         detailSlogan;
    private RelativeLayout         detailAbstractsLayout;
    private ExpandableTextView     detailAbstractsText;
    private LinearLayout           detailAdditionalLayout;
    private RecyclerView           detailTabs1;
    private RecyclerView           detailAdditionalList;
    private CustomTextView         detailAddress;
    private CustomTextView         detailShipments;
    private CustomTextView         detailDefault;
    private RelativeLayout         detailJian;
    private CustomEditText         detailNum;
    private RelativeLayout         detailJia;
    private ImageView              detailJianButton;
    private LinearLayout           collectLayout;
    private RecyclerView           detailTabs;
    private AutoHeightViewPager    detailPager;
    private LinearLayout           shareLayout;
    private NestedScrollView       detailScroll;
    private CustomTextView         detailFreight;
    private LinearLayout           detailIncludeDiscountLayout;
    private RecyclerView           detailIncludeRecycler;
    private LinearLayout           detailIncludeGet;
    private RelativeLayout         bookDetailLayout;

    /**
     * Measured height of view_layout, taken once in initView. It is the scroll distance over which
     * the title bar fades in, and the window-y limit below which the tab strip is swapped for
     * detailTabs1.
     */
    private float LayoutHeight;

    /**
     * The banner is bound to photoListDTOS. onGetProductDetail refills that same list in place and
     * then notifies this adapter, so the list object must not be reassigned.
     */
    private BannerImageAdapter                                                <ProductDetailModel.DataDTO.PhotoListDTO>           bannerImageAdapter;
    private BaseQuickAdapter                                                  <BaseTitleModel, BaseViewHolder>                    baseQuickAdapter;
    private BaseQuickAdapter                                                  <ProductDetailModel.DataDTO.ProductListDTO, BaseViewHolder> productAdapter;

    private List<ProductDetailModel.DataDTO.PhotoListDTO> photoListDTOS         = new ArrayList<>();
    /**
     * Tab titles, index-aligned with baseFragmentList: the tab at position i selects pager page i.
     * Both lists are cleared and rebuilt together in onGetProductDetail.
     */
    private List<BaseTitleModel>                          baseTitleModels       = new ArrayList<>();
    private List<ProductDetailModel.DataDTO.ProductListDTO> productListDTOS       = new ArrayList<>();
    private List<UserDiscountsModel.DataDTO> discounts = new ArrayList<>();

    private FragmentPagerAdapter pagerAdapter;
    private List<BaseFragment>   baseFragmentList = new ArrayList<>();

    /**
     * Collect state for this product, seeded from getNoCollection. 0 shows the uncollect icon and
     * collect_un_text; 1 shows the collect icon and collect_text. onClick flips it between these
     * two values.
     */
    private int collect;

    /**
     * Starts as an empty DataDTO, so a share or collect tap before the detail response arrives
     * reads default field values instead of a null reference. onGetProductDetail replaces it.
     */
    private ProductDetailModel.DataDTO        productDetailModel   = new ProductDetailModel.DataDTO ();
    private CollectionPresenter               collectionPresenter;
    private ProductFreightPresenter           productFreightPresenter;
    private DefaultAddressPresenter           defaultAddressPresenter;
    /**
     * Purchase quantity. The text watcher, the plus button and the minus button keep it at 1 or
     * above, and every change is posted as a BookDetailNumEvent.
     */
    private int                               num                  = 1;
    private ProductDetailPresenter            detailPresenter;
    private PopupShopClassWindow              popupClassWindow;
    /**
     * Reused buffer that PathMeasure.getPosTan fills with the x and y of each animation frame in
     * the add-to-cart animation.
     */
    private float[]                           mCurrentPosition     = new float[2];
    private PopupShareWindow                  shareWindow;
    private UserDiscountsProductPresenter     productPresenter;
    private PopupCouponWindow                 popupCouponWindow;
    private BaseQuickAdapter<UserDiscountsModel.DataDTO, BaseViewHolder> discountAdapter;
    private AppShopReceivePresenter           receivePresenter;

    /**
     * Passes the id under the key "productId" to ActivityTools.goPortActivity.
     */
    public static void start(Context context, int productId) {
        ActivityTools.goPortActivity(context, "productId", productId);
    }

    /**
     * Opens NewBookDetailActivity and passes the id under the key "id".
     */
    public static void startPort(Context context,int id){
        context.startActivity(new Intent(context,NewBookDetailActivity.class).putExtra("id",id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. Views are looked up before the adapters and banner use them, and
        // initHttp runs last because the detail response it triggers fills those adapters. The
        // loading dialog is dismissed in onGetProductDetail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_detail);
        showLoading("请稍候...");
        initView();
        initBanner();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        detailTabs.setLayoutManager(manager);
        // One adapter serves both tab strips, detailTabs and detailTabs1, so a check change or
        // notify redraws both rows together.
        baseQuickAdapter = new BaseQuickAdapter<BaseTitleModel, BaseViewHolder>(R.layout.adapter_detail_tab_title_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, BaseTitleModel item) {
                helper.setText(R.id.item_big_title, item.getTitle());
                helper.setText(R.id.item_small_title, item.getTitle());

                // Binding a checked tab also moves the pager to that page. This keeps the pager in
                // step after any notifyDataSetChanged, including the first bind after setNewData,
                // where the first tab is checked.
                if (item.isCheck()) {
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                    detailPager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                } else {
                    helper.getView(R.id.item_line).setVisibility(View.INVISIBLE);
                }
                helper.setGone(R.id.item_big_title, item.isCheck());
                helper.setGone(R.id.item_small_title, !item.isCheck());
                // Splits the screen width evenly between tabs. For example, a 1080 px screen with
                // two tabs gives 540 px each, and with one tab the single item takes the full
                // width.
                AppUtils.setW(helper.itemView, ScreenUtils.getScreenWidth() / baseTitleModels.size());

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checks only the tapped position, unchecks the rest and moves the pager.
                        // notifyDataSetChanged then rebinds every tab so the underline and the
                        // big/small title swap follow the new state.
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


        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        detailTabs1.setLayoutManager(manager1);
        detailTabs1.setAdapter(baseQuickAdapter);


        LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        detailAdditionalList.setLayoutManager(manager2);
        productAdapter = new BaseQuickAdapter<ProductDetailModel.DataDTO.ProductListDTO, BaseViewHolder>(R.layout.adapter_class_detail_product_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ProductDetailModel.DataDTO.ProductListDTO model) {
                holder.setText(R.id.item_title, model.getName());
                // setGone hides the divider when its condition is true. Every row except the last
                // hides item_line, so for three products only position 2 shows it.
                holder.setGone(R.id.item_line, holder.getAbsoluteAdapterPosition() < productListDTOS.size() - 1);
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    // Each related product opens its own detail screen, chosen by ActivityTools
                    // from the type, course, product and config ids. The debounce wrapper filters
                    // rapid repeat taps.
                    ActivityTools.goNextDetailActivity(BookDetailActivity.this, model.getType(), model.getCourseId(), model.getProductId(), model.getConfigId());
                }));
            }
        };
        detailAdditionalList.setAdapter(productAdapter);


        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager());
        detailPager.setAdapter(pagerAdapter);
        detailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Asks for a new layout pass of the pager after a page is selected, since pages
                // can have different content.
                detailPager.requestLayout();
                // Mirrors a swipe into the tab models so that the checked tab always matches the
                // visible page.
                for (int j = 0; j < baseTitleModels.size(); j++) {
                    if (j == i) {
                        baseTitleModels.get(j).setCheck(true);
                    } else {
                        baseTitleModels.get(j).setCheck(false);
                    }
                }
                // Handler.post defers the redraw until after this page-change callback returns,
                // instead of rebinding inside it. The rebind calls setCurrentItem with the page
                // that is already current.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        LinearLayoutManager manager3 = new LinearLayoutManager(mContext);
        manager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        detailIncludeRecycler.setLayoutManager(manager3);
        discountAdapter = new BaseQuickAdapter<UserDiscountsModel.DataDTO, BaseViewHolder>(R.layout.adapter_include_coupon_item) {
            @SuppressLint ("SetTextI18n")
            @Override
            protected void convert(@NonNull BaseViewHolder holder, UserDiscountsModel.DataDTO dto) {
                // Type 1 builds a full-reduction label from fullPrice and couponPrice, for example
                // 满100减20元 when DataUtil.toString renders them as 100 and 20. Type 3 builds a
                // threshold label whose unit is 件 when discountType is 1 and 元 otherwise. Any
                // other type shows an empty label.
                holder.setText(R.id.item_include_discount, 1 == dto.getType() ? "满" + DataUtil.toString(dto.getFullPrice()) + "减" + DataUtil.toString(dto.getCouponPrice()) + "元" : 3 == dto.getType() ? "满" + dto.getDiscountPrice() + (1 == dto.getDiscountType() ? "件" : "元") + "可用" : "");
            }
        };
        detailIncludeRecycler.setAdapter(discountAdapter);
    }

    private void initHttp() {
        detailPresenter = new ProductDetailPresenterImp(this);
        // A missing "id" extra sends -1. The collect, freight, address and coupon presenters
        // created below are used from onGetProductDetail, so they must be assigned before this
        // response is delivered.
        detailPresenter.onSetDetail(getIntent().getIntExtra("id", -1));
        collectionPresenter = new CollectionPresenterImp(this);
        productFreightPresenter = new ProductFreightPresenterImp(this);
        defaultAddressPresenter = new DefaultAddressPresenterImp(this);
        // UserDiscountsProductPresenter is filled with the shop implementation,
        // ShopDiscountsProductPresenterImp.
        productPresenter = new ShopDiscountsProductPresenterImp(this);
        receivePresenter=new AppShopReceivePresenterImp(this);
    }

    private void initView() {
        detailBanner = findViewById(R.id.detail_banner);
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        viewLayout = findViewById(R.id.view_layout);
        detailBack = findViewById(R.id.detail_back);


        collectLayout = findViewById(R.id.collect_layout);
        collectIcon = findViewById(R.id.collect_icon);
        collectText = findViewById(R.id.collect_text);
        collectUnText = findViewById(R.id.collect_un_text);
        detailPrice = findViewById(R.id.detail_price);
        detailOriginalPrice = findViewById(R.id.detail_originalPrice);
        detailName = findViewById(R.id.detail_name);
        detailSlogan = findViewById(R.id.detail_slogan);
        detailAbstractsLayout = findViewById(R.id.detail_abstracts_layout);
        detailAbstractsText = findViewById(R.id.detail_abstracts_text);

        detailAdditionalLayout = findViewById(R.id.detail_additional_layout);
        detailAdditionalList = findViewById(R.id.detail_additional_list);
        detailAddress = findViewById(R.id.detail_address);
        detailShipments = findViewById(R.id.detail_shipments);
        detailFreight = findViewById(R.id.detail_freight);
        detailDefault = findViewById(R.id.detail_default);
        detailJian = findViewById(R.id.detail_jian);
        detailNum = findViewById(R.id.detail_num);
        detailJia = findViewById(R.id.detail_jia);
        detailJianButton = findViewById(R.id.detail_jian_button);

        detailTabs = findViewById(R.id.detail_tabs);
        detailPager = findViewById(R.id.detail_pager);
        shareLayout = findViewById(R.id.share_layout);
        detailScroll = findViewById(R.id.detail_scroll);
        detailTabs1 = findViewById(R.id.detail_tabs1);
        bookDetailLayout = findViewById(R.id.book_detail_layout);

        detailIncludeDiscountLayout = findViewById(R.id.detail_include_discount_layout);
        detailIncludeRecycler = findViewById(R.id.detail_include_recycler);
        detailIncludeGet = findViewById(R.id.detail_include_get);
        
        viewTitle.setText("图书详情");
        viewBack.setOnClickListener(this);
        detailBack.setOnClickListener(this);

        detailJia.setOnClickListener(this);
        detailJian.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        collectLayout.setOnClickListener(this);
        detailDefault.setOnClickListener(this);
        detailIncludeGet.setOnClickListener(this);

        // Strikes through the original price and turns on anti-aliasing for that paint, so the old
        // price is drawn crossed out beside the current one.
        detailOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        detailOriginalPrice.getPaint().setAntiAlias(true);

        detailNum.addTextChangedListener(new TextWatcher() {
            @SuppressLint ("ResourceType")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty, zero and unparsable text are not accepted. Writing "1" back fires this
                // watcher again with a valid value, and that pass updates num and posts the event.
                if (!TextUtils.isEmpty(s.toString()) && Utils.parseCount(s.toString(), 0) >= 1) {
                    num = Utils.parseCount(s.toString(), 0);
                    // The minus button looks disabled at the minimum count: the pale icon shows at
                    // 1 and the darker one above 1.
                    detailJianButton.setBackgroundResource(num <= 1 ? com.example.baselibrary.R.mipmap.color_b9eaf5_icon : com.example.baselibrary.R.mipmap.color_15b7dd_icon);
                    EventBus.getDefault().post(new BookDetailNumEvent(num));
                } else {
                    detailNum.setText("1");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Measuring with UNSPECIFIED specs gives view_layout its natural height before the first
        // layout pass, so LayoutHeight is known when the first scroll event arrives.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        viewLayout.measure(w, h);
        LayoutHeight = viewLayout.getMeasuredHeight();
        detailScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                int[] location = new int[2];
                viewLayout.getLocationInWindow(location);
                int[] location1 = new int[2];
                detailTabs.getLocationInWindow(location1);
                // Fades the title bar in over the first LayoutHeight pixels of scroll. For
                // example, with LayoutHeight 120, scrollY 60 and the bar at window y 0, alpha
                // becomes 0.5. Past LayoutHeight it stays fully opaque.
                if (i1 <= LayoutHeight) {
                    float v = ((float) (i1 - location[1])) / LayoutHeight;
                    viewLayout.setAlpha(v);
                }
                if (i1 > LayoutHeight) {
                    viewLayout.setAlpha(1);
                }

                // When the in-content tab strip reaches within LayoutHeight of the window top, it
                // is hidden and detailTabs1 is shown in its place. Scrolling back down restores
                // the original strip.
                if (location1[1] <= LayoutHeight) {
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
            case R.id.detail_include_get:
                // With no coupons loaded there is nothing to list, so the tap does nothing.
                if (discounts == null || discounts.size() == 0)
                    return;
                // The popup gets the full discounts list, not only the two rows shown inline. Its
                // listener callbacks come back to onCouponOption and onReceiveCoupon.
                popupCouponWindow = new PopupCouponWindow(this, discounts,1);
                popupCouponWindow.setSelectPicOptionListener(this);
                popupCouponWindow.showAtLocation(detailPager, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.collect_layout:
                // Collecting needs a logged-in user. Without one, the login screen opens and the
                // state is left unchanged.
                if (getUserInfo() == null) {
                    LoginActivity.start(this);
                    return;
                }
                showLoading("请稍候...");
                // Updates the icon and labels before the request completes. onCollection only
                // dismisses the loading dialog and posts MineCollectUpdateEvent; it does not check
                // the result.
                collect = collect == 0 ? 1 : 0;
                collectIcon.setImageResource(collect == 0 ? com.example.baselibrary.R.mipmap.uncollect : com.example.baselibrary.R.mipmap.collect);
                collectText.setVisibility(1 == collect ? View.VISIBLE : View.INVISIBLE);
                collectUnText.setVisibility(collect == 0 ? View.VISIBLE : View.GONE);
                collectionPresenter.setCollection(collect, getIntent().getIntExtra("id", -1), productDetailModel.getType());
                break;
            case R.id.view_back:
            case R.id.detail_back:
                finish();
                break;
            case R.id.detail_default:
                // Choosing a delivery address also needs a login. The address screen is started
                // with 1, and onActivityResult reads its chosen address when both the request code
                // and result code are 1000.
                if (getUserInfo() == null) {
                    LoginActivity.start(this);
                    break;
                }
                MineAddressManagerActivity.start(this, 1);
                break;
            case R.id.detail_jia:
                // setText also runs the text watcher, which posts its own BookDetailNumEvent with
                // the same count. One tap therefore posts the count twice.
                num += 1;
                detailNum.setText(num + "");
                EventBus.getDefault().post(new BookDetailNumEvent(num));
                break;
            case R.id.detail_jian:
                // The count never drops below 1: pressing minus at 1 gives 0, which is clamped
                // back to 1.
                num -= 1;
                if (num < 1) {
                    num = 1;
                }
                detailNum.setText(num + "");
                EventBus.getDefault().post(new BookDetailNumEvent(num));
                break;
            case R.id.share_layout:
                ShareModel shareModel = new ShareModel();
                shareModel.setTitle(productDetailModel.getName());
                // The share link joins Config.mShareUrl, the book-detail path constant and a query
                // of product id, source (the user id, or 0 when logged out) and channelType 3.
                shareModel.setWebUrl(Config.mShareUrl + Constants.SHARE_BOOK_DETAIL_WEIXIN + "id=" + productDetailModel.getProductId() + "&source=" + (getUserInfo() == null ? 0 : getUserInfo().getUserId()) + "&channelType=3");
                shareModel.setDescription(productDetailModel.getAbstracts());
                shareModel.setImageUrl(productDetailModel.getListPhoto());
                shareWindow = new PopupShareWindow(this, shareModel);
                shareWindow.setSelectShareOptionListener(this);
                shareWindow.showAtLocation(detailPager, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    /**
     * The adapter is tied to photoListDTOS. The lifecycle observer lets the banner follow this
     * activity's lifecycle, and the indicator sits 20 dp above the bottom, with selected and
     * normal dots in the theme and white colours.
     */
    private void initBanner() {
        bannerImageAdapter = new BannerImageAdapter<ProductDetailModel.DataDTO.PhotoListDTO>(photoListDTOS) {
            @Override
            public void onBindView(BannerImageHolder holder, ProductDetailModel.DataDTO.PhotoListDTO data, int position, int size) {

            }
        };
        detailBanner.setAdapter(bannerImageAdapter);
        detailBanner.addBannerLifecycleObserver(this);
        // setIntercept(false) is passed to the banner library to control whether it intercepts
        // touch events.
        detailBanner.setIntercept(false);
        detailBanner.setIndicator(new CircleIndicator(mContext));
        IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
        margins.bottomMargin = ConvertUtils.dp2px(20);
        detailBanner.setIndicatorMargins(margins);
        detailBanner.setIndicatorSelectedColorRes(com.example.baselibrary.R.color.main_theme);
        detailBanner.setIndicatorNormalColorRes(com.example.baselibrary.R.color.white);
    }

    @Override
    public void onGetProductDetail(ProductDetailModel model) {
        disLoading();
        // Everything below reads from this freshly loaded model. The tab, fragment and
        // related-product lists are cleared first, so a reload (for example after login) does not
        // append duplicates.
        productDetailModel = model.getData();


        baseFragmentList.clear();
        baseTitleModels.clear();
        productListDTOS.clear();
        // Photos are replaced only when the response has some. An empty or null photo list keeps
        // whatever the banner showed before.
        if (productDetailModel.getPhotoList() != null && productDetailModel.getPhotoList().size() != 0) {
            photoListDTOS.clear();
            for (int i = 0; i < productDetailModel.getPhotoList().size(); i++) {
                photoListDTOS.add(productDetailModel.getPhotoList().get(i));
            }
            bannerImageAdapter.notifyDataSetChanged();
        }
        if (model.getData().getProductList() != null && model.getData().getProductList().size() != 0) {
            for (int i = 0; i < model.getData().getProductList().size(); i++) {
                // Only entries whose nexus is 2 are listed as related products. For example,
                // entries with nexus 1, 2 and 2 give two rows.
                if (2 == model.getData().getProductList().get(i).getNexus())
                    productListDTOS.add(model.getData().getProductList().get(i));
            }
        }
        collect = productDetailModel.getNoCollection();
        collectIcon.setImageResource(collect == 0 ? com.example.baselibrary.R.mipmap.uncollect : com.example.baselibrary.R.mipmap.collect);
        collectText.setVisibility(1 == collect ? View.VISIBLE : View.INVISIBLE);
        collectUnText.setVisibility(collect == 0 ? View.VISIBLE : View.GONE);
        // The current price shown is couponPrice, with two decimals. The struck-through original
        // price is hidden when the original flag is 0.
        detailPrice.setText("¥" +DataUtil.keepTwoDecimal(productDetailModel.getCouponPrice()));
        detailOriginalPrice.setVisibility(productDetailModel.getOriginal() ==0?View.GONE:View.VISIBLE);
        detailOriginalPrice.setText("¥" + DataUtil.keepTwoDecimal(productDetailModel.getOriginalPrice()));
        detailName.setText(productDetailModel.getName());
        detailSlogan.setVisibility(TextUtils.isEmpty(productDetailModel.getSlogan()) ? View.GONE : View.VISIBLE);
        detailSlogan.setText(productDetailModel.getSlogan());
        detailAbstractsLayout.setVisibility(TextUtils.isEmpty(productDetailModel.getAbstracts()) ? View.GONE : View.VISIBLE);
        // The fixed run of leading spaces is prepended to the abstract text before it goes to the
        // expandable view.
        detailAbstractsText.setContent("　　　　　　 " + productDetailModel.getAbstracts());


        detailAdditionalLayout.setVisibility(productListDTOS == null || productListDTOS.size() == 0 ? View.GONE : View.VISIBLE);

        detailAddress.setText(productDetailModel.getProviceName() + productDetailModel.getCityName() + productDetailModel.getAreaName());
        detailShipments.setText(productDetailModel.getShipments());


        // The introduction tab always exists and starts checked. A book-information tab is added
        // second only when a book object is present and isBook is 1, so there are one or two tabs.
        baseTitleModels.add(new BaseTitleModel("详情介绍", true, ""));
        baseFragmentList.add(DetailIntroduceFragment.newInstance(productDetailModel.getH5Detail()));

        if (productDetailModel.getBook() != null && 1 == productDetailModel.getIsBook()) {
            baseTitleModels.add(new BaseTitleModel("书籍信息", false, ""));
            baseFragmentList.add(BookDetailFragment.newInstance(productDetailModel.getBook()));
        }

        baseQuickAdapter.setNewData(baseTitleModels);
        // Keeps every tab page alive offscreen, so switching tabs does not recreate them.
        detailPager.setOffscreenPageLimit(baseTitleModels.size());
        productAdapter.setNewData(productListDTOS);
        // Fragments are handed over after the titles are set. The pager and tab strips therefore
        // describe the same number of pages.
        pagerAdapter.setBaseFragmentList(baseFragmentList);

        productDetailModel.getIsGift();
        // A logged-in user without a saved address gets a default-address request, and
        // onDefaultAddress continues to freight. With a saved address, freight is requested
        // directly for its city and province. When logged out with no saved address, neither
        // request is made.
        if (getUserInfo() != null && getMineAddress() == null) {
            defaultAddressPresenter.setDefaultAddress(getUserInfo().getUserId());
        } else if (getMineAddress() != null) {
            detailDefault.setText("配送至：" + getMineAddress().getProviceName() + getMineAddress().getCityName());
            productFreightPresenter.setProductFreight(getMineAddress().getCity(), 1, productDetailModel.getFreightId(), getMineAddress().getProvice(), productDetailModel.getWeight());
        }
        // Coupons are requested for every load, logged in or not. getUserDiscounts decides whether
        // the coupon row shows.
        productPresenter.setUserDiscountsProduct(productDetailModel.getProductId());
    }

    @Override
    public void onCollection(BaseEntry data) {
        disLoading();
        EventBus.getDefault().post(new MineCollectUpdateEvent());
    }

    @Override
    public void getProductFreight(ProductFreightModel model) {
        disLoading();
        // Only a 200 response changes the freight text. Code "1" shows 包邮, "2" shows a fixed price
        // text and "3" shows the returned price with two decimals. Any other code leaves the
        // previous text in place.
        if (200 == model.getCode()) {
            if ("1".equals(model.getData().getCode())) {
                detailFreight.setText("包邮");
            } else if ("2".equals(model.getData().getCode())) {
                detailFreight.setText("¥9999.99");
            } else if ("3".equals(model.getData().getCode())) {
                detailFreight.setText("¥" + DataUtil.keepTwoDecimal(model.getData().getPrice()));
            }
        }
    }

    @Override
    public void onDefaultAddress(DefaultAddressModel model) {
        // With no default address, freight shows "-" in gray and the delivery line shows the
        // choose-an-address prompt. The BookDetailAddressEvent handler compares against that exact
        // prompt text, so the two strings must stay identical.
        if (model.getData() != null) {
            detailDefault.setText("配送至：" + model.getData().getProviceName() + model.getData().getCityName());
            productFreightPresenter.setProductFreight(model.getData().getCity(), 1, productDetailModel.getFreightId(), model.getData().getProvice(), productDetailModel.getWeight());
        } else {
            detailFreight.setText("-");
            detailFreight.setTextColor(getResources().getColor(R.color.gray_7));
            detailDefault.setText("配送至：请选择地址");
        }
    }

    @Override
    public void onBuyNotice() {

    }

    @Override
    public void option(SHARE_MEDIA share_media, ShareModel model) {
        // QZONE copies the link to the clipboard instead of sharing. Every other platform goes
        // through ShareUtils.shareWeb with the launcher icon.
        if (share_media == SHARE_MEDIA.QZONE) {
            AppUtils.copyText(model.getWebUrl());
        } else {
            ShareUtils.shareWeb(this, model.getWebUrl(), model.getTitle(), model.getDescription(), model.getImageUrl(), R.mipmap.ic_launcher, share_media);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK first, so share callbacks still arrive when the
        // result is not the address picker's.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1000. The chosen address comes back as a serializable "model" extra,
        // and freight is requested again for its city and province.
        if (requestCode == 1000 && resultCode == 1000) {
            MineAddressListModel.DataDTO.RecordsDTO model = (MineAddressListModel.DataDTO.RecordsDTO) data.getSerializableExtra("model");
            if (model != null) {
                showLoading("请稍候...");
                detailDefault.setText("配送至：" + model.getProviceName() + model.getCityName());
                productFreightPresenter.setProductFreight(model.getCity(), 1, productDetailModel.getFreightId(), model.getProvice(), productDetailModel.getWeight());
            }
        }
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(DetailControlEvent event) {
        // An empty cart list removes the fragment shown in detail_shop. A non-empty list replaces
        // it with a new cart fragment on each event.
        if (event.userCarModelList == null || event.userCarModelList.size() == 0) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Looks up whichever fragment currently occupies detail_shop. When none is there,
            // nothing is committed.
            Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id.detail_shop);
            if (fragmentById == null) {
                return;
            }
            transaction.remove(fragmentById);
            transaction.commit();
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.detail_shop, MineShopCarFragment.newInstance(event.userCarModelList));
            transaction.commit();
        }
    }

    @Override
    public void addAction(View view) {
        // Passes the tapped view on through EventBus, leaving the add-to-cart handling to
        // subscribers of BookDetailCarEvent.
        EventBus.getDefault().post(new BookDetailCarEvent(view));
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(BookDetailStartEvent event) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Only the car_num badge from this layout is used. It is detached from its inflated parent
        // so it can be added to bookDetailLayout, at that layout's origin.
        View view = inflater.inflate(R.layout.activity_course_shop, null);
        CustomTextView car_num = view.findViewById(R.id.car_num);
        car_num.setText("1");
        ViewGroup parent = (ViewGroup) car_num.getParent();
        if (parent != null)
            parent.removeView(car_num);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bookDetailLayout.addView(car_num, lp);
        int[] location = new int[2];
        // The badge flies from event.getView() to event.getStartView(). Both window positions are
        // converted into bookDetailLayout coordinates below by subtracting that layout's own
        // window offset.
        event.getView().getLocationInWindow(location);
        int start_positionX = location[0];
        int start_positionY = location[1];

        int[] location1 = new int[2];
        event.getStartView().getLocationInWindow(location1);
        int end_positionX = location1[0];
        int end_positionY = location1[1];

        int[] location2 = new int[2];
        bookDetailLayout.getLocationInWindow(location2);
        start_positionX -= location2[0];
        start_positionY -= location2[1];
        end_positionX -= location2[0];
        end_positionY -= location2[1];
        Path path = new Path();
        path.moveTo(start_positionX, start_positionY);
        // The control point sits at the horizontal midpoint on the start's y. For example, a start
        // of (100, 800) and an end of (900, 200) give a control point of (500, 800), so the path
        // first runs flat and then curves up to the end.
        path.quadTo((start_positionX + end_positionX) / 2f, start_positionY, end_positionX, end_positionY);

        PathMeasure mPathMeasure = new PathMeasure(path, false);
        //属性动画
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        valueAnimator.setDuration(1500);
        // 匀速线性插值器
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 当插值计算进行时，获得的当前的位置（实时更新）
                float value = (Float) animation.getAnimatedValue();
                // 获取当前点坐标封装到mCurrentPosition
                // boolean getPosTan(float distance, float[] pos, float[] tan) ：
                // 传入一个距离distance(0<=distance<=getLength())，然后会计算当前距离的坐标点和切线，pos会自动填充上坐标，这个方法很重要。
                // mCurrentPosition此时就是中间距离点的坐标值
                mPathMeasure.getPosTan(value, mCurrentPosition, null);
                // 移动的数量角标的坐标设置为该点的坐标
                car_num.setTranslationX(mCurrentPosition[0]);
                // Translation is measured from the badge's origin position, which is the layout's
                // origin. So the path coordinates place the badge directly.
                car_num.setTranslationY(mCurrentPosition[1]);
            }
        });
        // The end listener is attached after start(), which is still in time because the end
        // callback comes 1500 ms later. Removing the badge at the end keeps repeated taps from
        // leaving badges behind.
        valueAnimator.start();
        // 属性动画结束后将car_num从布局中移除
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                bookDetailLayout.removeView(car_num);
            }
        });
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(BookDetailClassEvent event) {
        // An empty class list shows a toast and opens no picker.
        if (event.getDataDTOS().size() == 0) {
            ToastUtils.showShort("暂无可选择班级期数");
            return;
        }
        // The picker keeps the triggering view and course id. onSelectClass receives the chosen
        // option together with that view.
        popupClassWindow = new PopupShopClassWindow(this, event.getDataDTOS(), event.getView(), event.getCourseId());
        popupClassWindow.setSelectClassOptionListener(this);
        popupClassWindow.showAtLocation(detailPager, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onSelectClass(HomeShopByCodeModel.DataDTO option, View view,String typeName) {
        // Forwards the chosen class period's openTimeId, the view and the type name as a
        // ShopClassBuyEvent.
        EventBus.getDefault().post(new ShopClassBuyEvent(option.getOpenTimeId(), view,typeName));
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(CarNumEvent event) {
        // Any cart-count change removes the cart fragment from detail_shop, if one is there.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id.detail_shop);
        if (fragmentById == null) {
            return;
        }
        transaction.remove(fragmentById);
        transaction.commit();
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(BookDetailAddressEvent event) {
        // Posts true when the delivery line still shows the choose-an-address prompt set in
        // onDefaultAddress, and false once an address has been shown.
        EventBus.getDefault().post(new FreightEvent("配送至：请选择地址".equals(detailDefault.getText().toString())));
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(UserLoginEvent event) {
        // Repeats the address and freight logic of onGetProductDetail for the new login state.
        // Then the detail is reloaded, and that reload runs the same address logic again when it
        // arrives.
        if (getUserInfo() != null && getMineAddress() == null) {
            defaultAddressPresenter.setDefaultAddress(getUserInfo().getUserId());
        } else if (getMineAddress() != null) {
            detailDefault.setText("配送至：" + getMineAddress().getProviceName() + getMineAddress().getCityName());
            productFreightPresenter.setProductFreight(getMineAddress().getCity(), 1, productDetailModel.getFreightId(), getMineAddress().getProvice(), productDetailModel.getWeight());
        }
        detailPresenter.onSetDetail(getIntent().getIntExtra("id", -1));
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(MineToTabEvent event) {
        finish();
    }

    @Override
    public void getUserDiscounts(UserDiscountsModel model) {
        // Shows the coupon row only for a 200 response with at least one coupon. Otherwise the row
        // is hidden.
        if (200==model.getCode()&&model.getData()!=null&&model.getData().size()!=0){
            detailIncludeDiscountLayout.setVisibility(View.VISIBLE);
            discounts.clear();
            // The full list is kept for the popup, but only the first two are shown inline. For
            // example, five coupons give two inline chips and five popup entries.
            discounts.addAll(model.getData());
            List<UserDiscountsModel.DataDTO> models=new ArrayList<>();
            for (int i = 0; i < model.getData().size(); i++) {
                if (i<2)
                models.add(model.getData().get(i));
            }
            discountAdapter.setNewData(models);

        }else {
            detailIncludeDiscountLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCouponOption(UserDiscountsModel.DataDTO model) {
        if(getUserInfo()==null){
            LoginActivity.start(this);
        }else {
            // Scope 1 opens the general classify screen. Any other scope opens the list of
            // products that this coupon applies to.
            if (1==model.getScope()){
                HomeClassifyActivity.start(mContext);
            }else {
                MineUseCommodityActivity.start(mContext,model);
            }
        }
    }

    @Override
    public void onReceiveCoupon(UserDiscountsModel.DataDTO model, int position) {
        if(getUserInfo()==null){
            LoginActivity.start(this);
        }else {
            showLoading("请稍候...");
            // The body sent is the coupon id and user id serialized to JSON. The position is
            // carried through the presenter so onAppReceiveSuccess knows which row was taken.
            AppShopReceiveModel shopReceiveModel=new AppShopReceiveModel();
            shopReceiveModel.setCouponId(model.getCouponId());
            shopReceiveModel.setUserId(getUserInfo().getUserId());
            receivePresenter.onAppShopReceive(new Gson().toJson(shopReceiveModel),position);
        }
    }

    @Override
    public void onAppReceiveSuccess(BaseEntry data,int position) {
        disLoading();
        // A non-200 code shows the server message and keeps the coupon. On success, the coupon at
        // that position is removed from discounts and the popup is told to update the same
        // position.
        if (200!=data.getCode()){
            ToastUtils.showShort(data.getMessage());
        }else {
            discounts.remove(position);
            popupCouponWindow.onUpdateCoupon(position);
        }
    }
}
