/*
 * Runs a course-and-book shop screen: rows of category tabs, a paid/free filter and a sort row
 * narrow a paged product list, and a slide-up panel shows and edits the signed-in user's cart. All
 * queries and cart changes go through one presenter, whose results come back through the view
 * callbacks here and update the shared lists and adapters. Adding an item is a chain of such
 * callbacks: a purchase check, then a buy check, then an optional class-period or notice popup,
 * then a save, then a fly-to-cart animation and a cart reload. The fields page, categoryCode,
 * isFree and sorting form the current list query. The field index tells each asynchronous step
 * which product or cart row it acts on.
 */
package cn.bellavo.hxykt.activity.newhome;

import cn.bellavo.hxykt.utils.Utils;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.MineAuthenticationActivity;
import cn.bellavo.hxykt.activity.mine.MineConfirmOrderActivity;
import cn.bellavo.hxykt.activity.study.SeniorityActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.eventbus.H5RefreshEvent;
import cn.bellavo.hxykt.eventbus.MineCarEvent;
import cn.bellavo.hxykt.eventbus.MineToTabEvent;
import cn.bellavo.hxykt.eventbus.UserLoginEvent;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.utils.EmptyViewUtil;
import cn.bellavo.hxykt.view.CustomEditText;
import cn.bellavo.hxykt.view.popup.PopupBuyWindow;
import cn.bellavo.hxykt.view.popup.PopupClassBuyWindow;
import cn.bellavo.hxykt.view.popup.PopupDoubleWindow;
import cn.bellavo.hxykt.view.popup.PopupShopClassWindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.datebase.HomeClassifyModel;
import com.example.baselibrary.bean.datebase.HomeCourseShopListModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.MaxLimitRecyclerView;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.home.model.HomeCodeModel;
import com.bellavo.networklibrary.home.model.HomeCourseShopModel;
import com.bellavo.networklibrary.home.model.HomeShopBuyModel;
import com.bellavo.networklibrary.home.model.HomeShopByCodeModel;
import com.bellavo.networklibrary.home.model.HomeShopSaveModel;
import com.bellavo.networklibrary.login.model.PopupDoubleModel;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;
import com.bellavo.networklibrary.mine.model.UserCarModel;
import com.bellavo.networklibrary.mine.model.UserCarSendModel;
import com.bellavo.networklibrary.mine.model.UserDiscountsModel;
import com.bellavo.networklibrary.newhome.model.ClassifyModel;
import com.bellavo.networklibrary.newhome.presenter.HomeAllClassifyPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.HomeAllClassifyPresenterImp;
import com.bellavo.networklibrary.newhome.view.HomeAllClassifyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity that acts as the presenter's view and as the listener for the confirm, class-period and
 * buy-notice popups; each popup calls back into one of the methods below.
 */
public class HomeClassifyActivity extends BaseActivity implements View.OnClickListener, HomeAllClassifyView, PopupDoubleWindow.SelectPicOptionListener, PopupShopClassWindow.SelectClassOptionListener, PopupBuyWindow.SelectBuyOptionListener, PopupClassBuyWindow.SelectBuyOptionListener {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CustomTextView classifyNum;
    private RecyclerView classifySort;
    private RecyclerView classifyTab01;
    private RecyclerView classifyTab02;
    private RecyclerView classifyTab03;
    private RelativeLayout classifyLayout;
    private View classifyLine02;
    private View classifyLine03;
    private RecyclerView classifyShopList;
    private CustomEditText classifyEditSearch;
    private LinearLayout carLayout;
    private RelativeLayout carButton;
    private CustomTextView carNum;
    private CustomTextView carMoney;
    private CustomTextView carConfirm;
    private RelativeLayout courseShopCar;
    private CustomTextView courseShopCarNum;
    /**
     * Created only in initHttp, which runs after the adapters are built; every tab, search and
     * cart handler calls through this field.
     */
    private HomeAllClassifyPresenter classifyPresenter;
    private SmartRefreshLayout classifySmart;
    private RelativeLayout shopCarLayout;
    //状态
    private List<HomeCourseShopModel> classifyModels01 = new ArrayList<>();
    /**
     * Adapter for the top-level category row; its click handler rebuilds the second and third rows
     * from the tapped entry.
     */
    private BaseQuickAdapter<HomeCourseShopModel, BaseViewHolder> modelAdapter01;
    /**
     * Children of the selected top-level category, with a synthetic "全部分类" (all categories) entry
     * at position 0 that carries the parent's own code.
     */
    private List<HomeCourseShopModel.ChildrenDTO> classifyModels02 = new ArrayList<>();
    private BaseQuickAdapter<HomeCourseShopModel.ChildrenDTO, BaseViewHolder> modelAdapter02;
    /**
     * Paid/free filter entries with codes -1 (all), 0 (paid) and 1 (free); the selected code
     * becomes isFree. The row is left empty for top-level codes "05" and "06".
     */
    private List<ClassifyModel> classifyModels03 = new ArrayList<>();
    private BaseQuickAdapter<ClassifyModel, BaseViewHolder> modelAdapter03;
    /**
     * Sort options filled by initData; the selected entry's code becomes sorting.
     */
    private List<ClassifyModel> classifyModels04 = new ArrayList<>();
    private BaseQuickAdapter<ClassifyModel, BaseViewHolder> modelAdapter04;
    //商城课程
    private List<HomeCourseShopListModel> shopListModels = new ArrayList<>();
    private BaseQuickAdapter<HomeCourseShopListModel, BaseViewHolder> shopListAdapter;
    //本地购物车
    private LinearLayout carSelectLayout;
    private RelativeLayout carRelative;
    private LinearLayout carCoupon;
    private LinearLayout carLinear;
    private RelativeLayout carEditLayout;
    private CustomTextView carCancel;
    private CustomTextView carSubmit;
    private ImageView carCheck;
    private MaxLimitRecyclerView carRecycler;
    private View carAnimation;
    private LinearLayout carLayoutView;
    /**
     * Cart rows in display order: items that can still be bought first, then past or delisted
     * items, as arranged by initRefreshCar.
     */
    private List<UserCarModel> userCarModels = new ArrayList<>();
    private BaseQuickAdapter<UserCarModel, BaseViewHolder> baseQuickAdapter;
    //编辑数量
    private CustomEditText customEditText;
    //购物车确认数据
    private List<MineConfirmPostModel> confirmPostModels = new ArrayList<>();
    /**
     * Confirmation popup shared by "clear this item" and "delete checked items"; the field type
     * tells option() which of the two was asked.
     */
    private PopupDoubleWindow popupDoubleWindow;
    private PopupShopClassWindow popupClassWindow;
    private PopupBuyWindow popupBuyWindow;
    private PopupClassBuyWindow popupClassBuyWindow;
    /**
     * page starts at 1 and rises on load-more; isFree -1 means no paid/free filter; sorting 1
     * matches the default "最新" entry; index is the product or cart position the next callback
     * reads; shopNum is the total quantity in the cart; animationY is the measured cart panel
     * height used to slide it off screen.
     */
    private int page = 1, isFree = -1, sorting = 1, index = 0, count = 0, shopNum = 0, courseId = 0, animationY = 0;
    /**
     * Positions of the selected entries in the first and second tab rows; each list response
     * scrolls the rows back to them.
     */
    private int index1 = 0;
    private int index2 = 0;
    //开班日期ID
    private Integer openTimeId = null;
    /**
     * Cart row whose quantity field has focus, or null after it loses focus; the edit-submit
     * button needs it to send a typed quantity.
     */
    private UserCarModel userCarModel = null;
    /**
     * 0 when the confirm popup was opened by the minus button to clear one row, 1 when it was
     * opened by the delete button.
     */
    private int type = 0;
    /**
     * check mirrors the select-all icon in the cart panel and is recomputed by setRemoveCar.
     */
    private boolean isAnimation = false, check = true, isFirst = true;
    /**
     * Reused buffer that PathMeasure fills with the flying badge's current x and y on each
     * animation frame.
     */
    private float[] mCurrentPosition = new float[2];
    //删除购物车
    private String productIds = "", categoryCode = "", prebuyNotice = "";

