/*
 * Shows the signed-in user's shopping cart and keeps the server copy in step with each quantity
 * change, deletion, clear and checkout. onResume asks userCarPresenter for the cart. getUserCar,
 * or a MineCarEvent that carries its own list, passes the rows to initRefreshCar, which rebuilds
 * the shared userCarModels list with valid rows first and invalid rows after, then calls
 * setRemoveCar to recompute the total and the select-all state. Row buttons and the bottom edit
 * bar send a UserCarSendModel as JSON through removeCarPresenter, and each success reloads the
 * whole cart. Settling first sends the chosen product ids to onAppMallPresenter, and opens order
 * confirmation only when the reply code is 200.
 */
package cn.bellavo.hxykt.activity.mine;

import cn.bellavo.hxykt.utils.Utils;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseEditActivity;
import cn.bellavo.hxykt.eventbus.ChangeShopCarEvent;
import cn.bellavo.hxykt.eventbus.MineCarEvent;
import cn.bellavo.hxykt.eventbus.MineToTabEvent;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.EmptyViewUtil;
import cn.bellavo.hxykt.utils.SoftKeyBoardListener;
import cn.bellavo.hxykt.view.CustomEditText;
import cn.bellavo.hxykt.view.popup.PopupCouponWindow;
import cn.bellavo.hxykt.view.popup.PopupDoubleWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.detail.presenter.AppShopReceivePresenter;
import com.bellavo.networklibrary.detail.presenter.imp.AppShopReceivePresenterImp;
import com.bellavo.networklibrary.detail.view.AppShopReceiveView;
import com.bellavo.networklibrary.home.presenter.imp.ShopDiscountsProductPresenterImp;
import com.bellavo.networklibrary.login.model.PopupDoubleModel;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;
import com.bellavo.networklibrary.mine.model.UserCarModel;
import com.bellavo.networklibrary.mine.model.UserCarSendModel;
import com.bellavo.networklibrary.mine.model.UserDiscountsModel;
import com.bellavo.networklibrary.mine.presenter.OnAppMallPresenter;
import com.bellavo.networklibrary.mine.presenter.UserCarPresenter;
import com.bellavo.networklibrary.mine.presenter.UserDeleteCarPresenter;
import com.bellavo.networklibrary.mine.presenter.UserDiscountsProductPresenter;
import com.bellavo.networklibrary.mine.presenter.UserRemoveCarPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.OnAppMallPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserCarPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserDeleteCarPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserRemoveCarPresenterImp;
import com.bellavo.networklibrary.mine.view.OnAppMallView;
import com.bellavo.networklibrary.mine.view.UserCarView;
import com.bellavo.networklibrary.mine.view.UserDeleteCarView;
import com.bellavo.networklibrary.mine.view.UserDiscountsProductView;
import com.bellavo.networklibrary.mine.view.UserRemoveCarView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**购物车页面：
 * 展示购物车商品，支持数量增减、删除、清空、全选和结算
 */
public class CarActivity extends BaseEditActivity implements View.OnClickListener, UserCarView, PopupDoubleWindow.SelectPicOptionListener, UserRemoveCarView, UserDeleteCarView, OnAppMallView, UserDiscountsProductView, AppShopReceiveView {

    private CustomTextView viewTitle, viewRightText, carMoney, carSettle,carCancel,carSubmit;
    private ImageView viewBack, viewRightIcon, carSelectIcon;
    private LinearLayout viewRightLayout, carControlLayout, carSelectLayout, carCoupon;
    private RelativeLayout carEditLayout;
    private RecyclerView carRecycler;
    private BaseQuickAdapter<UserCarModel, BaseViewHolder> baseQuickAdapter;
    /**
     * Single list shared by the adapter, the totals and checkout. The refresh paths clear and
     * refill this same instance and then notify the adapter, so it is never replaced.
     */
    private List<UserCarModel> userCarModels = new ArrayList<>();
    /**
     * Order payload built when settling. It is read again in onAppMallView once the shelf check
     * answers, so it must stay unchanged between the request and the reply.
     */
    private List<MineConfirmPostModel> confirmPostModels = new ArrayList<>();

