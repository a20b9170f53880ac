/*
 * Shows one coupon's details and a cart for spending it. The coupon record in the intent fills the
 * header, and its couponId requests the usable products, which getUseProduct places in a fragment.
 * Every cart reply is rebuilt by initRefreshCar, and setRemoveCar recomputes the totals, the badge
 * and the select-all state after each local change. Quantity changes from the row buttons, the
 * edit field or the clear confirmation are sent as JSON, and onSendSuccess asks for the cart
 * again. At checkout, checked rows and their gift products go into confirmPostModels, which are
 * opened in the confirm screen once the mall check returns 200.
 */
package cn.bellavo.hxykt.activity.mine;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.callback.HomeAddCarCallback;
import cn.bellavo.hxykt.eventbus.CarSaveSuccessEvent;
import cn.bellavo.hxykt.eventbus.ChangeShopCarEvent;
import cn.bellavo.hxykt.eventbus.ShopClassBuyEvent;
import cn.bellavo.hxykt.eventbus.UseComClassEvent;
import cn.bellavo.hxykt.fragment.mine.MineUseCommodityFragment;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.view.CustomEditText;
import cn.bellavo.hxykt.view.popup.PopupDoubleWindow;
import cn.bellavo.hxykt.view.popup.PopupShopClassWindow;

