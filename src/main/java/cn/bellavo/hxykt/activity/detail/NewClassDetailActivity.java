/*
 * Shows a course product's detail screen, with a media carousel, price and tag header, related
 * products, a tabbed detail pager and a bottom purchase control fragment. Loading runs as a chain
 * of presenter callbacks, each issuing the next request: the course detail, then its relations,
 * then class periods and coupons, then the catalogue tree and file tabs. The activity keeps the
 * shared selection state: courseDetailModel, productId, courseId, openTimeId, the chosen matching
 * products, buyCheck and shopNum. Popups and fragments change that state through listener
 * callbacks and EventBus events, and the purchase events read it back. Handlers that touch
 * controlDetailFragment need onGetRelation to have created it first. The network counter hides the
 * loading dialog after three completions.
 */
package cn.bellavo.hxykt.activity.detail;

import cn.bellavo.hxykt.utils.Utils;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.MineUseCommodityActivity;
import cn.bellavo.hxykt.activity.newhome.HomeClassifyActivity;
import cn.bellavo.hxykt.activity.study.StudyAudioActivity;
import cn.bellavo.hxykt.activity.study.StudyVideoActivity;
import cn.bellavo.hxykt.adapter.CustomPagerAdapter;
import cn.bellavo.hxykt.adapter.MyFragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.bean.ClassPagerModel;
import cn.bellavo.hxykt.bean.PopupShareModel;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.callback.SelectShareOptionListener;
import cn.bellavo.hxykt.eventbus.BookDetailNumEvent;
import cn.bellavo.hxykt.eventbus.CarNumEvent;
import cn.bellavo.hxykt.eventbus.ClassDetailClassEvent;
import cn.bellavo.hxykt.eventbus.DetailControlEvent;
import cn.bellavo.hxykt.eventbus.FreeClassBuyEvent;
import cn.bellavo.hxykt.eventbus.FreeClassEvent;
import cn.bellavo.hxykt.eventbus.FreeJoinEvent;
import cn.bellavo.hxykt.eventbus.MineToTabEvent;
import cn.bellavo.hxykt.eventbus.NewClassAnchorEvent;
import cn.bellavo.hxykt.eventbus.NewClassDetailBatchEvent;
import cn.bellavo.hxykt.eventbus.NewClassDetailOpenTimeEvent;
import cn.bellavo.hxykt.eventbus.NewClassDetailShopEvent;
import cn.bellavo.hxykt.eventbus.NewClassDetailSpeciEvent;
import cn.bellavo.hxykt.eventbus.NewClassNetWorkEvent;
import cn.bellavo.hxykt.eventbus.NewClassPopupEvent;
import cn.bellavo.hxykt.eventbus.SelectEducationEvent;
import cn.bellavo.hxykt.eventbus.TreeFreeTrialEvent;
import cn.bellavo.hxykt.eventbus.UserLoginEvent;
import cn.bellavo.hxykt.eventbus.VideoStatusEvent;
import cn.bellavo.hxykt.fragment.detail.ClassPhotoFragment;
import cn.bellavo.hxykt.fragment.detail.ClassVideoFragment;
import cn.bellavo.hxykt.fragment.detail.CourseFileFragment;
import cn.bellavo.hxykt.fragment.detail.CourseTreeOrderedFragment;
import cn.bellavo.hxykt.fragment.detail.NewClassDetailFragment;
import cn.bellavo.hxykt.fragment.detail.NewControlDetailFragment;
import cn.bellavo.hxykt.fragment.mine.MineShopCarFragment;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.view.CustomEditText;
import cn.bellavo.hxykt.view.popup.PopupCouponWindow;
import cn.bellavo.hxykt.view.popup.PopupNewClassDetailWindow;
import cn.bellavo.hxykt.view.popup.PopupShareCardWindow;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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
import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.smooth.widgets.MyTabLayout;
import com.google.gson.Gson;
import com.bellavo.networklibrary.detail.model.AppShopReceiveModel;
import com.bellavo.networklibrary.detail.model.CourseFileModel;
import com.bellavo.networklibrary.detail.model.CourseFreeSectionModel;
import com.bellavo.networklibrary.detail.model.CourseOpenTimeModel;
import com.bellavo.networklibrary.detail.model.RelationModel;
import com.bellavo.networklibrary.detail.presenter.AppShopReceivePresenter;
import com.bellavo.networklibrary.detail.presenter.NewClassDetailPresenter;
import com.bellavo.networklibrary.detail.presenter.RelationProductPresenter;
import com.bellavo.networklibrary.detail.presenter.imp.AppShopReceivePresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.NewClassDetailPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.RelationProductPresenterImp;
import com.bellavo.networklibrary.detail.view.AppShopReceiveView;
import com.bellavo.networklibrary.detail.view.NewClassDetailView;
import com.bellavo.networklibrary.detail.view.RelationProductView;
import com.bellavo.networklibrary.home.model.HomeShopSaveModel;
import com.bellavo.networklibrary.home.model.UserTrackModel;
import com.bellavo.networklibrary.home.presenter.UserTrackPresenter;
import com.bellavo.networklibrary.home.presenter.imp.UserTrackPresenterImp;
import com.bellavo.networklibrary.home.view.UserTrackView;
import com.bellavo.networklibrary.login.model.LoginNationModel;
import com.bellavo.networklibrary.mine.model.UserDiscountsModel;
import com.tencent.liteav.demo.superplayer.Config;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.utils.ShareUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewClassDetailActivity extends BaseActivity implements NewClassDetailView, AppShopReceiveView, UserTrackView, RelationProductView, View.OnClickListener, PopupCouponWindow.SelectPicOptionListener, SelectShareOptionListener, PopupNewClassDetailWindow.SelectNewClassOptionListener {

    /**
     * Holds the carousel page fragments for newClassPager; onGetClassDetail clears it and fills it
     * again each time the detail arrives.
     */
    private CustomPagerAdapter customPagerAdapter;

    /**
     * Education-level picker whose items come from getLoginDegreeList; SelectEducationEvent shows
     * it, and a valid pick is written to Config.courseEducationId.
     */
    private OptionsPickerView degreePvOptions;

    /**
     * The "path" extra holds the caller's class name string. ClassDetailClassEvent compares it so
     * that only the screen opened from a matching caller reacts, and it is also passed to the
     * control fragment and the batch event.
     */
    public static void start(Context context, int id) {
        context.startActivity(new Intent(context, NewClassDetailActivity.class).putExtra("id", id).putExtra("path",context.getClass().toString()));
    }

    private CourseDetailModel courseDetailModel;
    private NewClassDetailPresenter detailPresenter;
    private AppShopReceivePresenter receivePresenter;
    private UserTrackPresenter trackPresenter;
    private RelationProductPresenter productPresenter;
    /**
     * courseId starts as the "id" extra and productId as the detail's product; choosing a
     * specification replaces both. openTimeId stays 0 until a class period is chosen, and
     * ClassDetailClassEvent treats 0 as "nothing chosen" when open classes are enabled.
     */
    private int productId, courseId,openTimeId;
    private PopupCouponWindow popupCouponWindow;
    /**
     * Coupons for the current productId. The list stays index-aligned with the coupon popup, so
     * onAppReceiveSuccess removes from both at the same index.
     */
    private List<UserDiscountsModel.DataDTO> discounts = new ArrayList<>();
    private PopupShareCardWindow shareWindow;
    /**
     * Sum of the title bar and sticky title heights, measured in initScrollView and handed to
     * NewClassDetailFragment when it is created.
     */
    private float ViewHeight;
    //规格
    private List<RelationModel.DataDTO> speciClientListDTOS = new ArrayList<>();
    /**
     * onGetRelation sorts relation items by relation type: 1 goes here as gifts, 2 into
     * shopListDto, 4 into speciClientListDTOS as specifications, and 5 into seriesListDTOS.
     * onGetClassDetail clears all four lists before it requests the relations again.
     */
    private List<RelationModel.DataDTO> productListDTOS = new ArrayList<>();
    /**
     * Matching products with relation type 2 and a product type other than 9. Each item's check
     * flag is the user's selection; it is toggled in shopAdapter and read when building the
     * purchase batch.
     */
    private List<RelationModel.DataDTO> shopListDto = new ArrayList<>();
    /**
     * Collects at most three relation type 5 items.
     */
    private List<RelationModel.DataDTO> seriesListDTOS = new ArrayList<>();
    /**
     * Class periods for the course. onGetOpenTime pre-checks the first entry, and the same list
     * object is handed to the control fragment and the class popup.
     */
    private List<CourseOpenTimeModel> courseOpenTimeModels = new ArrayList<>();
    /**
     * baseTitleModels are the pager titles, matched index for index with baseFragmentList.
     * baseTitleModels01 are the anchor titles inside the introduction page, typed "1" to "4".
     */
    private List<BaseTitleModel> baseTitleModels = new ArrayList<>(), baseTitleModels01 = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    private MyFragmentPagerAdapter pagerAdapter;
    /**
     * Created in onGetRelation. Open-time, specification and popup handlers call it, so they rely
     * on relations having loaded first.
     */
    private NewControlDetailFragment controlDetailFragment;
    private NewClassDetailFragment newClassDetailFragment;
    private List<ClassPagerModel> pagerModels = new ArrayList<>();
    private List<LoginNationModel> loginDegreeModels = new ArrayList<>();
    //详情标题
    private BaseQuickAdapter<BaseTitleModel, BaseViewHolder> baseQuickAdapter;
    //赠送
    private BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder> productAdapter;
    //标签
    private BaseQuickAdapter<CourseDetailModel.ProductTagsListDTO, BaseViewHolder> tagsAdapter;
    //配套
    private BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder> shopAdapter;
    /**
     * network counts finished loads from onSuccess, NewClassNetWorkEvent and onGetRelation; the
     * third resets it to 0 and hides the loading dialog. shopNum is the purchase quantity and
     * never drops below 1.
     */
    private int network = 0, shopNum = 1;
    private CustomEditText newClassDetailNum;
    private RelativeLayout newClassDetailJian, newClassDetailJia, viewLayout;
    private PopupNewClassDetailWindow popupClassWindow;
    /**
     * buyCheck comes from the class popup and goes to the control fragment and later popups.
     * tabCheck is true while onSmoothTo scrolls, so findVisibleModule leaves the anchor tab alone
     * until a touch move clears it.
     */
    private boolean buyCheck = false, tabCheck = false;
    /**
     * Maps a detail pager page index to the last scrollY seen while that page was current, so
     * switching pages can restore its scroll position.
     */
    private Map<Integer, Integer> integerMap = new HashMap<>();
    private View newClassTabbar, newClassAnchorLine;
    private AutoHeightViewPager newClassDetailPager;
    private ViewPager2 newClassPager;
    private CustomTextView newClassPagerNum;
    private ImageView viewBack, newClassGet, newClassBack, newClassDetailJianButton;
    private CustomTextView newClassBookName, newClassDetailAddress;
    private LinearLayout newClassLook, newClassShopLayout, newClassShare, newClassShareLookLayout,
            newClassGiveLayout, newClassTimeLayout, newClassDetailNumLayout, newClassDetailAddressLayout,
            newClassDetailSpeciLayout, newClassDetailOpenTimeLayout;
    private RecyclerView newClassDetailTabs, newClassLabel, newClassRecommendRecycler,
            newClassGiveList, newClassMatingList, newClassDetailTabs01;
    private NestedScrollView newClassScroll;
    private MyTabLayout newClassDetailTab;
    private LinearLayout newClassBookLayout, newClassBookLook, newClassDetailTitleLayout;
    private CustomTextView newClassPriceQz, newClassWant, newClassName, newClassPriceBs,
            newClassPrice, newClassOriginalPrice, newClassSpecification, newClassOpenTime;
    private LinearLayout newClassRecommendLayout;
    /**
     * A single record object, refilled and written to the local course store in every onCourseFile
     * call.
     */
    private CourseDetailRecord detailRecord = new CourseDetailRecord();

    @SuppressLint("NonConstantResourceId")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 此处可以更新UI
            if (msg.what == 1) {
                int id = newClassDetailPager.getCurrentItem();
                //恢复当前页记录的滚动位置
                newClassScroll.scrollTo(0, integerMap.get(id));
            }
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the record store is initialised before onCourseFile writes to it, views
        // are bound before the adapters use them, and the adapters exist before any network
        // callback fills them.
        super.onCreate(savedInstanceState);
        CourseDetailRecordUtil.init(this);
        setContentView(R.layout.activity_new_class_detail);
        initView();
        initOption();
        initAdapter();
        initHttp();

    }

    private void initOption() {
        // Resets the static education choice to 0 each time this screen is created, so the value
        // starts unset here.
        Config.courseEducationId = 0;

        degreePvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // The degree list is requested only for logged-in users, so an empty list means no
                // degrees were loaded and the toast asks the user to reopen the screen.
                if (loginDegreeModels.size() > 0) {
                    LoginNationModel degreeModel = loginDegreeModels.get(options1);
                    // Accepts codes up to 7 and code 11. For example, code 5 is stored, while code
                    // 9 shows the ineligibility toast and leaves Config.courseEducationId
                    // unchanged.
                    if (degreeModel.getCode() <= 7 || degreeModel.getCode() == 11) {
                        Config.courseEducationId = degreeModel.getCode();
                    } else {
                        ToastUtils.showShort("该学历不符合购买条件");
                    }
                } else {
                    ToastUtils.showShort("当前网络不佳，请重新进入！");
                }
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout's finish button calls returnData, which delivers the selection
                // to onOptionsSelect before dismissing; cancel only dismisses.
                CustomTextView finishTv = v.findViewById(R.id.tv_finish);
                CustomTextView cancelTv = v.findViewById(R.id.iv_cancel);

                finishTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        degreePvOptions.returnData();
                        degreePvOptions.dismiss();
                    }
                });

                cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        degreePvOptions.dismiss();
                    }
                });
            }
        }).build();
    }

    /**
     * Sets up the gift list, the matching-product list, the tag strip and the two pagers. Each
     * adapter starts empty and is filled later by the network callbacks.
     */
    private void initAdapter() {
        /**
         * 购买赠送是否符合条件
         * 是（展示）
         * 否（不展示）
         * -----------------------------------------------------------------------------------*/


        LinearLayoutManager presciManager = new LinearLayoutManager(mContext);
        presciManager.setOrientation(RecyclerView.VERTICAL);
        newClassGiveList.setLayoutManager(presciManager);
        // Gift rows show the title, or the related product name when the title is empty. A tap
        // opens that product's detail with relatedProductId passed for both id arguments.
        productAdapter = new BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder>(R.layout.adapter_new_class_give_product_item) {
            @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
            @Override
            protected void convert(BaseViewHolder helper, RelationModel.DataDTO item) {

                String s = TextUtils.isEmpty(item.getTitle()) ? item.getRelatedProductName() : item.getTitle();
                helper.setText(R.id.item_title, s);
                helper.setTextColor(R.id.item_title, getResources().getColor(R.color.color_333333));
                helper.setGone(R.id.item_line, false);
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> ActivityTools.goNextDetailActivity(NewClassDetailActivity.this, item.getProductType(), item.getCourseId(), item.getRelatedProductId(), item.getRelatedProductId())));
            }

        };
        newClassGiveList.setAdapter(productAdapter);
        /**
         * 配套商品没有数据是否显示，有数据是否显示，取消选择是否显示，选择是否显示
         * -----------------------------------------------------------------------------------*/

        LinearLayoutManager setMealManager = new LinearLayoutManager(mContext);
        setMealManager.setOrientation(RecyclerView.VERTICAL);
        newClassMatingList.setLayoutManager(setMealManager);
        // Matching-product rows. The price is split around its decimal point into two text views,
        // and the cancel/select button, icon and background all follow the item's check flag.
        shopAdapter = new BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder>(R.layout.adapter_new_class_mating_item) {
            @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
            @Override
            protected void convert(BaseViewHolder helper, RelationModel.DataDTO item) {

                // For example, if keepTwoDecimal returns "12.50", the left view shows "12." and
                // the right shows "50". A string without a dot leaves a single space on the right.
                String s = DataUtil.keepTwoDecimal(item.getPrice());
                String[] strings = s.split("\\.");
                String left = strings[0];
                String right = strings.length > 1 ? strings[1] : " "; //防止加载条目有出错
                String name = TextUtils.isEmpty(item.getTitle()) ? item.getRelatedProductName() : item.getTitle();
                helper.setText(R.id.item_new_class_shop_name, name);
                helper.setText(R.id.item_new_class_shop_right_money, right);
                helper.setText(R.id.item_new_class_shop_left_money, left + ".");
                helper.setText(R.id.item_new_class_shop_cancel, item.isCheck() ? "取消" : "选择");
                helper.setImageResource(R.id.item_new_class_shop_icon, item.isCheck() ? com.example.baselibrary.R.mipmap.new_class_icon_04 : com.example.baselibrary.R.mipmap.new_class_icon_22);
                helper.setBackgroundRes(R.id.item_new_class_shop_view, item.isCheck() ? com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_blue_line_10dp : com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_blue_unline_10dp);
                helper.getView(R.id.item_new_class_shop_name).setOnClickListener(new DebounceClickListener(() -> ActivityTools.goNextDetailActivity(NewClassDetailActivity.this, item.getProductType(), item.getCourseId(), item.getRelatedProductId(), item.getRelatedProductId())));
                // Toggling changes the item object that shopListDto also holds, so
                // ClassDetailClassEvent later sees the selection without any extra syncing. Only
                // this row is rebound.
                helper.getView(R.id.item_new_class_shop_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setCheck(!item.isCheck());
                        int adapterPosition = helper.getAbsoluteAdapterPosition();
                        notifyItemChanged(adapterPosition);
                    }
                });

            }
        };
        newClassMatingList.setAdapter(shopAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        newClassLabel.setLayoutManager(linearLayoutManager);
        // Horizontal tag strip; tapping a tag with id 0 shows a toast instead of opening the tag's
        // course list.
        tagsAdapter = new BaseQuickAdapter<CourseDetailModel.ProductTagsListDTO, BaseViewHolder>(R.layout.adapter_new_class_tab_item) {

            @SuppressLint("NonConstantResourceId")
            @Override
            protected void convert(BaseViewHolder helper, CourseDetailModel.ProductTagsListDTO item) {
                helper.setText(R.id.item_title, item.getTagName());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getTagId() == 0) {
                            ToastUtils.showShort("暂无相关课程!");
                        } else {
                            ProductTagsActivity.start(mContext, item.getTagId(), item.getTagName());
                        }
                    }
                });

            }
        };
        newClassLabel.setAdapter(tagsAdapter);

        // When the detail pager changes page, this re-checks the matching title, relayouts the
        // pager for its new height and restores that page's remembered scroll.
        newClassDetailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                newClassDetailPager.requestLayout();
                for (int i = 0; i < baseTitleModels.size(); i++) {
                    if (i == position) {
                        baseTitleModels.get(i).setCheck(true);
                    } else {
                        baseTitleModels.get(i).setCheck(false);
                    }
                }
                // The anchor tab shows only on a page whose title type is "1" and when there are
                // at least two anchor titles. For example, the catalogue page, whose type is "",
                // hides it.
                newClassDetailTab.setVisibility(!"1".equals(baseTitleModels.get(position).getType()) || baseTitleModels01.size() <= 1 ? View.GONE : View.VISIBLE);
                if (integerMap.get(position) != null) {
                    handler.sendEmptyMessage(1);
                }
                // The title rebind is posted so that convert, which calls setCurrentItem for the
                // checked title, runs after this page callback returns rather than inside it.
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
        // ViewPager2 adapter tied to this activity's fragment manager and lifecycle, filled per
        // carousel item in onGetClassDetail.
        customPagerAdapter = new CustomPagerAdapter(getSupportFragmentManager(), getLifecycle());
        newClassPager.setAdapter(customPagerAdapter);

        newClassPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Shows a 1-based position over the current list size; for example, position 0 of
                // 4 items shows "1/4".
                newClassPagerNum.setText((position + 1) + "/" + pagerModels.size());
            }
        });
    }


    /**
     * Shows the loading dialog, then requests the detail for the "id" extra (0 when the extra is
     * missing), plus the degree list for logged-in users. The other presenters are built here and
     * used later from callbacks.
     */
    private void initHttp() {
        showLoading("请稍候...");
        courseId = getIntent().getIntExtra("id", 0);
        detailPresenter = new NewClassDetailPresenterImp(this);
        detailPresenter.onSetHttpNum(3);
        detailPresenter.onSetDetail(courseId);
        if (getUserInfo() != null) {
            detailPresenter.setLoginDegreeList();
        }
        receivePresenter = new AppShopReceivePresenterImp(this);
        trackPresenter = new UserTrackPresenterImp(this);
        productPresenter = new RelationProductPresenterImp(this);
    }

    /**
     * One of three completion signals: the third increment resets the counter and closes the
     * loading dialog.
     */
    @Override
    public void onSuccess() {
        if (3 == (++network)) {
            network = 0;
            disLoading();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onGetClassDetail(CourseDetailModel courseDetailModel) {
        // Measures the header layouts and installs the scroll, touch and tab listeners again on
        // every detail load.
        initScrollView();
        // Records a user track for this product with type 3, adding the user id only when someone
        // is logged in.
        UserTrackModel userTrackModel = new UserTrackModel(courseDetailModel.getProductId(), 3);

        if (getUserInfo() != null) {
            userTrackModel.setUserId(getUserInfo().getUserId());
        }
        trackPresenter.onSaveUserTrack(userTrackModel);
        // Relation lists are cleared here because onGetRelation only appends to them, and a login
        // reload fetches the relations again.
        shopListDto.clear();
        productListDTOS.clear();
        seriesListDTOS.clear();
        speciClientListDTOS.clear();

        this.courseDetailModel = courseDetailModel;
        productId = courseDetailModel.getProductId();
        // A new list each time, which the ViewPager2 page callback reads for the counter total.
        pagerModels = new ArrayList<>();
        // Carousel order is the intro video first (type 1), then the archive photos (type 2). With
        // neither, the cover picture becomes a single photo page; for example, a video plus two
        // photos gives three pages and "1/3".
        if (!TextUtils.isEmpty(this.courseDetailModel.getIntroVideoUrl())) {
            pagerModels.add(new ClassPagerModel(this.courseDetailModel.getIntroVideoUrl(), 1));
        }
        if (this.courseDetailModel.getProductArchivesPhotoVOList() != null) {
            for (CourseDetailModel.ProductArchivesPhotoVOListDTO productArchivesPhotoVOListDTO : this.courseDetailModel.getProductArchivesPhotoVOList()) {
                pagerModels.add(new ClassPagerModel(productArchivesPhotoVOListDTO.getPhoto(), 2));
            }
        }
        if (pagerModels.size() > 1) {
            newClassPagerNum.setVisibility(View.VISIBLE);

            newClassPagerNum.setText("1/" + pagerModels.size());
        } else if (pagerModels.isEmpty() && !TextUtils.isEmpty(this.courseDetailModel.getPicture())) {
            pagerModels.add(new ClassPagerModel(this.courseDetailModel.getPicture(), 2));
        }

        // Clearing first keeps a reload from stacking a second set of carousel fragments.
        customPagerAdapter.clearFragments();

        for (ClassPagerModel pager : pagerModels) {
            if (pager.getType() == 1) {
                customPagerAdapter.addFragment(ClassVideoFragment.newInstance(pager.getUrl()));
            } else if (pager.getType() == 2) {
                customPagerAdapter.addFragment(ClassPhotoFragment.newInstance(pager.getUrl()));
            }
        }


        if (!isDestroyed() && !TextUtils.isEmpty(this.courseDetailModel.getPicture())) {
            // Loads the cover at full size to size the carousel at screen width with the image's
            // aspect ratio. For example, a 750×500 image on a 1080-pixel screen gives 1080*500/750
            // = 720, so the share row sits 15dp above 720 and the counter 45dp above it.
            Glide.with(mContext).asBitmap().load(this.courseDetailModel.getPicture()).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    //结合屏幕宽度，求出等比高度
                    int heightNew = ScreenUtils.getScreenWidth() * height / width;

                    //修改轮播控件的高度
                    ViewGroup.LayoutParams layoutParams = newClassPager.getLayoutParams();
                    layoutParams.height = heightNew;
                    layoutParams.width = ScreenUtils.getScreenWidth();

                    newClassPager.setLayoutParams(layoutParams);

                    RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) newClassShareLookLayout.getLayoutParams();
                    params1.setMargins(0, heightNew - ConvertUtils.dp2px(15), 0, 0);
                    newClassShareLookLayout.setLayoutParams(params1);
                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) newClassPagerNum.getLayoutParams();
                    params2.setMargins(0, heightNew - ConvertUtils.dp2px(45), ConvertUtils.dp2px(20), 0);
                    newClassPagerNum.setLayoutParams(params2);

                }
            });
        }

        // A coupon price of exactly 0.0 shows "免费" and hides the currency marker. The
        // struck-through original price appears only when getOriginal() is non-zero.
        newClassPrice.setText(0.0 == this.courseDetailModel.getCouponPrice() ? "免费" : DataUtil.keepTwoDecimal(this.courseDetailModel.getCouponPrice()));
        newClassPriceBs.setVisibility(0.0 == this.courseDetailModel.getCouponPrice() ? View.GONE : View.VISIBLE);
        newClassOriginalPrice.setVisibility(this.courseDetailModel.getOriginal() == 0 ? View.GONE : View.VISIBLE);
        newClassOriginalPrice.setText("¥" + DataUtil.keepTwoDecimal(this.courseDetailModel.getOriginalPrice()));
        newClassName.setText(this.courseDetailModel.getCourseName());
        newClassWant.setText(DataUtil.wantToStudy(this.courseDetailModel.getProductClicksNumber()) + "人想学");
        // The certificate row appears only when certificates exist, and it shows the first
        // certificate's name.
        newClassBookLayout.setVisibility(this.courseDetailModel.getRelevantCertificateList() == null || this.courseDetailModel.getRelevantCertificateList().size() == 0 ? View.GONE : View.VISIBLE);
        if (this.courseDetailModel.getRelevantCertificateList() != null && this.courseDetailModel.getRelevantCertificateList().size() != 0) {
            newClassBookName.setText(this.courseDetailModel.getRelevantCertificateList().get(0).getName());
        }

        // Province, city, district and address are joined with no separators, and empty parts are
        // skipped.
        String s1 = "上课地点：";
        if (!TextUtils.isEmpty(courseDetailModel.getProvince())) {
            s1 = s1 + courseDetailModel.getProvince();
        }
        if (!TextUtils.isEmpty(courseDetailModel.getCity())) {
            s1 = s1 + courseDetailModel.getCity();
        }
        if (!TextUtils.isEmpty(courseDetailModel.getDistrict())) {
            s1 = s1 + courseDetailModel.getDistrict();
        }
        if (!TextUtils.isEmpty(courseDetailModel.getAddress())) {
            s1 = s1 + courseDetailModel.getAddress();
        }
        newClassDetailAddress.setText(s1);
        // The free-trial button shows only when getHave() is 0, isSetFreeTrial is 1 and isFree is
        // 0. The boxed values are null-checked before comparing; FreeJoinEvent repeats the same
        // rule.
        newClassLook.setVisibility(this.courseDetailModel.getHave() == 0 && this.courseDetailModel.getIsSetFreeTrial() != null && 1 == this.courseDetailModel.getIsSetFreeTrial() && this.courseDetailModel.getIsFree() != null && this.courseDetailModel.getIsFree() == 0 ? View.VISIBLE : View.GONE);
        // The quantity stepper appears only when getBuyLimitNum() is 1, which also decides whether
        // shopNum is used as the purchase count.
        newClassDetailNumLayout.setVisibility(1 == this.courseDetailModel.getBuyLimitNum() ? View.VISIBLE : View.GONE);
        // With no tags, a single tag named after the category is added to the model's own list, so
        // the strip is never empty.
        if (this.courseDetailModel.getProductTagsList().size() <= 0) {
            CourseDetailModel.ProductTagsListDTO labelListDTO = new CourseDetailModel.ProductTagsListDTO();
            labelListDTO.setTagName(this.courseDetailModel.getCategoryName());
            this.courseDetailModel.getProductTagsList().add(labelListDTO);
        }
        // "课程介绍" (type "1") is always present; study guide ("2"), certificates ("3") and teachers
        // ("4") are added only when their content exists. The tab bar hides when only the first
        // one remains.
        baseTitleModels01.clear();
        baseTitleModels01.add(new BaseTitleModel("课程介绍", true, "1"));
        if (!TextUtils.isEmpty(courseDetailModel.getStudentInstructions())) {
            baseTitleModels01.add(new BaseTitleModel("学习指导", false, "2"));
        }
        if (courseDetailModel.getRelevantCertificateList() != null && courseDetailModel.getRelevantCertificateList().size() != 0) {
            baseTitleModels01.add(new BaseTitleModel("相关证书", false, "3"));
        }
        if (this.courseDetailModel.getTeacherList() != null && this.courseDetailModel.getTeacherList().size() != 0) {
            baseTitleModels01.add(new BaseTitleModel("授课老师", false, "4"));
        }
        newClassDetailTab.setVisibility(baseTitleModels01.size() <= 1 ? View.GONE : View.VISIBLE);
        newClassDetailTab.setTabData(baseTitleModels01);
        tagsAdapter.setNewData(this.courseDetailModel.getProductTagsList());
        // Issued last, after the relation lists were cleared and courseDetailModel and productId
        // were set, because onGetRelation reads them.
        productPresenter.onSetRelation(productId);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onGetDiscounts(UserDiscountsModel entry) {
        if (200 == entry.getCode() && entry.getData() != null && entry.getData().size() != 0) {
            newClassGet.setVisibility(View.VISIBLE);
            /*集合获取数据时，先清空集合然后添加数据*/
            discounts.clear();
            discounts.addAll(entry.getData());
            newClassGet.setVisibility(0.0 == courseDetailModel.getCouponPrice() ? View.GONE : View.VISIBLE);

        } else {
            newClassGet.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCourseTree(CourseTreeModel courseTreeModel) {
        // Passes the course id and the tree data on to the presenter's file request.
        detailPresenter.onSetFile(courseDetailModel.getCourseId(), courseTreeModel.getData());
    }

    /**
     * Stores the class periods, decides which selector rows are visible, picks the period to show
     * and then requests the catalogue tree for it.
     */
    @Override
    public void onGetOpenTime(List<CourseOpenTimeModel> dataDTOS) {

        /*集合获取数据时，先清空集合然后添加数据*/
        courseOpenTimeModels.clear();
        if (dataDTOS != null && !dataDTOS.isEmpty()) {
            // Pre-checks the first period, so the popup opens with it selected.
            dataDTOS.get(0).setCheck(true);
        }
        courseOpenTimeModels.addAll(dataDTOS);

        // The control fragment gets the list, and an open popup is refreshed with it.
        controlDetailFragment.onSetClassList(courseOpenTimeModels);
        if (popupClassWindow != null && popupClassWindow.isShowing()) {
            LogUtils.e("HttpUtils", new Gson().toJson(courseOpenTimeModels));
            popupClassWindow.setOpenTimeList(courseOpenTimeModels);
        }
        // b is false only when the user already has the course (getHave() non-zero) and
        // getBuyLimitNum() is not 1. For example, have 1 with limit 1 keeps the selector row,
        // while have 1 with limit 0 hides it.
        boolean b = !(courseDetailModel.getHave() != 0 && 1 != courseDetailModel.getBuyLimitNum());
        newClassDetailSpeciLayout.setVisibility(speciClientListDTOS.isEmpty() ? View.GONE : View.VISIBLE);
        newClassDetailOpenTimeLayout.setVisibility(courseDetailModel.getSetOpenClass() != null && 1 == courseDetailModel.getSetOpenClass() ? View.VISIBLE : View.GONE);
        // The selector row needs open classes enabled or at least one specification, and also b.
        newClassTimeLayout.setVisibility((courseDetailModel.getSetOpenClass() != null && 1 == courseDetailModel.getSetOpenClass() || !speciClientListDTOS.isEmpty()) && b ? View.VISIBLE : View.GONE);
        // True only when the selector row is visible, periods exist and the label still reads
        // "请选择班期".
        controlDetailFragment.setOpenTimeCheck(!(newClassTimeLayout.getVisibility() != View.VISIBLE || courseOpenTimeModels.isEmpty() || !"请选择班期".equals(newClassOpenTime.getText().toString())));


        if (!dataDTOS.isEmpty()){
            // Uses the model's own open time when it is non-zero, otherwise the first period; for
            // example, a model value of 0 and a first period of 42 gives 42. The loop then finds
            // the matching period for the label and falls back to the first one.
            int openTimeId = courseDetailModel.getOpenTimeId()  == 0 ? dataDTOS.get(0).getOpenTimeId() : courseDetailModel.getOpenTimeId();
            this.openTimeId = openTimeId;
            courseDetailModel.setOpenTimeId(openTimeId);
            CourseOpenTimeModel shownTime = dataDTOS.get(0);
            for (CourseOpenTimeModel timeModel : dataDTOS) {
                if (Integer.valueOf(openTimeId).equals(timeModel.getOpenTimeId())) {
                    shownTime = timeModel;
                    break;
                }
            }
            newClassOpenTime.setText(Html.fromHtml("<font color=#333333>" + shownTime.getClassName() + "</font>"));

            // After the label is set to a class name, this flag is false unless that name is the
            // placeholder itself.
            controlDetailFragment.setOpenTimeCheck("请选择班期".equals(newClassOpenTime.getText().toString()));

            // The tree is requested for the period just chosen; with no periods, the model's
            // stored open time is used instead.
            detailPresenter.onSetTreeList(courseDetailModel.getCourseId(), courseDetailModel.getWatchByCatalogueOrder(),openTimeId);
        } else {
            detailPresenter.onSetTreeList(courseDetailModel.getCourseId(), courseDetailModel.getWatchByCatalogueOrder(),  courseDetailModel.getOpenTimeId());
        }

    }

    /**
     * With open classes enabled and no periods, a toast is shown and nothing else happens. When
     * the label is still the placeholder and the row is visible, the popup opens in mode 1
     * instead. Otherwise the buy event is posted with the current openTimeId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreeClassEvent freeClassEvent) {
        if (courseDetailModel.getSetOpenClass() != null && 1 == courseDetailModel.getSetOpenClass()) {
            if (courseOpenTimeModels.size() == 0){
                ToastUtils.showShort("暂无可选择班级期数");
                return;
            }
            if ("请选择班期".equals(newClassOpenTime.getText().toString()) && newClassTimeLayout.getVisibility() == View.VISIBLE) {
                popupClassWindow = new PopupNewClassDetailWindow(this, courseDetailModel, speciClientListDTOS, shopListDto, courseOpenTimeModels, buyCheck,1);
                popupClassWindow.setNewListener(this);
                popupClassWindow.showAtLocation(newClassDetailPager, Gravity.BOTTOM, 0, 0);

                return;
            }
        }
        EventBus.getDefault().post(new FreeClassBuyEvent(openTimeId));
    }

    /**
     * The loading dialog opened here is closed in onFreeSection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TreeFreeTrialEvent treeFreeTrialModel) {
        showLoading("请稍候...");
        detailPresenter.onCourseTreeFreeSection(treeFreeTrialModel.getCourseId(), treeFreeTrialModel.getSectionId());
    }

    /**
     * Builds the main item and the checked matching products into a batch event for the purchase
     * flow, or first opens the period popup when a period is still needed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClassDetailClassEvent classDetailClassEvent) {

        // An empty event path is accepted by every open detail screen; a non-empty one must equal
        // this screen's "path" extra.
        if (!TextUtils.isEmpty(classDetailClassEvent.getPath()) && !classDetailClassEvent.getPath().equals(getIntent().getStringExtra("path"))){
            return;
        }

        // Opens the popup in mode 2 when open classes are enabled, periods exist and none is
        // chosen yet (openTimeId 0).
        if (courseDetailModel.getSetOpenClass() != null && 1 == courseDetailModel.getSetOpenClass() && courseOpenTimeModels.size() != 0 && openTimeId == 0) {
            popupClassWindow = new PopupNewClassDetailWindow(this, courseDetailModel, speciClientListDTOS, shopListDto, courseOpenTimeModels, buyCheck,2);
            popupClassWindow.setNewListener(this);
            popupClassWindow.showAtLocation(newClassDetailPager, Gravity.BOTTOM, 0, 0);
            return;
        }

        // The count is shopNum only when getBuyLimitNum() is 1, otherwise 1, and the price is the
        // coupon price times the count; for example, 99.0 with count 3 gives 297.0. getUserInfo()
        // is dereferenced here, so a logged-in user is required.
        HomeShopSaveModel shopModel = new HomeShopSaveModel();
        shopModel.setCount(1 == courseDetailModel.getBuyLimitNum() ? shopNum : 1);
        shopModel.setCouponCode("");
        shopModel.setOpenTimeId(openTimeId);
        shopModel.setPrice(courseDetailModel.getCouponPrice() * shopModel.getCount());
        shopModel.setProductId(productId);
        shopModel.setType(1);
        shopModel.setNoGift(0);
        shopModel.setUserNo(String.valueOf(getUserInfo().getUserId()));
        List<HomeShopSaveModel> dataDTOS = new ArrayList<>();
        // Checked matching products are added only for a paid course, each with count 1, no open
        // time, its own price and its relation id.
        if (shopListDto.size() != 0 && 0.0 != courseDetailModel.getCouponPrice()) {
            for (int i = 0; i < shopListDto.size(); i++) {
                if (shopListDto.get(i).isCheck()) {
                    HomeShopSaveModel saveBean = new HomeShopSaveModel();
                    saveBean.setCount(1);
                    saveBean.setCouponCode("");
                    saveBean.setOpenTimeId(null);
                    saveBean.setPrice(shopListDto.get(i).getPrice());
                    saveBean.setProductId(shopListDto.get(i).getRelatedProductId());
                    saveBean.setType(shopListDto.get(i).getProductType());
                    saveBean.setUserNo(String.valueOf(getUserInfo().getUserId()));
                    saveBean.setNoGift(0);
                    saveBean.setRelationId(shopListDto.get(i).getRelationId());
                    dataDTOS.add(saveBean);
                }
            }
        }
        // The flag is true only when both the period and the specification labels still show their
        // placeholders and both rows are visible. The pager view is passed along as the popup
        // anchor this screen uses.
        NewClassDetailBatchEvent event = new NewClassDetailBatchEvent(dataDTOS, shopModel,openTimeId, classDetailClassEvent.getType(),
                "请选择班期".equals(newClassOpenTime.getText().toString()) && newClassTimeLayout.getVisibility() == View.VISIBLE
                        && "请选择规格".equals(newClassSpecification.getText().toString()) && newClassDetailSpeciLayout.getVisibility() == View.VISIBLE
                , courseOpenTimeModels,newClassDetailPager,getIntent().getStringExtra("path"),speciClientListDTOS,shopListDto);

        EventBus.getDefault().post(event);

    }

    /**
     * Rebuilds the detail pager: the introduction always comes first, then the catalogue and study
     * files when present. Titles and fragments are added in the same order, so their indexes
     * match.
     */
    @Override
    public void onCourseFile(CourseFileModel courseFileModel, List<CourseTreeModel.DataDTO> trees) {


        /*清除标题集合*/
        baseTitleModels.clear();

        /*清除fragment集合*/
        baseFragmentList.clear();

        /*添加标题详情介绍*/
        baseTitleModels.add(new BaseTitleModel("详情介绍", true, "1"));

        /*添加默认的那个fragment集合*/
        newClassDetailFragment = NewClassDetailFragment.newInstance(courseDetailModel, ViewHeight);
        baseFragmentList.add(newClassDetailFragment);

        /*将课程详情和目录保存到本地记录*/
        VideoWebInfo webInfo = new VideoWebInfo();
        webInfo.setCourseDetail(new Gson().toJson(courseDetailModel));
        webInfo.setTreeList(new Gson().toJson(trees));
        detailRecord.setVideoWebInfo(webInfo);

        detailRecord.setId(courseDetailModel.getCourseId());
        CourseDetailRecordUtil.getRecordById(courseDetailModel.getCourseId(), (record, isExist) -> {
            if (isExist) {
                CourseDetailRecordUtil.updateRecord(detailRecord);
            } else {
                CourseDetailRecordUtil.insertRecord(detailRecord);
            }
        });

        /*增加目录*/
        if (courseDetailModel.getHasSectionFlag() != null && courseDetailModel.getHasSectionFlag() != 0 && trees != null && !trees.isEmpty()) {
            baseTitleModels.add(new BaseTitleModel("目录", false, ""));
            baseFragmentList.add(CourseTreeOrderedFragment.newInstance(1,courseDetailModel.getCourseId(),courseDetailModel.getOpenTimeId()));
        }

        if (courseFileModel.getData() != null && courseFileModel.getData().size() != 0) {
            /*添加学习资料*/
            baseTitleModels.add(new BaseTitleModel("学习资料", false, ""));
            baseFragmentList.add(CourseFileFragment.newInstance(courseFileModel.getData(), courseDetailModel.getHave()));
        }

        /*设置横向排列条目数*/
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, baseTitleModels.size());
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        newClassDetailTabs.setLayoutManager(gridLayoutManager);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mContext, baseTitleModels.size());
        gridLayoutManager2.setOrientation(GridLayoutManager.VERTICAL);
        newClassDetailTabs01.setLayoutManager(gridLayoutManager2);

        baseQuickAdapter = new BaseQuickAdapter<BaseTitleModel, BaseViewHolder>(R.layout.adapter_new_class_detail_tab_title_item) {
            @SuppressLint("NonConstantResourceId")
            @Override
            protected void convert(BaseViewHolder helper, BaseTitleModel item) {
                helper.setText(R.id.item_big_title, item.getTitle());
                helper.setText(R.id.item_small_title, item.getTitle());
                helper.setText(R.id.item_big_title_line, item.getTitle());
                // Binding a checked title also moves the pager to its position, keeping the pager
                // and the titles in step after any full rebind.
                if (item.isCheck()) {
                    helper.getView(R.id.item_big_title_line).setVisibility(View.VISIBLE);
                    newClassDetailPager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                } else {
                    helper.getView(R.id.item_big_title_line).setVisibility(View.INVISIBLE);
                }
                helper.setGone(R.id.item_big_title, item.isCheck());
                helper.setGone(R.id.item_small_title, !item.isCheck());
                // A tap checks only the tapped title, moves the pager to it and rebinds both title
                // bars.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
                    @Override
                    public void onClick(View v) {
                        /*使用修改集合*/
                        for (int i = 0; i < baseTitleModels.size(); i++) {
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                baseTitleModels.get(i).setCheck(true);
                                newClassDetailPager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                            } else {
                                baseTitleModels.get(i).setCheck(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };

        newClassDetailTabs.setAdapter(baseQuickAdapter);
        newClassDetailTabs01.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewData(baseTitleModels);
        // The limit equals the page count, so every page stays alive when the user switches.
        newClassDetailPager.setOffscreenPageLimit(baseFragmentList.size());

        // A new adapter per call; with this behaviour only the current page is resumed, and the
        // others stay started.
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        newClassDetailPager.setAdapter(pagerAdapter);
        pagerAdapter.setBaseFragmentList(baseFragmentList);


    }

    /**
     * Gives fragments the current detail; it returns null until the first detail arrives.
     */
    public CourseDetailModel onDetailModel() {
        return this.courseDetailModel;
    }

    /**
     * Opens the free-trial section from second 0 in audio or video study. An empty file id shows a
     * toast and stops, and a media type of 2 selects audio.
     */
    @Override
    public void onFreeSection(CourseFreeSectionModel result) {
        disLoading();

        VideoWebInfo webInfo = new VideoWebInfo();
        webInfo.setCourseId(courseDetailModel.getCourseId());
        webInfo.setIsFast(1);
        webInfo.setCurrStudyFileId(result.getFileId());
        webInfo.setCurrPcfg(result.getPcfg());
        webInfo.setCurrStudySeconds(0.0);
        webInfo.setFreeTrialSeconds(result.getFreeTrialSeconds());
        webInfo.setCurrStudySectionId(result.getSectionId());
        webInfo.setSectionTest(result.getIsFreeTrial());
        webInfo.setTitle(result.getSectionName());
        webInfo.setIsPicInPic(false);
        webInfo.setIsHaveSelfTest(0);
        webInfo.setPreviousSectionId(0);

        if (TextUtils.isEmpty(result.getFileId())) {

            ToastUtils.showShort("视频加载中，请等待");
            return;
        }
        if (courseDetailModel.getMediaType() == 2) {
            StudyAudioActivity.start(mContext, webInfo,courseDetailModel.getWatchByCatalogueOrder(),courseDetailModel.getOpenTimeId());
        } else {
            StudyVideoActivity.start(mContext, webInfo,courseDetailModel.getWatchByCatalogueOrder(),courseDetailModel.getOpenTimeId());
        }
    }


    @Override
    public void getLoginDegreeList(List<LoginNationModel> list) {

        // A null or empty result keeps the previous picker items.
        if (list != null && list.size() != 0) {
            loginDegreeModels.clear();
            loginDegreeModels.addAll(list);
            degreePvOptions.setPicker(loginDegreeModels);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectEducationEvent selectEducationEvent) {
        degreePvOptions.show();
    }
    /**
     * Binds every view, strikes through the original price, sizes the status bar spacer and
     * connects click and quantity-input handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewLayout = findViewById(R.id.view_layout);
        newClassScroll = findViewById(R.id.new_class_scroll);
        newClassBack = findViewById(R.id.new_class_back);
        newClassShare = findViewById(R.id.new_class_share);
        newClassPriceBs = findViewById(R.id.new_class_price_bs);
        newClassPrice = findViewById(R.id.new_class_price);
        newClassOriginalPrice = findViewById(R.id.new_class_originalPrice);
        newClassGet = findViewById(R.id.new_class_get);
        newClassName = findViewById(R.id.new_class_name);
        newClassLabel = findViewById(R.id.new_class_label);
        newClassWant = findViewById(R.id.new_class_want);
        newClassBookLayout = findViewById(R.id.new_class_book_layout);
        newClassBookName = findViewById(R.id.new_class_book_name);
        newClassGiveLayout = findViewById(R.id.new_class_give_layout);
        newClassGiveList = findViewById(R.id.new_class_give_list);
        newClassShareLookLayout = findViewById(R.id.new_class_share_look_layout);
        newClassLook = findViewById(R.id.new_class_look);
        newClassPriceQz = findViewById(R.id.new_class_price_qz);
        newClassBookLook = findViewById(R.id.new_class_book_look);
        newClassShopLayout = findViewById(R.id.new_class_shop_layout);
        newClassMatingList = findViewById(R.id.new_class_mating_list);
        newClassDetailTabs = findViewById(R.id.new_class_detail_tabs);
        newClassAnchorLine = findViewById(R.id.new_class_anchor_line);
        newClassDetailPager = findViewById(R.id.new_class_detail_pager);
        newClassDetailTabs01 = findViewById(R.id.new_class_detail_tabs_01);
        newClassRecommendLayout = findViewById(R.id.new_class_recommend_layout);
        newClassRecommendRecycler = findViewById(R.id.new_class_recommend_recycler);
        newClassDetailTab = findViewById(R.id.new_class_detail_tab);
        newClassDetailTitleLayout = findViewById(R.id.new_class_detail_title_layout);
        newClassTimeLayout = findViewById(R.id.new_class_time_layout);
        newClassSpecification = findViewById(R.id.new_class_specification);
        newClassOpenTime = findViewById(R.id.new_class_open_time);
        newClassDetailJian = findViewById(R.id.new_class_detail_jian);
        newClassDetailJianButton = findViewById(R.id.new_class_detail_jian_button);
        newClassDetailNum = findViewById(R.id.new_class_detail_num);
        newClassDetailJia = findViewById(R.id.new_class_detail_jia);
        newClassDetailNumLayout = findViewById(R.id.new_class_detail_num_layout);
        newClassDetailAddressLayout = findViewById(R.id.new_class_detail_address_layout);
        newClassDetailAddress = findViewById(R.id.new_class_detail_address);
        newClassDetailSpeciLayout = findViewById(R.id.new_class_detail_speci_layout);
        newClassDetailOpenTimeLayout = findViewById(R.id.new_class_detail_open_time_layout);
        newClassTabbar = findViewById(R.id.new_class_tabbar);
        newClassPager = findViewById(R.id.new_class_pager);
        newClassPagerNum = findViewById(R.id.new_class_pager_num);
        newClassOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        newClassOriginalPrice.getPaint().setAntiAlias(true);

        // The spacer height is getStatusBarHeight() passed through dp2px.
        newClassTabbar.getLayoutParams().height = ConvertUtils.dp2px(getStatusBarHeight());

        viewBack.setOnClickListener(this);
        newClassGet.setOnClickListener(this);
        newClassBack.setOnClickListener(this);
        newClassLook.setOnClickListener(this);
        newClassShare.setOnClickListener(this);
        newClassBookLook.setOnClickListener(this);
        newClassDetailJia.setOnClickListener(this);
        newClassDetailJian.setOnClickListener(this);
        newClassTimeLayout.setOnClickListener(this);


        // Valid input sets shopNum, updates the minus icon and posts BookDetailNumEvent. Empty
        // input or a value below 1 is replaced with "1", which runs this watcher again with a
        // valid value.
        newClassDetailNum.addTextChangedListener(new TextWatcher() {
            @SuppressLint({"NonConstantResourceId", "SetTextI18n", "NewApi"})
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 输入的内容变化的监听
                if (!TextUtils.isEmpty(charSequence.toString()) && Utils.parseCount(charSequence.toString(), 0) >= 1) {
                    shopNum = Utils.parseCount(charSequence.toString(), 0);
                    // The minus button shows its disabled icon once the quantity reaches 1.
                    newClassDetailJianButton.setImageResource(shopNum <= 1 ? com.example.baselibrary.R.mipmap.new_class_icon_23 : com.example.baselibrary.R.mipmap.new_class_icon_19);
                    EventBus.getDefault().post(new BookDetailNumEvent(shopNum));
                } else {
                    newClassDetailNum.setText("1");
                }
            }

            @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 输入前的监听

            }

            @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
            @Override
            public void afterTextChanged(Editable editable) {
                // 输入后的监听


            }
        });

    }

    /**
     * Measures the title bar and sticky title with UNSPECIFIED specs to get their natural heights
     * before layout. LayoutHeight drives the fade and the sticky switch, and ViewHeight goes to
     * the detail fragment.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initScrollView() {
        // 获得View配置参数
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        // 测量标题栏
        viewLayout.measure(w, h);
        // 测量吸顶标题布局
        int w1 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h1 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        newClassDetailTitleLayout.measure(w1, h1);
        float LayoutHeight = viewLayout.getMeasuredHeight();
        ViewHeight = LayoutHeight + newClassDetailTitleLayout.getMeasuredHeight();

        // 测量状态栏占位View
        int w2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        newClassTabbar.measure(w2, h2);

        newClassScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Window Y of the inline title bar, compared below against the title bar height.
                int[] tab = new int[2];
                // 获取tab标题栏（吸在NestedScrollView之前顶着的位置）距离屏幕最顶部的距离
                newClassDetailTabs.getLocationInWindow(tab);

                if (scrollY <= LayoutHeight) {
                    // The title bar fades in over the first LayoutHeight pixels of scroll.
                    // Example: LayoutHeight 200 and scrollY 100 give alpha 0.5.
                    float scale = (float) scrollY / LayoutHeight;
                    viewLayout.setAlpha(scale);
                }

                // Past the fade range the bar stays fully opaque.
                if (scrollY > LayoutHeight) {
                    viewLayout.setAlpha(1f);
                }

                // 当tab位置<=标题栏高度时显示吸顶标题
                if (tab[1] <= LayoutHeight) {
                    // INVISIBLE rather than GONE keeps the inline bar's space, so content below
                    // does not jump when the sticky bar takes over.
                    newClassDetailTabs.setVisibility(View.INVISIBLE);
                    newClassDetailTitleLayout.setVisibility(View.VISIBLE);
                } else {
                    newClassDetailTabs.setVisibility(View.VISIBLE);
                    newClassDetailTitleLayout.setVisibility(View.INVISIBLE);
                }
                // Moves the anchor tab to the section in view, then records this scroll for the
                // current page so it can be restored after a page switch.
                findVisibleModule();
                integerMap.put(newClassDetailPager.getCurrentItem(), scrollY);
            }
        });

        newClassScroll.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //手动滑动时允许根据位置切换Tab，返回false不拦截事件
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    tabCheck = false;
                }
                return false;
            }
        });

        // Selecting an anchor tab asks the detail fragment for that section's Y, by type, and
        // scrolls to it.
        newClassDetailTab.setOnTabSelectListener(new MyTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(BaseTitleModel data) {
                onSmoothTo(newClassDetailFragment.onViewScrollY(data.getType()));
            }
        });


    }

    private void findVisibleModule() {
        if (newClassDetailFragment == null) {
            return;
        }
        List<Integer> viewsY = new ArrayList<>();
        //获取各模块的位置
        for (int i = 0; i < newClassDetailFragment.onGetViews().size(); i++) {
            View view = newClassDetailFragment.onGetViews().get(i);
            int[] location = new int[2];
            // 获取模块距离屏幕最顶部的距离
            view.getLocationInWindow(location);
            viewsY.add(location[1]);
        }
        if (!viewsY.isEmpty()) {
            int height = ConvertUtils.dp2px(186);
            // If findClosestNumber returns a Y at or below the 186dp line, the section above is
            // chosen instead, unless it is the first. For example, with 186dp = 558px and a result
            // of 600 at index 1, the index becomes 0.
            int closestNumber = DataUtil.findClosestNumber(viewsY, height);
            int indexOf = viewsY.indexOf(closestNumber);
            //最近的模块尚未到达指定高度时取上一个模块
            if (indexOf != 0 && closestNumber >= ConvertUtils.dp2px(186)) {
                indexOf = indexOf - 1;
            }
            //确保更新后和当前Tab不同，并且点击查找时不触发Tab
            if (indexOf != newClassDetailTab.getCurrentTab() && !tabCheck) {
                if (newClassDetailTab != null) {
                    newClassDetailTab.setCurrentTab(indexOf);
                }
                if (newClassDetailFragment != null) {
                    newClassDetailFragment.onSetTab(indexOf);
                }
            }
        }
    }

    /**
     * Sets tabCheck before scrolling so the scroll listener does not retarget the tab. The target
     * is the section Y plus the anchor line's top plus 78dp.
     */
    private void onSmoothTo(int y) {
        tabCheck = true;
        newClassScroll.smoothScrollTo(0, y + newClassAnchorLine.getTop() + ConvertUtils.dp2px(78));
        newClassDetailFragment.onSetTab(newClassDetailTab.getCurrentTab());
    }

    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.view_back:
            case R.id.new_class_back:
                finish();
                break;
            //领券
            case R.id.new_class_get:
                if (discounts != null && discounts.size() != 0) {
                    popupCouponWindow = new PopupCouponWindow(this, discounts, 1);
                    popupCouponWindow.setSelectPicOptionListener(this);
                    popupCouponWindow.showAtLocation(newClassGet, Gravity.BOTTOM, 0, 0);
                }
                break;
            //查看证书
            case R.id.new_class_book_look:
                // The certificate, trial and share actions go ahead only when isFastClick()
                // returns true.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                CertificatesActivity.start(mContext, courseDetailModel.getRelevantCertificateList());
                break;
            //试看
            case R.id.new_class_look:
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                if (getUserInfo() == null) {
                    LoginActivity.start(this);
                } else {
                    showLoading("请稍候...");
                    detailPresenter.onCourseFreeSection(courseDetailModel.getCourseId());
                }
                break;
            //分享
            case R.id.new_class_share:
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                ShareModel shareModel = new ShareModel();
                shareModel.setTitle(courseDetailModel.getCourseName());
                // The share link carries the course id, the user id as source (0 when logged out)
                // and channelType 3.
                String url = Config.mShareUrl + Constants.SHARE_CLASS_DETAIL_WEXIN + "id=" + courseDetailModel.getCourseId() + "&source=" + (getUserInfo() == null ? 0 : getUserInfo().getUserId()) + "&channelType=3";
                shareModel.setWebUrl(url);
                shareModel.setDescription(courseDetailModel.getIntroduction());
                shareModel.setImageUrl(courseDetailModel.getPicture());
                String s = "";
                // Teacher names are joined with "/"; for example, two teachers A and B give "A/B".
                if (courseDetailModel.getTeacherList() != null) {
                    for (int i = 0; i < courseDetailModel.getTeacherList().size(); i++) {
                        s += courseDetailModel.getTeacherList().get(i).getName() + (i == courseDetailModel.getTeacherList().size() - 1 ? "" : "/");
                    }
                }
                shareModel.setTeacher(s);
                // Every share card for type 1 gets the same share model.
                List<PopupShareModel> shareModels = PopupShareModel.getShareCardList(1);
                for (int i = 0; i < shareModels.size(); i++) {
                    shareModels.get(i).setShareModel(shareModel);
                }
                shareWindow = new PopupShareCardWindow(this, shareModel, shareModels);
                shareWindow.setSelectShareOptionListener(this);
                shareWindow.showAtLocation(newClassGet, Gravity.BOTTOM, 0, 0);


                break;

            //规格
            case R.id.new_class_time_layout:

                // Open classes with neither periods nor specifications leave nothing to choose, so
                // a toast is shown instead of the popup.
                if (courseDetailModel.getSetOpenClass() != null && 1 == courseDetailModel.getSetOpenClass() && courseOpenTimeModels.size() == 0 && speciClientListDTOS.size() == 0) {
                    ToastUtils.showShort("暂无可选择班级期数无法进行购买");
                    return;
                }

                onShowClassPopup(2);
                break;
            //减数
            case R.id.new_class_detail_jian:
                // Clamped at 1. setText runs the watcher, which posts BookDetailNumEvent with the
                // new count.
                shopNum--;
                if (shopNum < 1) {
                    shopNum = 1;
                }
                newClassDetailNum.setText("" + shopNum);
                newClassDetailJianButton.setImageResource(shopNum <= 1 ? com.example.baselibrary.R.mipmap.new_class_icon_23 : com.example.baselibrary.R.mipmap.new_class_icon_19);
                break;
            //加数
            case R.id.new_class_detail_jia:
                // No upper bound is applied here.
                shopNum++;
                newClassDetailNum.setText("" + shopNum);
                newClassDetailJianButton.setImageResource(shopNum <= 1 ? com.example.baselibrary.R.mipmap.new_class_icon_23 : com.example.baselibrary.R.mipmap.new_class_icon_19);
                break;
            default:
                break;
        }
    }

    /**
     * Clears the check flags of any list whose label still shows its placeholder, so the popup
     * opens with nothing pre-selected there. A new popup is built on each call.
     */
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    private void onShowClassPopup(int type) {
        if ("请选择规格".equals(newClassSpecification.getText().toString())) {
            for (int i = 0; i < speciClientListDTOS.size(); i++) {
                speciClientListDTOS.get(i).setCheck(false);
            }
        }
        if ("请选择班期".equals(newClassOpenTime.getText().toString())) {
            for (int i = 0; i < courseOpenTimeModels.size(); i++) {
                courseOpenTimeModels.get(i).setCheck(false);
            }
        }
        popupClassWindow = new PopupNewClassDetailWindow(this, courseDetailModel, speciClientListDTOS, shopListDto, courseOpenTimeModels, buyCheck,type);
        popupClassWindow.setNewListener(this);
        popupClassWindow.showAtLocation(newClassDetailPager, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onCouponOption(UserDiscountsModel.DataDTO dataDTO) {
        // Logged-out users go to login; scope 1 opens the category screen, and any other scope
        // opens the products this coupon applies to.
        if (getUserInfo() == null) {
            LoginActivity.start(this);
        } else if (1 == dataDTO.getScope()) {
            HomeClassifyActivity.start(mContext);
        } else {
            MineUseCommodityActivity.start(mContext, dataDTO);
        }
    }

    @Override
    public void onReceiveCoupon(UserDiscountsModel.DataDTO model, int index) {

        // Claiming needs a user id. The index is passed along so the success callback can update
        // the matching list entry.
        if (getUserInfo() == null) {
            LoginActivity.start(this);
            return;
        }

        showLoading("请稍候...");
        AppShopReceiveModel receive = new AppShopReceiveModel();
        receive.setCouponId(model.getCouponId());
        receive.setUserId(getUserInfo().getUserId());
        receivePresenter.onAppShopReceive(new Gson().toJson(receive), index);
    }


    @Override
    public void onAppReceiveSuccess(BaseEntry baseEntry, int index) {
        disLoading();
        // A non-200 code shows the server message. On success the coupon leaves both discounts and
        // the popup at the same index, keeping them aligned.
        if (200 != baseEntry.getCode()) {
            ToastUtils.showShort(baseEntry.getMessage());
        } else {
            discounts.remove(index);
            popupCouponWindow.onUpdateCoupon(index);
        }
    }


    @Override
    public void option(SHARE_MEDIA media, ShareModel shareModel) {
        // QZONE copies the link to the clipboard instead of sharing; other platforms share a web
        // card with the launcher icon.
        if (media == SHARE_MEDIA.QZONE) {
            AppUtils.copyText(shareModel.getWebUrl());
        } else {
            ShareUtils.shareWeb(this, shareModel.getWebUrl(), shareModel.getTitle(), shareModel.getDescription(), shareModel.getImageUrl(), R.mipmap.ic_launcher, media);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the sharing SDK so its share callbacks can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewClassNetWorkEvent netWorkEvent) {
        // The same three-step completion counter as onSuccess.
        if (3 == (++network)) {
            network = 0;
            disLoading();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewClassPopupEvent popupEvent) {
        onShowClassPopup(popupEvent.getType());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewClassAnchorEvent anchorEvent) {
        // Scrolls to the anchor first, then sets the tab to the event's index.
        onSmoothTo(anchorEvent.getScrollY());
        newClassDetailTab.setCurrentTab(anchorEvent.getIndex());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DetailControlEvent controlEvent) {
        // A non-empty cart list replaces the cart fragment in detail_shop. An empty one removes
        // whatever is there.
        if (controlEvent.userCarModelList != null && controlEvent.userCarModelList.size() != 0) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.detail_shop, MineShopCarFragment.newInstance(controlEvent.userCarModelList));
            transaction.commit();
        } else {
            Fragment shopFragment = getSupportFragmentManager().findFragmentById(R.id.detail_shop);
            if (shopFragment == null) {
                return;
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(shopFragment);
            transaction.commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CarNumEvent carNumEvent) {
        // Removes the cart fragment whenever the cart count changes, if one is present.
        Fragment shopFragment = getSupportFragmentManager().findFragmentById(R.id.detail_shop);
        if (shopFragment == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(shopFragment);
        transaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserLoginEvent loginEvent) {
        // After login the detail is reloaded with 1 passed to onSetHttpNum, and the degree list is
        // fetched again now that a user exists.
        detailPresenter.onSetHttpNum(1);
        detailPresenter.onSetDetail(courseId);
        if (getUserInfo() != null) {
            detailPresenter.setLoginDegreeList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineToTabEvent loginEvent) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewClassDetailSpeciEvent controlEvent) {
        // A chosen specification switches courseId and productId to that product. A null one
        // restores the course's own ids and leaves the label as it is.
        if (controlEvent.getListDTO() != null) {
            courseId = controlEvent.getListDTO().getCourseId();
            productId = controlEvent.getListDTO().getRelatedProductId();
            controlDetailFragment.setProductId(productId, courseId);
            newClassSpecification.setText(Html.fromHtml(controlEvent.getListDTO() != null ? "<font color=#333333>" + (TextUtils.isEmpty(controlEvent.getListDTO().getTitle()) ? controlEvent.getListDTO().getRelatedProductName() : controlEvent.getListDTO().getTitle()) + "</font>" : "请选择规格"));
        } else {
            courseId = courseDetailModel.getCourseId();
            productId = courseDetailModel.getProductId();
            controlDetailFragment.setProductId(productId, courseId);

        }
        // The specification flag is true only while the label still reads "请选择规格".
        controlDetailFragment.setSpeciCheck("请选择规格".equals(newClassSpecification.getText().toString()));


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewClassDetailOpenTimeEvent controlEvent) {
        // Stores the chosen period on both the field and the model, then shows its class name.
        openTimeId = controlEvent.getModel().getOpenTimeId();
        courseDetailModel.setOpenTimeId(openTimeId);
        newClassOpenTime.setText(Html.fromHtml(controlEvent.getModel() != null ? "<font color=#333333>" + controlEvent.getModel().getClassName() + "</font>" : "请选择班期"));
        controlDetailFragment.setOpenTimeCheck("请选择班期".equals(newClassOpenTime.getText().toString()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewClassDetailShopEvent controlEvent) {
        // Copies the event's list into shopListDto so the same list object stays shared with the
        // adapter and the popups.
        shopListDto.clear();
        shopListDto.addAll(controlEvent.getListDTO2());
        shopAdapter.setNewData(shopListDto);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onListener(RelationModel.DataDTO listDTO, CourseOpenTimeModel beanQd, List<RelationModel.DataDTO> beanList, boolean b) {
        if (listDTO != null) {
            detailPresenter.onSetCourseOpenTime(listDTO.getCourseId());
            courseId = listDTO.getCourseId();
            productId = listDTO.getRelatedProductId();
            controlDetailFragment.setProductId(productId, courseId);
            newClassSpecification.setText(Html.fromHtml("<font color=#333333>" + (TextUtils.isEmpty(listDTO.getTitle()) ? listDTO.getRelatedProductName() : listDTO.getTitle()) + "</font>"));
        } else {
            courseId = courseDetailModel.getCourseId();
            productId = courseDetailModel.getProductId();
            controlDetailFragment.setProductId(productId, courseId);
        }

        if (beanQd != null) {
            openTimeId = beanQd.getOpenTimeId();
            courseDetailModel.setOpenTimeId(openTimeId);
            newClassOpenTime.setText(Html.fromHtml("<font color=#333333>" + beanQd.getClassName() + "</font>"));
            controlDetailFragment.setOpenTimeCheck("请选择班期".equals(newClassOpenTime.getText().toString()));
        }
        if (beanList != null && !beanList.isEmpty()) {
            for (int i = 0; i < beanList.size(); i++) {
                for (int j = 0; j < shopListDto.size(); j++) {
                    // Matching is by related product id and only ever sets items checked;
                    // unchecked entries in beanList are not cleared here.
                    if (beanList.get(i).getRelatedProductId() == shopListDto.get(j).getRelatedProductId()) {
                        shopListDto.get(j).setCheck(true);
                    }
                }
            }
        }
        shopAdapter.setNewData(shopListDto);

        // buyCheck is stored so the next popup is created with the same value.
        buyCheck = b;
        controlDetailFragment.setBuyCheck(buyCheck);

    }

    @Override
    public void onListener(RelationModel.DataDTO dataDTO) {
        if (dataDTO != null) {
            // Choosing a specification here also reloads the class periods for that
            // specification's course.
            detailPresenter.onSetCourseOpenTime(dataDTO.getCourseId());
            courseId = dataDTO.getCourseId();
            productId = dataDTO.getRelatedProductId();
            controlDetailFragment.setProductId(productId, courseId);
            newClassSpecification.setText(Html.fromHtml("<font color=#333333>" + (TextUtils.isEmpty(dataDTO.getTitle()) ? dataDTO.getRelatedProductName() : dataDTO.getTitle()) + "</font>"));
        }
    }

    @Override
    public void onJoinShopCar(int index) {
        controlDetailFragment.onJoinShopCar(index);
    }

    @Override
    public void onBuy(int index) {
        controlDetailFragment.onBuy(index);
    }

    @Override
    public void onJoinStudy() {
        controlDetailFragment.onJoinStudy();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRefreshTree(CourseOpenTimeModel courseOpenTimeModel) {
        // A non-null period updates openTimeId and reloads the catalogue tree for it. A null one
        // only resets the label to the placeholder and leaves openTimeId unchanged.
        if (courseOpenTimeModel != null) {
            openTimeId = courseOpenTimeModel.getOpenTimeId();
            courseDetailModel.setOpenTimeId(openTimeId);
            controlDetailFragment.setOpenTimeCheck("请选择班期".equals(courseOpenTimeModel.getClassName()));
            detailPresenter.onSetTreeList(courseDetailModel.getCourseId(), courseDetailModel.getWatchByCatalogueOrder(),  courseOpenTimeModel.getOpenTimeId());
        }

        String s = "请选择班期";

        newClassOpenTime.setText(Html.fromHtml(courseOpenTimeModel != null ? "<font color=#333333>" + courseOpenTimeModel.getClassName() + "</font>" : s));

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onGetRelation(RelationModel entry) {
        // Relation types other than 1, 2, 4 and 5 are ignored, as are type 2 items with product
        // type 9. Matching items start checked when getExtendsDefualt() is 1.
        if (200 == entry.getCode() && entry.getData() != null && !entry.getData().isEmpty()) {
            for (RelationModel.DataDTO item : entry.getData()) {
                switch (item.getRelationType()) {
                    case 1:
                        productListDTOS.add(item);
                        break;
                    case 2:
                        if (9 != item.getProductType()) {
                            item.setCheck(1 == item.getExtendsDefualt());
                            shopListDto.add(item);
                        }
                        break;
                    case 4:
                        speciClientListDTOS.add(item);
                        break;
                    case 5:
                        if (seriesListDTOS.size() < 3) {
                            seriesListDTOS.add(item);
                        }
                        break;
                }
            }
        }
        // The gift section also needs a paid course. The price marker shows whenever
        // specifications exist.
        newClassShopLayout.setVisibility(shopListDto.size() > 0 ? View.VISIBLE : View.GONE);
        newClassGiveLayout.setVisibility(productListDTOS != null && productListDTOS.size() != 0 && 0.0 != courseDetailModel.getCouponPrice() ? View.VISIBLE : View.GONE);
        newClassPriceQz.setVisibility(speciClientListDTOS.size() != 0 ? View.VISIBLE : View.GONE);


        // A new control fragment is created every time and replaces any existing one in
        // control_frame. commitAllowingStateLoss lets the commit proceed even after state has been
        // saved.
        controlDetailFragment = NewControlDetailFragment.newInstance(1, courseDetailModel,getIntent().getStringExtra("path"), speciClientListDTOS.size() != 0);
        if(!isDestroyed()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.control_frame);
            if (fragment != null) {
                transaction.remove(fragment);
            }
            transaction.add(R.id.control_frame, controlDetailFragment);
            transaction.commitAllowingStateLoss();
        }
        shopAdapter.setNewData(shopListDto);
        productAdapter.setNewData(productListDTOS);
        // Counts as one of the three completions for the loading dialog.
        if (3 == (++network)) {
            network = 0;
            disLoading();
        }
        // Starts the next steps: class periods for the detail's course id and coupons for the
        // current productId.
        detailPresenter.onSetCourseOpenTime(courseDetailModel.getCourseId());
        detailPresenter.onSetDiscounts(productId);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreeJoinEvent event) {

        // Recomputes the free-trial button with the same rule as onGetClassDetail, using the
        // current model.
        newClassLook.setVisibility(courseDetailModel.getHave() == 0 && courseDetailModel.getIsSetFreeTrial() != null && 1 == courseDetailModel.getIsSetFreeTrial() && courseDetailModel.getIsFree() != null && courseDetailModel.getIsFree() == 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Subscribers receive status 1 on pause; onDestroy below posts status 2.
        EventBus.getDefault().post(new VideoStatusEvent(1));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new VideoStatusEvent(2));

    }
}