    private PopupCouponWindow popupCouponWindow;
    private PopupDoubleWindow popupDoubleWindow;

    private UserCarPresenter userCarPresenter;
    private UserRemoveCarPresenter removeCarPresenter;
    private UserDeleteCarPresenter deleteCarPresenter;
    private OnAppMallPresenter onAppMallPresenter;
    private UserDiscountsProductPresenter userDiscountsProductPresenter;
    private AppShopReceivePresenter receivePresenter;

    /**
     * Tells option() what the confirmation popup was for: 0 removes the single row at index, and 1
     * clears the whole cart.
     */
    private int type = 0;
    /**
     * Adapter position of the row whose minus button brought its count to zero. option() reads it
     * when type is 0.
     */
    private int index;

    //判断是哪个商品编辑
    private UserCarModel userCarModel = null;
    /**
     * Comma-joined ids of the checked rows, rebuilt by each setRemoveCar call.
     */
    private String productIds = "";

    //全选状态
    private boolean check = false;
    /**
     * Sum of count × couponPrice over checked rows, recomputed from zero on each setRemoveCar
     * call.
     */
    private double money = 0;

    private UserDiscountsModel discountsModel = new UserDiscountsModel();
    /**
     * Quantity field of the row that last gained focus. car_submit reads its text, and it is used
     * when hiding the keyboard. Losing focus does not clear it.
     */
    private CustomEditText customEditText;