    /**
     * @param context
     * @Description:开启
     */
    public static void start(Context context) {
        // Opens the shop with no preselected category, so onGetAllClassify selects position 0.
        Intent intent = new Intent(context, HomeClassifyActivity.class);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param codes
     * @Description:开启
     */
    public static void start(Context context, String codes) {
        // codes is read back in onGetAllClassify as a JSON array of strings: the first element
        // picks the top-level category and an optional second picks a child category.
        Intent intent = new Intent(context, HomeClassifyActivity.class);
        intent.putExtra("codes", codes);
        LogUtils.e("handleClassifyItemClick: " + codes);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be found before the adapters bind to them, initData fills
        // the sort list before initAdapter shows it, and the presenter is created last.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_classify);
        initView();
        initData();
        initAdapter();
        initHttp();
    }

    private void initData() {
        // Two sort choices: code 1 "最新" (newest), selected by default to match the initial sorting
        // of 1, and code 2 "最热" (hottest).
        classifyModels04.clear();
        classifyModels04.add(new ClassifyModel(1, "最新", true));
        classifyModels04.add(new ClassifyModel(2, "最热", false));
    }

    private void initAdapter() {
        // Builds four horizontal tab rows, then the vertical product list, then the cart list; all
        // of them share the item layout style where a checked entry is drawn bold, blue and on a
        // white rounded background.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        classifyTab01.setLayoutManager(layoutManager);
        modelAdapter01 = new BaseQuickAdapter<HomeCourseShopModel, BaseViewHolder>(R.layout.adapter_classify_title_item) {

            @Override
            protected void convert(BaseViewHolder helper, HomeCourseShopModel item) {
                helper.setText(R.id.item_title, item.getName());
                //文字
                CustomTextView item_title = helper.getView(R.id.item_title);
                item_title.setStrokeWidth(item.isCheck() ? item_title.Medium : item_title.Regular);
                helper.setTextColor(R.id.item_title, getResources().getColor(item.isCheck() ? R.color.color_15B7DD : com.example.baselibrary.R.color.color_666666));
                helper.setBackgroundRes(R.id.item_title, item.isCheck() ? com.example.baselibrary.R.drawable.bg_circular_bead_ffffff_10dp : 0);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a top-level tab resets everything below it: the child row, the
                        // paid/free row, the category code, the filter and the page all go back to
                        // their defaults for that category.
                        index1 = helper.getAbsoluteAdapterPosition();
                        for (int i = 0; i < classifyModels01.size(); i++) {
                            classifyModels01.get(i).setCheck(i == helper.getAbsoluteAdapterPosition());
                        }
                        // setNewData here is the enclosing adapter's own method, so this row
                        // redraws with the new check flags.
                        setNewData(classifyModels01);
                        classifyModels02.clear();
                        if (item.getChildren() != null && item.getChildren().size() != 0) {
                            classifyModels02.addAll(item.getChildren());
                        }
                        classifyModels03.clear();
                        // The codes "05" and "06" get no paid/free row, so isFree falls back to -1
                        // further down.
                        if (!"05".equals(item.getCode()) && !"06".equals(item.getCode())) {
                            classifyModels03.add(new ClassifyModel(-1, "全部", true));
                            classifyModels03.add(new ClassifyModel(0, "付费", false));
                            classifyModels03.add(new ClassifyModel(1, "免费", false));
                        }
                        // The synthetic first child is checked and uses the parent's code, so the
                        // first query covers the whole parent category.
                        if (item.getChildren() != null && item.getChildren().size() != 0) {
                            HomeCourseShopModel.ChildrenDTO model = new HomeCourseShopModel.ChildrenDTO();
                            model.setCheck(true);
                            model.setCode(item.getCode());
                            model.setName("全部分类");
                            classifyModels02.add(0, model);
                        }
                        // The query starts from the parent's code even when it has children, which
                        // matches the checked "全部分类" entry.
                        categoryCode = item.getCode();
                        if (classifyModels03.size() != 0) {
                            isFree = classifyModels03.get(0).getCode();
                        } else {
                            isFree = -1;
                        }
                        modelAdapter02.setNewData(classifyModels02);
                        modelAdapter03.setNewData(classifyModels03);
                        classifyLine02.setVisibility(classifyModels02.size() == 0 ? View.GONE : View.VISIBLE);
                        classifyLine03.setVisibility(classifyModels03.size() == 0 ? View.GONE : View.VISIBLE);
                        // The request count is set to 1 before the single list query so the
                        // presenter can close the loading dialog after one reply.
                        showLoading("请稍候...");
                        page = 1;
                        classifyPresenter.onSetHttpNum(1);
                        classifyPresenter.onSetCategoryList(categoryCode, isFree, page, classifyEditSearch.getText().toString(), sorting);
                    }
                });
            }
        };
        classifyTab01.setAdapter(modelAdapter01);
        LinearLayoutManager layoutManager02 = new LinearLayoutManager(mContext);
        layoutManager02.setOrientation(LinearLayoutManager.HORIZONTAL);
        classifyTab02.setLayoutManager(layoutManager02);
        modelAdapter02 = new BaseQuickAdapter<HomeCourseShopModel.ChildrenDTO, BaseViewHolder>(R.layout.adapter_classify_title_item) {

            @Override
            protected void convert(BaseViewHolder helper, HomeCourseShopModel.ChildrenDTO item) {
                helper.setText(R.id.item_title, item.getName());
                //文字
                CustomTextView item_title = helper.getView(R.id.item_title);
                item_title.setStrokeWidth(item.isCheck() ? item_title.Medium : item_title.Regular);
                helper.setTextColor(R.id.item_title, getResources().getColor(item.isCheck() ? R.color.color_15B7DD : com.example.baselibrary.R.color.color_666666));
                helper.setBackgroundRes(R.id.item_title, item.isCheck() ? com.example.baselibrary.R.drawable.bg_circular_bead_ffffff_10dp : 0);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A child tab changes only categoryCode; the paid/free choice and the sort
                        // order stay as they were.
                        page = 1;
                        for (int i = 0; i < classifyModels02.size(); i++) {
                            classifyModels02.get(i).setCheck(i == helper.getAbsoluteAdapterPosition());
                        }
                        setNewData(classifyModels02);
                        index2 = helper.getAbsoluteAdapterPosition();
                        showLoading("请稍候...");
                        categoryCode = item.getCode();
                        classifyPresenter.onSetHttpNum(1);
                        classifyPresenter.onSetCategoryList(categoryCode, isFree, page, classifyEditSearch.getText().toString(), sorting);
                    }
                });
            }
        };
        classifyTab02.setAdapter(modelAdapter02);
        LinearLayoutManager layoutManager03 = new LinearLayoutManager(mContext);
        layoutManager03.setOrientation(LinearLayoutManager.HORIZONTAL);
        classifyTab03.setLayoutManager(layoutManager03);
        modelAdapter03 = new BaseQuickAdapter<ClassifyModel, BaseViewHolder>(R.layout.adapter_classify_title_item) {

            @Override
            protected void convert(BaseViewHolder helper, ClassifyModel item) {
                helper.setText(R.id.item_title, item.getTitle());
                //文字
                CustomTextView item_title = helper.getView(R.id.item_title);
                item_title.setStrokeWidth(item.isCheck() ? item_title.Medium : item_title.Regular);
                helper.setTextColor(R.id.item_title, getResources().getColor(item.isCheck() ? R.color.color_15B7DD : com.example.baselibrary.R.color.color_666666));
                helper.setBackgroundRes(R.id.item_title, item.isCheck() ? com.example.baselibrary.R.drawable.bg_circular_bead_ffffff_10dp : 0);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A filter tab changes only isFree; for example, tapping "免费" sends isFree
                        // 1 with the current category and sort.
                        for (int i = 0; i < classifyModels03.size(); i++) {
                            classifyModels03.get(i).setCheck(i == helper.getAbsoluteAdapterPosition());
                        }
                        setNewData(classifyModels03);
                        showLoading("请稍候...");
                        page = 1;
                        isFree = item.getCode();
                        classifyPresenter.onSetHttpNum(1);
                        classifyPresenter.onSetCategoryList(categoryCode, isFree, page, classifyEditSearch.getText().toString(), sorting);
                    }
                });
            }
        };
        classifyTab03.setAdapter(modelAdapter03);
        LinearLayoutManager layoutManager04 = new LinearLayoutManager(mContext);
        layoutManager04.setOrientation(LinearLayoutManager.HORIZONTAL);
        classifySort.setLayoutManager(layoutManager04);
        modelAdapter04 = new BaseQuickAdapter<ClassifyModel, BaseViewHolder>(R.layout.adapter_classify_title_sort_item) {

            @Override
            protected void convert(BaseViewHolder helper, ClassifyModel item) {
                helper.setText(R.id.item_title, item.getTitle());
                //文字
                CustomTextView item_title = helper.getView(R.id.item_title);
                item_title.setStrokeWidth(item.isCheck() ? item_title.Medium : item_title.Regular);
                helper.setTextColor(R.id.item_title, getResources().getColor(item.isCheck() ? R.color.color_15B7DD : com.example.baselibrary.R.color.color_666666));
                helper.setBackgroundRes(R.id.item_title, item.isCheck() ? com.example.baselibrary.R.drawable.bg_circular_bead_ffffff_10dp : 0);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Changes only sorting and restarts at page 1; this row sends its query
                        // without showing the loading dialog or setting the request count.
                        for (int i = 0; i < classifyModels04.size(); i++) {
                            classifyModels04.get(i).setCheck(i == helper.getAbsoluteAdapterPosition());
                        }
                        setNewData(classifyModels04);
                        page = 1;
                        sorting = item.getCode();
                        classifyPresenter.onSetCategoryList(categoryCode, isFree, page, classifyEditSearch.getText().toString(), sorting);
                    }
                });
            }
        };
        classifySort.setAdapter(modelAdapter04);
        modelAdapter04.setNewData(classifyModels04);
        LinearLayoutManager layoutManager05 = new LinearLayoutManager(mContext);
        layoutManager05.setOrientation(LinearLayoutManager.VERTICAL);
        classifyShopList.setLayoutManager(layoutManager05);
        shopListAdapter = new BaseQuickAdapter<HomeCourseShopListModel, BaseViewHolder>(R.layout.adapter_classify_shop_item) {

            @Override
            protected void convert(BaseViewHolder viewHolder, HomeCourseShopListModel model) {
                // Binds one product row from HomeCourseShopListModel; the row's tap opens details
                // and its cart icon starts the add-to-cart chain.
                viewHolder.setText(R.id.item_title, model.getName());
                // Type 1 shows the course category, plus " | " and the hours when hours are
                // present; type 4 shows "模拟考试" (mock exam) plus " | " and the answer count; any
                // other type shows empty text. For example, category "A" with hours "20" gives "A
                // | 20".
                viewHolder.setText(R.id.item_num, (1 == model.getType() ? model.getCourseCategory() : 4 == model.getType() ? "模拟考试" : "") + (1 == model.getType() ? (TextUtils.isEmpty(model.getCourseHour()) ? "" : " | " + model.getCourseHour()) : 4 == model.getType() ? " | " + model.getAnswerNumber() : ""));
                // A coupon price of exactly zero is shown as "免费" (free) with the currency symbol
                // hidden; any other price is formatted to two decimals.
                if (0d == model.getCouponPrice()) {
                    viewHolder.setText(R.id.item_money, "免费");
                    viewHolder.getView(R.id.item_symbol).setVisibility(View.INVISIBLE);
                    viewHolder.getView(R.id.item_car).setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.setText(R.id.item_money, DataUtil.keepTwoDecimal(model.getCouponPrice()));
                    viewHolder.getView(R.id.item_symbol).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.item_car).setVisibility(View.INVISIBLE);
                }
                // The struck-through original price is filled only when it is above zero, and the
                // view is hidden when getOriginal() is 1.
                viewHolder.setText(R.id.item_original, model.getOriginalPrice() > 0 ? "¥" + DataUtil.keepTwoDecimal(model.getOriginalPrice()) : "");
                viewHolder.setGone(R.id.item_original, 1 == model.getOriginal());
                CustomTextView item_original = viewHolder.getView(R.id.item_original);
                item_original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                item_original.getPaint().setAntiAlias(true);
                // The category/hours line is hidden for types 2 and 3, which the text above also
                // leaves empty.
                viewHolder.setGone(R.id.item_num, 2 == model.getType() || 3 == model.getType() ? false : true);
                ImageView imageView = viewHolder.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, model.getListPhoto(), imageView);
                //详情
                viewHolder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                            ActivityTools.goNextDetailActivity(HomeClassifyActivity.this, model.getType(), model.getCourseId(), model.getProductId(), model.getProductId());
                        }
                ));
                viewHolder.getView(R.id.item_car).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is stored first because getShopUse, getShopPurchase, getShopBuy
                        // and the popup callbacks all read shopListModels.get(index) later.
                        index = viewHolder.getAbsoluteAdapterPosition();
                        //判断是否登录
                        if (getUserInfo() == null) {
                            LoginActivity.start(HomeClassifyActivity.this);
                        } else {
                            // Types 1 and 4 first ask the server through setHomeShopUse whether
                            // the product is already held; the reply arrives in getShopUse, and
                            // the loading dialog stays up through the chain.
                            if (1 == model.getType() || 4 == model.getType()) {
                                showLoading("请稍候...");
                                prebuyNotice = model.getPrebuyNotice();
                                classifyPresenter.setHomeShopUse("", model.getProductId(), model.getType(), view);
                            } else if (2 == model.getType() || 3 == model.getType()) {
                                HomeCourseShopListModel shopListModel = shopListModels.get(index);
                                HomeShopSaveModel shopSaveModel = new HomeShopSaveModel();
                                shopSaveModel.setCount(1);
                                shopSaveModel.setCouponCode("");
                                shopSaveModel.setOpenTimeId(openTimeId);
                                shopSaveModel.setPrice(shopListModel.getCouponPrice());
                                shopSaveModel.setProductId(shopListModel.getProductId());
                                shopSaveModel.setType(shopListModel.getType());
                                shopSaveModel.setUserNo(String.valueOf(getUserInfo().getUserId()));
                                classifyPresenter.setHomeShopSave(new Gson().toJson(shopSaveModel), view);
                            }
                        }
                    }
                });
            }
        };
        classifyShopList.setAdapter(shopListAdapter);
        shopListAdapter.setNewData(shopListModels);
        // Gives the product list the shared empty-state view when no rows are loaded.
        EmptyViewUtil.setEmptyView(this, shopListAdapter, 1);
        //---------------------------------------------------------------------
        LinearLayoutManager layoutManager06 = new LinearLayoutManager(mContext);
        layoutManager06.setOrientation(LinearLayoutManager.VERTICAL);
        carRecycler.setLayoutManager(layoutManager06);
        baseQuickAdapter = new BaseQuickAdapter<UserCarModel, BaseViewHolder>(R.layout.popup_list_car_item) {

            @Override
            protected void convert(BaseViewHolder helper, UserCarModel item) {
                // Binds one cart row: price, quantity controls, a status line and a check icon
                // with three states.
                ImageView itemIcon = helper.getView(R.id.item_icon);
                CustomEditText item_edit_num = helper.getView(R.id.item_edit_num);
                // Types 1 and 4 show a quantity of 1 in a field that cannot be edited or focused;
                // other types show their stored count and can be edited.
                item_edit_num.setText((1 == item.getType() || 4 == item.getType() ? 1 : item.getCount()) + "");
                item_edit_num.setEnabled(1 == item.getType() || 4 == item.getType() ? false : true);
                item_edit_num.setFocusable(1 == item.getType() || 4 == item.getType() ? false : true);
                item_edit_num.setFocusableInTouchMode(1 == item.getType() || 4 == item.getType() ? false : true);
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(item.getPcPhoto()) ? "" : item.getPcPhoto(), itemIcon);
                helper.setText(R.id.item_title, item.getName());
                helper.setText(R.id.item_money, DataUtil.keepTwoDecimal(item.getCouponPrice()));
                // This sets the quantity text again from the stored count for every type,
                // replacing the text set above.
                helper.setText(R.id.item_edit_num, item.getCount() + "");
                helper.setText(R.id.item_old_price, "¥" + DataUtil.keepTwoDecimal(item.getOriginalPrice()));
                CustomTextView item_old_price = helper.getView(R.id.item_old_price);
                item_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                item_old_price.getPaint().setAntiAlias(true);
                // The struck-through original price stays in the layout but is made invisible when
                // getOriginal() is 0.
                if (item.getOriginal() == 0) {
                    helper.getView(R.id.item_old_price).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.item_old_price).setVisibility(View.VISIBLE);
                }
                // Status line: type 1 with no class period shows "category | hours"; type 4 shows
                // the answer count; a row with a period shows "start-end" when both dates are
                // present; types 2 and 3 without a period show empty text.
                if (1 == item.getType() && item.getOpenTimeId() == 0) {
                    helper.setText(R.id.item_status, item.getCourseCategory() + " | " + item.getCourseHour());
                } else if (4 == item.getType()) {
                    helper.setText(R.id.item_status, item.getAnswerNumber());
                } else {
                    if (item.getOpenTimeId() != 0) {
                        helper.setText(R.id.item_status, !TextUtils.isEmpty(item.getStartTime()) && !TextUtils.isEmpty(item.getEndTime()) ? item.getStartTime() + "-" + item.getEndTime() : "");
                    } else {
                        if (2 == item.getType() || 3 == item.getType()) {
                            helper.setText(R.id.item_status, "");
                        }
                    }
                }
                // isCheck() is an int here: 1 is selected, 2 is not selected, and 3 marks a past
                // or delisted row that initRefreshCar set.
                if (1 == item.isCheck()) {
                    helper.setImageResource(R.id.item_check, com.example.baselibrary.R.mipmap.car_select);
                } else if (2 == item.isCheck()) {
                    helper.setImageResource(R.id.item_check, com.example.baselibrary.R.mipmap.car_unselect);
                } else if (3 == item.isCheck()) {
                    helper.setImageResource(R.id.item_check, com.example.baselibrary.R.mipmap.car_past_icon);
                }
                //添加 减少 背景
                if (2 == item.getType() || 3 == item.getType() || 1 == item.getType() && 1 == item.getBuyLimitNum()) {
                    helper.setBackgroundRes(R.id.item_jia, com.example.baselibrary.R.mipmap.color_15b7dd_icon);
                } else {
                    helper.setBackgroundRes(R.id.item_jia, com.example.baselibrary.R.mipmap.color_b9eaf5_icon);
                }
                // The minus icon is drawn pale once the count is zero or less.
                if (item.getCount() <= 0) {
                    helper.setBackgroundRes(R.id.item_jian, com.example.baselibrary.R.mipmap.color_b9eaf5_icon);
                } else {
                    helper.setBackgroundRes(R.id.item_jian, com.example.baselibrary.R.mipmap.color_15b7dd_icon);
                }
                // The divider is hidden under the last row only.
                if (userCarModels.size() - 1 == helper.getAbsoluteAdapterPosition()) {
                    helper.getView(R.id.item_line).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                }
                //开班以过
                if (item.isClassPast()) {
                    helper.getView(R.id.item_past_control).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_car_control).setVisibility(View.GONE);
                    helper.setText(R.id.item_past_text, item.getNoGround() != null && item.getNoGround() != 0 ? 1 == item.getClassStatus() ? "" : "该班级期数已过期" : "该商品已下架");
                } else {
                    helper.getView(R.id.item_past_control).setVisibility(View.GONE);
                    helper.getView(R.id.item_car_control).setVisibility(View.VISIBLE);
                }
                helper.getView(R.id.item_check).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //开班已过
                        if (3 == item.isCheck()) {
                            return;
                        }
                        item.setCheck(1 == item.isCheck() ? 2 : 1);
                        int i = helper.getAbsoluteAdapterPosition();
                        notifyItemChanged(i);
                        setRemoveCar();
                    }
                });
                //详情
                helper.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //开班已过
                        if (3 == item.isCheck()) {
                            return;
                        }
                        ActivityTools.goNextDetailActivity(HomeClassifyActivity.this, item.getType(),
                                item.getCourseId(), item.getProductId(), item.getProductId());
                    }
                });
                //详情
                helper.getView(R.id.item_icon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //开班已过
                        if (3 == item.isCheck()) {
                            return;
                        }
                        ActivityTools.goNextDetailActivity(HomeClassifyActivity.this, item.getType(),
                                item.getCourseId(), item.getProductId(), item.getProductId());
                    }
                });
                //加号
                helper.getView(R.id.item_jia).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The handler continues only when NoDoubleClickListener.isFastClick()
                        // returns true.
                        if (!NoDoubleClickListener.isFastClick()) {
                            return;
                        }
                        // Only rows that show an active plus icon can be incremented; for other
                        // rows the tap does nothing.
                        if (2 == item.getType() || 3 == item.getType() || 1 == item.getType() && 1 == item.getBuyLimitNum()) {
                            // Parses the text shown in the field, falling back to the model's count
                            // when it holds no integer. For example, "3" sends a count of 4.
                            int m = Utils.parseCount(item_edit_num.getText().toString(), item.getCount());
                            item.setCount(m + 1);
                            int i = helper.getAbsoluteAdapterPosition();
                            notifyItemChanged(i);
                            UserCarSendModel carSendModel = new UserCarSendModel();
                            carSendModel.setCount(item.getCount());
                            carSendModel.setCouponCode("");
                            carSendModel.setShopId(item.getShopId());
                            carSendModel.setPrice(item.getCouponPrice());
                            carSendModel.setType(item.getType());
                            carSendModel.setOpenTimeId(item.getOpenTimeId());
                            carSendModel.setProductId(item.getProductId());
                            carSendModel.setUserNo(getUserInfo().getUserId() + "");
                            // Sends the whole row with its new count; onSendSuccess then reloads
                            // the cart, so the totals come from the server's reply.
                            classifyPresenter.onSendRemoveCar(new Gson().toJson(carSendModel));
                            showLoading("请稍候...");
                        }
                    }
                });
                //减号
                helper.getView(R.id.item_jian).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!NoDoubleClickListener.isFastClick()) {
                            return;
                        }
                        // Uses the same text parse as the plus button. A result at or below zero,
                        // for example "1" giving 0, asks for confirmation instead of sending.
                        int m = Utils.parseCount(item_edit_num.getText().toString(), item.getCount());
                        if (m - 1 <= 0) {
                            // index and type 0 tell option() which row to set to zero if the user
                            // confirms.
                            index = helper.getAbsoluteAdapterPosition();
                            type = 0;
                            popupDoubleWindow = new PopupDoubleWindow(HomeClassifyActivity.this, PopupDoubleModel.getClearPop(), 1);
                            popupDoubleWindow.setSelectPicOptionListener(HomeClassifyActivity.this);
                            popupDoubleWindow.showAtLocation(carRelative, Gravity.BOTTOM, 0, 0);
                        } else {
                            // The count is lowered in the model before the request; the reload in
                            // onSendSuccess replaces it with the server's value.
                            item.setCount(m - 1);
                            showLoading("请稍候...");
                            UserCarSendModel carSendModel = new UserCarSendModel();
                            carSendModel.setCount(item.getCount());
                            carSendModel.setCouponCode("");
                            carSendModel.setShopId(item.getShopId());
                            carSendModel.setPrice(item.getCouponPrice());
                            carSendModel.setType(item.getType());
                            carSendModel.setOpenTimeId(item.getOpenTimeId());
                            carSendModel.setProductId(item.getProductId());
                            carSendModel.setUserNo(getUserInfo().getUserId() + "");
                            classifyPresenter.onSendRemoveCar(new Gson().toJson(carSendModel));
                        }
                    }
                });
                // Focus remembers the row and its field so the edit-submit button can read the
                // typed value; on losing focus only the row is cleared and the field reference is
                // kept, which lets the cancel button still hide the keyboard.
                item_edit_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        if (b) {
                            userCarModel = item;
                            customEditText = item_edit_num;
                        } else {
                            userCarModel = null;
                        }
                    }
                });
            }
        };
        carRecycler.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewData(userCarModels);
    }

    /**
     * @Description:初始化网络请求
     */
    private void initHttp() {
        // Loading is shown before the presenter exists because the first replies arrive through
        // the callbacks that close it.
        showLoading("请稍候...");
        classifyPresenter = new HomeAllClassifyPresenterImp(this);
        // Passes 3 when signed in and 2 otherwise; the requests made along this path are the
        // category tree, the first list query from onGetAllClassify and, only for a signed-in
        // user, the cart.
        classifyPresenter.onSetHttpNum(getUserInfo() != null ? 3 : 2);
        classifyPresenter.onSetClassifyPresenter();
        if (getUserInfo() != null) {
            classifyPresenter.setUserCar();
        }
    }

    @Override
    public void onClick(View view) {
        // One handler for every clickable view registered in initView, chosen by view id.
        switch (view.getId()) {
            case R.id.car_select_layout://全选
                // Select-all flips check and applies it to every row except state-3 rows, which
                // keep their past marker.
                check = !check;
                if (check) {
                    carCheck.setImageResource(com.example.baselibrary.R.mipmap.car_select);
                } else {
                    carCheck.setImageResource(com.example.baselibrary.R.mipmap.car_unselect);
                }
                for (int i = 0; i < userCarModels.size(); i++) {
                    if (3 != userCarModels.get(i).isCheck()) {
                        userCarModels.get(i).setCheck(check ? 1 : 2);
                    }
                }
                baseQuickAdapter.notifyDataSetChanged();
                setRemoveCar();
                break;
            case R.id.car_relative:
                // Tapping the dim overlay fades it out and slides the panel down by its measured
                // height; the overlay is hidden only when the slide ends so the animation stays
                // visible.
                ObjectAnimator.ofFloat(carAnimation, "alpha", 1f, 0f).setDuration(300).start();
                ObjectAnimator animator = ObjectAnimator.ofFloat(carLayoutView, "translationY", animationY);
                animator.setDuration(300).start();
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        carRelative.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.car_cancel://取消编辑
                // Cancel only hides the keyboard; the typed quantity is not sent.
                AppUtils.hideSoftKeyboard(customEditText, mContext);
                break;
            case R.id.view_back:
                finish();
                break;
            case R.id.car_button://购物车
                // An empty cart (shopNum 0) shows "请添加商品" (please add items) instead of opening
                // the panel.
                if (shopNum == 0) {
                    ToastUtils.showShort("请添加商品");
                    return;
                }
                carRelative.setVisibility(View.VISIBLE);
                ObjectAnimator.ofFloat(carAnimation, "alpha", 0f, 1f).setDuration(300).start();
                // Makes the overlay visible first, then fades it in and slides the panel back to a
                // translation of 0.
                ObjectAnimator.ofFloat(carLayoutView, "translationY", ConvertUtils.dp2px(0f)).setDuration(300).start();
                break;
            case R.id.car_linear://删除
                // type 1 makes option() delete the checked rows once the user confirms.
                type = 1;
                popupDoubleWindow = new PopupDoubleWindow(this, PopupDoubleModel.getDeleteCarPop(), 1);
                popupDoubleWindow.setSelectPicOptionListener(this);
                popupDoubleWindow.showAtLocation(carRelative, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.car_submit://编辑提交
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // Works only while a quantity field has focus. A typed value that differs from the
                // stored count is sent, but only while the panel is visible; an unchanged value
                // just hides the keyboard.
                if (userCarModel != null) {
                    if (Utils.parseCount(customEditText.getText().toString(), userCarModel.getCount()) != userCarModel.getCount()) {
                        if (carRelative.getVisibility() == View.VISIBLE) {
                            userCarModel.setCount(Utils.parseCount(customEditText.getText().toString(), userCarModel.getCount()));
                            UserCarSendModel carSendModel = new UserCarSendModel();
                            carSendModel.setCount(userCarModel.getCount());
                            carSendModel.setCouponCode("");
                            carSendModel.setShopId(userCarModel.getShopId());
                            carSendModel.setPrice(userCarModel.getCouponPrice());
                            carSendModel.setType(userCarModel.getType());
                            carSendModel.setOpenTimeId(userCarModel.getOpenTimeId());
                            carSendModel.setProductId(userCarModel.getProductId());
                            carSendModel.setUserNo(getUserInfo().getUserId() + "");
                            showLoading("请稍候...");
                            classifyPresenter.onSendRemoveCar(new Gson().toJson(carSendModel));
                        }
                    } else {
                        AppUtils.hideSoftKeyboard(customEditText, mContext);
                    }
                }
                break;
            case R.id.car_confirm:
                // Proceeds only when the button reads "去结算" (go to checkout); setRemoveCar
                // switches it to "不可结算" (cannot check out) when the total price is below zero.
                if (!"去结算".equals(carConfirm.getText().toString())) {
                    return;
                }
                confirmPostModels.clear();
                // Each checked row that is not past adds one line with its count and noGift 0,
                // followed by one line for each entry in its product list, with count 1, noGift 1
                // and the relation fields copied over.
                for (int i = 0; i < userCarModels.size(); i++) {
                    if (userCarModels.get(i).isClassPast()) {
                        continue;
                    }
                    if (1 == userCarModels.get(i).isCheck()) {
                        MineConfirmPostModel postModel = new MineConfirmPostModel();
                        postModel.setCount(userCarModels.get(i).getCount());
                        postModel.setNoGift(0);
                        postModel.setOpenTimeId(userCarModels.get(i).getOpenTimeId());
                        postModel.setProductId(userCarModels.get(i).getProductId());
                        postModel.setType(userCarModels.get(i).getType());
                        confirmPostModels.add(postModel);
                        if (userCarModels.get(i).getProductList() != null) {
                            for (int m = 0; m < userCarModels.get(i).getProductList().size(); m++) {
                                MineConfirmPostModel postEntity = new MineConfirmPostModel();
                                postEntity.setCount(1);
                                postEntity.setNoGift(1);
                                postEntity.setProductId(userCarModels.get(i).getProductList().get(m).getProductId());
                                postEntity.setType(userCarModels.get(i).getProductList().get(m).getType());
                                postEntity.setRelationType(userCarModels.get(i).getProductList().get(m).getRelationType());
                                postEntity.setRelationId(userCarModels.get(i).getProductList().get(m).getRelationId());
                                confirmPostModels.add(postEntity);
                            }
                        }
                    }
                }
                // Nothing checked, or only past rows, shows "请添加商品" and stops.
                if (confirmPostModels.size() == 0) {
                    ToastUtils.showShort("请添加商品");
                    return;
                }
                showLoading("请稍候...");
                // This local value hides the productIds field. It joins the ids of the non-gift
                // lines with a trailing comma, so ids 5 and 9 give "5,9,"; the presenter's reply
                // arrives in onAppMallView.
                String productIds = "";
                for (MineConfirmPostModel model : confirmPostModels) {
                    if (1 != model.getNoGift()) {
                        productIds += model.getProductId() + ",";
                    }
                }
                classifyPresenter.onAppMalPresenter(productIds);
                break;
            case R.id.course_shop_car:
                //判断是否登录
                if (getUserInfo() == null) {
                    LoginActivity.start(this);
                    return;
                }
                // After the login check and the empty-cart check, this case does nothing more.
                if (shopNum == 0) {
                    ToastUtils.showShort("请添加商品");
                    return;
                }
                break;
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        classifyNum = findViewById(R.id.classify_num);
        classifySort = findViewById(R.id.classify_sort);
        classifyTab01 = findViewById(R.id.classify_tab_01);
        classifyTab02 = findViewById(R.id.classify_tab_02);
        classifyTab03 = findViewById(R.id.classify_tab_03);
        classifyLayout = findViewById(R.id.classify_layout);
        classifyLine02 = findViewById(R.id.classify_line_02);
        classifyLine03 = findViewById(R.id.classify_line_03);
        classifyShopList = findViewById(R.id.classify_shop_list);
        classifyEditSearch = findViewById(R.id.classify_edit_search);
        carLayout = findViewById(R.id.car_layout);
        carButton = findViewById(R.id.car_button);
        carNum = findViewById(R.id.car_num);
        carMoney = findViewById(R.id.car_money);
        carConfirm = findViewById(R.id.car_confirm);
        courseShopCar = findViewById(R.id.course_shop_car);
        courseShopCarNum = findViewById(R.id.course_shop_car_num);
        shopCarLayout = findViewById(R.id.shop_car_layout);
        carRelative = findViewById(R.id.car_relative);
        carAnimation = findViewById(R.id.car_animation);
        carLayoutView = findViewById(R.id.car_layout_view);
        carSelectLayout = findViewById(R.id.car_select_layout);
        carCheck = findViewById(R.id.car_check);
        carCoupon = findViewById(R.id.car_coupon);
        carLinear = findViewById(R.id.car_linear);
        carRecycler = findViewById(R.id.car_recycler);
        carEditLayout = findViewById(R.id.car_edit_layout);
        carCancel = findViewById(R.id.car_cancel);
        carSubmit = findViewById(R.id.car_submit);
        classifySmart = findViewById(R.id.classify_smart);
        //---------------------------------------------------------------------
        viewTitle.setText("书课商城");
        viewBack.setOnClickListener(this);
        carCancel.setOnClickListener(this);
        carSubmit.setOnClickListener(this);
        carButton.setOnClickListener(this);
        carLinear.setOnClickListener(this);
        carConfirm.setOnClickListener(this);
        carRelative.setOnClickListener(this);
        courseShopCar.setOnClickListener(this);
        carSelectLayout.setOnClickListener(this);
        carCoupon.setOnClickListener(this);
        classifyEditSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // IME_ACTION_SEARCH comes from the keyboard's search key and IME_NULL from an
                // Enter key; either runs the current query from page 1 with the typed text, and
                // returning true consumes the event.
                if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_NULL) {
                    //搜索
                    showLoading("请稍候...");
                    page = 1;
                    classifyPresenter.onSetHttpNum(1);
                    classifyPresenter.onSetCategoryList(categoryCode, isFree, page, classifyEditSearch.getText().toString(), sorting);
                    return true;
                }
                return false;
            }
        });
        classifyEditSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        classifySmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page with the same filters; onGetCategoryList
                // appends it because page is no longer 1.
                page += 1;
                // The refresh layout's spinner is stopped right away, before the reply arrives, so
                // the loading state is not tied to the request.
                refreshLayout.finishLoadMore();
                classifyPresenter.onSetCategoryList(categoryCode, isFree, page, classifyEditSearch.getText().toString(), sorting);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, so the reply replaces the list.
                page = 1;
                refreshLayout.finishRefresh();
                classifyPresenter.onSetCategoryList(categoryCode, isFree, page, classifyEditSearch.getText().toString(), sorting);
            }
        });
    }

    @Override
    public void onGetAllClassify(List<HomeCourseShopModel> models) {
        // Fills the top-level row from the server tree, applies any preselection passed to
        // start(), builds the child and filter rows, and then sends the first list query.
        classifyModels01.clear();
        String codes = getIntent().getStringExtra("codes");
        if (models != null && models.size() != 0) {
            // A fixed "全部" (all) entry with code "00" and no children is parsed and added at
            // position 0 of the server list, so the first tab is always this entry.
            String DEFAULT_PRODUCT_DETAIL_JSON = "{\n" +
                    "      \"id\": 43,\n" +
                    "      \"name\": \"全部\",\n" +
                    "      \"code\": \"00\",\n" +
                    "      \"sort\": 0,\n" +
                    "      \"noOperation\": 1,\n" +
                    "      \"first\": null,\n" +
                    "      \"last\": null,\n" +
                    "      \"children\": [\n" +
                    "        \n" +
                    "      ],\n" +
                    "      \"pid\": 0,\n" +
                    "      \"pname\": null\n" +
                    "    }";
            HomeCourseShopModel codeTreeN = JSON.parseObject(DEFAULT_PRODUCT_DETAIL_JSON, HomeCourseShopModel.class);
            models.add(0, codeTreeN);
            classifyModels01.addAll(models);
            List<String> tables = new ArrayList<>();
            // The first code is compared numerically, so "5" matches "05" because both parse to 5.
            // When several entries match, the last one wins; when none match, index1 keeps its
            // earlier value, which is 0 at first.
            if (!TextUtils.isEmpty(codes)) {
                tables = JSON.parseArray(codes, String.class);
                for (int i = 0; i < classifyModels01.size(); i++) {
                    if (Integer.parseInt(classifyModels01.get(i).getCode()) == Integer.parseInt(tables.get(0))) {
                        index1 = i;
                    }
                }
            }
            // Only the preselected or default entry is checked; the others keep the flags they had
            // in the server data.
            classifyModels01.get(index1).setCheck(true);
            classifyModels02.clear();
            if (classifyModels01.get(index1).getChildren() != null && classifyModels01.get(index1).getChildren().size() != 0) {
                classifyModels02.addAll(classifyModels01.get(index1).getChildren());
                HomeCourseShopModel.ChildrenDTO model = new HomeCourseShopModel.ChildrenDTO();
                // The synthetic "全部分类" child is checked here only when index1 is 0; otherwise the
                // checks below decide the selection.
                model.setCheck(index1 == 0);
                model.setCode(classifyModels01.get(index1).getCode());
                model.setName("全部分类");
                classifyModels02.add(0, model);
                // The second code is compared as an exact string with each child code. The
                // matching child is checked and becomes the query category; if none matches,
                // index2 and categoryCode keep their earlier values.
                if (tables.size() > 1) {
                    for (int i = 0; i < classifyModels02.size(); i++) {
                        if (classifyModels02.get(i).getCode().equals(tables.get(1))) {
                            index2 = i;
                            classifyModels02.get(i).setCheck(true);
                            categoryCode = classifyModels02.get(i).getCode();
                        }
                    }
                } else {
                    // With no second code, the synthetic entry is selected and the whole parent
                    // category is queried.
                    classifyModels02.get(0).setCheck(true);
                    index2 = 0;
                    categoryCode = classifyModels01.get(index1).getCode();
                }
            } else {
                // A category with no children is queried by its own code, and the child row stays
                // empty.
                categoryCode = classifyModels01.get(index1).getCode();
            }
            classifyModels03.clear();
            // isFree is set only when the filter row is built; for "05" and "06" it keeps its
            // current value, which is -1 at first.
            if (!"05".equals(classifyModels01.get(index1).getCode()) && !"06".equals(classifyModels01.get(index1).getCode())) {
                classifyModels03.add(new ClassifyModel(-1, "全部", true));
                classifyModels03.add(new ClassifyModel(0, "付费", false));
                classifyModels03.add(new ClassifyModel(1, "免费", false));
                isFree = classifyModels03.get(0).getCode();
            }
        }
        // The adapters are rebound even when the server list is empty, so the rows and divider
        // lines show the cleared state.
        modelAdapter01.setNewData(classifyModels01);
        modelAdapter02.setNewData(classifyModels02);
        modelAdapter03.setNewData(classifyModels03);
        classifyLine02.setVisibility(classifyModels02.size() == 0 ? View.GONE : View.VISIBLE);
        classifyLine03.setVisibility(classifyModels03.size() == 0 ? View.GONE : View.VISIBLE);
        // page is still 1 here, so the first reply replaces the product list.
        classifyPresenter.onSetCategoryList(categoryCode, isFree, page, classifyEditSearch.getText().toString(), sorting);
    }

    @Override
    public void onGetCategoryList(HomeClassifyModel model) {
        // A page-1 reply replaces the list; any later page is added to the end of it.
        if (1 == page) {
            shopListModels.clear();
        }
        if (model.getData().getRecords() != null && model.getData().getRecords().size() != 0) {
            shopListModels.addAll(model.getData().getRecords());
        }
        shopListAdapter.notifyDataSetChanged();
        // Shows "共 N 个内容" (N items in total), with N drawn in the colour #333333.
        classifyNum.setText(Html.fromHtml("共<font color=#333333>" + model.getData().getTotal() + "</font>个内容"));
        // getAbsoluteAdapterPosition can return -1 (NO_POSITION), and the index fields come from
        // it, so -1 is not scrolled to.
        if (-1 != index1) {
            moveToPosition(index1, classifyTab01);
        }
        if (-1 != index2) {
            moveToPosition(index2, classifyTab02);
        }
    }

    @Override
    public void getShopUse(BaseEntry baseEntry, View view) {
        // Code 200 means the product is already in the cart or held, so the chain stops with
        // "该商品已加购，不可重复购买" (already added, cannot buy again).
        if (200 == baseEntry.getCode()) {
            disLoading();
            ToastUtils.showShort("该商品已加购，不可重复购买");
        } else {
            // Type 4 continues with a purchase check by config id, reported in getShopPurchase;
            // all others go to the buy check by course id, reported in getShopBuy.
            if (4 == shopListModels.get(index).getType()) {
                classifyPresenter.setHomeShopPurchase(shopListModels.get(index).getConfigId(), view);
            } else {
                classifyPresenter.setHomeShopBuy(shopListModels.get(index).getCourseId(), view);
            }
        }
    }

    @Override
    public void onSaveSuccess(View view, BaseEntry baseEntry) {
        // On success the item flies to the cart badge and the cart is reloaded; on failure the
        // server message is shown.
        disLoading();
        if (200 == baseEntry.getCode()) {
            ToastUtils.showShort("添加购物车成功");
            addAction(view);
        } else {
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }

    @Override
    public void getShopPurchase(BaseEntry baseEntry, View view) {
        if (200 == baseEntry.getCode()) {
            // After a successful purchase check, type 1 still goes through the buy check; any
            // other type, such as type 4 from getShopUse, is saved at once with count 1.
            if (1 == shopListModels.get(index).getType()) {
                classifyPresenter.setHomeShopBuy(shopListModels.get(index).getCourseId(), view);
            } else {
                HomeCourseShopListModel shopListModel = shopListModels.get(index);
                HomeShopSaveModel shopSaveModel = new HomeShopSaveModel();
                shopSaveModel.setCount(1);
                shopSaveModel.setCouponCode("");
                shopSaveModel.setOpenTimeId(openTimeId);
                shopSaveModel.setPrice(shopListModel.getCouponPrice());
                shopSaveModel.setProductId(shopListModel.getProductId());
                shopSaveModel.setType(shopListModel.getType());
                shopSaveModel.setUserNo(String.valueOf(getUserInfo().getUserId()));
                classifyPresenter.setHomeShopSave(new Gson().toJson(shopSaveModel), view);
            }
        } else {
            disLoading();
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }

    @Override
    public void getShopBuy(JSONObject jsonObject, View view) {
        disLoading();
        DialogErrorHintUtils utils = new DialogErrorHintUtils(mContext, false);
        // The raw reply is parsed as BaseEntry for its code, and parsed again as another model in
        // the branches that need its data.
        BaseEntry baseEntry = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
        if (200 == baseEntry.getCode()) {
            HomeCourseShopListModel shopListModel = shopListModels.get(index);
            // A product that needs a class period, when none has been chosen yet, fetches its
            // periods by product code; getShopByCode then opens the period picker.
            if (1 == shopListModel.getNoClass() && openTimeId == null) {
                classifyPresenter.setShopByCode(shopListModel.getCode(), view);
            } else {
                //无班级期数 直接购买
                if (TextUtils.isEmpty(prebuyNotice)) {
                    HomeShopSaveModel shopSaveModel = new HomeShopSaveModel();
                    shopSaveModel.setCount(1);
                    shopSaveModel.setCouponCode("");
                    shopSaveModel.setOpenTimeId(openTimeId);
                    shopSaveModel.setPrice(shopListModel.getCouponPrice());
                    shopSaveModel.setProductId(shopListModel.getProductId());
                    shopSaveModel.setType(shopListModel.getType());
                    shopSaveModel.setUserNo(String.valueOf(getUserInfo().getUserId()));
                    classifyPresenter.setHomeShopSave(new Gson().toJson(shopSaveModel), view);
                } else {
                    popupBuyWindow = new PopupBuyWindow(this, prebuyNotice, 1, view);
                    popupBuyWindow.setSelectBuyOptionListener(this);
                    popupBuyWindow.showAtLocation(carRecycler, Gravity.BOTTOM, 0, 0);
                }
            }
        } else if (1000 == baseEntry.getCode()) {
            // Code 1000 lists the prerequisite courses joined with "、", so names A and B show as
            // "A、B" in blue.
            utils.setDialogMsg("提示信息", "购买该课程需要先购买<font color=#15B7DD>" + JSON.parseObject(jsonObject.toJSONString(), HomeShopBuyModel.class).getData().getCourseNameList().stream().map(String::valueOf).collect(Collectors.joining("、")) + "</font>。", "我知道了");
            utils.show();
        } else if (1001 == baseEntry.getCode()) {
            // For 1001 and 1003, data holds the course id that the "提交资质" (submit qualification)
            // button later opens SeniorityActivity with; for example, data 12 leads to
            // SeniorityActivity.start(mContext, 12).
            courseId = JSON.parseObject(jsonObject.toJSONString(), HomeCodeModel.class).getData();
            utils.setDialogMsg("提示信息", "购买该课程需要提交证书，是否提交？", "下次再报", "提交资质");
            utils.show();
        } else if (1002 == baseEntry.getCode()) {
            utils.setDialogMsg("提示信息", "您已提交资质认证，1-3个工作日内将完成审核，审核结果将以短信的方式通知，请留意。", "我知道了");
            utils.show();
        } else if (1003 == baseEntry.getCode()) {
            courseId = JSON.parseObject(jsonObject.toJSONString(), HomeCodeModel.class).getData();
            utils.setDialogMsg("提示信息", "购买该课程需要提交证书，是否提交？", "下次再报", "提交资质");
            utils.show();
        } else if (1004 == baseEntry.getCode()) {
            // Code 1004 takes both the course id and the prerequisite names from the same data
            // object.
            HomeShopBuyModel homeShopBuyModel = JSON.parseObject(jsonObject.toJSONString(), HomeShopBuyModel.class);
            courseId = homeShopBuyModel.getData().getCourseId();
            utils.setDialogMsg("提示信息", "购买该课程需要先购买<font color=#15B7DD>" + homeShopBuyModel.getData().getCourseNameList().stream().map(String::valueOf).collect(Collectors.joining("、")) + "</font>，如您已获得上述课程证书，请提交您的证书信息，后台审核通过后方可报名。", "下次再报", "提交证书");
            utils.show();
        } else if (1006 == baseEntry.getCode() || 1005 == baseEntry.getCode()) {
            ToastUtils.showShort(baseEntry.getMessage());
        }
        // The button listeners are attached for every reply code, including 200, where no dialog
        // is shown.
        utils.setCancel1Listener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                utils.dismiss();
            }
        });
        utils.setSubmit1Listener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second button opens MineAuthenticationActivity only for code 1007; for every
                // other code it opens SeniorityActivity with the stored courseId.
                utils.dismiss();
                if (1007 == baseEntry.getCode()) {
                    MineAuthenticationActivity.start(mContext);
                } else {
                    SeniorityActivity.start(mContext, courseId);
                }
            }
        });
        utils.setSubmit2Listener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                utils.dismiss();
            }
        });
    }

    @Override
    public void getShopByCode(HomeShopByCodeModel model, View view) {
        // On 200 the period picker gets the periods, the tapped product's course id as text, and
        // whether a prebuy notice exists; the chosen period returns through onSelectClass.
        if (200 == model.getCode()) {
            popupClassWindow = new PopupShopClassWindow(this, model.getData(), view, shopListModels.get(index).getCourseId() + "", !TextUtils.isEmpty(prebuyNotice));
            popupClassWindow.setSelectClassOptionListener(this);
            popupClassWindow.showAtLocation(carRecycler, Gravity.BOTTOM, 0, 0);
        } else {
            DialogErrorHintUtils utils = new DialogErrorHintUtils(mContext, false);
            // Any other code shows "暂无可选择班级期数无法进行购买" (no class period to choose, cannot buy).
            utils.setDialogMsg("提示信息", "暂无可选择班级期数无法进行购买", "我知道了");
            utils.show();
            utils.setSubmit2Listener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    utils.dismiss();
                }
            });
        }
    }

    @Override
    public void getUserCar(List<UserCarModel> models) {
        // Rebuilds the cart panel, then posts MineCarEvent with the same list so other subscribers
        // get the new cart.
        disLoading();
        //初始化购物车
        initRefreshCar(models);
        EventBus.getDefault().post(new MineCarEvent(models));
    }

    @Override
    public void onSendSuccess() {
        // A quantity change is followed by a full cart reload, so counts and totals always come
        // from the server.
        classifyPresenter.setUserCar();
    }

    @Override
    public void getUserDiscounts(UserDiscountsModel model) {
        disLoading();
    }

    @Override
    public void onDeleteSuccess() {
        classifyPresenter.setUserCar();
    }

    @Override
    public void onAppMallView(BaseEntry baseEntry) {
        // 200 opens the confirm-order screen with the lines built at checkout; any other code
        // reports that the cart holds delisted items (当前购物车包含已下架商品，请重新选择).
        if (200 == baseEntry.getCode()) {
            disLoading();
            MineConfirmOrderActivity.start(mContext, confirmPostModels, 1);
        } else {
            disLoading();
            ToastUtils.showShort("当前购物车包含已下架商品，请重新选择");
        }
    }

    /**
     * @param models
     * @Description:重新刷新购物车
     */
    private void initRefreshCar(List<UserCarModel> models) {
        // Rebuilds the cart list in two passes so that buyable rows come before past ones.
        userCarModels.clear();
        //未过期班级
        for (UserCarModel model : models) {
            if (model.getNoGround() != null && model.getNoGround() != 0) {
                // Every row lands in exactly one pass. It is buyable when noGround is non-zero and
                // it is either not type 1, or type 1 with no period, or type 1 with a period whose
                // classStatus is 1.
                if ((model.getType() == 1 && model.getOpenTimeId() == 0) || ((model.getType() == 1 && model.getOpenTimeId() != 0) && model.getClassStatus() == 1) || (model.getType() != 1)) {
                    model.setClassPast(false);
                    userCarModels.add(model);
                }
            }
        }
        //过期班级
        for (UserCarModel model : models) {
            // It is past when noGround is null or 0, or when it is type 1 with a period whose
            // classStatus is not 1; past rows get check state 3 so totals and select-all skip
            // them.
            if (model.getNoGround() == null || model.getNoGround() == 0) {
                model.setClassPast(true);
                model.setCheck(3);
                userCarModels.add(model);
            } else if (model.getType() == 1 && model.getOpenTimeId() != 0 && model.getClassStatus() != 1) {
                model.setClassPast(true);
                model.setCheck(3);
                userCarModels.add(model);
            }
        }
        baseQuickAdapter.notifyDataSetChanged();
        //购物车数量
        count = 0;
        shopNum = 0;
        double courseMoney = 0;
        // Sums over the raw list after the passes above, so past rows are already marked 3 and
        // count only toward shopNum. For example, (2 at 10.5, checked) and (1 at 30, unchecked)
        // give shopNum 3, count 2 and 21.00.
        for (UserCarModel shopListModel : models) {
            shopNum += shopListModel.getCount();
            if (1 == shopListModel.isCheck()) {
                count += shopListModel.getCount();
                courseMoney += shopListModel.getCount() * shopListModel.getCouponPrice();
            }
        }
        // An emptied cart closes the panel with the same fade and slide used by the overlay tap.
        if (shopNum <= 0) {
            isAnimation = false;
            if (carRelative.getVisibility() == View.VISIBLE) {
                ObjectAnimator.ofFloat(carAnimation, "alpha", 1f, 0f).setDuration(300).start();
                ObjectAnimator animator = ObjectAnimator.ofFloat(carLayoutView, "translationY", animationY);
                animator.setDuration(300).start();
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        carRelative.setVisibility(View.GONE);
                    }
                });
            }
        }
        isFirst = false;
        // The floating cart button is made invisible once any quantity is checked.
        if (count != 0) {
            courseShopCar.setVisibility(View.INVISIBLE);
        }
        courseShopCarNum.setText(count + "");
        carMoney.setText(DataUtil.keepTwoDecimal(courseMoney));
        // The badge background switches at 10; the numbers suggest a wider shape for two digits.
        if (count < 10) {
            courseShopCarNum.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bean_ff7a00_rot);
        } else {
            courseShopCarNum.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_ff7a00_15dp);
        }
        if (count < userCarModels.size()) {
            this.check = false;
            carCheck.setImageResource(com.example.baselibrary.R.mipmap.car_unselect);
        } else {
            carCheck.setImageResource(com.example.baselibrary.R.mipmap.car_select);
            this.check = true;
        }
        // Measures the panel with unspecified specs to get its full height. That height is the
        // slide distance, and a hidden panel is parked that far down so the next open slides up
        // into view.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        carLayoutView.measure(w, h);
        animationY = carLayoutView.getMeasuredHeight();
        if (carRelative.getVisibility() == View.GONE) {
            carLayoutView.setTranslationY(animationY);
        }
        // setRemoveCar recomputes the badge, price and select-all state from the display list,
        // replacing the select-all values set just above.
        setRemoveCar();
    }

    //设置移除购物车
    private void setRemoveCar() {
        // Recomputes cart totals from the display list after any change to the check states.
        productIds = "";
        int product = 0, allNum = 0;
        double price = 0d;
        for (UserCarModel shopListModel : userCarModels) {
            if (1 == shopListModel.isCheck()) {
                product += shopListModel.getCount();
                price += shopListModel.getCount() * shopListModel.getCouponPrice();
                productIds += shopListModel.getProductId() + ",";
            }
            // allNum counts quantities of rows that are not past, whether or not they are checked,
            // so select-all is shown only when every buyable unit is checked. For example, live
            // counts 2 and 1 with only the first checked give 2 < 3, so the icon shows unchecked.
            if (!shopListModel.isClassPast()) {
                allNum += shopListModel.getCount();
            }
        }
        carNum.setVisibility(product == 0 ? View.INVISIBLE : View.VISIBLE);
        if (product < allNum || product == 0) {
            check = false;
            carCheck.setImageResource(com.example.baselibrary.R.mipmap.car_unselect);
        } else {
            carCheck.setImageResource(com.example.baselibrary.R.mipmap.car_select);
            check = true;
        }
        // The badge caps at "99+", so a checked quantity of 150 shows as "99+".
        carNum.setText((product > 99 ? "99+" : product) + "");
        carMoney.setText(DataUtil.keepTwoDecimal(price));
        carConfirm.setText(price < 0 ? "不可结算" : "去结算");
        carConfirm.setBackgroundResource(price < 0 ? com.example.baselibrary.R.drawable.bg_circular_bead_b9eaf5_right_25dp : com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_right_25dp);
        //背景切换
        if (product < 10) {
            carNum.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bean_ff7a00_rot);
        } else {
            carNum.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_ff7a00_15dp);
        }
    }

    //添加购物车
    public void addAction(View view) {
        // Reloads the cart, then animates a "1" badge from the tapped view to the cart count along
        // a curve.
        classifyPresenter.setUserCar();
        // The layout is inflated only to take its car_num view, which must be removed from its
        // inflated parent before it can be added to classifyLayout.
        View appAction = LinearLayout.inflate(mContext, R.layout.activity_course_shop, null);
        CustomTextView imgAction = appAction.findViewById(R.id.car_num);
        imgAction.setText("1");
        ViewGroup parent = (ViewGroup) imgAction.getParent();
        if (parent != null) {
            parent.removeView(imgAction);
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        classifyLayout.addView(imgAction, layoutParams);
        int[] lcation = new int[2];
        view.getLocationInWindow(lcation);
        int[] lcationCar = new int[2];
        carNum.getLocationInWindow(lcationCar);
        int[] lcationBox = new int[2];
        classifyLayout.getLocationInWindow(lcationBox);
        //起始与终点位置坐标
        float startX = lcation[0] - lcationBox[0];
        float startY = lcation[1] - lcationBox[1];
        float endX = lcationCar[0] - lcationBox[0];
        float endY = lcationCar[1] - lcationBox[1];
        //获取路径
        Path path = new Path();
        path.moveTo(startX, startY);
        // The control point sits halfway across at the start height, so the path rises and bends
        // toward the target. For example, start (100,400) and end (40,900) give a control point of
        // (70,400).
        path.quadTo((startX + endX) / 2, startY, endX, endY);
        //测量路径长度
        PathMeasure mPathMeasure = new PathMeasure(path, false);
        // Animates distance along the path rather than time, and with a linear interpolator the
        // badge moves at constant speed over 1500 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        valueAnimator.setDuration(1500);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                //动态更新坐标
                float value = (float) valueAnimator.getAnimatedValue();
                mPathMeasure.getPosTan(value, mCurrentPosition, null);
                imgAction.setTranslationX(mCurrentPosition[0]);
                imgAction.setTranslationY(mCurrentPosition[1]);

            }
        });
        valueAnimator.start();
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The borrowed badge is removed when the flight ends so the layout does not
                // collect copies.
                classifyLayout.removeView(imgAction);
            }
        });
    }

    @Override
    public void onSuccess() {
        disLoading();
    }

    @Override
    public void option(int position) {
        // The position argument is not read; the branch is chosen by type, which was set by the
        // button that opened the popup.
        if (1 == type) {
            showLoading("请稍候...");
            classifyPresenter.onSendDeleteCar();
        } else if (type == 0) {
            // Sets the row at index to zero in the model and sends it; the server's reply and the
            // reload in onSendSuccess update the cart.
            userCarModels.get(index).setCount(0);
            baseQuickAdapter.notifyItemChanged(index);
            UserCarSendModel carSendModel = new UserCarSendModel();
            carSendModel.setCount(userCarModels.get(index).getCount());
            carSendModel.setCouponCode("");
            carSendModel.setShopId(userCarModels.get(index).getShopId());
            carSendModel.setPrice(userCarModels.get(index).getCouponPrice());
            carSendModel.setType(userCarModels.get(index).getType());
            carSendModel.setOpenTimeId(userCarModels.get(index).getOpenTimeId());
            carSendModel.setProductId(userCarModels.get(index).getProductId());
            carSendModel.setUserNo(getUserInfo().getUserId() + "");
            classifyPresenter.onSendRemoveCar(new Gson().toJson(carSendModel));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserLoginEvent event) {
        // Returns when the presenter has not been created yet; otherwise it reloads the cart after
        // a login, with the request count set to 1.
        if (classifyPresenter == null) {
            return;
        }
        showLoading("请稍候...");
        classifyPresenter.onSetHttpNum(1);
        classifyPresenter.setUserCar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineToTabEvent event) {
        // A MineToTabEvent closes this screen.
        finish();
    }

    @Override
    public void onSelectClass(HomeShopByCodeModel.DataDTO model, View view, String requantity) {
        // Saves the tapped product with the chosen class period and a count of 1, then clears
        // openTimeId so a later add without a picker does not reuse the period.
        showLoading("请稍候...");
        openTimeId = model.getOpenTimeId();
        HomeCourseShopListModel shopListModel = shopListModels.get(index);
        HomeShopSaveModel shopSaveModel = new HomeShopSaveModel();
        shopSaveModel.setCount(1);
        shopSaveModel.setCouponCode("");
        shopSaveModel.setOpenTimeId(openTimeId);
        shopSaveModel.setPrice(shopListModel.getCouponPrice());
        shopSaveModel.setProductId(shopListModel.getProductId());
        shopSaveModel.setType(shopListModel.getType());
        shopSaveModel.setUserNo(String.valueOf(getUserInfo().getUserId()));
        classifyPresenter.setHomeShopSave(new Gson().toJson(shopSaveModel), view);
        openTimeId = null;
    }

    @Override
    public void onBuyNotice() {
        // The handler continues only when NoDoubleClickListener.isFastClick() returns true; it
        // then opens the full prebuy notice in PopupClassBuyWindow.
        if (!NoDoubleClickListener.isFastClick()) {
            return;
        }
        popupClassBuyWindow = new PopupClassBuyWindow(this, prebuyNotice);
        popupClassBuyWindow.setSelectBuyOptionListener(this);
        popupClassBuyWindow.showAtLocation(carRecycler, Gravity.BOTTOM, 0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(H5RefreshEvent event) {
        // Any H5RefreshEvent reloads the cart from the server.
        classifyPresenter.setUserCar();
    }

    @Override
    public void onSelectBuy(boolean ifCheck, View view) {
        // While the period picker is open, only its agreement check is updated. Otherwise the
        // notice was the last step, so the tapped product is saved with the current openTimeId.
        if (popupClassWindow != null && popupClassWindow.isShowing()) {
            popupClassWindow.setCheck(ifCheck);
        } else {
            HomeCourseShopListModel shopListModel = shopListModels.get(index);
            HomeShopSaveModel shopSaveModel = new HomeShopSaveModel();
            shopSaveModel.setCount(1);
            shopSaveModel.setCouponCode("");
            shopSaveModel.setOpenTimeId(openTimeId);
            shopSaveModel.setPrice(shopListModel.getCouponPrice());
            shopSaveModel.setProductId(shopListModel.getProductId());
            shopSaveModel.setType(shopListModel.getType());
            shopSaveModel.setUserNo(String.valueOf(getUserInfo().getUserId()));
            classifyPresenter.setHomeShopSave(new Gson().toJson(shopSaveModel), view);
        }
    }
}
