/*
 * Shows the detail screen for one book product, identified by the int "id" intent extra. onCreate
 * binds the views, builds the list adapters and the banner, then asks the detail presenter for the
 * product. The detail callback fills price, name, photos, collect state, pages and the
 * purchase-control fragment, then starts the discount and relation requests. The relation callback
 * sorts related items into buckets and only then builds the tab strips and hands the page list to
 * the pager. Freight is asked for once a receiving address is known; event-bus handlers let other
 * components open the specification popup, ask whether an address is set, and add or remove the
 * cart fragment.
 */
package cn.bellavo.hxykt.activity.detail;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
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
import cn.bellavo.hxykt.bean.PopupShareModel;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.callback.SelectShareOptionListener;
import cn.bellavo.hxykt.eventbus.BookDetailAddressEvent;
import cn.bellavo.hxykt.eventbus.CarNumEvent;
import cn.bellavo.hxykt.eventbus.DetailControlEvent;
import cn.bellavo.hxykt.eventbus.FreightEvent;
import cn.bellavo.hxykt.eventbus.MineCollectUpdateEvent;
import cn.bellavo.hxykt.eventbus.NewBookShowEvent;
import cn.bellavo.hxykt.eventbus.UserLoginEvent;
import cn.bellavo.hxykt.fragment.detail.BookDetailFragment;
import cn.bellavo.hxykt.fragment.detail.DetailIntroduceFragment;
import cn.bellavo.hxykt.fragment.detail.NewControlDetailFragment;
import cn.bellavo.hxykt.fragment.mine.MineShopCarFragment;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.view.popup.PopupCouponWindow;
import cn.bellavo.hxykt.view.popup.PopupNewBookDetailWindow;
import cn.bellavo.hxykt.view.popup.PopupShareCardWindow;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.detail.model.AppShopReceiveModel;
import com.bellavo.networklibrary.detail.model.DefaultAddressModel;
import com.bellavo.networklibrary.detail.model.ProductDetailModel;
import com.bellavo.networklibrary.detail.model.ProductFreightModel;
import com.bellavo.networklibrary.detail.model.RelationModel;
import com.bellavo.networklibrary.detail.presenter.AppShopReceivePresenter;
import com.bellavo.networklibrary.detail.presenter.CollectionPresenter;
import com.bellavo.networklibrary.detail.presenter.NewBookDetailPresenter;
import com.bellavo.networklibrary.detail.presenter.RelationProductPresenter;
import com.bellavo.networklibrary.detail.presenter.imp.AppShopReceivePresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.CollectionPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.NewBookDetailPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.RelationProductPresenterImp;
import com.bellavo.networklibrary.detail.view.AppShopReceiveView;
import com.bellavo.networklibrary.detail.view.CollectionView;
import com.bellavo.networklibrary.detail.view.NewBookDetailView;
import com.bellavo.networklibrary.detail.view.RelationProductView;
import com.bellavo.networklibrary.mine.model.MineAddressListModel;
import com.bellavo.networklibrary.mine.model.UserDiscountsModel;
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

/**
 * Serves as the view for four presenters and as the listener for clicks, share choices,
 * specification picks and coupon popup actions. The callbacks share state only through the fields
 * below, and each response overwrites what an earlier one set.
 */
public class NewBookDetailActivity extends BaseActivity implements NewBookDetailView, AppShopReceiveView, RelationProductView, CollectionView, View.OnClickListener, SelectShareOptionListener, PopupNewBookDetailWindow.onSelectSpeciListener, PopupCouponWindow.SelectPicOptionListener {

    private NestedScrollView newBookScroll;
    private Banner newBookBanner;
    private ImageView newBookBack;
    private CustomTextView newBookPriceBs;
    private CustomTextView newBookPrice;
    private CustomTextView newBookOriginalPrice;
    private ImageView newBookGet;
    private CustomTextView newBookName;
    private LinearLayout newBookAdditionalLayout;
    private RecyclerView newBookAdditionalList;
    /**
     * In-content tab strip; the scroll listener swaps it with newBookTabs1 once its top reaches
     * the title bar.
     */
    private RecyclerView newBookTabs;
    private AutoHeightViewPager newBookPager;
    private LinearLayout newBookCollectLayout;
    private ImageView newBookCollectIcon;
    private CustomTextView newBookCollectUnText;
    private CustomTextView newBookCollectText;
    private LinearLayout newBookShareLayout;
    private RecyclerView newBookSpeciList;
    private CustomTextView newBookSpeciListNum;
    private LinearLayout newBookSpeciSelectLayout;
    private CustomTextView newBookSpeciSelect;
    private CustomTextView newBookSendAddress;
    private CustomTextView newBookTakeAddress;
    private LinearLayout newBookSelectLayout;
    private CustomTextView newBookAddressHint;
    private CustomTextView newBookFreight;
    /**
     * Title bar overlay whose alpha follows the scroll position and whose measured height sets the
     * fade range.
     */
    private RelativeLayout viewLayout;
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private LinearLayout newBookSpeciLayout;
    private LinearLayout newBookSpeci;
    private RecyclerView newBookLabel;
    private LinearLayout newBookRecommendLayout;
    private RecyclerView newBookRecommendRecycler;
    /**
     * Pinned copy of the tab strip, shown in place of newBookTabs after that strip scrolls under
     * the title bar; both use the same adapter.
     */
    private RecyclerView newBookTabs1;
    private CustomTextView newBookSell;