    /**
     * Opens the cart from any Context. No extras are passed, because the cart is always fetched
     * from the server.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CarActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car);

        // initView must run before initAdapter, because the adapter is attached to carRecycler,
        // which initView looks up. The cart itself is first requested in onResume, which also runs
        // after the first onCreate.
        showLoading("请稍候...");
        initView();
        initAdapter();
        initHttp();
    }

    private void initHttp() {
        // Each presenter is given this activity as its view, so results come back through the
        // callbacks below.
        userCarPresenter = new UserCarPresenterImp(this);
        removeCarPresenter = new UserRemoveCarPresenterImp(this);
        deleteCarPresenter = new UserDeleteCarPresenterImp(this);
        onAppMallPresenter = new OnAppMallPresenterImp(this);
        userDiscountsProductPresenter = new ShopDiscountsProductPresenterImp(this);
        receivePresenter = new AppShopReceivePresenterImp(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoading("请稍候...");
        // Guards the case where onResume runs without initHttp having created the presenter. The
        // cart is refetched on every resume, so edits made on other screens show up.
        if (userCarPresenter == null)
            userCarPresenter = new UserCarPresenterImp(this);
        userCarPresenter.setUserCar();
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        carRecycler.setLayoutManager(linearLayoutManager);
        // Binds one cart row. Every handler set here closes over this row's item and its own
        // quantity field, and rebinding replaces the previous listeners.
        baseQuickAdapter = new BaseQuickAdapter<UserCarModel, BaseViewHolder>(R.layout.adapter_car_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, UserCarModel item) {
                ImageView itemIcon = holder.getView(R.id.item_icon);
                // This local shadows the activity field of the same name, so the row handlers
                // below read this row's own field.
                CustomEditText customEditText = holder.getView(R.id.item_edit_num);
                // Types 1 and 4 cannot be edited or focused. The count set below replaces this
                // text, since a type 1 row with buyLimitNum 1 can hold more than one.
                customEditText.setText((1 == item.getType() || 4 == item.getType() ? 1 : item.getCount()) + "");//设置加减数量
                customEditText.setEnabled(!(1 == item.getType() || 4 == item.getType()));
                customEditText.setFocusable(!(1 == item.getType() || 4 == item.getType()));
                customEditText.setFocusableInTouchMode(!(1 == item.getType() || 4 == item.getType()));
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(item.getPcPhoto()) ? "" : item.getPcPhoto(), itemIcon);
                //标题、价格
                holder.setText(R.id.item_title, item.getName());
                holder.setText(R.id.item_money, DataUtil.keepTwoDecimal(item.getCouponPrice()));  // 优惠价
                // A price of exactly 0.00 leaves the old-price text blank. Whether the view is
                // shown depends only on getOriginal() being 1.
                holder.setText(R.id.item_old_price, !(0.00 == (item.getOriginalPrice())) ? "¥" + DataUtil.keepTwoDecimal(item.getOriginalPrice()) : "");
                holder.setVisible(R.id.item_old_price, 1 == item.getOriginal());  // 原价
                CustomTextView textView = holder.getView(R.id.item_old_price);
                // The strike-through flag is set on every bind, so recycled views stay struck
                // through.
                textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                textView.getPaint().setAntiAlias(true);
                holder.setText(R.id.item_edit_num, item.getCount() + ""); // 数量
                //状态
                if (1 == item.getType() && 0 == item.getOpenTimeId()) {   // 课程 且 无开班期数
                    holder.setText(R.id.item_status, item.getCourseCategory() + " | " + item.getCourseHour());
                } else if (4 == item.getType()) {
                    holder.setText(R.id.item_status, item.getAnswerNumber());
                } else if (0 != item.getOpenTimeId()) {   // 有开班期数
                    holder.setText(R.id.item_status, item.getStartTime() + "-" + item.getEndTime());
                } else if (2 == item.getType() || 3 == item.getType()) {
                    holder.setText(R.id.item_status, "");
                }

                //勾选
                if (1 == item.isCheck()) {
                    holder.setImageResource(R.id.item_check, com.example.baselibrary.R.mipmap.pay_way_select);  // 正常选中状态
                } else if (2 == item.isCheck()) {
                    holder.setImageResource(R.id.item_check, com.example.baselibrary.R.mipmap.pay_way_unselect); // 正常未选中状态
                } else if (3 == item.isCheck()) {
                    holder.setImageResource(R.id.item_check, com.example.baselibrary.R.mipmap.car_past_icon); // 已失效状态
                }

                //加减按钮背景
                if (2 == item.getType() || 3 == item.getType() || (1 == item.getType() && 1 == item.getBuyLimitNum())) {
                    holder.setBackgroundRes(R.id.item_jia, com.example.baselibrary.R.mipmap.color_15b7dd_icon);
                } else {
                    holder.setBackgroundRes(R.id.item_jia, com.example.baselibrary.R.mipmap.color_b9eaf5_icon);
                }
                if (0 >= item.getCount()) {
                    holder.setBackgroundRes(R.id.item_jian, com.example.baselibrary.R.mipmap.color_b9eaf5_icon);
                } else {
                    holder.setBackgroundRes(R.id.item_jian, com.example.baselibrary.R.mipmap.color_15b7dd_icon);
                }

                // 勾选按钮点击监听
                holder.getView(R.id.item_check).setOnClickListener(new DebounceClickListener(() -> {
                    // Invalid rows ignore taps. Otherwise the state flips between 1 and 2, and
                    // setRemoveCar recomputes the total and the select-all icon.
                    if (3 != item.isCheck()) {
                        item.setCheck(1 == item.isCheck() ? 2 : 1);
                        notifyItemChanged(holder.getAbsoluteAdapterPosition());
                        setRemoveCar();
                    }
                }));

                // Only the row at position 0 hides its divider.
                holder.setGone(R.id.item_line, 0 == holder.getAbsoluteAdapterPosition());   // 第一项不显示分隔线

                //判断是否失效状态
                if (item.isClassPast()) {
                    holder.getView(R.id.item_past_control).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_car_control).setVisibility(View.GONE);

                    String statusType = "";
                    if (null == item.getNoGround() || 0 == item.getNoGround()) {
                        statusType = "该商品已下架";
                    } else {
                        if (1 != item.getClassStatus()) {
                            statusType = "该班级期数已过期";
                        }
                    }
                    holder.setText(R.id.item_past_text, statusType);
                } else {
                    holder.getView(R.id.item_past_control).setVisibility(View.GONE);
                    holder.getView(R.id.item_car_control).setVisibility(View.VISIBLE);
                }

                //点击item监听
                holder.getView(R.id.item_layout).setOnClickListener(new DebounceClickListener(() -> {
                    // Tapping the row or its icon opens the detail screen chosen by the item's
                    // type.
                    ActivityTools.goNextDetailActivity(CarActivity.this, item.getType(), item.getCourseId(), item.getProductId(), item.getProductId());
                }));

                //图标点击
                holder.getView(R.id.item_icon).setOnClickListener(new DebounceClickListener(() -> {
                    ActivityTools.goNextDetailActivity(CarActivity.this, item.getType(), item.getCourseId(), item.getProductId(), item.getProductId());
                }));

                //加点击事件
                holder.getView(R.id.item_jia).setOnClickListener(new DebounceClickListener(() -> {
                    // Same condition as the darker plus background. Any other row ignores the tap.
                    if (2 == item.getType() || 3 == item.getType() || (1 == item.getType() && 1 == item.getBuyLimitNum())) {
                        // The new count comes from the row's text field, not the model.
                        // If that text is empty or not a number, the stored count is used.
                        item.setCount(Utils.parseCount(customEditText.getText().toString(), item.getCount()) + 1);
                        notifyItemChanged(holder.getAbsoluteAdapterPosition());

                        // The new count is sent to the server. onSendSuccess then reloads the full
                        // cart, which replaces this local edit with the server's state.
                        UserCarSendModel userCarSendModel = new UserCarSendModel();
                        userCarSendModel.setCount(item.getCount());
                        userCarSendModel.setCouponCode("");
                        userCarSendModel.setShopId(item.getShopId());
                        userCarSendModel.setPrice(item.getCouponPrice());
                        userCarSendModel.setType(item.getType());
                        userCarSendModel.setOpenTimeId(item.getOpenTimeId());
                        userCarSendModel.setProductId(item.getProductId());
                        userCarSendModel.setUserNo(getUserInfo().getUserId() + "");

                        // 加数量
                        removeCarPresenter.onSendRemoveCar(new Gson().toJson(userCarSendModel));
                        showLoading("请稍候...");
                    }
                }));

                // 减点击事件
                holder.getView(R.id.item_jian).setOnClickListener(new DebounceClickListener(() -> {
                    // Example: a field showing "1" gives 0, so a confirmation popup opens instead
                    // of a request. A field showing "3" stores 2 and sends it.
                    if (0 >= Utils.parseCount(customEditText.getText().toString(), item.getCount()) - 1) {
                       //软键盘收回
                        AppUtils.hideSoftKeyboard(CarActivity.this.customEditText, mContext);
                        //删除商品
                        index = holder.getAbsoluteAdapterPosition();
                        type = 0;
                        popupDoubleWindow = new PopupDoubleWindow(CarActivity.this, PopupDoubleModel.getClearPop(), 1);
                        popupDoubleWindow.setSelectPicOptionListener(CarActivity.this);
                        popupDoubleWindow.showAtLocation(carRecycler, Gravity.BOTTOM, 0, 0);
                    } else {
                        item.setCount(Utils.parseCount(customEditText.getText().toString(), item.getCount()) - 1);

                        showLoading("请稍候...");
                        // 减数量
                        UserCarSendModel userCarSendModel = new UserCarSendModel();
                        userCarSendModel.setCount(item.getCount());
                        userCarSendModel.setCouponCode("");
                        userCarSendModel.setShopId(item.getShopId());
                        userCarSendModel.setPrice(item.getCouponPrice());
                        userCarSendModel.setType(item.getType());
                        userCarSendModel.setOpenTimeId(item.getOpenTimeId());
                        userCarSendModel.setProductId(item.getProductId());
                        userCarSendModel.setUserNo(getUserInfo().getUserId() + "");
                        removeCarPresenter.onSendRemoveCar(new Gson().toJson(userCarSendModel));
                    }
                }));

                // 输入框焦点监听
                customEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            userCarModel = item;
                            CarActivity.this.customEditText = customEditText;
                        } else {
                            userCarModel = null;
                        }
                    }
                });

                // A count of 0 is sent to delete the row. There is no confirmation here, unlike
                // the minus path.
                holder.getView(R.id.item_delete).setOnClickListener(new DebounceClickListener(()->{
                    UserCarSendModel userCarSendModel = new UserCarSendModel();
                    userCarSendModel.setCount(0);
                    userCarSendModel.setCouponCode("");
                    userCarSendModel.setShopId(item.getShopId());
                    userCarSendModel.setPrice(item.getCouponPrice());
                    userCarSendModel.setType(item.getType());
                    userCarSendModel.setOpenTimeId(item.getOpenTimeId());
                    userCarSendModel.setProductId(item.getProductId());
                    userCarSendModel.setUserNo(getUserInfo().getUserId() + "");

                    // 删除商品
                    removeCarPresenter.onSendRemoveCar(new Gson().toJson(userCarSendModel));
                    //开启等候框
                    showLoading("请稍候...");
                }));
            }
        };
        carRecycler.setAdapter(baseQuickAdapter);
        // Hands the shared list to the adapter. The refresh paths later clear and refill this list
        // and then notify the adapter.
        baseQuickAdapter.setNewData(userCarModels);
        EmptyViewUtil.setEmptyView(this, baseQuickAdapter, 15);
    }

    @Override
    public void onClick(View v) {
        // Collects non-gift product ids for the shelf check, for example "12,15," with a trailing
        // comma.
        String productId = "";
        switch (v.getId()) {
            case R.id.car_cancel:    // 结束编辑状态
            //软键盘收回
                AppUtils.hideSoftKeyboard(customEditText, mContext);
                break;
            case R.id.car_select_layout:  // 全选按钮
                // Flips the flag and applies state 1 or 2 to every row not in state 3.
                // setRemoveCar then recomputes check from the rows, so when any row is in state 3
                // the flag and icon go back to unselected.
                check = !check;

                if (check) {
                    carSelectIcon.setImageResource(com.example.baselibrary.R.mipmap.pay_way_select);
                } else {
                    carSelectIcon.setImageResource(com.example.baselibrary.R.mipmap.pay_way_unselect);
                }

                for (int i = 0; i < userCarModels.size(); i++) {  // 修改状态
                    if (3 != userCarModels.get(i).isCheck())
                        userCarModels.get(i).setCheck(check ? 1 : 2);
                }
                baseQuickAdapter.notifyDataSetChanged();
                setRemoveCar();
                break;
            case R.id.car_settle: // 提交订单
                // Returns early when isFastClick reports false, which drops repeated taps.
                if (!NoDoubleClickListener.isFastClick())
                    return;
                // The label is set by setRemoveCar. It reads "去结算" unless the total is negative.
                if (!"去结算".equals(carSettle.getText().toString()))//不可结算状态
                    return;
                confirmPostModels.clear();

                for (int i = 0; i < userCarModels.size(); i++) {
                    // Each selected valid row adds one entry with noGift 0. Each gift in its
                    // product list adds an entry with count 1, noGift 1 and its relation fields.
                    if (1 == userCarModels.get(i).isCheck() && !userCarModels.get(i).isClassPast()) {   // 选中且未失效的商品
                        MineConfirmPostModel mineConfirmPostModel = new MineConfirmPostModel();
                        mineConfirmPostModel.setCount(userCarModels.get(i).getCount());
                        mineConfirmPostModel.setNoGift(0);
                        mineConfirmPostModel.setOpenTimeId(userCarModels.get(i).getOpenTimeId());
                        mineConfirmPostModel.setProductId(userCarModels.get(i).getProductId());
                        mineConfirmPostModel.setType(userCarModels.get(i).getType());
                        confirmPostModels.add(mineConfirmPostModel);

                        //选中内容的赠送商品列表
                        if (null != userCarModels.get(i).getProductList()) {
                            for (int z = 0; z < userCarModels.get(i).getProductList().size(); z++) {
                                MineConfirmPostModel mineConfirmPostModels = new MineConfirmPostModel();
                                mineConfirmPostModels.setCount(1);
                                mineConfirmPostModels.setNoGift(1);
                                mineConfirmPostModels.setProductId(userCarModels.get(i).getProductList().get(z).getProductId());
                                mineConfirmPostModels.setType(userCarModels.get(i).getProductList().get(z).getType());
                                mineConfirmPostModels.setRelationType(userCarModels.get(i).getProductList().get(z).getRelationType());
                                mineConfirmPostModels.setRelationId(userCarModels.get(i).getProductList().get(z).getRelationId());
                                confirmPostModels.add(mineConfirmPostModels);
                            }
                        }
                    }
                }
                // Nothing selected, or only invalid rows selected, stops here with a toast and no
                // request.
                if (0 == confirmPostModels.size()) {
                    ToastUtils.showShort("请添加商品");
                    return;
                }
                //设置订单
                showLoading("请稍候...");

                // 判断当前购物车商品上下架情况
                for (MineConfirmPostModel confirmPostModel : confirmPostModels) {
                    if (1 != confirmPostModel.getNoGift()) {   // 不为赠品
                        productId += confirmPostModel.getProductId() + ",";
                    }
                }
                // The reply arrives in onAppMallView, which opens order confirmation with
                // confirmPostModels.
                onAppMallPresenter.onAppMalPresenter(productId);
                break;
            case R.id.car_submit:
                if (!NoDoubleClickListener.isFastClick())
                    return;
                // Runs only while a row's field holds focus. Example: stored count 2 and typed "5"
                // stores and sends 5, while typed "2" only closes the keyboard.
                if (null != userCarModel ){
                    // If the typed quantity equals the stored count, only the keyboard is closed
                    // and no request is sent. Empty text counts as the stored count.
                    if (Utils.parseCount(customEditText.getText().toString(), userCarModel.getCount()) == userCarModel.getCount()){
                        AppUtils.hideSoftKeyboard(customEditText, mContext);
                    }else {
                        userCarModel.setCount(Utils.parseCount(customEditText.getText().toString(), userCarModel.getCount()));
                        UserCarSendModel userCarSendModel = new UserCarSendModel();
                        userCarSendModel.setCount(userCarModel.getCount());
                        userCarSendModel.setCouponCode("");
                        userCarSendModel.setShopId(userCarModel.getShopId());
                        userCarSendModel.setPrice(userCarModel.getCouponPrice());
                        userCarSendModel.setType(userCarModel.getType());
                        userCarSendModel.setOpenTimeId(userCarModel.getOpenTimeId());
                        userCarSendModel.setProductId(userCarModel.getProductId());
                        userCarSendModel.setUserNo(getUserInfo().getUserId() + "");
                        //开启等候框
                        showLoading("请稍候...");
                        // 修改数量
                        removeCarPresenter.onSendRemoveCar(new Gson().toJson(userCarSendModel));
                    }
                }
                break;
            case R.id.view_back: // 返回按钮
                finish();
                break;
            case R.id.view_right_layout: // 清空购物车
                // Marks the popup as a full clear. option() then calls deleteCarPresenter, whose
                // success reloads the cart.
                type = 1;
                popupDoubleWindow = new PopupDoubleWindow(this, PopupDoubleModel.getDeleteCarPop(), 1);
                popupDoubleWindow.setSelectPicOptionListener(this);
                popupDoubleWindow.showAtLocation(carRecycler, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        viewRightText = findViewById(R.id.view_right_text);
        carRecycler = findViewById(R.id.car_recycler);
        carSelectLayout = findViewById(R.id.car_select_layout);
        carMoney = findViewById(R.id.car_money);
        carSettle = findViewById(R.id.car_settle);
        viewRightIcon = findViewById(R.id.view_right_icon);
        viewRightLayout = findViewById(R.id.view_right_layout);
        carSelectIcon = findViewById(R.id.car_select_icon);
        carControlLayout = findViewById(R.id.car_control_layout);
        carEditLayout = findViewById(R.id.car_edit_layout);
        carCancel = findViewById(R.id.car_cancel);
        carSubmit = findViewById(R.id.car_submit);
        carCoupon = findViewById(R.id.car_coupon);

        // Every button, including the coupon entry, goes to onClick, which switches on the view
        // id.
        viewTitle.setText("购物车");

        viewBack.setOnClickListener(this);
        carSettle.setOnClickListener(this);
        carCoupon.setOnClickListener(this);
        carCancel.setOnClickListener(this);
        carSubmit.setOnClickListener(this);
        viewRightLayout.setOnClickListener(this);
        carSelectLayout.setOnClickListener(this);

        // 软键盘出现和隐藏监听，显示或隐藏底部编辑栏
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                carEditLayout.setVisibility(View.VISIBLE);

                // Measures the control bar with unspecified sizes to get its natural height. The
                // edit bar's bottom margin is set to that height, so the edit bar sits just above
                // the control bar.
                int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int hight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                carControlLayout.measure(width, hight);
                int height1 = carControlLayout.getMeasuredHeight();

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) carEditLayout.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, height1);
                carEditLayout.setLayoutParams(layoutParams);
            }

            @Override
            public void keyBoardHide(int height) {
                carEditLayout.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) carEditLayout.getLayoutParams();
                // Resets the margin, so the next keyboard show measures again from zero.
                layoutParams.setMargins(0, 0, 0, 0);
                carEditLayout.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Recomputes everything that depends on the checked rows: total money, the id string, the
     * select-all flag and icon, and the settle label and background. Example: rows checked at 2 ×
     * 19.9 and 1 × 50 give a money total of 89.8.
     */
    private void setRemoveCar() {
        money = 0;
        int size = 0;
        productIds = "";
        for (UserCarModel userCarModel : userCarModels) {
            // Only state 1 counts, so rows in state 2 and invalid rows in state 3 add nothing.
            if (1 == userCarModel.isCheck()) {
                size++;
                money += userCarModel.getCount() * userCarModel.getCouponPrice();

                productIds = productIds + userCarModel.getProductId() + ",";
            }
        }
        // Size is the number of checked rows. It is
        // compared against the number of rows to decide the select-all icon and flag.
        if (size < userCarModels.size()) {
            check = false;
            carSelectIcon.setImageResource(com.example.baselibrary.R.mipmap.pay_way_unselect);  // 未选中状态
        } else {
            carSelectIcon.setImageResource(com.example.baselibrary.R.mipmap.pay_way_select);
            check = true;
        }
        // keepTwoDecimal formats the money total inside the orange span.
        carMoney.setText(Html.fromHtml("合计：<font color=#EC6C01>¥" + DataUtil.keepTwoDecimal(money) + "</font>")); // 合计
        carSettle.setText(money < 0 ? "不可结算" : "去结算");
        carSettle.setBackgroundResource(money < 0 ? com.example.baselibrary.R.drawable.bg_circular_bead_b9eaf5_20dp : com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_20dp);
    }

