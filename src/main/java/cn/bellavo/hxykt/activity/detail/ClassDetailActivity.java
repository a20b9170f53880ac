/*
 * Drives a course detail screen: the course id from the launching intent is sent to a detail
 * presenter, and each result callback starts the next request in a chain. The chain runs from
 * detail to course tree to course files, and the last step builds the tab pages; the detail step
 * also asks for open class times and product discounts. The detail callback fills the header,
 * splits related items into an add-on list and a shop list with per-item counts, and swaps in a
 * control fragment. Two tab strips share one adapter and one title list, with a scroll listener
 * choosing which is visible. EventBus events from the fragments read the shared quantity, chosen
 * class and shop counts to build purchase payloads or to start free trials. A login event reruns
 * the whole chain, so the result handlers clear their lists before refilling them.
 */
package cn.bellavo.hxykt.activity.detail;

import cn.bellavo.hxykt.utils.Utils;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import cn.bellavo.hxykt.activity.WebActivity;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.MineAddressManagerActivity;
import cn.bellavo.hxykt.activity.mine.MineUseCommodityActivity;
import cn.bellavo.hxykt.activity.newhome.HomeClassifyActivity;
import cn.bellavo.hxykt.activity.study.StudyAudioActivity;
import cn.bellavo.hxykt.activity.study.StudyVideoActivity;
import cn.bellavo.hxykt.adapter.FragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.callback.SelectShareOptionListener;
import cn.bellavo.hxykt.eventbus.CarNumEvent;
import cn.bellavo.hxykt.eventbus.ClassDetailBatchEvent;
import cn.bellavo.hxykt.eventbus.ClassDetailClassEvent;
import cn.bellavo.hxykt.eventbus.DetailClassEvent;
import cn.bellavo.hxykt.eventbus.DetailControlEvent;
import cn.bellavo.hxykt.eventbus.FreeClassBuyEvent;
import cn.bellavo.hxykt.eventbus.FreeClassEvent;
import cn.bellavo.hxykt.eventbus.MineCollectUpdateEvent;
import cn.bellavo.hxykt.eventbus.MineToTabEvent;
import cn.bellavo.hxykt.eventbus.TreeFreeTrialEvent;
import cn.bellavo.hxykt.eventbus.UserLoginEvent;
import cn.bellavo.hxykt.fragment.detail.ControlDetailFragment;
import cn.bellavo.hxykt.fragment.detail.CourseFileFragment;
import cn.bellavo.hxykt.fragment.detail.CourseTreeOrderedFragment;
import cn.bellavo.hxykt.fragment.detail.DetailIntroduceFragment;
import cn.bellavo.hxykt.fragment.mine.MineShopCarFragment;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.view.CustomEditText;
import cn.bellavo.hxykt.view.popup.PopupBuyWindow;
import cn.bellavo.hxykt.view.popup.PopupCouponWindow;
import cn.bellavo.hxykt.view.popup.PopupDetailClassWindow;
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
import com.example.baselibrary.bean.datebase.CourseDetailModel;
import com.example.baselibrary.bean.datebase.CourseTreeModel;
import com.example.baselibrary.bean.datebase.VideoWebInfo;
import com.example.baselibrary.datebase.record.CourseDetailRecord;
import com.example.baselibrary.datebase.utils.CourseDetailRecordUtil;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.detail.model.AppShopReceiveModel;
import com.bellavo.networklibrary.detail.model.CourseFileModel;
import com.bellavo.networklibrary.detail.model.CourseFreeSectionModel;
import com.bellavo.networklibrary.detail.model.CourseOpenTimeModel;
import com.bellavo.networklibrary.detail.presenter.AppShopReceivePresenter;
import com.bellavo.networklibrary.detail.presenter.CollectionPresenter;
import com.bellavo.networklibrary.detail.presenter.CourseDetailPresenter;
import com.bellavo.networklibrary.detail.presenter.CourseFilePresenter;
import com.bellavo.networklibrary.detail.presenter.CourseFreeSectionPresenter;
import com.bellavo.networklibrary.detail.presenter.CourseOpenTimePresenter;
import com.bellavo.networklibrary.detail.presenter.CourseTreePresenter;
import com.bellavo.networklibrary.detail.presenter.imp.AppShopReceivePresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.CollectionPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.CourseDetailPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.CourseFilePresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.CourseFreeSectionPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.CourseOpenTimePresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.CourseTreePresenterImp;
import com.bellavo.networklibrary.detail.view.AppShopReceiveView;
import com.bellavo.networklibrary.detail.view.CollectionView;
import com.bellavo.networklibrary.detail.view.CourseDetailView;
import com.bellavo.networklibrary.detail.view.CourseFileView;
import com.bellavo.networklibrary.detail.view.CourseFreeSectionView;
import com.bellavo.networklibrary.detail.view.CourseOpenTimeView;
import com.bellavo.networklibrary.detail.view.CourseTreeView;
import com.bellavo.networklibrary.home.model.HomeShopSaveModel;
import com.bellavo.networklibrary.home.model.UserTrackModel;
import com.bellavo.networklibrary.home.presenter.UserTrackPresenter;
import com.bellavo.networklibrary.home.presenter.imp.ShopDiscountsProductPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.UserTrackPresenterImp;
import com.bellavo.networklibrary.home.view.UserTrackView;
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
 * Each presenter is built with this activity as its view, so every interface implemented here
 * receives the results of one request type, while the popup listener interfaces receive choices
 * made in the popups this screen opens.
 */