    /**
     * Starts as an empty DTO so handlers such as share can read it before the detail response
     * arrives. onGetBookDetail replaces it, and onListener later overwrites its price, type and
     * product id when a specification is picked.
     */
    private ProductDetailModel.DataDTO productDetailModel = new ProductDetailModel.DataDTO();
    private NewBookDetailPresenter detailPresenter;
    /**
     * Backing list of the banner adapter; it is refilled in place so the adapter built in
     * initBanner keeps reading the same list.
     */
    private List<ProductDetailModel.DataDTO.PhotoListDTO> photoListDTOS = new ArrayList<>();
    private BannerImageAdapter bannerImageAdapter;
    /**
     * Relation type 1 items. The same list object is passed to
     * NewControlDetailFragment.newInstance before onGetRelation clears and refills it.
     */
    private List<RelationModel.DataDTO> productListDTOS = new ArrayList<>();
    private RelationProductPresenter productPresenter;
    private BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder> productAdapter;
    /**
     * Tab strip adapter. It is created in onGetRelation, not in initAdapter, because its grid
     * needs the page count from the detail response.
     */
    private BaseQuickAdapter<BaseTitleModel, BaseViewHolder> baseQuickAdapter;
    /**
     * Tab titles, matched by index with baseFragmentList; the check flag marks the selected tab,
     * and binding a checked item also moves the pager.
     */
    private List<BaseTitleModel> baseTitleModels = new ArrayList<>();
    private FragmentPagerAdapter pagerAdapter;
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    private PopupShareCardWindow shareWindow;
    private PopupCouponWindow popupCouponWindow;
    /**
     * Coupons for this product, in the same order as the coupon popup rows, so a received coupon
     * can be dropped by the row index the popup reports.
     */
    private List<UserDiscountsModel.DataDTO> discounts = new ArrayList<>();
    private AppShopReceivePresenter receivePresenter;
    private CollectionPresenter collectionPresenter;
    private BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder> speciAdapter;
    /**
     * Relation type 4 items, shown as thumbnails and handed to the specification popup.
     */
    private List<RelationModel.DataDTO> speciClientListDTOS = new ArrayList<>();
    private PopupNewBookDetailWindow popupClassWindow;
    /**
     * Relation type 5 items; onGetRelation keeps at most four of them.
     */
    private List<RelationModel.DataDTO> seriesListDTOS = new ArrayList<>();
    private BaseQuickAdapter<ProductDetailModel.DataDTO.ProductTagsListDTO, BaseViewHolder> tagsAdapter;
    /**
     * A new instance is made on every detail response; onListener forwards specification choices
     * to the current one.
     */
    private NewControlDetailFragment controlDetailFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_book_detail);
        // Views must be bound before the adapters attach to them, and initHttp runs last because
        // its responses write into the adapters and views set up before it.
        initView();
        initAdapter();
        initBanner();
        initHttp();
    }

    /**
     * Sets up the gift list, the specification thumbnail row, the pager with its page listener,
     * and the tag row. The pager starts with no pages; onGetRelation later supplies the fragment
     * list and the tab strip adapter.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        newBookAdditionalList.setLayoutManager(linearLayoutManager);
        productAdapter = new BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder>(R.layout.adapter_new_class_give_product_item) {
            @Override
            protected void convert(BaseViewHolder helper, RelationModel.DataDTO item) {
                // Uses the related product name when the relation has no title of its own.
                helper.setText(R.id.item_title, TextUtils.isEmpty(item.getTitle()) ? item.getRelatedProductName() : item.getTitle());
                helper.setTextColor(R.id.item_title, getResources().getColor(com.example.baselibrary.R.color.color_666666));
                helper.setGone(R.id.item_line, false);
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    // The related product id is passed in both id positions of
                    // goNextDetailActivity, with the product type and course id taken from the
                    // relation.
                    ActivityTools.goNextDetailActivity(NewBookDetailActivity.this, item.getProductType(), item.getCourseId(), item.getRelatedProductId(), item.getRelatedProductId());
                }));
            }
        };
        newBookAdditionalList.setAdapter(productAdapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        newBookSpeciList.setLayoutManager(linearLayoutManager1);
        speciAdapter = new BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder>(R.layout.adapter_new_book_speci_item) {
            @Override
            protected void convert(BaseViewHolder helper, RelationModel.DataDTO item) {
                ImageView itemIcon = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getPhoto(), itemIcon);
            }
        };
        newBookSpeciList.setAdapter(speciAdapter);
        // Starts with no fragments; onGetRelation supplies baseFragmentList after the detail
        // response has filled it.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager());
        newBookPager.setAdapter(pagerAdapter);
        newBookPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Asks for a fresh layout pass so the auto-height pager can resize to the page
                // just selected.
                newBookPager.requestLayout();
                // Moves the check flag to the swiped-to index, so both tab strips mark the same
                // page a swipe selected.
                for (int i = 0; i < baseTitleModels.size(); i++) {
                    if (i == position) {
                        baseTitleModels.get(i).setCheck(true);
                    } else {
                        baseTitleModels.get(i).setCheck(false);
                    }
                }
                /**可使用这个方式刷新，也可以使用viewPager.setOffscreenPageLimit(size);方式防止某页被销毁*/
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

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        newBookLabel.setLayoutManager(linearLayoutManager2);
        // Tag chips from the detail response; each one opens the tag's product list.
        tagsAdapter = new BaseQuickAdapter<ProductDetailModel.DataDTO.ProductTagsListDTO, BaseViewHolder>(R.layout.adapter_new_class_tab_item) {
            @Override
            protected void convert(BaseViewHolder helper, ProductDetailModel.DataDTO.ProductTagsListDTO item) {
                helper.setText(R.id.item_title, item.getTagName());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tag id of 0 has no product list to open, so a toast is shown instead.
                        if (item.getTagId() == 0) {
                            ToastUtils.showShort("暂无相关商品!");
                            return;
                        }
                        ProductTagsActivity.start(mContext, item.getTagId(), item.getTagName());
                    }
                });
            }
        };
        newBookLabel.setAdapter(tagsAdapter);
    }

    /**
     * Shows the loading dialog and starts the detail request with the id extra, defaulting to 0.
     * The other three presenters are only created here, and their requests come later from
     * callbacks, so they must exist before the detail response arrives.
     */
    private void initHttp() {
        showLoading("请稍候...");
        detailPresenter = new NewBookDetailPresenterImp(this);
        detailPresenter.onSetHttpNum(3);
        detailPresenter.onSetProductDetail(getIntent().getIntExtra("id", 0));
        receivePresenter = new AppShopReceivePresenterImp(this);
        collectionPresenter = new CollectionPresenterImp(this);
        productPresenter = new RelationProductPresenterImp(this);
    }

    private void initView() {
        newBookScroll = (NestedScrollView) findViewById(R.id.new_book_scroll);
        newBookBanner = (Banner) findViewById(R.id.new_book_banner);
        newBookBack = (ImageView) findViewById(R.id.new_book_back);
        newBookPriceBs = (CustomTextView) findViewById(R.id.new_book_price_bs);
        newBookPrice = (CustomTextView) findViewById(R.id.new_book_price);
        newBookOriginalPrice = (CustomTextView) findViewById(R.id.new_book_originalPrice);
        newBookGet = (ImageView) findViewById(R.id.new_book_get);
        newBookName = (CustomTextView) findViewById(R.id.new_book_name);
        newBookAdditionalLayout = (LinearLayout) findViewById(R.id.new_book_additional_layout);
        newBookAdditionalList = (RecyclerView) findViewById(R.id.new_book_additional_list);
        newBookTabs = (RecyclerView) findViewById(R.id.new_book_tabs);
        newBookPager = (AutoHeightViewPager) findViewById(R.id.new_book_pager);
        newBookTabs1 = (RecyclerView) findViewById(R.id.new_book_tabs1);
        newBookCollectLayout = (LinearLayout) findViewById(R.id.new_book_collect_layout);
        newBookCollectIcon = (ImageView) findViewById(R.id.new_book_collect_icon);
        newBookCollectUnText = (CustomTextView) findViewById(R.id.new_book_collect_un_text);
        newBookCollectText = (CustomTextView) findViewById(R.id.new_book_collect_text);
        newBookShareLayout = (LinearLayout) findViewById(R.id.new_book_share_layout);
        newBookSpeciList = (RecyclerView) findViewById(R.id.new_book_speci_list);
        newBookSpeciListNum = (CustomTextView) findViewById(R.id.new_book_speci_list_num);
        newBookSpeciSelectLayout = (LinearLayout) findViewById(R.id.new_book_speci_select_layout);
        newBookSpeciSelect = (CustomTextView) findViewById(R.id.new_book_speci_select);
        newBookSendAddress = (CustomTextView) findViewById(R.id.new_book_send_address);
        newBookTakeAddress = (CustomTextView) findViewById(R.id.new_book_take_address);
        newBookSelectLayout = (LinearLayout) findViewById(R.id.new_book_select_layout);
        newBookAddressHint = (CustomTextView) findViewById(R.id.new_book_address_hint);
        newBookFreight = (CustomTextView) findViewById(R.id.new_book_freight);
        viewLayout = (RelativeLayout) findViewById(R.id.view_layout);
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        newBookSpeciLayout = (LinearLayout) findViewById(R.id.new_book_speci_layout);
        newBookSpeci = (LinearLayout) findViewById(R.id.new_book_speci);
        newBookLabel = (RecyclerView) findViewById(R.id.new_book_label);
        newBookRecommendLayout = (LinearLayout) findViewById(R.id.new_book_recommend_layout);
        newBookRecommendRecycler = (RecyclerView) findViewById(R.id.new_book_recommend_recycler);
        newBookSell = (CustomTextView) findViewById(R.id.new_book_sell);

        // Every view registered here goes to onClick below, which dispatches by view id.
        viewTitle.setText("图书详情");
        viewBack.setOnClickListener(this);
        newBookGet.setOnClickListener(this);
        newBookBack.setOnClickListener(this);
        newBookShareLayout.setOnClickListener(this);
        newBookSelectLayout.setOnClickListener(this);
        newBookCollectLayout.setOnClickListener(this);
        newBookSpeciSelectLayout.setOnClickListener(this);
        //中划线
        newBookOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // 抗锯齿
        newBookOriginalPrice.getPaint().setAntiAlias(true);
        // Measures the title bar with unspecified specs before the first layout, so its natural
        // height is known before any scroll event.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        viewLayout.measure(w, h);
        // This height is the scroll distance over which the title bar fades in and the position at
        // which the tab strips swap.
        LayoutHeight = viewLayout.getMeasuredHeight();
        newBookScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Window coordinates of the in-content tab strip; index 1 holds its top, which is
                // compared with the title bar height.
                int[] outLocation1 = new int[2];
                newBookTabs.getLocationInWindow(outLocation1);
                if (scrollY <= LayoutHeight) {
                    // LayoutHeight is a float, so this division is not truncated. For example,
                    // LayoutHeight 150 and scrollY 75 give an alpha of 0.5.
                    float f = scrollY / LayoutHeight;
                    viewLayout.setAlpha(f);
                }
                // Past the fade range the bar stays fully opaque: scrollY 300 with a height of 150
                // gives 1, not 2.
                if (scrollY > LayoutHeight) {
                    viewLayout.setAlpha(1f);
                }
                // When the strip's top is at or above the title bar height, the pinned copy takes
                // over. INVISIBLE keeps the strip's space, so content does not shift. With a
                // height of 150, a top at y 140 shows newBookTabs1, and a top at y 400 shows
                // newBookTabs again.
                if (outLocation1[1] <= LayoutHeight) {
                    newBookTabs.setVisibility(View.INVISIBLE);
                    newBookTabs1.setVisibility(View.VISIBLE);
                } else {
                    newBookTabs.setVisibility(View.VISIBLE);
                    newBookTabs1.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Measured title bar height in pixels. It is a float so the alpha division in the scroll
     * listener keeps its fraction.
     */
    private float LayoutHeight;

    /**
     * Binds the banner to photoListDTOS, which stays empty until onGetBookDetail fills it. The
     * lifecycle observer ties the banner to this activity's lifecycle, and the circle indicator
     * sits 20 dp, converted to pixels, above the bottom edge.
     */
    private void initBanner() {
        bannerImageAdapter = new BannerImageAdapter<ProductDetailModel.DataDTO.PhotoListDTO>(photoListDTOS) {
            @Override
            public void onBindView(BannerImageHolder holder, ProductDetailModel.DataDTO.PhotoListDTO data, int position, int size) {
                GlideUtils.loadSquareImage(mContext, data.getPhoto(), holder.imageView);
            }
        };
        newBookBanner.setAdapter(bannerImageAdapter);
        newBookBanner.addBannerLifecycleObserver(this);
        newBookBanner.setIntercept(false);
        newBookBanner.setIndicator(new CircleIndicator(mContext));
        IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
        margins.bottomMargin = ConvertUtils.dp2px(20);
        newBookBanner.setIndicatorMargins(margins);
        newBookBanner.setIndicatorSelectedColorRes(R.color.color_15B7DD);
        newBookBanner.setIndicatorNormalColorRes(com.example.baselibrary.R.color.color_FFFFFF);
    }

    /**
     * Both coupon cases open the same coupon popup and differ only in the anchor view; while no
     * coupons are loaded they return without doing anything.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.detail_include_get:
                if (discounts == null || discounts.size() == 0) {
                    return;
                }
                popupCouponWindow = new PopupCouponWindow(this, discounts, 1);
                popupCouponWindow.setSelectPicOptionListener(this);
                popupCouponWindow.showAtLocation(newBookPager, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.new_book_get:
                if (discounts == null || discounts.size() == 0) {
                    return;
                }
                popupCouponWindow = new PopupCouponWindow(this, discounts, 1);
                popupCouponWindow.setSelectPicOptionListener(this);
                popupCouponWindow.showAtLocation(newBookGet, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.new_book_select_layout:
                // Choosing an address needs a logged-in user; a picked address comes back through
                // onActivityResult.
                if (getUserInfo() == null) {
                    LoginActivity.start(this);
                } else {
                    MineAddressManagerActivity.start(this, 1);
                }
                break;
            case R.id.new_book_back:
            case R.id.view_back:
                finish();
                break;
            case R.id.new_book_collect_layout:
                if (getUserInfo() == null) {
                    LoginActivity.start(this);
                } else {
                    showLoading("请稍候...");
                    // Toggles at once: icon and labels switch before the server answers, then the
                    // new 1 or 0 is sent with the id extra (default -1) and the value 2.
                    collect = collect == 0 ? 1 : 0;
                    newBookCollectIcon.setImageResource(collect == 0 ? com.example.baselibrary.R.mipmap.uncollect : com.example.baselibrary.R.mipmap.collect);
                    newBookCollectText.setVisibility(1 == collect ? View.VISIBLE : View.INVISIBLE);
                    newBookCollectUnText.setVisibility(collect == 0 ? View.VISIBLE : View.GONE);
                    collectionPresenter.setCollection(collect, getIntent().getIntExtra("id", -1), 2);
                }
                break;
            case R.id.new_book_share_layout:
                ShareModel shareModel = new ShareModel();
                shareModel.setTitle(productDetailModel.getName());
                // The share link joins the configured share base, a book-detail path constant, the
                // product id, the current user id as source (0 when logged out) and channelType 3.
                shareModel.setWebUrl(Config.mShareUrl + Constants.SHARE_BOOK_DETAIL_WEIXIN + "id=" + productDetailModel.getProductId() + "&source=" + (getUserInfo() == null ? 0 : getUserInfo().getUserId()) + "&channelType=3");
                shareModel.setDescription(productDetailModel.getAbstracts());
                shareModel.setImageUrl(productDetailModel.getListPhoto());
                // The share card options depend on the product type, and every option gets the
                // same share model.
                List<PopupShareModel> popupShareModels = PopupShareModel.getShareCardList(productDetailModel.getType());
                for (int i = 0; i < popupShareModels.size(); i++) {
                    popupShareModels.get(i).setShareModel(shareModel);
                }
                shareWindow = new PopupShareCardWindow(this, shareModel, popupShareModels);
                shareWindow.setSelectShareOptionListener(this);
                shareWindow.showAtLocation(newBookPager, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.new_book_speci_select_layout:
                // Opens the specification popup with the current detail and the type 4 relations,
                // passing 2; the NewBookShowEvent handler opens the same popup with the event's
                // source value instead.
                popupClassWindow = new PopupNewBookDetailWindow(this, productDetailModel, speciClientListDTOS, 2);
                popupClassWindow.setNewListener(this);
                popupClassWindow.showAtLocation(newBookPager, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    /**
     * Response counter used to decide when the loading dialog closes; shared by onSuccess and
     * onGetRelation and reset to 0 each time its check passes.
     */
    private int httpNum = 0;

    /**
     * Adds one to httpNum and closes the loading dialog while the count is 2 or less. Starting
     * from 0, a call raises it to 1, passes the check and resets it to 0.
     */
    @Override
    public void onSuccess() {
        httpNum++;
        if (2 >= httpNum) {
            disLoading();
            httpNum = 0;
        }
    }

    /**
     * Rebuilds the product state from the response. It clears the page and title lists, sets
     * collect state, prices, sales, pages, tags and the control fragment, then resolves the
     * receiving address and starts the discount and relation requests. Photos are replaced only
     * when the response has some, so an empty photo list leaves the earlier banner images.
     */
    @Override
    public void onGetBookDetail(ProductDetailModel baseModel) {
        disLoading();
        productDetailModel = baseModel.getData();
        baseFragmentList.clear();
        baseTitleModels.clear();
        if (productDetailModel.getPhotoList() != null && productDetailModel.getPhotoList().size() != 0) {
            photoListDTOS.clear();
            for (int i = 0; i < productDetailModel.getPhotoList().size(); i++) {
                photoListDTOS.add(productDetailModel.getPhotoList().get(i));
            }
            bannerImageAdapter.notifyDataSetChanged();
        }
        // The collect flag comes from getNoCollection: 0 shows the uncollected icon and label, 1
        // shows the collected ones.
        collect = productDetailModel.getNoCollection();
        newBookCollectIcon.setImageResource(collect == 0 ? com.example.baselibrary.R.mipmap.uncollect : com.example.baselibrary.R.mipmap.collect);
        newBookCollectText.setVisibility(1 == collect ? View.VISIBLE : View.INVISIBLE);
        newBookCollectUnText.setVisibility(collect == 0 ? View.VISIBLE : View.GONE);
        // The price marker is hidden and the price shows the free label when the coupon price is 0
        // or the product is a gift; a coupon price of 0 on a non-gift shows that label, not 0.00.
        newBookPriceBs.setVisibility(0 == productDetailModel.getCouponPrice() || 1 == productDetailModel.getIsGift() ? View.GONE : View.VISIBLE);
        newBookPrice.setText(0 == productDetailModel.getCouponPrice() || 1 == productDetailModel.getIsGift() ? "免费" : DataUtil.keepTwoDecimal(productDetailModel.getCouponPrice()));
        newBookSell.setText("已售" + productDetailModel.getSalesVolume() + "件");
        // The sold-count line is hidden while the sales volume is 0.
        newBookSell.setVisibility(productDetailModel.getSalesVolume() == 0 ? View.GONE : View.VISIBLE);
        newBookOriginalPrice.setVisibility(0 == productDetailModel.getOriginal() || 1 == productDetailModel.getIsGift() ? View.GONE : View.VISIBLE);
        newBookOriginalPrice.setText("¥" + DataUtil.keepTwoDecimal(productDetailModel.getOriginalPrice()));
        newBookName.setText(productDetailModel.getName());
        // Shows the shipping info inside full-width parentheses.
        newBookAddressHint.setText("（" + productDetailModel.getShipments() + "）");
        // The introduction page is always first and checked. The book info page is added only when
        // the product is flagged as a book and has a non-empty book name, so there are one or two
        // pages.
        baseTitleModels.add(new BaseTitleModel("详情介绍", true, ""));
        baseFragmentList.add(DetailIntroduceFragment.newInstance(productDetailModel.getH5Detail()));
        if (productDetailModel.getBook() != null) {
            if (1 == productDetailModel.getIsBook() && !TextUtils.isEmpty(productDetailModel.getBook().getBookName())) {
                baseTitleModels.add(new BaseTitleModel("书籍信息", false, ""));
                baseFragmentList.add(BookDetailFragment.newInstance(productDetailModel.getBook()));
            }
        }
        // Built with productListDTOS while that list still holds the previous relation results;
        // onGetRelation refills it afterwards.
        controlDetailFragment = NewControlDetailFragment.newInstance(productDetailModel.getType(), productDetailModel, productListDTOS);
        tagsAdapter.setNewData(productDetailModel.getProductTagsList());
        // The tag row is hidden when the response has no tags or a null list.
        newBookLabel.setVisibility(productDetailModel.getProductTagsList() == null || productDetailModel.getProductTagsList().size() == 0 ? View.GONE : View.VISIBLE);

        // Only non-gift products get the control fragment in control_frame. An existing one is
        // removed first, so repeated detail responses, such as the reload after login, do not
        // stack fragments; gifts show the gift label in place of a price.
        if (0 == productDetailModel.getIsGift()) {
            // Skips fragment work when the activity was destroyed while the request was in flight.
            if (!isDestroyed()) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id.control_frame);
                if (null != fragmentById) {
                    fragmentTransaction.remove(fragmentById);
                }
                fragmentTransaction.add(R.id.control_frame, controlDetailFragment);
                // commitAllowingStateLoss lets the transaction run even after state has been
                // saved, though such a change is not restored with that state.
                fragmentTransaction.commitAllowingStateLoss();
            }
        } else {
            newBookPrice.setText("赠品");
        }
        newBookSendAddress.setText(productDetailModel.getProviceName());
        // Logged in with no cached address starts the default-address request. A cached address
        // fills the text and asks for freight directly. Logged out with no cached address does
        // neither, so the freight text stays as it was.
        if (getUserInfo() != null && getMineAddress() == null) {
            detailPresenter.onSetDefaultAddress(getUserInfo().getUserId());
        } else {
            if (getMineAddress() != null) {
                newBookTakeAddress.setText(getMineAddress().getProviceName() + getMineAddress().getCityName());
                // Freight is requested with city, 1, the product's freight id, province and
                // weight; the default-address, picked-address and login paths use the same shape.
                detailPresenter.onSetProductFreight(getMineAddress().getCity(), 1, productDetailModel.getFreightId(), getMineAddress().getProvice(), productDetailModel.getWeight());
            }
        }
        // Both follow-up requests use the product id from the response rather than the intent
        // extra.
        detailPresenter.onSetDiscounts(productDetailModel.getProductId());
        productPresenter.onSetRelation(productDetailModel.getProductId());
    }

    /**
     * Only onGetBookDetail sends this request, so the page and title lists installed here are
     * already filled. After sorting the relations it builds both tab strips, sets the pager's
     * pages and updates the specification and gift sections.
     */
    @Override
    public void onGetRelation(RelationModel relationModel) {
        // All three buckets are cleared even when the code is not 200, which then hides the
        // specification and gift sections.
        seriesListDTOS.clear();
        productListDTOS.clear();
        speciClientListDTOS.clear();
        if (200 == relationModel.getCode()) {
            List<RelationModel.DataDTO> data = relationModel.getData();
            if (data != null && data.size() != 0) {
                for (RelationModel.DataDTO dataDTO : data) {
                    // Type 1 goes to the gift list, type 4 to the specification list, and type 5
                    // to the series list. Other types are dropped; of six type 5 entries only the
                    // first four are kept.
                    switch (dataDTO.getRelationType()) {
                        case 1:
                            productListDTOS.add(dataDTO);// 赠品
                            break;
                        case 4:
                            speciClientListDTOS.add(dataDTO);
                            break;
                        case 5:
                            if (seriesListDTOS.size() < 4) {
                                seriesListDTOS.add(dataDTO);
                            }
                            break;
                    }
                }
            }
        }
        newBookSpeciListNum.setText("共" + speciClientListDTOS.size() + "种规格");
        productAdapter.setNewData(productListDTOS);
        speciAdapter.setNewData(speciClientListDTOS);
        pagerAdapter.setBaseFragmentList(baseFragmentList);
        // Sets the off-screen limit to the page count, so with two pages both stay alive while
        // switching.
        newBookPager.setOffscreenPageLimit(baseTitleModels.size());
        newBookSpeciLayout.setVisibility(speciClientListDTOS.size() == 0 ? View.GONE : View.VISIBLE);
        newBookAdditionalLayout.setVisibility(productListDTOS.size() == 0 ? View.GONE : View.VISIBLE);
        // The grid has as many columns as pages, at least one because the introduction page is
        // always added, so two pages give two equal columns in one row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, baseFragmentList.size());
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        newBookTabs.setLayoutManager(layoutManager);
        // Binding a checked item also moves the pager to its position, so notifyDataSetChanged
        // both redraws the titles and switches the page.
        baseQuickAdapter = new BaseQuickAdapter<BaseTitleModel, BaseViewHolder>(R.layout.adapter_new_class_detail_tab_title_item) {
            @Override
            protected void convert(BaseViewHolder helper, BaseTitleModel item) {
                helper.setText(R.id.item_big_title, item.getTitle());
                helper.setText(R.id.item_small_title, item.getTitle());
                helper.setText(R.id.item_big_title_line, item.getTitle());
                if (item.isCheck()) {
                    helper.getView(R.id.item_big_title_line).setVisibility(View.VISIBLE);
                    newBookPager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                } else {
                    helper.getView(R.id.item_big_title_line).setVisibility(View.INVISIBLE);
                }
                helper.setGone(R.id.item_big_title, item.isCheck());
                helper.setGone(R.id.item_small_title, !item.isCheck());

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab checks it, unchecks the rest and switches the pager, then
                        // rebinds so both strips show the new selection.
                        for (int i = 0; i < baseTitleModels.size(); i++) {
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                baseTitleModels.get(i).setCheck(true);
                                newBookPager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                            } else {
                                baseTitleModels.get(i).setCheck(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };
        newBookTabs.setAdapter(baseQuickAdapter);
        GridLayoutManager layoutManager1 = new GridLayoutManager(mContext, baseFragmentList.size());
        layoutManager1.setOrientation(GridLayoutManager.VERTICAL);
        newBookTabs1.setLayoutManager(layoutManager1);
        // The same adapter instance drives both strips, so a selection change shows in whichever
        // strip is visible.
        newBookTabs1.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewData(baseTitleModels);
        // Shares httpNum with onSuccess and uses the same close-and-reset check.
        httpNum++;
        if (2 >= httpNum) {
            disLoading();
            httpNum = 0;
        }
    }

    /**
     * The coupon entry shows only for non-gift products with a non-empty 200 response. Any other
     * response hides it and leaves discounts as they were.
     */
    @Override
    public void onGetDiscounts(UserDiscountsModel userDiscountsModel) {
        if (200 == userDiscountsModel.getCode() && userDiscountsModel.getData() != null && userDiscountsModel.getData().size() != 0) {
            newBookGet.setVisibility(1 == productDetailModel.getIsGift() ? View.GONE : View.VISIBLE);
            discounts.clear();
            discounts.addAll(userDiscountsModel.getData());
        } else {
            newBookGet.setVisibility(View.GONE);
        }
    }

    /**
     * Result code 1 shows free shipping, 3 shows the returned price with two decimals, and 2 shows
     * a fixed text. Any other code or a non-200 response keeps the previous freight text; the
     * loading dialog is closed either way.
     */
    @Override
    public void onGetProductFreight(ProductFreightModel productFreightModel) {
        disLoading();
        if (200 == productFreightModel.getCode()) {
            if ("1".equals(productFreightModel.getData().getCode())) {
                newBookFreight.setText("运费：包邮");
            } else if ("2".equals(productFreightModel.getData().getCode())) {
                newBookFreight.setText("运费：¥9999.99");
            } else if ("3".equals(productFreightModel.getData().getCode())) {
                newBookFreight.setText("运费：¥" + DataUtil.keepTwoDecimal(productFreightModel.getData().getPrice()));
            }
        }
    }

    /**
     * With no default address, the freight shows a dash and the receiving address is emptied,
     * which the BookDetailAddressEvent handler then reports as no address.
     */
    @Override
    public void onGetDefaultAddress(DefaultAddressModel defaultAddressModel) {
        if (defaultAddressModel.getData() != null) {
            newBookTakeAddress.setText(defaultAddressModel.getData().getProviceName() + defaultAddressModel.getData().getCityName());
            detailPresenter.onSetProductFreight(defaultAddressModel.getData().getCity(), 1, productDetailModel.getFreightId(), defaultAddressModel.getData().getProvice(), productDetailModel.getWeight());
        } else {
            newBookFreight.setText("运费：-");
            newBookTakeAddress.setText("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the share SDK first, so its callbacks complete; only request and
        // result code 1000 carry a picked address under the "model" extra.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 1000) {
            MineAddressListModel.DataDTO.RecordsDTO model = (MineAddressListModel.DataDTO.RecordsDTO) data.getSerializableExtra("model");
            if (model != null) {
                // The dialog shown here is closed by onGetProductFreight when the freight answer
                // arrives.
                showLoading("请稍候...");
                newBookTakeAddress.setText(model.getProviceName() + model.getCityName());
                detailPresenter.onSetProductFreight(model.getCity(), 1, productDetailModel.getFreightId(), model.getProvice(), productDetailModel.getWeight());
            }
        }
    }

    /**
     * After login, resolves the address and freight again using the current product, then reloads
     * the detail with the id extra (default -1), which rebuilds collect state and the other
     * fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserLoginEvent event) {
        if (getUserInfo() != null && getMineAddress() == null) {
            detailPresenter.onSetDefaultAddress(getUserInfo().getUserId());
        } else {
            if (getMineAddress() != null) {
                newBookTakeAddress.setText(getMineAddress().getProviceName() + getMineAddress().getCityName());
                detailPresenter.onSetProductFreight(getMineAddress().getCity(), 1, productDetailModel.getFreightId(), getMineAddress().getProvice(), productDetailModel.getWeight());
            }
        }
        detailPresenter.onSetProductDetail(getIntent().getIntExtra("id", -1));
    }

    /**
     * 1 means collected and 0 not; set from the detail response and flipped by the collect button
     * before the server answers.
     */
    private int collect;

    /**
     * Needs a logged-in user. Scope 1 opens HomeClassifyActivity; any other scope opens
     * MineUseCommodityActivity with the chosen coupon.
     */
    @Override
    public void onCouponOption(UserDiscountsModel.DataDTO dataDTO) {
        if (getUserInfo() == null) {
            LoginActivity.start(this);
        } else {
            if (1 == dataDTO.getScope()) {
                HomeClassifyActivity.start(mContext);
            } else {
                MineUseCommodityActivity.start(mContext, dataDTO);
            }
        }
    }

    /**
     * Sends the coupon and user ids as JSON; num is the popup row index and returns unchanged in
     * onAppReceiveSuccess.
     */
    @Override
    public void onReceiveCoupon(UserDiscountsModel.DataDTO dataDTO, int num) {
        if (getUserInfo() == null) {
            LoginActivity.start(this);
        } else {
            showLoading("请稍候...");
            AppShopReceiveModel model = new AppShopReceiveModel();
            model.setCouponId(dataDTO.getCouponId());
            model.setUserId(getUserInfo().getUserId());
            receivePresenter.onAppShopReceive(new Gson().toJson(model), num);
        }
    }

    /**
     * On success, the row index is removed from both discounts and the popup so the two stay
     * aligned; on failure, the server message is shown as a toast.
     */
    @Override
    public void onAppReceiveSuccess(BaseEntry baseEntry, int num) {
        disLoading();
        if (200 != baseEntry.getCode()) {
            ToastUtils.showShort(baseEntry.getMessage());
        } else {
            discounts.remove(num);
            popupCouponWindow.onUpdateCoupon(num);
        }
    }

    /**
     * For QZONE the link is passed to AppUtils.copyText instead of shared; every other platform
     * shares a web page with the launcher icon as thumbnail.
     */
    @Override
    public void option(SHARE_MEDIA share_media, ShareModel shareModel) {
        if (share_media == SHARE_MEDIA.QZONE) {
            AppUtils.copyText(shareModel.getWebUrl());
        } else {
            ShareUtils.shareWeb(this, shareModel.getWebUrl(), shareModel.getTitle(), shareModel.getDescription(), shareModel.getImageUrl(), R.mipmap.ic_launcher, share_media);
        }
    }

    /**
     * Closes the dialog and posts MineCollectUpdateEvent whatever the response code, since the
     * icon was already switched in onClick.
     */
    @Override
    public void onCollection(BaseEntry baseEntry) {
        disLoading();
        EventBus.getDefault().post(new MineCollectUpdateEvent());
    }

    /**
     * A chosen specification overwrites price, type and product id on the shared detail model, so
     * later shares and the control fragment use that specification. The fragment is told even when
     * dataDTO is null, with the model unchanged.
     */
    @Override
    public void onListener(RelationModel.DataDTO dataDTO, int position, int tagId) {
        // 回传规格
        if (dataDTO != null) {
            newBookSpeci.setVisibility(View.VISIBLE);
            newBookSpeciSelect.setText("已选：" + dataDTO.getTitle());
            productDetailModel.setCouponPrice(dataDTO.getPrice());
            productDetailModel.setType(dataDTO.getProductType());
            productDetailModel.setProductId(dataDTO.getRelatedProductId());
        }
        controlDetailFragment.onSetProductModel(productDetailModel, position, tagId);
    }

    /**
     * Answers with a FreightEvent whose flag is true while the receiving address text is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BookDetailAddressEvent event) {
        EventBus.getDefault().post(new FreightEvent(TextUtils.isEmpty(newBookTakeAddress.getText().toString()) ? true : false));
    }

    /**
     * Opens the specification popup on request, passing the event's source value where the
     * specification button passes 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewBookShowEvent event) {
        popupClassWindow = new PopupNewBookDetailWindow(this, productDetailModel, speciClientListDTOS, event.getFrom());
        popupClassWindow.setNewListener(this);
        popupClassWindow.showAtLocation(newBookPager, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 控制界面事件传递
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DetailControlEvent event) {
        // An empty cart list removes the cart fragment from detail_shop; otherwise the cart
        // fragment there is replaced with a new one.
        if (event.userCarModelList == null || event.userCarModelList.size() == 0) {
            // With an empty cart list and no cart fragment attached, there is nothing to remove.
            Fragment shopFragment = getSupportFragmentManager().findFragmentById(R.id.detail_shop);
            if (shopFragment == null) {
                return;
            }
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove(shopFragment);
            fragmentTransaction.commit();
        } else {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // replace swaps out whatever sits in detail_shop, so repeated events keep a single
            // cart fragment built from the latest list.
            fragmentTransaction.replace(R.id.detail_shop, MineShopCarFragment.newInstance(event.userCarModelList));
            fragmentTransaction.commit();
        }
    }

    /**
     * Any cart count change removes the cart fragment from detail_shop if one is attached; with
     * none attached it returns at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CarNumEvent event) {
        Fragment shopFragment = getSupportFragmentManager().findFragmentById(R.id.detail_shop);
        if (shopFragment == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.remove(shopFragment);
        fragmentTransaction.commit();
    }

}