    @Override
    public void getUserCar(List<UserCarModel> userCarModels) {
        disLoading();
        this.userCarModels.clear();
        initRefreshCar(userCarModels);
    }

    /**
     * Callers must clear userCarModels first, because rows are only appended. The two conditions
     * are exact complements, so each incoming row is added once, either in the valid pass or in
     * the invalid pass.
     */
    private void initRefreshCar(List<UserCarModel> userCarModels) {
        //首先是有效商品
        for (UserCarModel userCarModel : userCarModels) {
            // A row is valid when noGround is set and non-zero, and it is not a type 1 row with a
            // period whose class status is not 1.
            if (null != userCarModel.getNoGround() && 0 != userCarModel.getNoGround() && ((1 == userCarModel.getType() && 0 == userCarModel.getOpenTimeId()) || (1 == userCarModel.getType() && 0 != userCarModel.getOpenTimeId() && 1 == userCarModel.getClassStatus()) || 1 != userCarModel.getType())) {   // 未下架，且不是已过期的班级
                userCarModel.setClassPast(false);
                this.userCarModels.add(userCarModel);
            }
        }
        //其次是失效商品
        for (UserCarModel userCarModel : userCarModels) {
            if (null == userCarModel.getNoGround() || 0 == userCarModel.getNoGround() || (1 == userCarModel.getType() && 0 != userCarModel.getOpenTimeId() && 1 != userCarModel.getClassStatus())) {   // 已下架 或 已过期班级
                userCarModel.setClassPast(true); 
                // Invalid rows are forced to state 3, which blocks selection and keeps them out of
                // the total and out of checkout.
                userCarModel.setCheck(3);
                this.userCarModels.add(userCarModel);
            }
        }
        // An empty cart hides the control bar, blanks the clear label and icon, and disables the
        // clear button.
        carControlLayout.setVisibility(this.userCarModels.size() > 0 ? View.VISIBLE : View.GONE);
        viewRightText.setText(this.userCarModels.size() > 0 ? "清空" : "");
        viewRightLayout.setEnabled(this.userCarModels.size() > 0);
        viewRightIcon.setImageResource(this.userCarModels.size() > 0 ? com.example.baselibrary.R.mipmap.invoice_delete : 0);
        baseQuickAdapter.notifyDataSetChanged();
        // Recomputed after notifying the adapter, so the total and select-all state match the
        // rebuilt list.
        setRemoveCar();
    }