import com.app.hubert.guide.listener.AnimationListenerAdapter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.R;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.MaxLimitRecyclerView;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.home.model.HomeShopByCodeModel;
import com.bellavo.networklibrary.login.model.PopupDoubleModel;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;
import com.bellavo.networklibrary.mine.model.MineCouponModel;
import com.bellavo.networklibrary.mine.model.MineUseDetailModel;
import com.bellavo.networklibrary.mine.model.UserCarModel;
import com.bellavo.networklibrary.mine.model.UserCarSendModel;
import com.bellavo.networklibrary.mine.model.UserDiscountsModel;
import com.bellavo.networklibrary.mine.presenter.MineUseDetailPresenter;
import com.bellavo.networklibrary.mine.presenter.OnAppMallPresenter;
import com.bellavo.networklibrary.mine.presenter.UserCarPresenter;
import com.bellavo.networklibrary.mine.presenter.UserDeleteCarPresenter;
import com.bellavo.networklibrary.mine.presenter.UserRemoveCarPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.MineUseDetailPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.OnAppMallPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserCarPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserDeleteCarPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserRemoveCarPresenterImp;
import com.bellavo.networklibrary.mine.view.MineUseDetailView;
import com.bellavo.networklibrary.mine.view.OnAppMallView;
import com.bellavo.networklibrary.mine.view.UserCarView;
import com.bellavo.networklibrary.mine.view.UserDeleteCarView;
import com.bellavo.networklibrary.mine.view.UserRemoveCarView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineUseCommodityActivity extends BaseActivity implements NoClickListener, UserCarView, UserRemoveCarView, UserDeleteCarView, HomeAddCarCallback, PopupDoubleWindow.SelectPicOptionListener, PopupShopClassWindow.SelectClassOptionListener, OnAppMallView, MineUseDetailView {

    /**
     * Total price of the checked rows, with two decimals. Both initRefreshCar and setRemoveCar
     * write it, and the last one to run wins.
     */
    private CustomTextView carMoney;
    private CustomTextView carConfirm;
    /**
     * Badge on the floating cart icon. It shows count, the checked quantity computed in
     * initRefreshCar.
     */
    private CustomTextView courseShopCarNum;
    private UserCarPresenter userCarPresenter;
    private CustomTitleView userTitle;
    private UserRemoveCarPresenter removeCarPresenter;
    private UserDeleteCarPresenter deleteCarPresenter;
    private RelativeLayout carButton;
    private OnAppMallPresenter onAppMallPresenter;
    private CustomTextView useMessage;
    private CustomTextView carNum;
    private RelativeLayout carRelative;
    /**
     * Dimming layer behind the cart sheet. Its alpha goes from 0 to 1 when the sheet opens and
     * back to 0 when it closes.
     */
    private View carAnimation;
    private LinearLayout carLayout;
    private LinearLayout carSelectLayout;
    /**
     * Buffer that PathMeasure.getPosTan fills on every frame of the add-to-cart flight in
     * addAction. Index 0 holds x and index 1 holds y.
     */
    private float[] mCurrentPosition = new float[2];
    /**
     * Measured height of the cart sheet. Translating the sheet by this amount hides it below its
     * container, and translating to 0 shows it. initRefreshCar sets it after each cart reply.
     */
    private int animationY = 0;
    private LinearLayout carLayoutView;
    /**
     * Sum of the quantities of every cart row, expired ones included. While it is 0, car_button
     * refuses to open the sheet and the bottom bar slides out.
     */
    private int shopNum;
    private RelativeLayout courseShopCar;
    private RelativeLayout courseShopLayout;
    /**
     * Tells option() which confirmation the shared popup stands for: 0 clears the single row at
     * index, and 1 deletes the whole cart.
     */
    private int type = 0;
    /**
     * True once the bottom bar has slid in, so later non-empty replies do not replay the slide-in.
     * It goes back to false when the cart empties.
     */
    private boolean isAnimation = false;
    /**
     * Select-all state. car_select_layout toggles it, but setRemoveCar then recomputes it from the
     * real quantities.
     */
    private boolean check = true;
    /**
     * True only until the first cart reply. It stops an empty first reply from posting slide-out
     * message 3, because initView already hid the bar with message 1.
     */
    private boolean isFirst = true;
    private CustomTextView carCancel;
    private CustomTextView carSubmit;
    /**
     * Edit field that last gained focus. It is kept after focus is lost, so car_cancel can still
     * hide the keyboard for it.
     */
    private CustomEditText customEditText;
    private RelativeLayout carEditLayout;
    /**
     * Row whose quantity field has focus, or null. car_submit only sends a new quantity while this
     * is set.
     */
    private UserCarModel userCarModel = null;
    private LinearLayout carLinear;
    private MaxLimitRecyclerView carRecycler;
    private MineUseDetailPresenter useDetailPresenter;
    private BaseQuickAdapter<UserCarModel, BaseViewHolder> carBaseQuickAdapter;
    private ImageView carCheck;
    private CustomTextView userCondition;
    private CustomTextView userName;
    private CustomTextView userTime;
    private CustomTextView userMessage;
    private CustomTextView userPrice;
    /**
     * Coupon id copied from the intent item in initGetData. initHttp then uses it for the detail
     * request, so initGetData must run first.
     */
    private int couponId;

    /**
     * Puts no "from" extra, so initGetData reads -1 and casts the item back as
     * UserDiscountsModel.DataDTO.
     */
    public static void start(Context context, UserDiscountsModel.DataDTO item) {
        context.startActivity(new Intent(context, MineUseCommodityActivity.class)
                .putExtra("item", item)
        );
    }

    /**
     * initGetData reads the item back as RecordsDTO only when from is 1.
     */
    public static void start(Context context, MineCouponModel.DataDTO.RecordsDTO item, int from) {
        context.startActivity(new Intent(context, MineUseCommodityActivity.class)
                .putExtra("item", item)
                .putExtra("from", from)
        );
    }

    /**
     * Cart rows shown by the adapter, with live rows first and expired rows after. initAdapter
     * hands this list to the adapter once; initRefreshCar then clears and refills it and calls
     * notifyDataSetChanged instead of giving the adapter a new list.
     */
    private List<UserCarModel> userCarModels = new ArrayList<>();
    /**
     * Checkout payload built by car_confirm. It is kept as a field because it is only used later,
     * when onAppMallView gets a 200 reply.
     */
    private List<MineConfirmPostModel> confirmPostModels = new ArrayList<>();

    /**
     * Shared confirmation popup for both clearing a row and deleting the cart. The type field
     * tells option() which one was shown.
     */
    private PopupDoubleWindow popupDoubleWindow;
    private PopupShopClassWindow popupClassWindow;

    /**
     * The order of the init calls matters: the views must exist before the adapter binds to
     * carRecycler, and couponId must be read in initGetData before initHttp sends it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(cn.bellavo.hxykt.R.layout.activity_use_commodity);
        // The loading indicator is dismissed by disLoading in getUserCar or getUseProduct,
        // whichever reply arrives.
        showLoading("请稍候...");
        initView();
        initAdapter();
        initGetData();
        initHttp();
    }

    /**
     * Builds the vertical cart list. Each row has a check icon, a quantity field with plus and
     * minus buttons, a price and a struck-through original price, and an expiry notice. Row taps
     * change userCarModels in place and either recompute totals locally or send the new quantity
     * to the server.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        carRecycler.setLayoutManager(linearLayoutManager);
        carBaseQuickAdapter = new BaseQuickAdapter<UserCarModel, BaseViewHolder>(cn.bellavo.hxykt.R.layout.popup_list_car_item) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder helper, UserCarModel item) {
                ImageView itemIcon = helper.getView(cn.bellavo.hxykt.R.id.item_icon);
                CustomEditText editText = helper.getView(cn.bellavo.hxykt.R.id.item_edit_num);
                // Types 1 and 4 lock the quantity field: it is disabled and cannot take focus, so
                // their quantity cannot be typed.
                editText.setText((1 == item.getType() || 4 == item.getType()) ? 1 + "" : item.getCount() + "");
                editText.setEnabled(!(1 == item.getType() || 4 == item.getType()));
                editText.setFocusable(!(1 == item.getType() || 4 == item.getType()));
                editText.setFocusableInTouchMode(!(1 == item.getType() || 4 == item.getType()));
                // A null or empty photo URL is passed on as an empty string.
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(item.getPcPhoto()) ? "" : item.getPcPhoto(), itemIcon);
                helper.setText(cn.bellavo.hxykt.R.id.item_title, item.getName());
                helper.setText(cn.bellavo.hxykt.R.id.item_money, DataUtil.keepTwoDecimal(item.getCouponPrice()));
                helper.setText(cn.bellavo.hxykt.R.id.item_edit_num, item.getCount() + "");
                helper.setText(cn.bellavo.hxykt.R.id.item_old_price, "¥" + DataUtil.keepTwoDecimal(item.getOriginalPrice()));
                CustomTextView customTextView = helper.getView(cn.bellavo.hxykt.R.id.item_old_price);
                // setFlags replaces all paint flags, which clears anti-aliasing, so the next line
                // turns anti-aliasing back on.
                customTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                customTextView.getPaint().setAntiAlias(true);
                // 原价标记为0时隐藏原价
                if (item.getOriginal() == 0) {
                    helper.getView(cn.bellavo.hxykt.R.id.item_old_price).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(cn.bellavo.hxykt.R.id.item_old_price).setVisibility(View.VISIBLE);
                }
                // 类型1且没有班期时显示分类和课时
                if (1 == item.getType() && item.getOpenTimeId() == 0) {
                    helper.setText(cn.bellavo.hxykt.R.id.item_status, item.getCourseCategory() + " | " + item.getCourseHour());
                } else if (4 == item.getType()) {
                    helper.setText(cn.bellavo.hxykt.R.id.item_status, item.getAnswerNumber());
                } else if (item.getOpenTimeId() != 0) {
                    helper.setText(cn.bellavo.hxykt.R.id.item_status, !TextUtils.isEmpty(item.getStartTime()) && !TextUtils.isEmpty(item.getEndTime()) ? item.getStartTime() + "-" + item.getEndTime() : "");
                } else if (2 == item.getType() || 3 == item.getType()) {
                    helper.setText(cn.bellavo.hxykt.R.id.item_status, "");
                }
                // 设置选中图标
                if (1 == item.isCheck()) {
                    helper.setImageResource(cn.bellavo.hxykt.R.id.item_check, R.mipmap.car_select);
                } else if (2 == item.isCheck()) {
                    helper.setImageResource(cn.bellavo.hxykt.R.id.item_check, R.mipmap.car_unselect);
                } else if (3 == item.isCheck()) {
                    helper.setImageResource(cn.bellavo.hxykt.R.id.item_check, R.mipmap.car_past_icon);
                }
                // 是否可以增加数量
                if ((2 == item.getType() || 3 == item.getType()) || (1 == item.getType() && 1 == item.getBuyLimitNum())) {
                    helper.setBackgroundRes(cn.bellavo.hxykt.R.id.item_jia, R.mipmap.color_15b7dd_icon);
                } else {
                    helper.setBackgroundRes(cn.bellavo.hxykt.R.id.item_jia, R.mipmap.color_b9eaf5_icon);
                }
                // 个数是否大于0
                if (item.getCount() <= 0) {
                    helper.setBackgroundRes(cn.bellavo.hxykt.R.id.item_jian, R.mipmap.color_b9eaf5_icon);
                } else {
                    helper.setBackgroundRes(cn.bellavo.hxykt.R.id.item_jian, R.mipmap.color_15b7dd_icon);
                }
                // 判断是否是最后一个
                if (userCarModels.size() - 1 == helper.getAbsoluteAdapterPosition()) {
                    helper.getView(cn.bellavo.hxykt.R.id.item_line).setVisibility(View.GONE);
                } else {
                    helper.getView(cn.bellavo.hxykt.R.id.item_line).setVisibility(View.VISIBLE);
                }
                // 已失效的商品显示失效提示
                if (item.isClassPast()) {
                    helper.getView(cn.bellavo.hxykt.R.id.item_past_control).setVisibility(View.VISIBLE);
                    helper.getView(cn.bellavo.hxykt.R.id.item_car_control).setVisibility(View.GONE);
                    String message = "";
                    if (item.getNoGround() == null || item.getNoGround() == 0) {
                        message = "该商品已下架";
                    } else if (1 != item.getClassStatus()) {
                        message = "该班级期数已过期";
                    }
                    helper.setText(cn.bellavo.hxykt.R.id.item_past_text, message);
                } else {
                    helper.getView(cn.bellavo.hxykt.R.id.item_past_control).setVisibility(View.GONE);
                    helper.getView(cn.bellavo.hxykt.R.id.item_car_control).setVisibility(View.VISIBLE);
                }
                // Expired rows ignore taps. Otherwise the state flips between 1 and 2, and
                // setRemoveCar updates the totals without any server call.
                helper.getView(cn.bellavo.hxykt.R.id.item_check).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (3 == item.isCheck()) {
                            return;
                        }
                        item.setCheck((1 == item.isCheck()) ? 2 : 1);
                        int positions = helper.getAbsoluteAdapterPosition();
                        notifyItemChanged(positions);
                        setRemoveCar();
                    }
                });
                // Opens the product's detail screen for non-expired rows. The icon below does the
                // same.
                helper.getView(cn.bellavo.hxykt.R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (3 == item.isCheck()) {
                            return;
                        }
                        ActivityTools.goNextDetailActivity(MineUseCommodityActivity.this, item.getType(),
                                item.getCourseId(), item.getProductId(), item.getProductId());
                    }
                });
                helper.getView(cn.bellavo.hxykt.R.id.item_icon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (3 == item.isCheck()) {
                            return;
                        }
                        ActivityTools.goNextDetailActivity(MineUseCommodityActivity.this, item.getType(),
                                item.getCourseId(), item.getProductId(), item.getProductId());
                    }
                });
                helper.getView(cn.bellavo.hxykt.R.id.item_jia).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ((2 == item.getType() || 3 == item.getType()) || (1 == item.getType() && 1 == item.getBuyLimitNum())) {
                            // An empty field counts as the stored count. The new count is sent
                            // to the server, and the rows are refreshed from its reply.
                            int number = (TextUtils.isEmpty(editText.getText().toString()) ? item.getCount() : Integer.parseInt(editText.getText().toString())) + 1;
                            // The row is updated locally first so the field shows the new number
                            // at once. For example, a field holding "3" sends a count of 4.
                            item.setCount(number);
                            int positions = helper.getAbsoluteAdapterPosition();
                            notifyItemChanged(positions);
                            UserCarSendModel sendModel = new UserCarSendModel();
                            sendModel.setCount(item.getCount());
                            sendModel.setCouponCode("");
                            sendModel.setShopId(item.getShopId());
                            sendModel.setPrice(item.getCouponPrice());
                            sendModel.setType(item.getType());
                            sendModel.setOpenTimeId(item.getOpenTimeId());
                            sendModel.setProductId(item.getProductId());
                            sendModel.setUserNo(getUserInfo().getUserId() + "");
                            removeCarPresenter.onSendRemoveCar(new Gson().toJson(sendModel));
                            showLoading("请稍候...");
                        }
                    }
                });
                helper.getView(cn.bellavo.hxykt.R.id.item_jian).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the quantity from the field; an empty field counts as the stored
                        // count. Reaching 0 or below sends nothing and asks for
                        // confirmation first; option() then sends the 0.
                        int number = (TextUtils.isEmpty(editText.getText().toString()) ? item.getCount() : Integer.parseInt(editText.getText().toString())) - 1;
                        if (number <= 0) {
                            // index and type are stored for option(), which runs when the
                            // confirmation popup is accepted. For example, a field holding "1"
                            // gives 0 and opens the clear popup.
                            index = helper.getAbsoluteAdapterPosition();
                            type = 0;
                            popupDoubleWindow = new PopupDoubleWindow(MineUseCommodityActivity.this, PopupDoubleModel.getClearPop(), 1);
                            popupDoubleWindow.setSelectPicOptionListener(MineUseCommodityActivity.this);
                            popupDoubleWindow.showAtLocation(carRelative, Gravity.BOTTOM, 0, 0);
                        } else {
                            // Only the model changes here. The row is redrawn later from the
                            // refreshed cart. For example, "3" sends a count of 2.
                            item.setCount(number);
                            showLoading("请稍候...");
                            UserCarSendModel sendModel = new UserCarSendModel();
                            sendModel.setCount(item.getCount());
                            sendModel.setCouponCode("");
                            sendModel.setShopId(item.getShopId());
                            sendModel.setPrice(item.getCouponPrice());
                            sendModel.setType(item.getType());
                            sendModel.setOpenTimeId(item.getOpenTimeId());
                            sendModel.setProductId(item.getProductId());
                            sendModel.setUserNo(getUserInfo().getUserId() + "");
                            removeCarPresenter.onSendRemoveCar(new Gson().toJson(sendModel));
                        }
                    }
                });
                // Tracks which row and field are being edited for car_submit. Losing focus clears
                // only the row, so a submit after that sends nothing.
                editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            userCarModel = item;
                            customEditText = editText;
                        } else
                            userCarModel = null;
                    }
                });
            }
        };
        carRecycler.setAdapter(carBaseQuickAdapter);
        // Binds the shared list. It is empty until the first cart reply fills it.
        carBaseQuickAdapter.setNewData(userCarModels);
    }

    /**
     * The cart is requested only when user info is present. The coupon detail is always requested,
     * using couponId, so initGetData must run first.
     */
    private void initHttp() {
        userCarPresenter = new UserCarPresenterImp(this);
        if (null != getUserInfo())
            userCarPresenter.setUserCar();
        removeCarPresenter = new UserRemoveCarPresenterImp(this);
        deleteCarPresenter = new UserDeleteCarPresenterImp(this);
        onAppMallPresenter = new OnAppMallPresenterImp(this);
        useDetailPresenter = new MineUseDetailPresenterImp(this);
        // The reply arrives in getUseProduct, which dismisses the loading indicator.
        useDetailPresenter.setUseDetail(couponId);
    }

    private void initGetData() {
        // Registers this activity through a static setter on the fragment, so the fragment's
        // add-to-cart taps call addAction here.
        MineUseCommodityFragment.setAddCarCallback(this);
        // A missing extra gives -1, which takes the UserDiscountsModel branch. Only 1 selects the
        // RecordsDTO type.
        int from = getIntent().getIntExtra("from", -1);
        if (1 == from) {
            MineCouponModel.DataDTO.RecordsDTO item = (MineCouponModel.DataDTO.RecordsDTO) getIntent().getSerializableExtra("item");
            couponId = item.getCouponId();
            getUseDetail(item);
        }else {
            UserDiscountsModel.DataDTO item = (UserDiscountsModel.DataDTO) getIntent().getSerializableExtra("item");
            couponId = item.getCouponId();
            getUseDetail(item);
        }
    }

    /**
     * Finds every view and routes all clicks through debounced listeners into onNoClick. It then
     * queues the first slide-out of the bottom bar.
     */
    private void initView() {
        userTitle = findViewById(cn.bellavo.hxykt.R.id.user_title);
        userName = findViewById(cn.bellavo.hxykt.R.id.user_name);
        userTime = findViewById(cn.bellavo.hxykt.R.id.user_time);
        userMessage = findViewById(cn.bellavo.hxykt.R.id.user_message);
        userPrice = findViewById(cn.bellavo.hxykt.R.id.user_price);
        carLayout = findViewById(cn.bellavo.hxykt.R.id.car_layout);
        carButton = findViewById(cn.bellavo.hxykt.R.id.car_button);
        useMessage = findViewById(cn.bellavo.hxykt.R.id.use_message);
        carNum = findViewById(cn.bellavo.hxykt.R.id.car_num);
        carMoney = findViewById(cn.bellavo.hxykt.R.id.car_money);
        carConfirm = findViewById(cn.bellavo.hxykt.R.id.car_confirm);
        carRelative = findViewById(cn.bellavo.hxykt.R.id.car_relative);
        carAnimation = findViewById(cn.bellavo.hxykt.R.id.car_animation);
        carLayoutView = findViewById(cn.bellavo.hxykt.R.id.car_layout_view);
        carSelectLayout = findViewById(cn.bellavo.hxykt.R.id.car_select_layout);
        userCondition = findViewById(cn.bellavo.hxykt.R.id.user_condition);
        carCheck = findViewById(cn.bellavo.hxykt.R.id.car_check);
        carLinear = findViewById(cn.bellavo.hxykt.R.id.car_linear);
        carRecycler = findViewById(cn.bellavo.hxykt.R.id.car_recycler);
        courseShopCar = findViewById(cn.bellavo.hxykt.R.id.course_shop_car);
        courseShopCarNum = findViewById(cn.bellavo.hxykt.R.id.course_shop_car_num);
        courseShopLayout = findViewById(cn.bellavo.hxykt.R.id.course_shop_layout);
        carEditLayout = findViewById(cn.bellavo.hxykt.R.id.car_edit_layout);
        carCancel = findViewById(cn.bellavo.hxykt.R.id.car_cancel);
        carSubmit = findViewById(cn.bellavo.hxykt.R.id.car_submit);

        userTitle.setViewBackListener(new DebounceClickListener(this));
        carButton.setOnClickListener(new DebounceClickListener(this));
        carRelative.setOnClickListener(new DebounceClickListener(this));
        carConfirm.setOnClickListener(new DebounceClickListener(this));
        courseShopCar.setOnClickListener(new DebounceClickListener(this));
        carSelectLayout.setOnClickListener(new DebounceClickListener(this));
        carLinear.setOnClickListener(new DebounceClickListener(this));
        carCancel.setOnClickListener(new DebounceClickListener(this));
        carSubmit.setOnClickListener(new DebounceClickListener(this));

        // Message 1 plays the init slide and hides the bar until a cart reply with items slides it
        // back in. Because it is sent through the handler, it runs after the current call
        // finishes.
        handler.sendEmptyMessage(1);
    }

    /**
     * Single dispatch for every debounced click registered in initView, switched on view id.
     */
    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case cn.bellavo.hxykt.R.id.view_back:
                this.finish();
                break;
            // Opens the cart sheet by showing its container, fading in the dim layer, and sliding
            // the sheet from its parked offset animationY to 0. Refused with a toast while shopNum
            // is 0.
            case cn.bellavo.hxykt.R.id.car_button:
                if (shopNum == 0) {
                    ToastUtils.showShort("请添加商品");
                    return;
                }
                carRelative.setVisibility(View.VISIBLE);
                ObjectAnimator.ofFloat(carAnimation, "alpha", 0f, 1f).setDuration(300).start();
                ObjectAnimator.ofFloat(carLayoutView, "translationY", ConvertUtils.dp2px(0f)).setDuration(300).start();
                break;
            case cn.bellavo.hxykt.R.id.car_linear:
                // type 1 tells option() that this confirmation deletes the whole cart.
                type = 1;
                popupDoubleWindow = new PopupDoubleWindow(MineUseCommodityActivity.this, PopupDoubleModel.getDeleteCarPop(), 1);
                popupDoubleWindow.setSelectPicOptionListener(MineUseCommodityActivity.this);
                popupDoubleWindow.showAtLocation(carRelative, Gravity.BOTTOM, 0, 0);
                break;
            // Tapping the dimmed area closes the sheet: the dim layer fades out and the sheet
            // slides back down by animationY. The container becomes GONE only when the slide ends,
            // so the animation stays visible.
            case cn.bellavo.hxykt.R.id.car_relative:
                ObjectAnimator.ofFloat(carAnimation, "alpha", 1f, 0f).setDuration(300).start();
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(carLayoutView, "translationY", animationY);
                objectAnimator.setDuration(300).start();

                objectAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        carRelative.setVisibility(View.GONE);
                    }
                });
                break;
            case cn.bellavo.hxykt.R.id.car_confirm:
                // Works only while setRemoveCar has set the label to the checkout text. That
                // happens whenever the checked total is 0 or more.
                if (!"去结算".equals(carConfirm.getText().toString()))
                    return;
                confirmPostModels.clear();
                // Each checked, non-expired row adds one main entry (noGift 0) and one entry per
                // attached product (noGift 1, count 1). Expired rows are skipped even if their
                // state were 1.
                for (int i = 0; i < userCarModels.size(); i++) {
                    if (userCarModels.get(i).isClassPast())
                        continue;
                    if (1 == userCarModels.get(i).isCheck()) {
                        MineConfirmPostModel mineConfirmPostModel = new MineConfirmPostModel();
                        mineConfirmPostModel.setCount(userCarModels.get(i).getCount());
                        mineConfirmPostModel.setNoGift(0);
                        mineConfirmPostModel.setOpenTimeId(userCarModels.get(i).getOpenTimeId());
                        mineConfirmPostModel.setProductId(userCarModels.get(i).getProductId());
                        mineConfirmPostModel.setType(userCarModels.get(i).getType());
                        confirmPostModels.add(mineConfirmPostModel);
                        if (userCarModels.get(i).getProductList() != null) {
                            for (int j = 0; j < userCarModels.get(i).getProductList().size(); j++) {
                                MineConfirmPostModel mineConfirmPostModel1 = new MineConfirmPostModel();
                                mineConfirmPostModel1.setCount(1);
                                mineConfirmPostModel1.setNoGift(1);
                                mineConfirmPostModel1.setProductId(userCarModels.get(i).getProductList().get(j).getProductId());
                                mineConfirmPostModel1.setType(userCarModels.get(i).getProductList().get(j).getType());
                                mineConfirmPostModel1.setRelationType(userCarModels.get(i).getProductList().get(j).getRelationType());
                                mineConfirmPostModel1.setRelationId(userCarModels.get(i).getProductList().get(j).getRelationId());
                                confirmPostModels.add(mineConfirmPostModel1);
                            }
                        }
                    }
                }
                if (confirmPostModels.size() == 0) {
                    ToastUtils.showShort("请添加商品");
                    return;
                }
                showLoading("请稍候...");
                // Only main entries go into the id list, each followed by a comma. For example,
                // products 12 and 15 give "12,15,".
                String productIds = "";
                for (MineConfirmPostModel mineConfirmPostModel : confirmPostModels) {
                    if (1 == mineConfirmPostModel.getNoGift())
                        continue;
                    productIds += mineConfirmPostModel.getProductId() + ",";
                }
                onAppMallPresenter.onAppMalPresenter(productIds);
                break;
            case cn.bellavo.hxykt.R.id.car_select_layout:
                // Checked rows become 1 and unchecked rows become 2, but expired rows keep 3.
                // setRemoveCar then recomputes check, so when every quantity is 0 the icon falls
                // back to unselected.
                check = !check;
                if (check)
                    carCheck.setImageResource(R.mipmap.car_select);
                else
                    carCheck.setImageResource(R.mipmap.car_unselect);
                for (int i = 0; i < userCarModels.size(); i++) {
                    if (3 == userCarModels.get(i).isCheck())
                        continue;
                    userCarModels.get(i).setCheck(check ? 1 : 2);
                }
                setRemoveCar();
                break;
            case cn.bellavo.hxykt.R.id.car_submit:
                // Only acts while a field has focus. An empty field is ignored, and an unchanged
                // number just hides the keyboard. The new count is sent only while the sheet is
                // visible.
                if (userCarModel != null) {
                    if (TextUtils.isEmpty(customEditText.getText().toString())) {
                        return;
                    }
                    if (Integer.parseInt(customEditText.getText().toString()) == userCarModel.getCount()) {
                        AppUtils.hideSoftKeyboard(customEditText, mContext);
                        return;
                    }
                    if (carRelative.getVisibility() == View.VISIBLE) {
                        userCarModel.setCount(Integer.parseInt(customEditText.getText().toString()));
                        UserCarSendModel sendModel = new UserCarSendModel();
                        sendModel.setCount(userCarModel.getCount());
                        sendModel.setCouponCode("");
                        sendModel.setShopId(userCarModel.getShopId());
                        sendModel.setPrice(userCarModel.getCouponPrice());
                        sendModel.setType(userCarModel.getType());
                        sendModel.setOpenTimeId(userCarModel.getOpenTimeId());
                        sendModel.setProductId(userCarModel.getProductId());
                        sendModel.setUserNo(getUserInfo().getUserId() + "");
                        showLoading("请稍候...");
                        removeCarPresenter.onSendRemoveCar(new Gson().toJson(sendModel));
                    }
                }
                break;
            case cn.bellavo.hxykt.R.id.car_cancel:
                // Hides the keyboard only. The typed value stays in the field and is not sent.
                AppUtils.hideSoftKeyboard(customEditText, mContext);
                break;
            case cn.bellavo.hxykt.R.id.course_shop_car:
                // count is the checked quantity from the last cart reply. When it is non-zero,
                // this tap does nothing.
                if (count == 0) {
                    ToastUtils.showShort("请添加商品");
                    return;
                }
                break;
        }
    }

    /**
     * Fills the coupon header. For the condition, type 1 gives a minimum-spend line, and type 3
     * gives a minimum measured in items when discountType is 1 and in yuan otherwise. For
     * validity, times 1 means unlimited, and 2 or 3 give a start-to-lapse range formatted
     * yyyy-MM-dd. Any other value gives days after claiming, for example 7 days.
     */
    @SuppressLint("SetTextI18n")
    public void getUseDetail(UserDiscountsModel.DataDTO item) {
        if (item != null) {
            userName.setText(item.getName());
            userCondition.setText((1 == item.getType()) ? ("满"
                    + DataUtil.toString(item.getFullPrice()) + "元可用") : (3 == item.getType()) ? ("满" + item.getDiscountPrice() + ((1 == item.getDiscountType()) ? "件" : "元") + "可用") : "");
            userPrice.setText(DataUtil.toString(item.getCouponPrice()));
            userTime.setText((1 == item.getTimes()) ? "不限使用时间" : ((2 == item.getTimes() || 3 == item.getTimes()) ?
                    ("有效期：" + DateUtils.getStrTime("" + DateUtils.getLongTime4(item.getStartTime()), "yyyy-MM-dd") + "至"
                            + DateUtils.getStrTime("" + DateUtils.getLongTime4(item.getLapseTime()), "yyyy-MM-dd")) : ("领取后" + item.getDays() + "天内使用")));
            // The rules line is hidden when the description is empty. userMessage gets the raw
            // description either way.
            useMessage.setVisibility(TextUtils.isEmpty(item.getReceiveDesc()) ? View.GONE : View.VISIBLE);
            useMessage.setText("使用规则：" + item.getReceiveDesc());
            userMessage.setText(item.getReceiveDesc());
        }
    }

    /**
     * Same header rules as the other overload, for the second coupon record type with matching
     * getters.
     */
    @SuppressLint("SetTextI18n")
    public void getUseDetail(MineCouponModel.DataDTO.RecordsDTO item) {
        if (item != null) {
            userName.setText(item.getName());
            userCondition.setText((1 == item.getType()) ? ("满"
                    + DataUtil.toString(item.getFullPrice()) + "元可用") : (3 == item.getType()) ? ("满" + item.getDiscountPrice() + ((1 == item.getDiscountType()) ? "件" : "元") + "可用") : "");
            userPrice.setText(DataUtil.toString(item.getCouponPrice()));
            userTime.setText((1 == item.getTimes()) ? "不限使用时间" : ((2 == item.getTimes() || 3 == item.getTimes()) ?
                    ("有效期：" + DateUtils.getStrTime("" + DateUtils.getLongTime4(item.getStartTime()), "yyyy-MM-dd") + "至"
                            + DateUtils.getStrTime("" + DateUtils.getLongTime4(item.getLapseTime()), "yyyy-MM-dd")) : ("领取后" + item.getDays() + "天内使用")));
            useMessage.setVisibility(TextUtils.isEmpty(item.getReceiveDesc()) ? View.GONE : View.VISIBLE);
            useMessage.setText("使用规则：" + item.getReceiveDesc());
            userMessage.setText(item.getReceiveDesc());
        }
    }

    /**
     * Slides the bottom bar. Message 1 is the initial hide, 2 slides it in and makes it visible at
     * the start, and 3 slides it out and hides it at the end. fillAfter keeps each animation's
     * final position after it ends.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Animation animation;
            switch (msg.what){
                case 1:
                    animation = AnimationUtils.loadAnimation(mContext, R.anim.translate_animation_init_right);
                    animation.setFillAfter(true);
                    carLayout.startAnimation(animation);
                    animation.setAnimationListener(new AnimationListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            super.onAnimationEnd(animation);
                            carLayout.setVisibility(View.GONE);
                        }
                    });
                    break;
                case 2:
                    animation = AnimationUtils.loadAnimation(mContext, R.anim.translate_animation_left);
                    animation.setFillAfter(true);
                    carLayout.startAnimation(animation);
                    animation.setAnimationListener(new AnimationListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            super.onAnimationStart(animation);
                            carLayout.setVisibility(View.VISIBLE);
                        }
                    });
                    break;
                case 3:
                    animation = AnimationUtils.loadAnimation(mContext, R.anim.translate_animation_right);
                    animation.setFillAfter(true);
                    animation.setAnimationListener(new AnimationListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            super.onAnimationEnd(animation);
                            carLayout.setVisibility(View.GONE);
                        }
                    });
                    carLayout.startAnimation(animation);
                    break;
            }
        }
    };

    /**
     * Called from the fragment when a product is added. It asks for the cart again, then flies a
     * "1" badge along a curve from the tapped view to the cart count inside courseShopLayout. The
     * badge is removed when the flight ends.
     */
    @Override
    public void addAction(View view) {
        userCarPresenter.setUserCar();
        View inflate = LinearLayout.inflate(mContext, cn.bellavo.hxykt.R.layout.activity_course_shop, null);
        CustomTextView text = inflate.findViewById(cn.bellavo.hxykt.R.id.car_num);
        text.setText("1");
        // The inflated badge still belongs to the inflated tree and must be detached before it can
        // be added to another parent.
        ViewGroup parent = (ViewGroup) text.getParent();
        if (parent != null) {
            parent.removeView(text);
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        courseShopLayout.addView(text, layoutParams);

        int[] addCarLocation = new int[2];
        view.getLocationInWindow(addCarLocation);

        int[] showCarLocation = new int[2];
        carNum.getLocationInWindow(showCarLocation);

        int[] layoutLocation = new int[2];
        courseShopLayout.getLocationInWindow(layoutLocation);

        // 商品的起始坐标
        float startX = addCarLocation[0] - layoutLocation[0];
        float startY = addCarLocation[1] - layoutLocation[1];
        // 商品的终点坐标
        float endX = showCarLocation[0] - layoutLocation[0];
        float endY = showCarLocation[1] - layoutLocation[1];

        Path path = new Path();

        //开始位置
        path.moveTo(startX, startY);

        //抛物线的控制点
        float controlX = (startX + endX) / 2;
        // With the control point level with the start, the curve leaves sideways and then drops
        // into the cart. In the example above it is (70,600).
        float controlY = startY;
        //控制点的x坐标取起点和终点x坐标的中点，y坐标与起点相同
        path.quadTo(controlX, controlY, endX, endY);
        PathMeasure mPathMeasure = new PathMeasure(path, false);
        // Animates distance along the path rather than time. With a linear interpolator, the badge
        // moves at a steady speed over the 1500 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        valueAnimator.setDuration(1500);
        valueAnimator.setInterpolator(new LinearInterpolator());

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                // Turns the current distance into an x,y point on the curve and moves the badge
                // there.
                mPathMeasure.getPosTan(value, mCurrentPosition, null);
                text.setTranslationX(mCurrentPosition[0]);
                text.setTranslationY(mCurrentPosition[1]);
            }
        });
        valueAnimator.start();
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                courseShopLayout.removeView(text);
            }
        });
    }

    /**
     * Row waiting for the clear confirmation. option() reads it when type is 0.
     */
    private int index;
    /**
     * Sum of the quantities of checked rows from the last cart reply.
     */
    private int count;
    @Override
    public void getUserCar(List<UserCarModel> data) {
        disLoading();
        userCarModels.clear();
        initRefreshCar(data);
    }

    /**
     * Rebuilds the list in two passes. Live rows come first: on shelf and either not type 1, or
     * type 1 without an open time, or type 1 with class status 1. Expired rows follow: on-shelf
     * type 1 with an open time and another status, or anything off shelf. Expired rows get
     * classPast true and check state 3. Each item meets exactly one test, so no item is dropped or
     * doubled.
     */
    private void initRefreshCar(List<UserCarModel> data) {
        userCarModels.clear();
        for (UserCarModel item : data) {
            // 先加入上架且班期未过期的商品
            if (null != item.getNoGround() && 0 != item.getNoGround()) {
                if ((item.getType() == 1 && item.getOpenTimeId() == 0) ||
                        (item.getType() == 1 && item.getOpenTimeId() != 0 && item.getClassStatus() == 1) ||
                        (item.getType() != 1)
                ) {
                    item.setClassPast(false);
                    userCarModels.add(item);
                }
            }
        }
        for (UserCarModel item : data) {
            if (null != item.getNoGround() && 0 != item.getNoGround()) {
                if ((item.getType() == 1 && item.getOpenTimeId() != 0 && item.getClassStatus() != 1)) {
                    item.setClassPast(true);
                    item.setCheck(3);
                    userCarModels.add(item);

                }
            } else {
                item.setClassPast(true);
                item.setCheck(3);
                userCarModels.add(item);
            }
        }
        carBaseQuickAdapter.notifyDataSetChanged();
        count = 0;
        shopNum = 0;
        double money = 0;
        // Totals come from the reply, whose items are the same objects now in the list. For
        // example, a checked row with count 2 at 9.9 and an unchecked row with count 1 at 5 give
        // shopNum 3, count 2 and money 19.8.
        for (UserCarModel item : data) {
            shopNum += item.getCount();
            if (1 == item.isCheck()) {
                count += item.getCount();
                money += (item.getCount() * item.getCouponPrice());
            }
        }
        if (shopNum > 0) {
            // Slides the bar in only once per non-empty period. isAnimation is reset when the cart
            // empties.
            if (!isAnimation) {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.translate_animation_left);
                animation.setFillAfter(true);
                carLayout.startAnimation(animation);
                animation.setAnimationListener(new AnimationListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        super.onAnimationStart(animation);
                        carLayout.setVisibility(View.VISIBLE);
                    }
                });
                isAnimation = true;
            }
        } else {
            // Empty cart: slide the bar out (except on the first reply, since initView already hid
            // it) and close the sheet if it is open.
            isAnimation = false;
            if (!isFirst) {
                handler.sendEmptyMessage(3);
            }
            if (carRelative.getVisibility() == View.VISIBLE) {
                ObjectAnimator.ofFloat(carAnimation, "alpha", 1f, 0f).setDuration(300).start();
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(carLayoutView, "translationY", animationY);
                objectAnimator.setDuration(300).start();
                objectAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        carRelative.setVisibility(View.GONE);
                    }
                });
            }
        }
        isFirst = false;
        // The floating cart icon is shown only when nothing is checked.
        if (count != 0) {
            courseShopCar.setVisibility(View.INVISIBLE);
        } else {
            courseShopCar.setVisibility(View.VISIBLE);
        }
        courseShopCarNum.setText(count + "");
        carMoney.setText(DataUtil.keepTwoDecimal(money));
        // Two-digit counts get a wider badge background.
        if (count < 10) {
            courseShopCarNum.setBackgroundResource(R.drawable.bg_circular_bean_ff7a00_rot);
        } else {
            courseShopCarNum.setBackgroundResource(R.drawable.bg_circular_bead_ff7a00_15dp);
        }
        // Compares checked quantity with the number of rows. setRemoveCar, called below,
        // recomputes this icon by its own rule.
        if (count < userCarModels.size()) {
            check = false;
            carCheck.setImageResource(R.mipmap.car_unselect);
        } else {
            carCheck.setImageResource(R.mipmap.car_select);
            check = true;
        }
        // Measuring with UNSPECIFIED gives the sheet's full height even while it is hidden. That
        // height is used as the offset that parks the sheet below its container.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        carLayoutView.measure(w, h);
        animationY = carLayoutView.getMeasuredHeight();
        if (carRelative.getVisibility() == View.GONE) {
            carLayoutView.setTranslationY(animationY);
        }
        setRemoveCar();
    }

    /**
     * Recomputes the bar from userCarModels. It sums checked quantities and their price, and
     * separately the quantities of all live rows. Select-all shows only when the checked quantity
     * is non-zero and covers all live quantity. For example, live rows with counts 2 and 3, only
     * the first checked, give 2 against 5, so the icon is unselected.
     */
    private void setRemoveCar() {
        int carClick = 0;
        int carAll = 0;
        double carMoneyStr = 0;
        for (UserCarModel datum : userCarModels) {
            datum.getCount();
            if (1 == datum.isCheck()) {
                carClick += datum.getCount();
                carMoneyStr += (datum.getCount() * datum.getCouponPrice());
            }
            if (!datum.isClassPast())
                carAll += datum.getCount();
        }
        carNum.setVisibility((0 == carClick) ? View.INVISIBLE : View.VISIBLE);
        if (carClick >= carAll && 0 != carClick) {
            carCheck.setImageResource(R.mipmap.car_select);
            check = true;
        } else {
            check = false;
            carCheck.setImageResource(R.mipmap.car_unselect);
        }
        // Above 99 the badge shows "99+".
        carNum.setText((carClick > 99 ? "99+" : carClick) + "");
        carMoney.setText(DataUtil.keepTwoDecimal(carMoneyStr));
        // A negative total makes the label the non-checkout text. car_confirm then ignores taps
        // because it compares against the checkout label.
        carConfirm.setText(carMoneyStr < 0 ? "不可结算" : "去结算");
        carConfirm.setBackgroundResource(carMoneyStr < 0 ? R.drawable.bg_circular_bead_b9eaf5_right_25dp : R.drawable.bg_circular_bead_15b7dd_right_25dp);
        if (carClick < 10) {
            carNum.setBackgroundResource(R.drawable.bg_circular_bean_ff7a00_rot);
        } else {
            carNum.setBackgroundResource(R.drawable.bg_circular_bead_ff7a00_15dp);
        }

    }

    @Override
    public void onSendSuccess() {
        userCarPresenter.setUserCar();
    }

    @Override
    public void option(int id) {
        if (1 == type) {
            deleteCarPresenter.onSendDeleteCar();
        } else if (0 == type) {
            userCarModels.get(index).setCount(0);
            carBaseQuickAdapter.notifyItemChanged(index);
            UserCarSendModel sendModel = new UserCarSendModel();
            sendModel.setCount(userCarModels.get(index).getCount());
            sendModel.setCouponCode("");
            sendModel.setShopId(userCarModels.get(index).getShopId());
            sendModel.setPrice(userCarModels.get(index).getCouponPrice());
            sendModel.setType(userCarModels.get(index).getType());
            sendModel.setOpenTimeId(userCarModels.get(index).getOpenTimeId());
            sendModel.setProductId(userCarModels.get(index).getProductId());
            sendModel.setUserNo(getUserInfo().getUserId() + "");
            removeCarPresenter.onSendRemoveCar(new Gson().toJson(sendModel));
        }
    }

    @Override
    public void onDeleteSuccess() {
        userCarPresenter.setUserCar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CarSaveSuccessEvent event) {
        userCarPresenter.setUserCar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UseComClassEvent event) {
        if (event.getDataDTOS().size() == 0) {
            ToastUtils.showShort("暂无可选择班级期数");
            return;
        }
        popupClassWindow = new PopupShopClassWindow(MineUseCommodityActivity.this, event.getDataDTOS(), event.getView(), event.getCourseId());
        popupClassWindow.setSelectClassOptionListener(MineUseCommodityActivity.this);
        popupClassWindow.showAtLocation(carRecycler, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onSelectClass(HomeShopByCodeModel.DataDTO item, View view, String courseId) {
        EventBus.getDefault().post(new ShopClassBuyEvent(item.getOpenTimeId(), view, courseId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeShopCarEvent changeShopCarEvent) {
        // 刷新购物车
        if (userCarPresenter != null)
            userCarPresenter.setUserCar();
    }

    @Override
    public void onBuyNotice() {

    }

    @Override
    public void onAppMallView(BaseEntry entry) {
        if (200 == entry.getCode()) {
            disLoading();
            MineConfirmOrderActivity.start(mContext, confirmPostModels, 1);
        } else {
            disLoading();
            ToastUtils.showShort("当前购物车包含已下架商品，请重新选择");
        }
    }

    @Override
    public void getUseProduct(MineUseDetailModel mineUseDetailModel) {
        disLoading();
        if (200 == mineUseDetailModel.getCode()) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(cn.bellavo.hxykt.R.id.user_frame, MineUseCommodityFragment.newInstance(mineUseDetailModel.getData()));
            transaction.commit();
        } else {
            ToastUtils.showShort(mineUseDetailModel.getMessage());
        }
    }
}