public class ClassDetailActivity extends BaseActivity implements CollectionView, CourseDetailView, UserDiscountsProductView, CourseTreeView, CourseFileView,
        CourseFreeSectionView, CourseOpenTimeView, View.OnClickListener, SelectShareOptionListener, PopupDetailClassWindow.SelectClassOptionListener, UserTrackView, PopupCouponWindow.SelectPicOptionListener, AppShopReceiveView, PopupBuyWindow.SelectBuyOptionListener {
    /**
     * The presenter fields stay null until initHttp runs at the end of onCreate; only the detail
     * presenter starts a request there, and the rest are called from later callbacks.
     */
    private CollectionPresenter collectionPresenter;
    private CourseDetailPresenter detailPresenter;
    private UserDiscountsProductPresenter productPresenter;
    private AppShopReceivePresenter receivePresenter;
    private CourseTreePresenter treePresenter;
    private CourseFilePresenter filePresenter;
    private CourseFreeSectionPresenter sectionPresenter;
    private CourseOpenTimePresenter timePresenter;
    private UserTrackPresenter trackPresenter;

    private NestedScrollView detailScroll;
    private ImageView detailBanner, detailBack;
    private LinearLayout shareLayout;
    private LinearLayout collectLayout;
    private ImageView collectIcon;
    private CustomTextView collectUnText, collectText;
    private CustomTextView detailPrice, detailName, detailLabel, detailPeople;
    private ExpandableTextView detailContent;
    /**
     * detailTabs is the strip inside the scrolling content and detailTabs1 is a second strip that
     * is shown when the first one scrolls under the title bar; both use the same adapter.
     */
    private RecyclerView detailTabs1, detailTabs, detailTeacherList, detailAdditionalList, detailShopList, detailIncludeRecycler;
    private AutoHeightViewPager detailPager;
    private RelativeLayout viewLayout;
    private ImageView viewBack;
    private CustomTextView viewTitle, detailBook, detailVip;
    private LinearLayout lookLayout;
    private LinearLayout detailShareLayout;
    private CustomTextView detailOriginalPrice;
    private LinearLayout videoTeacherLayout;
    private LinearLayout detailVipLayout;
    private LinearLayout detailShopLayout;
    private ImageView detailShopIcon;
    private LinearLayout detailBookLayout;
    private LinearLayout detailAdditionalLayout;
    private CustomTextView detailClassName;
    private LinearLayout detailClassLayout;
    private LinearLayout detailClassDetail;
    private CustomTextView detailClassAddress;
    private LinearLayout detailClassAddressLayout;
    private LinearLayout detailAddressLayout;
    private CustomTextView detailAddress;
    private LinearLayout detailIncludeDiscountLayout, detailIncludeGet;
    private LinearLayout detailBuyNoticeLayout;
    private ImageView detailBuyNoticeIcon;
    private CustomTextView detailBuyNoticeText;

    private LinearLayout detailNumLayout;
    private RelativeLayout detailJian, detailJia;
    private ImageView detailJianButton;
    private CustomEditText detailNum;

    /**
     * Holds the natural height of the title bar, measured once in initView, and is the threshold
     * the scroll listener uses to decide when the tab strip should be pinned.
     */
    private float LayoutHeight;
    private PopupShareWindow shareWindow;
    /**
     * Adapter for both tab strips; its data is baseTitleModels, so the strips always show the same
     * titles and checked state.
     */
    private BaseQuickAdapter<BaseTitleModel, BaseViewHolder> baseQuickAdapter;
    /**
     * Holds one title per pager page, in the same order as baseFragmentList, so the tab at
     * position i and page i describe the same content; the click and page handlers leave exactly
     * one entry checked.
     */
    private List<BaseTitleModel> baseTitleModels = new ArrayList<>();
    private FragmentPagerAdapter pagerAdapter;
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    /**
     * Current collected state, 0 or 1, loaded from the detail model and flipped locally when the
     * collect button is tapped.
     */
    private int collect;

    public static void start(Context context, int id) {
        ActivityTools.goPortActivity(context, "courseId", id);
    }

    private BaseQuickAdapter<CourseDetailModel.TeacherListDTO, BaseViewHolder> teacherAdapter;
    private BaseQuickAdapter<CourseDetailModel.RelevantProductListDTO, BaseViewHolder> productAdapter;
    private BaseQuickAdapter<CourseDetailModel.RelevantProductListDTO, BaseViewHolder> shopAdapter;
    private BaseQuickAdapter<UserDiscountsModel.DataDTO, BaseViewHolder> discountAdapter;

    /**
     * Related items of type 2 from the detail model, listed as add-ons; items of type 1 go to
     * shopListDto instead, and items of any other type are dropped.
     */
    private List<CourseDetailModel.RelevantProductListDTO> productListDTOS = new ArrayList<>();
    /**
     * Related items of type 1, each carrying its own shopNum count that the stepper buttons change
     * and that ClassDetailClassEvent reads when it builds the purchase batch.
     */
    private List<CourseDetailModel.RelevantProductListDTO> shopListDto = new ArrayList<>();
    /**
     * Holds every discount from the last successful discounts result; the inline strip shows at
     * most the first two, while the coupon popup is given this whole list.
     */
    private List<UserDiscountsModel.DataDTO> discounts = new ArrayList<>();
    /**
     * Open class times loaded by onOpenTime; an empty list makes the class picker show a toast
     * instead of opening.
     */
    private List<CourseOpenTimeModel> courseOpenTimeModels = new ArrayList<>();

    /**
     * Set to an empty model so that reads before the first detail result still have an object;
     * onGetCourseDetail replaces it with the result object.
     */
    private CourseDetailModel courseDetailModel = new CourseDetailModel();
    /**
     * When true, every shop item after the first is collapsed; onGetCourseDetail applies it again
     * to newly loaded items, so the collapse survives a reload.
     */
    private boolean isGone = false;
    /**
     * Agreement checkbox state; every change is also pushed to the control fragment through
     * setBuyCheck.
     */
    private boolean buyCheck = false;
    private PopupBuyWindow popupBuyWindow;
    private PopupDetailClassWindow popupClassWindow;
    private PopupCouponWindow popupCouponWindow;
    private ControlDetailFragment detailFragment;

    /**
     * Purchase quantity, never below 1 because both the minus button and the text watcher clamp
     * it; it is only used as the order count when getBuyLimitNum() is 1.
     */
    private int num = 1;
    /**
     * Chosen class time id; it stays 0 until a class is picked in the popup or a DetailClassEvent
     * sets it, and it is sent with purchase and free-class events.
     */
    private int openTimeId;

    /**
     * One record object reused on every onCourseFile call; its fields are overwritten before each
     * insert or update.
     */
    private CourseDetailRecord detailRecord = new CourseDetailRecord();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The record utility is set up before any result can arrive, because onCourseFile reads
        // and writes the cached record through it.
        CourseDetailRecordUtil.init(this);
        setContentView(R.layout.activity_class_detail);
        // The loading dialog stays up until the tab pages are built in onCourseFile, which calls
        // disLoading.
        showLoading("请稍候...");
        initView();
        initAdapter();
        // Runs last because it starts the detail request, and the result handlers write into the
        // views and adapters created by the two calls above.
        initHttp();
    }

    /**
     * Sets up the layout managers and adapters for the tab strips, teacher list, add-on list, shop
     * list and discount strip, and links the pager back to the tab titles.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        detailTabs.setLayoutManager(layoutManager);
        // The checked tab shows the big title and the underline, and binding it also moves the
        // pager to its position, so any full refresh after the checked flags change keeps the
        // pager and tabs in step.
        baseQuickAdapter = new BaseQuickAdapter<BaseTitleModel, BaseViewHolder>(R.layout.adapter_detail_tab_title_item) {
            @Override
            protected void convert(BaseViewHolder helper, BaseTitleModel item) {
                helper.setText(R.id.item_big_title, item.getTitle());
                helper.setText(R.id.item_small_title, item.getTitle());
                if (item.isCheck()) {
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                    detailPager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                } else {
                    helper.getView(R.id.item_line).setVisibility(View.INVISIBLE);
                }
                helper.setGone(R.id.item_big_title, item.isCheck());
                helper.setGone(R.id.item_small_title, !item.isCheck());
                // Tabs split the screen width evenly, e.g. a 1080 px wide screen with 4 titles
                // gives each tab 270 px; the list cannot be empty here because it is the adapter's
                // own data.
                AppUtils.setW(helper.itemView, ScreenUtils.getScreenWidth() / baseTitleModels.size());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks only the tapped position as checked and clears the others;
                        // notifyDataSetChanged then rebinds both strips, because both are attached
                        // to this same adapter.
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

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        detailTabs1.setLayoutManager(layoutManager1);
        // Attaching the same adapter instance means one notify call refreshes both strips, so the
        // pinned copy can never show a different selection.
        detailTabs1.setAdapter(baseQuickAdapter);

        detailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Asks the pager to lay itself out again for the newly selected page before the
                // tab flags are synced to the swiped position.
                detailPager.requestLayout();
                for (int i = 0; i < baseTitleModels.size(); i++) {
                    if (i == position) {
                        baseTitleModels.get(i).setCheck(true);
                    } else {
                        baseTitleModels.get(i).setCheck(false);
                    }
                }
                // The tab refresh is posted to the main-thread queue rather than run at once, so
                // the rebind, which itself calls setCurrentItem, happens after this page change
                // callback has returned.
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

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        detailTeacherList.setLayoutManager(layoutManager2);
        // Each teacher cell shows the round picture and name; a tap opens one web page built from
        // the base URL, the teacher path constant and the course id extra, with no data from the
        // tapped teacher.
        teacherAdapter = new BaseQuickAdapter<CourseDetailModel.TeacherListDTO, BaseViewHolder>(R.layout.adapter_class_detail_teacher_item) {
            @Override
            protected void convert(BaseViewHolder helper, CourseDetailModel.TeacherListDTO item) {
                ImageView itemIcon = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getRoundPicture(), itemIcon);
                helper.setText(R.id.item_name, item.getName());
                // The divider's visibility depends on whether this position is the last index of
                // the teacher list.
                helper.setGone(R.id.item_line, (courseDetailModel.getTeacherList().size() - 1) != helper.getAbsoluteAdapterPosition());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, X5WebViewActivity.class);
                        intent.putExtra("url", Config.mHomeUrl + Constants.COURSE_DETAIL_TEACHER + "courseId=" + getIntent().getIntExtra("id", -1) + "&type=false");
                        startActivity(intent);
                    }
                });
            }
        };
        detailTeacherList.setAdapter(teacherAdapter);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(mContext);
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        detailAdditionalList.setLayoutManager(layoutManager3);
        // Add-on items show only a name and a divider; a tap is debounced and routed by product
        // type through ActivityTools.goNextDetailActivity.
        productAdapter = new BaseQuickAdapter<CourseDetailModel.RelevantProductListDTO, BaseViewHolder>(R.layout.adapter_class_detail_product_item) {
            @Override
            protected void convert(BaseViewHolder helper, CourseDetailModel.RelevantProductListDTO item) {
                helper.setText(R.id.item_title, item.getName());
                helper.setGone(R.id.item_line, helper.getAbsoluteAdapterPosition() < productListDTOS.size() - 1);
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> ActivityTools.goNextDetailActivity(ClassDetailActivity.this, item.getProductType(), item.getDataId(), item.getProductId(), item.getDataId())));
            }
        };
        detailAdditionalList.setAdapter(productAdapter);

        LinearLayoutManager layoutManager4 = new LinearLayoutManager(mContext);
        layoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        detailShopList.setLayoutManager(layoutManager4);
        // Shop rows show the discounted price, an optional struck-through original price and a
        // quantity stepper whose count is stored on the item itself.
        shopAdapter = new BaseQuickAdapter<CourseDetailModel.RelevantProductListDTO, BaseViewHolder>(R.layout.adapter_class_detail_shop_item) {
            @Override
            protected void convert(BaseViewHolder helper, CourseDetailModel.RelevantProductListDTO item) {
                helper.setText(R.id.item_name, item.getName());
                helper.setText(R.id.item_price, "¥" + DataUtil.keepTwoDecimal(item.getCouponPrice()));
                helper.setVisible(R.id.item_line, helper.getAbsoluteAdapterPosition() < shopListDto.size() - 1);
                helper.setText(R.id.item_num, item.getShopNum() + "");
                // The minus icon is dimmed at a count of 0; the plus icon is dimmed when the
                // product type is 1 and the count is already 1, since such items are capped at
                // one.
                helper.getView(R.id.item_jian_button).setBackgroundResource(item.getShopNum() <= 0 ? com.example.baselibrary.R.mipmap.color_b9eaf5_icon : com.example.baselibrary.R.mipmap.color_15b7dd_icon);
                helper.getView(R.id.item_jia_button).setBackgroundResource(1 == item.getProductType() && item.getShopNum() >= 1 ? com.example.baselibrary.R.mipmap.color_b9eaf5_icon : com.example.baselibrary.R.mipmap.color_15b7dd_icon);
                // The collapse flag set by the shop icon hides the row content; the first row
                // never has its flag changed, so it stays visible.
                helper.setGone(R.id.item_layout, !item.isGone());
                CustomTextView oPrice = helper.getView(R.id.item_originalPrice);
                oPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                oPrice.getPaint().setAntiAlias(true);// 设置笔触的锯齿效果;
                // INVISIBLE rather than GONE keeps the row layout the same whether or not an
                // original price is shown.
                oPrice.setVisibility(item.getOriginal() == 0 ? View.INVISIBLE : View.VISIBLE);
                oPrice.setText("¥" + DataUtil.keepTwoDecimal(item.getOriginalPrice()));
                helper.getView(R.id.item_jian).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The decrement clamps at 0, e.g. a count of 0 goes to -1 and is reset to
                        // 0; notifyItemChanged then rebinds only this row to refresh the number
                        // and the icon tints.
                        item.setShopNum(item.getShopNum() - 1);
                        if (item.getShopNum() <= 0) {
                            item.setShopNum(0);
                        }
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    }
                });
                helper.getView(R.id.item_jia).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Product type 1 allows at most one unit, so a tap at a count of 1 or more
                        // returns without changing anything; other types have no upper bound.
                        if (1 == item.getProductType() && item.getShopNum() >= 1) {
                            return;
                        }
                        item.setShopNum(item.getShopNum() + 1);
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    }
                });
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> ActivityTools.goNextDetailActivity(ClassDetailActivity.this, item.getProductType(), item.getDataId(), item.getProductId(), item.getDataId())));
            }
        };
        detailShopList.setAdapter(shopAdapter);

        LinearLayoutManager layoutManager5 = new LinearLayoutManager(mContext);
        layoutManager5.setOrientation(LinearLayoutManager.HORIZONTAL);
        detailIncludeRecycler.setLayoutManager(layoutManager5);
        // Builds the coupon label from the type: type 1 joins the full price and coupon price
        // amounts, type 3 uses the discount price with a unit chosen by discountType 1 or
        // otherwise, and any other type gets empty text.
        discountAdapter = new BaseQuickAdapter<UserDiscountsModel.DataDTO, BaseViewHolder>(R.layout.adapter_include_coupon_item) {
            @Override
            protected void convert(BaseViewHolder helper, UserDiscountsModel.DataDTO item) {
                helper.setText(R.id.item_include_discount, 1 == item.getType() ? "满" + DataUtil.toString(item.getFullPrice()) +
                        "减" + DataUtil.toString(item.getCouponPrice()) + "元" : 3 == item.getType() ? "满" + item.getDiscountPrice() + (1 == item.getDiscountType() ? "件" : "元") + "可用" : "");
            }
        };
        detailIncludeRecycler.setAdapter(discountAdapter);
    }

    /**
     * Only the detail request starts here, using the "id" intent extra with -1 as the fallback;
     * every other presenter is kept for the callbacks that follow.
     */
    private void initHttp() {
        collectionPresenter = new CollectionPresenterImp(this);
        detailPresenter = new CourseDetailPresenterImp(this);
        detailPresenter.onSetCourse(getIntent().getIntExtra("id", -1));
        treePresenter = new CourseTreePresenterImp(this);
        filePresenter = new CourseFilePresenterImp(this);
        sectionPresenter = new CourseFreeSectionPresenterImp(this);
        timePresenter = new CourseOpenTimePresenterImp(this);
        // A ShopDiscountsProductPresenterImp is held through the UserDiscountsProductPresenter
        // type; its results come back through getUserDiscounts.
        productPresenter = new ShopDiscountsProductPresenterImp(this);
        receivePresenter = new AppShopReceivePresenterImp(this);
        trackPresenter = new UserTrackPresenterImp(this);
    }

    /**
     * Looks up every view, sends the clickable ones to the shared onClick switch, styles the
     * original price, measures the title bar, and installs the quantity watcher and the sticky-tab
     * scroll listener.
     */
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
        detailName = findViewById(R.id.detail_name);
        detailLabel = findViewById(R.id.detail_label);
        detailPeople = findViewById(R.id.detail_people);
        detailContent = findViewById(R.id.detail_content);
        detailTabs1 = findViewById(R.id.detail_tabs1);
        detailTabs = findViewById(R.id.detail_tabs);
        detailPager = findViewById(R.id.detail_pager);

        viewLayout = findViewById(R.id.view_layout);
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);

        detailBook = findViewById(R.id.detail_book);
        detailVip = findViewById(R.id.detail_vip);
        lookLayout = findViewById(R.id.look_layout);
        detailShareLayout = findViewById(R.id.detail_share_layout);
        detailTeacherList = findViewById(R.id.detail_teacher_list);
        detailOriginalPrice = findViewById(R.id.detail_originalPrice);
        videoTeacherLayout = findViewById(R.id.video_teacher_layout);
        detailAdditionalLayout = findViewById(R.id.detail_additional_layout);
        detailAdditionalList = findViewById(R.id.detail_additional_list);
        detailClassDetail = findViewById(R.id.detail_class_detail);
        detailVipLayout = findViewById(R.id.detail_vip_layout);
        detailClassLayout = findViewById(R.id.detail_class_layout);
        detailClassName = findViewById(R.id.detail_class_name);
        detailShopLayout = findViewById(R.id.detail_shop_layout);
        detailShopList = findViewById(R.id.detail_shop_list);
        detailShopIcon = findViewById(R.id.detail_shop_icon);
        detailBookLayout = findViewById(R.id.detail_book_layout);
        detailClassAddressLayout = findViewById(R.id.detail_class_address_layout);
        detailClassAddress = findViewById(R.id.detail_class_address);
        detailAddressLayout = findViewById(R.id.detail_address_layout);
        detailAddress = findViewById(R.id.detail_address);
        detailIncludeDiscountLayout = findViewById(R.id.detail_include_discount_layout);
        detailIncludeGet = findViewById(R.id.detail_include_get);
        detailIncludeRecycler = findViewById(R.id.detail_include_recycler);
        detailBuyNoticeLayout = findViewById(R.id.detail_buy_notice_layout);
        detailBuyNoticeIcon = findViewById(R.id.detail_buy_notice_icon);
        detailBuyNoticeText = findViewById(R.id.detail_buy_notice_text);

        detailNumLayout = findViewById(R.id.detail_num_layout);
        detailJian = findViewById(R.id.detail_jian);
        detailJianButton = findViewById(R.id.detail_jian_button);
        detailNum = findViewById(R.id.detail_num);
        detailJia = findViewById(R.id.detail_jia);

        viewTitle.setText("课程详情");
        viewBack.setOnClickListener(this);
        detailVip.setOnClickListener(this);
        detailJia.setOnClickListener(this);
        detailJian.setOnClickListener(this);
        detailBack.setOnClickListener(this);
        lookLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        collectLayout.setOnClickListener(this);
        detailShopIcon.setOnClickListener(this);
        detailIncludeGet.setOnClickListener(this);
        detailBookLayout.setOnClickListener(this);
        detailClassLayout.setOnClickListener(this);
        detailBuyNoticeIcon.setOnClickListener(this);
        detailBuyNoticeText.setOnClickListener(this);
        detailOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        detailOriginalPrice.getPaint().setAntiAlias(true);// 设置笔触的锯齿效果;
        // Measuring with UNSPECIFIED specs gives the title bar's natural height during onCreate,
        // before any layout pass, when getHeight would still return 0.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        viewLayout.measure(w, h);

        LayoutHeight = viewLayout.getMeasuredHeight();

        detailNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty, zero or unparsable field is reset to "1". That setText re-enters this
                // listener with "1", which then sets num, so the quantity never drops below 1.
                if (TextUtils.isEmpty(s.toString()) || Utils.parseCount(s.toString(), 0) < 1) {
                    detailNum.setText("1");
                } else {
                    // The same parse runs again here; the first check has already ruled out any
                    // value below 1, so num is at least 1 after this line.
                    num = Utils.parseCount(s.toString(), 0);
                    // The minus button shows the active colour only above 1, e.g. typing 3 makes
                    // it active and typing 1 dims it, which matches the clamp in onClick.
                    detailJianButton.setBackgroundResource(num > 1 ? com.example.baselibrary.R.mipmap.color_15b7dd_icon : com.example.baselibrary.R.mipmap.color_b9eaf5_icon);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Pins the tabs: on every scroll it reads the window position of the inline strip and
        // compares it with the title bar height.
        detailScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                /**
                 * 一个view相对其父布局的位置会随着它内部的scrollTo或者scrollby而改变,也会随着滚动而改变
                 * getLocationInWindow
                 * getLocationOnScreen
                 * position[0],position[1]
                 * 监听分类tab标题的位置
                 */
                int[] loc = new int[2];
                viewLayout.getLocationInWindow(loc);
                int[] loc_category_tab = new int[2];
                detailTabs.getLocationInWindow(loc_category_tab);

                // 监听了控制滑动区域的位置，当恰好等于当前这个viewgroup距离最上面的距离时，将吸附展示
                if (loc_category_tab[1] <= LayoutHeight) {
                    // E.g. with a 150 px title bar, once the inline strip's top reaches y 150 or
                    // less it is hidden and the pinned copy is shown; INVISIBLE keeps the strip's
                    // space, so the content below does not shift.
                    detailTabs.setVisibility(View.INVISIBLE);
                    detailTabs1.setVisibility(View.VISIBLE);
                } else {
                    detailTabs.setVisibility(View.VISIBLE);
                    detailTabs1.setVisibility(View.INVISIBLE);
                }
            }
        });
        String text = "我已仔细阅读并了解该 <font color=#15b7dd>《购买须知》</font>";
        // Html.fromHtml turns the font tag into a coloured span, so only the notice title in the
        // sentence is tinted.
        detailBuyNoticeText.setText(Html.fromHtml(text));
    }

    @Override
    public void onClick(View v) {
        // Handles every view registered in initView; actions behind
        // NoDoubleClickListener.isFastClick() run only when that check returns true.
        switch (v.getId()) {
            case R.id.view_back:
            case R.id.detail_back:
                finish();
                break;
            case R.id.share_layout:
                if (NoDoubleClickListener.isFastClick()) {
                    // The share content is copied from the current detail model at tap time; the
                    // popup reports the chosen platform back through option().
                    ShareModel shareModel = new ShareModel();
                    shareModel.setTitle(courseDetailModel.getCourseName());
                    shareModel.setDescription(courseDetailModel.getIntroduction());
                    shareModel.setImageUrl(courseDetailModel.getPicture());
                    shareWindow = new PopupShareWindow(this, shareModel);
                    shareWindow.setSelectShareOptionListener(this);
                    shareWindow.showAtLocation(detailPager, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.collect_layout:
                if (NoDoubleClickListener.isFastClick()) {
                    if (getUserInfo() == null) {
                        LoginActivity.start(this);
                        return;
                    }
                    showLoading("请稍候...");
                    // The icon and labels flip before the request is sent, and the new state,
                    // course id and the constant 1 go to the collection presenter; onCollection
                    // only dismisses the loading dialog and broadcasts.
                    collect = collect == 0 ? 1 : 0;
                    collectIcon.setImageResource(collect == 0 ? com.example.baselibrary.R.mipmap.uncollect : com.example.baselibrary.R.mipmap.collect);
                    collectText.setVisibility(1 == collect ? View.VISIBLE : View.INVISIBLE);
                    collectUnText.setVisibility(collect == 0 ? View.VISIBLE : View.GONE);
                    collectionPresenter.setCollection(collect, getIntent().getIntExtra("id", -1), 1);
                }
                break;
            case R.id.detail_vip:
                if (NoDoubleClickListener.isFastClick()) {
                    WebActivity.start(mContext, Constants.DETAIL_VIP, "会员权益协议");
                }
                break;
            case R.id.look_layout:
                if (NoDoubleClickListener.isFastClick()) {
                    if (getUserInfo() == null) {
                        LoginActivity.start(this);
                        return;
                    }
                    showLoading("请稍候...");
                    // A free trial needs a login; the section result arrives in onFreeSection,
                    // which opens the player.
                    sectionPresenter.onCourseFreeSection(courseDetailModel.getCourseId());
                }
                break;
            case R.id.detail_shop_icon:
                // Toggles collapse for every shop item except index 0, switches the arrow icon and
                // rebinds the whole list.
                isGone = !isGone;
                for (int i = 0; i < shopListDto.size(); i++) {
                    if (i != 0) {
                        shopListDto.get(i).setGone(isGone);
                    }
                }
                detailShopIcon.setImageResource(isGone ? com.example.baselibrary.R.mipmap.study_top : com.example.baselibrary.R.mipmap.study_bottom);
                shopAdapter.notifyDataSetChanged();
                break;
            case R.id.detail_jian:
                // The new value is written to the text field, and the text watcher then sets num
                // again and updates the minus icon.
                num = num - 1;
                if (num < 1) {
                    num = 1;
                }
                detailNum.setText(num + "");
                break;
            case R.id.detail_jia:
                // No upper limit is applied on this path; the value goes through the same text
                // watcher.
                num = num + 1;
                detailNum.setText(num + "");
                break;
            case R.id.detail_book_layout:
                if (NoDoubleClickListener.isFastClick()) {
                    CertificatesActivity.start(mContext, courseDetailModel.getRelevantCertificateList());
                }
                break;
            case R.id.detail_class_layout:
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // With no loaded class times, a toast is shown instead of the picker; a selection
                // comes back through onSelectClass.
                if (courseOpenTimeModels.size() == 0) {
                    ToastUtils.showShort("暂无可选择班级期数");
                    return;
                }
                popupClassWindow = new PopupDetailClassWindow(this, courseOpenTimeModels);
                popupClassWindow.setSelectClassOptionListener(this);
                popupClassWindow.showAtLocation(detailPager, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.detail_include_get:
                // The coupon popup opens in mode 1 with the full discount list; its choices come
                // back through onCouponOption and onReceiveCoupon.
                if (null == discounts || discounts.size() == 0) {
                    return;
                }
                popupCouponWindow = new PopupCouponWindow(this, discounts, 1);
                popupCouponWindow.setSelectPicOptionListener(this);
                popupCouponWindow.showAtLocation(detailPager, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.detail_buy_notice_icon:
                // Tapping the check icon flips the agreement and keeps the control fragment in
                // step, as onSelectBuy does for a choice made in the notice popup.
                buyCheck = !buyCheck;
                detailFragment.setBuyCheck(buyCheck);
                detailBuyNoticeIcon.setImageResource(buyCheck ? com.example.baselibrary.R.mipmap.car_select : com.example.baselibrary.R.mipmap.car_unselect);
                break;
            case R.id.detail_buy_notice_text:
                if (NoDoubleClickListener.isFastClick() && null != courseDetailModel) {
                    // Opens the pre-purchase notice text in mode 2; the user's agree choice
                    // returns through onSelectBuy.
                    popupBuyWindow = new PopupBuyWindow(this, courseDetailModel.getPrebuyNotice(), 2);
                    popupBuyWindow.setSelectBuyOptionListener(this);
                    popupBuyWindow.showAtLocation(detailPager, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.detail_default:
                if (NoDoubleClickListener.isFastClick()) {
                    if (getUserInfo() == null) {
                        LoginActivity.start(this);
                        return;
                    }
                    MineAddressManagerActivity.start(this, 1);
                }
                break;
        }
    }

    @Override
    public void onCollection(BaseEntry response) {
        disLoading();
        EventBus.getDefault().post(new MineCollectUpdateEvent());
    }

    @Override
    public void option(SHARE_MEDIA share_media, ShareModel shareModel) {
        // For QZONE the link is copied to the clipboard instead of being shared; every other
        // platform goes through ShareUtils.shareWeb with the app icon as the fallback image.
        if (share_media == SHARE_MEDIA.QZONE) {
            AppUtils.copyText(shareModel.getWebUrl());
        } else {
            ShareUtils.shareWeb(this, shareModel.getWebUrl(), shareModel.getTitle(), shareModel.getDescription(), shareModel.getImageUrl(), R.mipmap.ic_launcher, share_media);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the share library so that it receives the outcome of the share
        // screen it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DetailControlEvent event) {
        // An empty or missing cart list removes the cart fragment; otherwise the cart fragment in
        // the same frame is replaced with a new one.
        if (null == event.userCarModelList || event.userCarModelList.size() == 0) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            Fragment detailFragment = getSupportFragmentManager().findFragmentById(R.id.detail_shop);
            if (null == detailFragment) {
                return;
            }
            fragmentTransaction.remove(detailFragment);
            fragmentTransaction.commit();
            return;
        }
        // replace removes whatever fragment is in the cart frame and adds a new cart fragment
        // built from the event's list.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.detail_shop, MineShopCarFragment.newInstance(event.userCarModelList));
        transaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CarNumEvent event) {
        // A cart count event always removes the cart fragment if one is present, and does nothing
        // when the frame is empty.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment detailFragment = getSupportFragmentManager().findFragmentById(R.id.detail_shop);
        if (null == detailFragment) {
            return;
        }
        fragmentTransaction.remove(detailFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onGetCourseDetail(CourseDetailModel courseDetailModel) {
        //课程埋点
        UserTrackModel userTrackModel = new UserTrackModel(courseDetailModel.getCourseId(), 3);
        // The tracking record gets a user id only when someone is logged in; anonymous views are
        // still sent with event type 3.
        if (null != getUserInfo()) {
            userTrackModel.setUserId(getUserInfo().getUserId());
        }
        trackPresenter.onSaveUserTrack(userTrackModel);
        // This handler runs again after a login event, so the pages, related lists and later the
        // titles are cleared first to avoid duplicates.
        baseFragmentList.clear();
        this.courseDetailModel = courseDetailModel;
        productListDTOS.clear();
        shopListDto.clear();
        // The address row is only shown for course class 2, and null or empty address parts are
        // skipped when joining province, city, district and address.
        detailAddressLayout.setVisibility(2 == courseDetailModel.getCourseClass() ? View.VISIBLE : View.GONE);
        detailAddress.setText((!TextUtils.isEmpty(courseDetailModel.getProvince()) ? courseDetailModel.getProvince() : "") +
                (!TextUtils.isEmpty(courseDetailModel.getCity()) ? courseDetailModel.getCity() : "") +
                (!TextUtils.isEmpty(courseDetailModel.getDistrict()) ? courseDetailModel.getDistrict() : "") +
                (!TextUtils.isEmpty(courseDetailModel.getAddress()) ? courseDetailModel.getAddress() : ""));
        // Related items are split by type: type 2 goes to the add-on list and type 1 to the shop
        // list.
        if (null != courseDetailModel.getRelevantProductList() && courseDetailModel.getRelevantProductList().size() != 0) {
            for (int i = 0; i < courseDetailModel.getRelevantProductList().size(); i++) {
                if (2 == courseDetailModel.getRelevantProductList().get(i).getType()) {
                    productListDTOS.add(courseDetailModel.getRelevantProductList().get(i));
                } else if (1 == courseDetailModel.getRelevantProductList().get(i).getType()) {
                    shopListDto.add(courseDetailModel.getRelevantProductList().get(i));
                }
            }
        }
        // The current collapse flag is applied to the new shop items other than the first, so a
        // reload keeps the collapse state.
        for (int i = 0; i < shopListDto.size(); i++) {
            if (i != 0) {
                shopListDto.get(i).setGone(isGone);
            }
        }
        // The purchase notice is hidden when its text is empty or when getHave() is 1.
        detailBuyNoticeLayout.setVisibility(TextUtils.isEmpty(this.courseDetailModel.getPrebuyNotice()) || 1 == this.courseDetailModel.getHave() ? View.GONE : View.VISIBLE);
        collect = this.courseDetailModel.getCollect();
        // A coupon price of 0 shows the free label instead of an amount; otherwise the price is
        // formatted to two decimals.
        detailPrice.setText(0 == courseDetailModel.getCouponPrice() ? "免费" : "¥" + DataUtil.keepTwoDecimal(courseDetailModel.getCouponPrice()));
        detailOriginalPrice.setVisibility(this.courseDetailModel.getOriginal() == 0 ? View.GONE : View.VISIBLE);
        detailOriginalPrice.setText("¥" + DataUtil.keepTwoDecimal(this.courseDetailModel.getOriginalPrice()));
        detailName.setText(courseDetailModel.getCourseName());
        // The video count is added only when the class hour count is above 0; otherwise the label
        // is just the category name.
        detailLabel.setText(courseDetailModel.getClassHour() > 0 ? courseDetailModel.getCategoryName() + " | 视频：" + courseDetailModel.getClassHour() + "个" : courseDetailModel.getCategoryName());
        // A null study count is shown as 0.
        detailPeople.setText((null != courseDetailModel.getStudyNum() ? courseDetailModel.getStudyNum() : 0) + "人已学习");
        detailContent.setContent(courseDetailModel.getIntroduction());
        collectIcon.setImageResource(collect == 0 ? com.example.baselibrary.R.mipmap.uncollect : com.example.baselibrary.R.mipmap.collect);
        collectText.setVisibility(1 == collect ? View.VISIBLE : View.INVISIBLE);
        collectUnText.setVisibility(collect == 0 ? View.VISIBLE : View.GONE);
        detailVip.setText(Html.fromHtml("购买可成为康复协会会员，查看<font color=#999999>《会员权益》</font>"));
        if (null != this.courseDetailModel.getRelevantCertificateList() && this.courseDetailModel.getRelevantCertificateList().size() != 0) {
            detailBook.setText(this.courseDetailModel.getRelevantCertificateList().get(0).getName());
        }
        detailBookLayout.setVisibility(null != this.courseDetailModel.getRelevantCertificateList() && this.courseDetailModel.getRelevantCertificateList().size() != 0 ? View.VISIBLE : View.GONE);
        // The class picker row and the open time request, further down, both depend on
        // getSetOpenClass() being 1; a null value hides the row.
        detailClassLayout.setVisibility(null != this.courseDetailModel.getSetOpenClass() && 1 == this.courseDetailModel.getSetOpenClass() ? View.VISIBLE : View.GONE);
        detailClassName.setText(!TextUtils.isEmpty(this.courseDetailModel.getClassName()) ? this.courseDetailModel.getClassName() : "请选择班级");
        // The quantity stepper is only shown when getBuyLimitNum() is 1, which is also the only
        // case where ClassDetailClassEvent uses num.
        detailNumLayout.setVisibility(1 == this.courseDetailModel.getBuyLimitNum() ? View.VISIBLE : View.GONE);
        if (null != this.courseDetailModel.getSetOpenClass() && 1 == this.courseDetailModel.getSetOpenClass()) {
            timePresenter.onCourseOpenTime(this.courseDetailModel.getCourseId());
        }
        // The extra detail section appears when there are certificates, or when add-on items exist
        // and the course is not free; the add-on and shop sections below also stay hidden for free
        // courses.
        detailClassDetail.setVisibility((null != this.courseDetailModel.getRelevantCertificateList() && this.courseDetailModel.getRelevantCertificateList().size() != 0) ||
                (null != productListDTOS && productListDTOS.size() != 0 && 0 != this.courseDetailModel.getCouponPrice()) ? View.VISIBLE : View.GONE);
        detailAdditionalLayout.setVisibility(null != productListDTOS && productListDTOS.size() != 0 && 0 != this.courseDetailModel.getCouponPrice() ? View.VISIBLE : View.GONE);
        // The free trial button needs all of these: getHave() is 0, free trial is set to 1, and
        // getIsFree() is non-null and 0.
        lookLayout.setVisibility(0 == this.courseDetailModel.getHave() && null != this.courseDetailModel.getIsSetFreeTrial()
                && 1 == this.courseDetailModel.getIsSetFreeTrial() && this.courseDetailModel.getIsFree() != null && this.courseDetailModel.getIsFree() == 0 ? View.VISIBLE : View.GONE);
        detailShopLayout.setVisibility(shopListDto.size() != 0 && 0 != this.courseDetailModel.getCouponPrice() ? View.VISIBLE : View.GONE);
        // Glide refuses to start a load for a destroyed activity, so the banner is only requested
        // while the activity is alive.
        if (!isDestroyed()) {
            Glide.with(mContext).asBitmap().load(this.courseDetailModel.getPicture()).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    /**按比例缩放*/
                    int mBitmapWidth = resource.getWidth();
                    int mBitmapHeight = resource.getHeight();
                    int mWidth = ScreenUtils.getScreenWidth();
                    // The banner height keeps the image's aspect ratio at full screen width, e.g.
                    // a 750 by 500 image on a 1080 px screen gets 1080 * 500 / 750 = 720 px.
                    int mHeight = mWidth * mBitmapHeight / mBitmapWidth;
                    ViewGroup.LayoutParams lp = detailBanner.getLayoutParams();
                    lp.height = mHeight;
                    lp.width = mWidth;
                    detailBanner.setImageBitmap(resource);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) detailShareLayout.getLayoutParams();
                    // The share bar is placed 15 dp above the banner's bottom edge, so it overlaps
                    // the image by that much.
                    layoutParams.setMargins(0, mHeight - ConvertUtils.dp2px(15), 0, 0);
                    detailShareLayout.setLayoutParams(layoutParams);
                }
            });
        }
        // Titles are cleared here and rebuilt in onCourseFile once the tree and file results have
        // both arrived.
        baseTitleModels.clear();
        // Starts the chain that builds the tabs: the tree result goes to onCourseTree, which
        // requests files, whose result goes to onCourseFile.
        treePresenter.onTreePresenter(this.courseDetailModel.getCourseId(), this.courseDetailModel.getWatchByCatalogueOrder(), this.courseDetailModel.getOpenTimeId());
        if (!isDestroyed()) {
            // Any existing control fragment is removed and a new one is built from the fresh model
            // and the "path" extra; commitAllowingStateLoss lets a late result commit even after
            // state has been saved.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            Fragment detailFragment = getSupportFragmentManager().findFragmentById(R.id.control_frame);
            if (null != detailFragment) {
                fragmentTransaction.remove(detailFragment);
            }
            this.detailFragment = ControlDetailFragment.newInstance(1, this.courseDetailModel, getIntent().getStringExtra("path"));
            fragmentTransaction.add(R.id.control_frame, this.detailFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
        // Discounts are looked up by product id, and the result arrives in getUserDiscounts.
        productPresenter.setUserDiscountsProduct(courseDetailModel.getProductId());
    }

    /**
     * A non-200 code, null data or an empty list hides the discount strip; on success the full
     * list is kept for the popup and only the first two items are shown inline.
     */
    @Override
    public void getUserDiscounts(UserDiscountsModel userDiscountsModel) {
        if (200 != userDiscountsModel.getCode() || userDiscountsModel.getData() == null || userDiscountsModel.getData().size() == 0) {
            detailIncludeDiscountLayout.setVisibility(View.GONE);
            return;
        }
        detailIncludeDiscountLayout.setVisibility(View.VISIBLE);
        discounts.clear();
        discounts.addAll(userDiscountsModel.getData());
        List<UserDiscountsModel.DataDTO> list = new ArrayList<>();
        for (int i = 0; i < userDiscountsModel.getData().size(); i++) {
            if (i < 2) {
                list.add(userDiscountsModel.getData().get(i));
            }
        }
        discountAdapter.setNewData(list);
    }

    /**
     * Returns the latest model set by onGetCourseDetail, or the empty placeholder before the first
     * result.
     */
    public CourseDetailModel onDetailModel() {
        return this.courseDetailModel;
    }

    @Override
    public void onCourseTree(CourseTreeModel courseTreeModel) {
        // Passes the tree data through the file request so that onCourseFile gets both results
        // together.
        filePresenter.onFilePresenter(courseDetailModel.getCourseId(), courseTreeModel.getData());
    }

    @Override
    public void onCourseFile(CourseFileModel courseFileModel, List<CourseTreeModel.DataDTO> data) {
        disLoading();
        // The intro tab is always first and starts checked; the other tabs are added in a fixed
        // order only when they have content, e.g. sections and files but no guide texts give three
        // tabs, each a third of the screen wide.
        baseTitleModels.add(new BaseTitleModel("详情介绍", true, ""));
        VideoWebInfo videoWebInfo = new VideoWebInfo();
        // The detail model and tree data are stored as JSON in a record keyed by course id; the
        // lookup callback updates an existing record or inserts a new one.
        videoWebInfo.setCourseDetail(new Gson().toJson(courseDetailModel));
        videoWebInfo.setTreeList(new Gson().toJson(data));
        detailRecord.setVideoWebInfo(videoWebInfo);
        detailRecord.setId(courseDetailModel.getCourseId());
        CourseDetailRecordUtil.getRecordById(courseDetailModel.getCourseId(), (courseDetailRecord, aBoolean) -> {
            if (aBoolean) {
                CourseDetailRecordUtil.updateRecord(detailRecord);
            } else {
                CourseDetailRecordUtil.insertRecord(detailRecord);
            }
        });

        baseFragmentList.add(DetailIntroduceFragment.newInstance(courseDetailModel.getDetail()));
        // 是否有章节
        if (null != courseDetailModel.getHasSectionFlag() && courseDetailModel.getHasSectionFlag() != 0 && null != data && !data.isEmpty()) {
            // The catalogue tab needs a non-null, non-zero section flag and a non-empty tree list.
            baseTitleModels.add(new BaseTitleModel("目录", false, ""));
            baseFragmentList.add(CourseTreeOrderedFragment.newInstance(1, courseDetailModel.getCourseId(), courseDetailModel.getOpenTimeId()));
        }
        if (!TextUtils.isEmpty(courseDetailModel.getStudentInstructions())) {
            baseTitleModels.add(new BaseTitleModel("学习指导", false, ""));
            baseFragmentList.add(DetailIntroduceFragment.newInstance(courseDetailModel.getStudentInstructions()));
        }
        if (!TextUtils.isEmpty(courseDetailModel.getRegistrationGuide())) {
            baseTitleModels.add(new BaseTitleModel("报名流程", false, ""));
            baseFragmentList.add(DetailIntroduceFragment.newInstance(courseDetailModel.getRegistrationGuide()));
        }
        if (null != courseFileModel.getData() && courseFileModel.getData().size() != 0) {
            baseTitleModels.add(new BaseTitleModel("学习资料", false, ""));
            baseFragmentList.add(CourseFileFragment.newInstance(courseFileModel.getData(), courseDetailModel.getHave()));
        }
        baseQuickAdapter.setNewData(baseTitleModels);
        detailShopIcon.setVisibility(shopListDto.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        shopAdapter.setNewData(shopListDto);
        productAdapter.setNewData(productListDTOS);
        teacherAdapter.setNewData(courseDetailModel.getTeacherList());
        videoTeacherLayout.setVisibility(View.VISIBLE);
        // The offscreen limit equals the number of pages, so every page fragment is kept alive
        // while swiping.
        detailPager.setOffscreenPageLimit(baseTitleModels.size());
        baseQuickAdapter.notifyDataSetChanged();
        // A new pager adapter is made on each build, and the fragment list is handed to it after
        // it is attached to the pager.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager());
        detailPager.setAdapter(pagerAdapter);
        pagerAdapter.setBaseFragmentList(baseFragmentList);
    }

    @Override
    public void onFreeSection(CourseFreeSectionModel courseFreeSectionModel) {
        disLoading();
        // Playback starts at 0 seconds in the free section, with the trial length and section data
        // taken from the result.
        VideoWebInfo videoWebInfo = new VideoWebInfo();
        videoWebInfo.setCourseId(courseDetailModel.getCourseId());
        videoWebInfo.setIsFast(1);
        videoWebInfo.setCurrStudyFileId(courseFreeSectionModel.getFileId());
        videoWebInfo.setCurrPcfg(courseFreeSectionModel.getPcfg());
        videoWebInfo.setCurrStudySeconds(0.0);
        videoWebInfo.setFreeTrialSeconds(courseFreeSectionModel.getFreeTrialSeconds());
        videoWebInfo.setCurrStudySectionId(courseFreeSectionModel.getSectionId());
        videoWebInfo.setSectionTest(courseFreeSectionModel.getIsFreeTrial());
        videoWebInfo.setTitle(courseFreeSectionModel.getSectionName());
        videoWebInfo.setIsPicInPic(false);
        videoWebInfo.setIsHaveSelfTest(0);
        videoWebInfo.setPreviousSectionId(0);
        // An empty file id shows a toast and stops here, so the player is not opened.
        if (TextUtils.isEmpty(courseFreeSectionModel.getFileId())) {
            ToastUtils.showShort("视频加载中，请等待");
            return;
        }
        // Media type 2 opens the audio player and any other type opens the video player; both get
        // the catalogue-order flag and the open time id from the detail model.
        if (courseDetailModel.getMediaType() == 2) {//音频
            StudyAudioActivity.start(mContext, videoWebInfo, courseDetailModel.getWatchByCatalogueOrder(), courseDetailModel.getOpenTimeId());
        } else {
            StudyVideoActivity.start(mContext, videoWebInfo, courseDetailModel.getWatchByCatalogueOrder(), courseDetailModel.getOpenTimeId());
        }
    }

    @Override
    public void onOpenTime(List<CourseOpenTimeModel> courseOpenTimeModels) {
        this.courseOpenTimeModels.clear();
        if (null == courseOpenTimeModels || courseOpenTimeModels.size() == 0) {
            return;
        }
        this.courseOpenTimeModels.addAll(courseOpenTimeModels);
        detailFragment.onSetClassList(this.courseOpenTimeModels);
    }

    @Override
    public void onSelectClass(CourseOpenTimeModel courseOpenTimeModel) {
        // A class chosen in the popup sets the id used by later purchase events and replaces the
        // placeholder name.
        openTimeId = courseOpenTimeModel.getOpenTimeId();
        detailClassName.setText(courseOpenTimeModel.getClassName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClassDetailClassEvent event) {
        // An event with a non-empty path is handled only by the screen whose "path" extra matches
        // it; an event with an empty path is handled by every open screen.
        if (!TextUtils.isEmpty(event.getPath())) {
            if (!event.getPath().equals(getIntent().getStringExtra("path"))) {
                //用于判断同一页面跳转不同页面
                return;
            }
        }
        HomeShopSaveModel saveModel = new HomeShopSaveModel();
        // The count is num only when getBuyLimitNum() is 1, and 1 otherwise; the price is the unit
        // price times the count, e.g. 99.0 with a count of 3 gives 297.0.
        saveModel.setCount(1 == courseDetailModel.getBuyLimitNum() ? num : 1);
        saveModel.setCouponCode("");
        saveModel.setOpenTimeId(openTimeId);
        saveModel.setPrice(courseDetailModel.getCouponPrice() * saveModel.getCount());
        saveModel.setProductId(courseDetailModel.getProductId());
        saveModel.setType(1);
        saveModel.setNoGift(0);
        saveModel.setUserNo(String.valueOf(getUserInfo().getUserId()));
        List<HomeShopSaveModel> list = new ArrayList<>();
        // Shop items join the batch only for a priced course, and items with a count of 0 are
        // skipped; each item keeps its own unit price and count.
        if (0 != shopListDto.size() && 0 != courseDetailModel.getCouponPrice()) {
            for (int i = 0; i < shopListDto.size(); i++) {
                if (0 == shopListDto.get(i).getShopNum()) {
                    continue;
                }
                HomeShopSaveModel model = new HomeShopSaveModel();
                model.setCount(shopListDto.get(i).getShopNum());
                model.setCouponCode("");
                model.setOpenTimeId(null);
                model.setPrice(shopListDto.get(i).getCouponPrice());
                model.setProductId(shopListDto.get(i).getProductId());
                model.setType(shopListDto.get(i).getProductType());
                model.setUserNo(String.valueOf(getUserInfo().getUserId()));
                model.setNoGift(0);
                list.add(model);
            }
        }
        // The posted batch carries a flag that is true when the class name still shows the
        // placeholder and the class row is visible, meaning a class has yet to be picked.
        EventBus.getDefault().post(new ClassDetailBatchEvent(list, saveModel, openTimeId, event.getType(),
                "请选择班级".equals(detailClassName.getText().toString()) && detailClassLayout.getVisibility() == View.VISIBLE, courseOpenTimeModels, detailPager, getIntent().getStringExtra("path")));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DetailClassEvent event) {
        // Lets another screen set the chosen class and its name directly, replacing any earlier
        // choice.
        openTimeId = event.getId();
        detailClassName.setText(event.getString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreeClassEvent event) {
        // When a class is required, a missing class list shows a toast, and an unpicked class
        // opens the picker instead of posting the free class event.
        if (null != this.courseDetailModel.getSetOpenClass() && 1 == this.courseDetailModel.getSetOpenClass()) {
            if (courseOpenTimeModels.size() == 0) {
                ToastUtils.showShort("暂无可选择班级期数");
                return;
            }
            if ("请选择班级".equals(detailClassName.getText().toString()) && detailClassLayout.getVisibility() == View.VISIBLE) {
                popupClassWindow = new PopupDetailClassWindow(this, courseOpenTimeModels);
                popupClassWindow.setSelectClassOptionListener(this);
                popupClassWindow.showAtLocation(detailPager, Gravity.BOTTOM, 0, 0);
                return;
            }
        }
        // Posts FreeClassBuyEvent with the current class id, which is 0 if no class was ever
        // picked.
        EventBus.getDefault().post(new FreeClassBuyEvent(openTimeId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TreeFreeTrialEvent event) {
        // A section chosen in the tree starts the same free trial flow as the button, and the
        // result arrives in onFreeSection.
        showLoading("请稍候...");
        sectionPresenter.onCourseTreeFreeSection(event.getCourseId(), event.getSectionId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserLoginEvent event) {
        // Reloads the course after login so that user-specific fields such as collect and have are
        // fetched again; the whole request chain runs once more.
        detailPresenter.onSetCourse(getIntent().getIntExtra("id", -1));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineToTabEvent event) {
        finish();
    }

    @Override
    public void onCouponOption(UserDiscountsModel.DataDTO dataDTO) {
        // Using a coupon needs a login; scope 1 opens the category screen and any other scope
        // opens the list of products for that coupon.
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

    @Override
    public void onReceiveCoupon(UserDiscountsModel.DataDTO dataDTO, int position) {
        // The receive request sends the coupon and user ids as JSON and passes the list position
        // through, so the success handler removes the right entry.
        if (getUserInfo() == null) {
            LoginActivity.start(this);
        } else {
            showLoading("请稍候...");
            AppShopReceiveModel appShopReceiveModel = new AppShopReceiveModel();
            appShopReceiveModel.setCouponId(dataDTO.getCouponId());
            appShopReceiveModel.setUserId(getUserInfo().getUserId());
            receivePresenter.onAppShopReceive(new Gson().toJson(appShopReceiveModel), position);
        }
    }

    @Override
    public void onAppReceiveSuccess(BaseEntry response, int position) {
        disLoading();
        // A non-200 code shows the server message; on success the entry is removed from the shared
        // list and from the popup at the same position.
        if (200 != response.getCode()) {
            ToastUtils.showShort(response.getMessage());
        } else {
            discounts.remove(position);
            popupCouponWindow.onUpdateCoupon(position);
        }
    }

    @Override
    public void onSelectBuy(boolean isSelect, View view) {
        // The notice popup's agree choice replaces the local flag and is synced to the control
        // fragment and the check icon, the same way a tap on the icon is.
        buyCheck = isSelect;
        detailFragment.setBuyCheck(this.buyCheck);
        detailBuyNoticeIcon.setImageResource(this.buyCheck ? com.example.baselibrary.R.mipmap.car_select : com.example.baselibrary.R.mipmap.car_unselect);
    }
}