    @Override
    public void option(int position) {
        // Called when the popup is confirmed. type decides between clearing the whole cart and
        // deleting the row stored at index.
        if (1 == type) {
            showLoading("请稍候...");
            deleteCarPresenter.onSendDeleteCar();
        } else if (0 == type) {
            //修改列表
            userCarModels.get(index).setCount(0);
            baseQuickAdapter.notifyItemChanged(index);

            UserCarSendModel userCarSendModel = new UserCarSendModel();
            userCarSendModel.setCount(userCarModels.get(index).getCount());
            userCarSendModel.setCouponCode("");
            userCarSendModel.setShopId(userCarModels.get(index).getShopId());
            userCarSendModel.setPrice(userCarModels.get(index).getCouponPrice());
            userCarSendModel.setType(userCarModels.get(index).getType());
            userCarSendModel.setOpenTimeId(userCarModels.get(index).getOpenTimeId());
            userCarSendModel.setProductId(userCarModels.get(index).getProductId());
            userCarSendModel.setUserNo(getUserInfo().getUserId() + "");

            // 删除商品
            removeCarPresenter.onSendRemoveCar(new Gson().toJson(userCarSendModel));
        }
    }

    @Override
    public void onSendSuccess() {
        // Each successful count change refetches the whole cart. getUserCar then dismisses the
        // loading dialog.
        userCarPresenter.setUserCar();
    }

    @Override
    public void onDeleteSuccess() {
        userCarPresenter.setUserCar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeShopCarEvent shopCarEvent) {
        // A ChangeShopCarEvent can arrive before initHttp or onResume has created the presenter,
        // so the reload is skipped when it is still null.
        if (null != userCarPresenter) {
            userCarPresenter.setUserCar();
        }
    }

    @Override
    public void onAppMallView(BaseEntry baseEntry) {
        // Code 200 allows checkout and opens order confirmation with confirmPostModels and mode 1.
        // Any other code shows the removed-product toast and leaves the cart unchanged.
        if (200 == baseEntry.getCode()) {   // 可以跳转
            disLoading();
            MineConfirmOrderActivity.start(mContext, confirmPostModels, 1);
        } else {
            disLoading();
            ToastUtils.showShort("当前购物车包含已下架商品，请重新选择");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineCarEvent mineCar) {
        // Rebuilds the list straight from the event's rows, without a network request.
        this.userCarModels.clear();
        initRefreshCar(mineCar.getUserCarModels());
    }


    @Override
    public void getUserDiscounts(UserDiscountsModel returnDiscounts) {
        // A discounts model is kept only when the reply code is 200 and it carries data. Otherwise
        // the coupon entry is hidden.
        if (200 == returnDiscounts.getCode() && null != returnDiscounts.getData()) {
            this.discountsModel = returnDiscounts;
        } else {
            carCoupon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAppReceiveSuccess(BaseEntry baseEntry, int discountId) {
        disLoading();
        // Only a failure shows the server's message. A success only dismisses the loading dialog.
        if (200 != baseEntry.getCode()) {
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineToTabEvent mineCar) {
        // A MineToTabEvent closes this screen.
        finish();
    }
}
