/*
 * Shows the user's shopping cart as a slide-up panel with one row per item, a select-all toggle, a
 * count badge, a money total, a delete-cart button and checkout. Row +/- buttons, the keyboard
 * edit bar and the two confirm popups each change an item count locally, then send the whole item
 * as JSON through the remove-cart presenter. The presenter's success callback reloads the cart,
 * and getUserCar rebuilds the one shared userCarModels list with valid rows first and past rows
 * after them. setRemoveCar recomputes the badge, total, select-all state and checkout label from
 * that list after every change, and posts the counts on EventBus. Checkout gathers the checked
 * valid rows plus their bundled products and asks the mall presenter to check the product ids. On
 * code 200 it opens order confirmation.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.mine.MineConfirmOrderActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.AppCarEvent;
import cn.bellavo.hxykt.eventbus.CarNumEvent;
import cn.bellavo.hxykt.eventbus.ChangeShopCarEvent;
import cn.bellavo.hxykt.eventbus.H5RefreshEvent;
import cn.bellavo.hxykt.eventbus.ShopCarNumEvent;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.SoftKeyBoardListener;
import cn.bellavo.hxykt.view.CustomEditText;
import cn.bellavo.hxykt.view.popup.PopupDoubleWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.MaxLimitRecyclerView;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.login.model.PopupDoubleModel;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;
import com.bellavo.networklibrary.mine.model.UserCarModel;
import com.bellavo.networklibrary.mine.model.UserCarSendModel;
import com.bellavo.networklibrary.mine.presenter.OnAppMallPresenter;
import com.bellavo.networklibrary.mine.presenter.UserCarPresenter;
import com.bellavo.networklibrary.mine.presenter.UserDeleteCarPresenter;
import com.bellavo.networklibrary.mine.presenter.UserRemoveCarPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.OnAppMallPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserCarPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserDeleteCarPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserRemoveCarPresenterImp;
import com.bellavo.networklibrary.mine.view.OnAppMallView;
import com.bellavo.networklibrary.mine.view.UserCarView;
import com.bellavo.networklibrary.mine.view.UserDeleteCarView;
import com.bellavo.networklibrary.mine.view.UserRemoveCarView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心-购物车
 */
public class MineShopCarFragment extends BaseFragment implements UserRemoveCarView, PopupDoubleWindow.SelectPicOptionListener, UserDeleteCarView, UserCarView, View.OnClickListener, OnAppMallView {

    /**
     * Select-all icon; its image is kept in step with the check field by the select-all click and
     * by setRemoveCar.
     */
    private ImageView carCheck;
    private LinearLayout carSelectLayout;
    private MaxLimitRecyclerView carRecycler;
    private LinearLayout carShopLayout;
    private CustomTextView carNum;             //总数量
    private CustomTextView carMoney;           //总金额
    /**
     * Shadow area that fades in when init runs; tapping it fades it out and slides the panel down.
     */
    private View carAnimation;                 //点击阴影区域事件
    /**
     * Hidden when the close slide ends and when checkout starts; car_submit sends an update only
     * while this is VISIBLE.
     */
    private RelativeLayout carRelative;        //购物车布局
    private LinearLayout carCollect;           //收藏布局
    private CustomTextView carConfirm;         //结算
    private LinearLayout carLinear;            //删除购物车
    private RelativeLayout carEditLayout;      //编辑布局
    /**
     * Not looked up in initView; the row focus listener in convert stores the focused row's edit
     * field here, and car_cancel and car_submit read it.
     */
    private CustomEditText customEditText;     //编辑
    private CustomTextView carCancel;          //关闭键盘
    private CustomTextView carSubmit;          //购物车提交

    /**
     * Adapter position of the row whose minus button would bring its count to zero or below;
     * option() zeroes that row when type is 0.
     */
    private int index;
    private BaseQuickAdapter<UserCarModel, BaseViewHolder> baseQuickAdapter;

    /**
     * Measured natural height of carShopLayout, used as the translationY target so the close
     * animation moves the panel down by its full height; re-measured after each reload.
     */
    private int animationY;
    private UserCarPresenter userCarPresenter;
    private PopupDoubleWindow popupDoubleWindow;                    //删除商品Or清空商品
    private UserRemoveCarPresenter removeCarPresenter;              //修改购物车
    private UserDeleteCarPresenter deleteCarPresenter;              //删除购物车
    private OnAppMallPresenter onAppMallPresenter;                  //购物车提交
    /**
     * Filled from the arguments in onCreate, then only cleared and refilled in place by
     * getUserCar; the adapter, setRemoveCar, checkout and option() all index into it.
     */
    private List<UserCarModel> userCarModels = new ArrayList<>();
    /**
     * Select-all state; the select-all click flips it, and setRemoveCar then sets it again from
     * the totals.
     */
    private boolean check = true;
    /**
     * Built by the car_confirm click and handed to the order screen in onAppMallView, so it must
     * keep its contents until that reply arrives.
     */
    private List<MineConfirmPostModel> confirmPostModels = new ArrayList<>();
    /**
     * Tells option() which popup it answers: 0 is the single-row clear popup from the minus
     * button, 1 is the delete-cart popup.
     */
    private int type = 0;
    /**
     * The item whose row edit field has focus; null when no row field has focus, in which case
     * car_submit does nothing.
     */
    private UserCarModel userCarModel = null;

    /**
     * Factory that passes the initial cart to onCreate under the key "list"; the list must really
     * be Serializable (ArrayList is), or the cast throws ClassCastException.
     */
    public static MineShopCarFragment newInstance(List<UserCarModel> userCarModels) {
        MineShopCarFragment mineShopCarFragment = new MineShopCarFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) userCarModels);
        mineShopCarFragment.setArguments(bundle);
        return mineShopCarFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast back to the list type; it replaces the empty default list before
            // initView hands the list to the adapter.
            userCarModels = (List<UserCarModel>) getArguments().getSerializable("list");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_car_view;
    }

    @Override
    protected View init(View rootView) {
        disLoading();
        initView(rootView);
        //淡入效果(属性改变方式)
        ObjectAnimator.ofFloat(carAnimation, "alpha", 0F, 1F).setDuration(300).start();
        // Presenters are created after initView; initView only wires listeners and computes totals
        // locally, so nothing needs a presenter until a click or callback arrives.
        initHttp();
        return rootView;
    }

    private void initHttp() {
        removeCarPresenter = new UserRemoveCarPresenterImp(this);
        deleteCarPresenter = new UserDeleteCarPresenterImp(this);
        userCarPresenter = new UserCarPresenterImp(this);
        onAppMallPresenter = new OnAppMallPresenterImp(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.car_shop_layout:                  //购物车
                // No action; giving the panel a click listener still makes it clickable.
                break;
            case R.id.car_animation:                    //购物车区域阴影点击事件
                carCollect.setVisibility(View.INVISIBLE);
                // Close sequence: fade the shadow out and, at the same time, slide the panel down
                // by its measured height.
                ObjectAnimator.ofFloat(carAnimation, "alpha", 1F, 0F).setDuration(300).start();
                ObjectAnimator animator = ObjectAnimator.ofFloat(carShopLayout, "translationY", animationY);
                animator.setDuration(300).start();
                // The listener is attached after start(), but it still gets onAnimationEnd because
                // the animation ends on a later frame.
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // The whole cart layout is removed only after the 300 ms slide, so the
                        // slide stays visible.
                        carRelative.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.car_cancel:                       //关闭Edit键盘
                AppUtils.hideSoftKeyboard(customEditText, mContext);
                break;
            case R.id.car_submit:                       //Edit键盘提交Or关闭
                // Goes on only when isFastClick() returns true; the row +/- buttons use the same
                // guard.
                if (!NoDoubleClickListener.isFastClick()) return;
                // userCarModel is set only while a row edit field has focus (see the focus
                // listener in convert).
                if (userCarModel != null) {
                    // Empty text, or text equal to the current count, just closes the keyboard and
                    // sends nothing; for example, a field of "2" on an item with count 2.
                    if (TextUtils.isEmpty(customEditText.getText().toString()) || Integer.parseInt(customEditText.getText().toString()) == userCarModel.getCount()) {
                        AppUtils.hideSoftKeyboard(customEditText, mContext);
                        return;
                    }
                    if (carRelative.getVisibility() == View.VISIBLE) {
                        // The local count changes before the request; on success onSendSuccess
                        // reloads the whole cart, which replaces this object anyway.
                        userCarModel.setCount(Integer.parseInt(customEditText.getText().toString()));
                        UserCarSendModel userCarSendModel = new UserCarSendModel();
                        userCarSendModel.setCount(userCarModel.getCount());                     //当前数量
                        // Every update built in this class sends an empty coupon code.
                        userCarSendModel.setCouponCode("");                                    //优惠码
                        userCarSendModel.setShopId(userCarModel.getShopId());                   //商户ID
                        userCarSendModel.setPrice(userCarModel.getCouponPrice());              //价格
                        userCarSendModel.setType(userCarModel.getType());                      //类型
                        userCarSendModel.setOpenTimeId(userCarModel.getOpenTimeId());          //上课时间
                        userCarSendModel.setProductId(userCarModel.getProductId());            //商城商品id
                        userCarSendModel.setUserNo(getUserInfo().getUserId() + "");
                        showLoading("请稍候...");
                        removeCarPresenter.onSendRemoveCar(new Gson().toJson(userCarSendModel));
                    }
                }
                break;
            case R.id.car_confirm:                      //购物车结算
                // setRemoveCar sets the label to "不可结算" when the checked total is negative, so
                // this check blocks checkout in that state.
                if (!"去结算".equals(carConfirm.getText().toString())) return;
                carRelative.setVisibility(View.GONE);
                // Rebuilt on every checkout so entries from an earlier attempt are not sent again.
                confirmPostModels.clear();
                for (int i = 0; i < userCarModels.size(); i++) {
                    // Past rows and any row whose check state is not 1 are skipped; after
                    // getUserCar, past rows also carry check state 3.
                    if (userCarModels.get(i).isClassPast()) continue;
                    if (1 != userCarModels.get(i).isCheck()) continue;
                    MineConfirmPostModel mineConfirmPostModel = new MineConfirmPostModel();
                    mineConfirmPostModel.setCount(userCarModels.get(i).getCount());
                    // noGift 0 marks the main item; only these ids go into the id string below.
                    mineConfirmPostModel.setNoGift(0);
                    mineConfirmPostModel.setOpenTimeId(userCarModels.get(i).getOpenTimeId());
                    mineConfirmPostModel.setProductId(userCarModels.get(i).getProductId());
                    mineConfirmPostModel.setType(userCarModels.get(i).getType());
                    confirmPostModels.add(mineConfirmPostModel);
                    // Each bundled product adds its own entry with count 1, noGift 1 and its
                    // relation type and id, but no openTimeId.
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
                // Nothing checked, or only past rows in the cart, leaves the list empty, so a
                // toast is shown and no request is made.
                if (confirmPostModels.size() == 0) {
                    ToastUtils.showShort("请添加商品");
                    return;
                }
                showLoading("请稍候...");
                // Joins the main product ids with a trailing comma; for example, products 12 and
                // 30 give "12,30,".
                String id = "";
                for (MineConfirmPostModel model : confirmPostModels) {
                    if (1 == model.getNoGift()) continue;
                    id += model.getProductId() + ",";
                }
                // The reply comes back in onAppMallView, which opens order confirmation with
                // confirmPostModels.
                onAppMallPresenter.onAppMalPresenter(id);
                break;
            case R.id.car_linear:                       //删除购物车弹窗
                // Sets type to 1 before showing the popup so that option() calls the delete-cart
                // presenter.
                type = 1;
                popupDoubleWindow = new PopupDoubleWindow(getActivity(), PopupDoubleModel.getDeleteCarPop(), 1);
                popupDoubleWindow.setSelectPicOptionListener(MineShopCarFragment.this);
                popupDoubleWindow.showAtLocation(carRelative, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.car_select_layout:                //全选
                // Flips select-all, then marks every row that is not past (state 3) as checked (1)
                // or unchecked (2).
                check = !check;
                if (check) {
                    carCheck.setImageResource(com.example.baselibrary.R.mipmap.car_select);
                } else {
                    carCheck.setImageResource(com.example.baselibrary.R.mipmap.car_unselect);
                }
                for (int i = 0; i < userCarModels.size(); i++) {
                    if (3 == userCarModels.get(i).isCheck()) continue;
                    userCarModels.get(i).setCheck(check ? 1 : 2);
                }
                baseQuickAdapter.notifyDataSetChanged();
                // setRemoveCar may turn select-all back off; for example, if every valid row has
                // count 0, num stays 0, so check becomes false again.
                setRemoveCar();
                break;
        }
    }

    private void initView(View rootView) {
        carCheck = rootView.findViewById(R.id.car_check);
        carSelectLayout = rootView.findViewById(R.id.car_select_layout);
        carRecycler = rootView.findViewById(R.id.car_recycler);
        carShopLayout = rootView.findViewById(R.id.car_shop_layout);
        carNum = rootView.findViewById(R.id.car_num);
        carMoney = rootView.findViewById(R.id.car_money);
        carAnimation = rootView.findViewById(R.id.car_animation);
        carRelative = rootView.findViewById(R.id.car_relative);
        carCollect = rootView.findViewById(R.id.car_collect);
        carConfirm = rootView.findViewById(R.id.car_confirm);
        carLinear = rootView.findViewById(R.id.car_linear);                     //删除购物车
        carEditLayout = rootView.findViewById(R.id.car_edit_layout);           //编辑布局
        carCancel = rootView.findViewById(R.id.car_cancel);                    //取消Edit
        carSubmit = rootView.findViewById(R.id.car_submit);                    //提交Edit

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        carRecycler.setLayoutManager(linearLayoutManager);
        baseQuickAdapter = new BaseQuickAdapter<UserCarModel, BaseViewHolder>(R.layout.popup_list_car_item) {
            @Override
            protected void convert(BaseViewHolder helper, UserCarModel item) {
                ImageView imageView = helper.getView(R.id.item_icon);
                CustomEditText customEditText = helper.getView(R.id.item_edit_num);
                // Types 1 and 4 get a field that is disabled and cannot take focus, so their
                // quantity can't be typed.
                customEditText.setText((1 == item.getType() || 4 == item.getType() ? 1 : item.getCount()) + "");
                customEditText.setEnabled(1 != item.getType() && 4 != item.getType());
                customEditText.setFocusable(1 != item.getType() && 4 != item.getType());
                customEditText.setFocusableInTouchMode(1 != item.getType() && 4 != item.getType());
                // A null or empty photo URL is passed as "".
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(item.getPcPhoto()) ? "" : item.getPcPhoto(), imageView);
                helper.setText(R.id.item_title, item.getName());                                            //课程名称
                helper.setText(R.id.item_money, DataUtil.keepTwoDecimal(item.getCouponPrice()));  //课程价格
                helper.setText(R.id.item_edit_num, item.getCount() + "");                                 //课程数量
                helper.setText(R.id.item_old_price, "¥" + DataUtil.keepTwoDecimal(item.getOriginalPrice()));  //原价格
                CustomTextView cus = helper.getView(R.id.item_old_price);
                // Strike-through flag on the original price's paint, with anti-aliasing so the
                // line draws smoothly.
                cus.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);   //中划线
                cus.getPaint().setAntiAlias(true);                         //抗锯齿
                // When original is 0, the struck price is hidden with INVISIBLE, so the row keeps
                // its layout space.
                if (0 == item.getOriginal()) {
                    helper.getView(R.id.item_old_price).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.item_old_price).setVisibility(View.VISIBLE);
                }
                // Status line: type 1 with no open time shows category and hours; type 4 shows its
                // answer number; other rows with an open time show the start-end range.
                if (1 == item.getType() && item.getOpenTimeId() == 0) {                                          //1课程（录播）
                    helper.setText(R.id.item_status, item.getCourseCategory() + " | " + item.getCourseHour());
                } else if (4 == item.getType()) {
                    helper.setText(R.id.item_status, item.getAnswerNumber());
                } else {
                    // Shows "start-end" only when both times are non-empty; otherwise it clears
                    // the line.
                    if (item.getOpenTimeId() != 0) {                                                           //直播课程上课日期
                        helper.setText(R.id.item_status, (!TextUtils.isEmpty(item.getStartTime())
                                && !TextUtils.isEmpty(item.getEndTime())) ? (item.getStartTime() + "-" + item.getEndTime()) : "");
                    } else {
                        if (2 == item.getType() || 3 == item.getType()) {
                            helper.setText(R.id.item_status, "");
                        }
                    }
                }
                //选择按钮
                if (1 == item.isCheck()) {
                    // Check states: 1 selected, 2 unselected, 3 past; only past rows get the past
                    // icon.
                    helper.setImageResource(R.id.item_check, com.example.baselibrary.R.mipmap.car_select);
                } else if (2 == item.isCheck()) {
                    helper.setImageResource(R.id.item_check, com.example.baselibrary.R.mipmap.car_unselect);
                } else if (3 == item.isCheck()) {
                    helper.setImageResource(R.id.item_check, com.example.baselibrary.R.mipmap.car_past_icon);
                }
                //加数量
                if (2 == item.getType() || 3 == item.getType()) {
                    // The active plus icon uses the same rule as the plus click: types 2 and 3
                    // always, type 1 only when buyLimitNum is 1.
                    helper.setBackgroundRes(R.id.item_jia, com.example.baselibrary.R.mipmap.color_15b7dd_icon);
                } else if (1 == item.getType()) {
                    if (1 == item.getBuyLimitNum()) {
                        helper.setBackgroundRes(R.id.item_jia, com.example.baselibrary.R.mipmap.color_15b7dd_icon);
                    } else {
                        helper.setBackgroundRes(R.id.item_jia, com.example.baselibrary.R.mipmap.color_b9eaf5_icon);
                    }
                } else {
                    helper.setBackgroundRes(R.id.item_jia, com.example.baselibrary.R.mipmap.color_b9eaf5_icon);
                }
                //减数量
                if (item.getCount() <= 0) {
                    // The minus icon is muted once the count is 0 or less.
                    helper.setBackgroundRes(R.id.item_jian, com.example.baselibrary.R.mipmap.color_b9eaf5_icon);
                } else {
                    helper.setBackgroundRes(R.id.item_jian, com.example.baselibrary.R.mipmap.color_15b7dd_icon);
                }
                //清除线处理
                if (userCarModels.size() - 1 == helper.getAbsoluteAdapterPosition()) {
                    // Hides the divider under the last row by comparing its position with the list
                    // size.
                    helper.getView(R.id.item_line).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                }
                //过期商品
                if (item.isClassPast()) {
                    // Past rows swap the quantity controls for a message line.
                    helper.getView(R.id.item_past_control).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_car_control).setVisibility(View.GONE);
                    String text = "";
                    // A non-zero noGround with classStatus other than 1 reads as an expired class
                    // period; a null or 0 noGround reads as delisted; a non-zero noGround with
                    // classStatus 1 leaves the text empty.
                    if (item.getNoGround() != null && 0 != item.getNoGround()) {
                        if (1 != item.getClassStatus()) {
                            text = "该班级期数已过期";
                        }
                    } else {
                        text = "该商品已下架";
                    }
                    helper.setText(R.id.item_past_text, text);
                } else {
                    helper.getView(R.id.item_past_control).setVisibility(View.GONE);
                    helper.getView(R.id.item_car_control).setVisibility(View.VISIBLE);
                }
                helper.getView(R.id.item_check).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Past rows ignore check clicks.
                        if (3 == item.isCheck()) return;
                        // Toggles between 1 and 2; for example, a selected row becomes 2, and only
                        // this row is redrawn before the totals are recomputed.
                        item.setCheck(1 == item.isCheck() ? 2 : 1);
                        int position = helper.getAbsoluteAdapterPosition();
                        notifyItemChanged(position);
                        setRemoveCar();
                    }
                });
                helper.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (3 == item.isCheck()) return;
                        // Opens the detail screen for the row's type; productId is passed for both
                        // of the last two arguments.
                        ActivityTools.goNextDetailActivity(MineShopCarFragment.this.getActivity(), item.getType(), item.getCourseId(), item.getProductId(), item.getProductId());
                    }
                });
                helper.getView(R.id.item_icon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (3 == item.isCheck()) return;
                        ActivityTools.goNextDetailActivity(MineShopCarFragment.this.getActivity(), item.getType(), item.getCourseId(), item.getProductId(), item.getProductId());
                    }
                });
                helper.getView(R.id.item_jia_layout).setOnClickListener(new View.OnClickListener() {   //数字+1
                    @Override
                    public void onClick(View view) {
                        if (!NoDoubleClickListener.isFastClick()) return;
                        // Increments apply only to types 2 and 3, or to type 1 when buyLimitNum is
                        // 1. The new count comes from the row's field text, or from item.getCount()
                        // when the field is empty.
                        if (2 == item.getType() || 3 == item.getType() || (1 == item.getType() && 1 == item.getBuyLimitNum())) {
                            // This row is redrawn at once with the new count, and the server reply
                            // then triggers a full reload.
                            showLoading("请稍候...");
                            int count = (TextUtils.isEmpty(customEditText.getText().toString()) ? item.getCount() : Integer.parseInt(customEditText.getText().toString())) + 1;
                            item.setCount(count);
                            int position = helper.getAbsoluteAdapterPosition();
                            notifyItemChanged(position);
                            UserCarSendModel userCarSendModel = new UserCarSendModel();
                            userCarSendModel.setCount(item.getCount());                     //当前数量
                            userCarSendModel.setCouponCode("");                              //优惠码
                            userCarSendModel.setShopId(item.getShopId());                 //商户ID
                            userCarSendModel.setPrice(item.getCouponPrice());            //价格
                            userCarSendModel.setType(item.getType());                    //类型
                            userCarSendModel.setOpenTimeId(item.getOpenTimeId());        //上课时间
                            userCarSendModel.setProductId(item.getProductId());          //商城商品id
                            userCarSendModel.setUserNo(getUserInfo().getUserId() + "");
                            // On success, onSendSuccess reloads the cart through setUserCar.
                            removeCarPresenter.onSendRemoveCar(new Gson().toJson(userCarSendModel));
                        }
                    }
                });
                helper.getView(R.id.item_jian_layout).setOnClickListener(new View.OnClickListener() {   //数字-1
                    @Override
                    public void onClick(View view) {
                        if (!NoDoubleClickListener.isFastClick()) return;
                        // The new count is the field text, or item.getCount() when empty, minus 1;
                        // a field of "1" gives 0 and opens the clear popup, and "5" sends 4.
                        int count = (TextUtils.isEmpty(customEditText.getText().toString()) ? item.getCount() : Integer.parseInt(customEditText.getText().toString())) - 1;
                        if (count <= 0) {
                            // Remembers the row and sets type 0, so that option() zeroes this row
                            // if the user confirms.
                            index = helper.getAbsoluteAdapterPosition();
                            MineShopCarFragment.this.type = 0;
                            popupDoubleWindow = new PopupDoubleWindow(getActivity(), PopupDoubleModel.getClearPop(), 1);
                            popupDoubleWindow.setSelectPicOptionListener(MineShopCarFragment.this);
                            popupDoubleWindow.showAtLocation(carRelative, Gravity.BOTTOM, 0, 0);
                        } else {
                            // The row is not redrawn here; it updates when the reload calls
                            // notifyDataSetChanged.
                            item.setCount(count);
                            showLoading("请稍候...");
                            UserCarSendModel userCarSendModel = new UserCarSendModel();
                            userCarSendModel.setCount(item.getCount());                     //当前数量
                            userCarSendModel.setCouponCode("");                              //优惠码
                            userCarSendModel.setShopId(item.getShopId());                 //商户ID
                            userCarSendModel.setPrice(item.getCouponPrice());            //价格
                            userCarSendModel.setType(item.getType());                    //类型
                            userCarSendModel.setOpenTimeId(item.getOpenTimeId());        //上课时间
                            userCarSendModel.setProductId(item.getProductId());          //商城商品id
                            userCarSendModel.setUserNo(getUserInfo().getUserId() + "");
                            removeCarPresenter.onSendRemoveCar(new Gson().toJson(userCarSendModel));
                        }
                    }
                });
                customEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {       //数字输入
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        // Gaining focus stores this row's item and field for car_submit; losing
                        // focus clears only the item, so car_cancel can still hide the keyboard
                        // through the stored field.
                        if (b) {
                            userCarModel = item;
                            MineShopCarFragment.this.customEditText = customEditText;
                        } else {
                            userCarModel = null;
                        }
                    }
                });
            }
        };
        carRecycler.setAdapter(baseQuickAdapter);
        // getUserCar refills this same list object in place and then notifies the adapter, so
        // userCarModels is never reassigned after this point.
        baseQuickAdapter.setNewData(userCarModels);
        // UNSPECIFIED specs let the panel report its natural height before it has been laid out.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        carShopLayout.measure(w, h);
        // Slide distance for the close animation; getUserCar re-measures it because the row count
        // changes the panel height.
        animationY = carShopLayout.getMeasuredHeight();
        // Fills the badge, total, select-all icon and checkout label from the initial list.
        setRemoveCar();
        carCancel.setOnClickListener(this);
        carSubmit.setOnClickListener(this);
        carLinear.setOnClickListener(this);
        carConfirm.setOnClickListener(this);
        carAnimation.setOnClickListener(this);
        carShopLayout.setOnClickListener(this);
        carSelectLayout.setOnClickListener(this);
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Shows the edit bar and lifts it by the keyboard height so it sits just above the
                // keyboard.
                carEditLayout.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) carEditLayout.getLayoutParams();
                params.setMargins(0, 0, 0, height);
                carEditLayout.setLayoutParams(params);
            }

            @Override
            public void keyBoardHide(int height) {
                // Hides the bar and resets the bottom margin so the next show starts from zero.
                carEditLayout.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) carEditLayout.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                carEditLayout.setLayoutParams(params);
            }
        });
    }

    //商品数量相关改变事件处理
    private void setRemoveCar() {
        // num and price cover checked rows only, size covers every row, and invalidNum covers rows
        // that are not past.
        int num = 0;
        int size = 0;
        int invalidNum = 0;
        double price = 0;
        // For example, valid rows with counts 2 and 3 both checked at 10.00, plus a past row of 1,
        // give num 5, size 6, invalidNum 5 and price 50.00.
        for (UserCarModel m : userCarModels) {
            size += m.getCount();
            if (1 == m.isCheck()) {
                num += m.getCount();
                price += m.getCount() * m.getCouponPrice();
            }
            //有效合集数量
            if (!m.isClassPast()) {
                invalidNum += m.getCount();
            }
        }
        // Broadcasts the checked count and the total count so other screens can update their cart
        // numbers.
        EventBus.getDefault().post(new ShopCarNumEvent(num, size));                                                //H5购物车商品不同界面数量改变
        // The badge caps at "99+"; the background switches to the wider drawable from 10 upward.
        carNum.setText((num > 99 ? "99+" : num) + "");                                                           //数量
        carMoney.setText(DataUtil.keepTwoDecimal(price));                //金额
        carNum.setBackgroundResource(num < 10 ? (com.example.baselibrary.R.drawable.bg_circular_bean_ff7a00_rot) : (com.example.baselibrary.R.drawable.bg_circular_bead_ff7a00_15dp));
        // The badge is hidden when nothing is checked.
        carNum.setVisibility(0 == num ? View.INVISIBLE : View.VISIBLE);

        // Select-all turns on when the checked count reaches the non-past total and is not zero;
        // in the example above, unchecking the row of 3 gives num 2 < 5, so it turns off.
        if (num >= invalidNum && 0 != num) {
            check = true;
            carCheck.setImageResource(com.example.baselibrary.R.mipmap.car_select);
        } else {
            check = false;
            carCheck.setImageResource(com.example.baselibrary.R.mipmap.car_unselect);
        }
        // Only a negative checked total gives "不可结算", which the car_confirm click then refuses.
        carConfirm.setText(price < 0 ? "不可结算" : "去结算");
        carConfirm.setBackgroundResource(price < 0 ? (com.example.baselibrary.R.drawable.bg_circular_bead_b9eaf5_right_25dp) : (com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_right_25dp));
        // Posts the current list itself after every recompute.
        EventBus.getDefault().post(new AppCarEvent(userCarModels));
    }

    //购物车数据修改成功
    @Override
    public void onSendSuccess() {
        // Any successful count change reloads the full cart from the server instead of trusting
        // the local edit.
        userCarPresenter.setUserCar();
    }

    //选择
    @Override
    public void option(int option) {
        // type is set just before each popup is shown: 1 by the delete-cart button and 0 by the
        // minus button.
        showLoading("请稍候...");
        if (1 == type) {
            deleteCarPresenter.onSendDeleteCar();
        } else if (0 == type) {
            // Confirming the clear popup sends the row with count 0, and the success callback then
            // reloads the cart.
            userCarModels.get(index).setCount(0);
            baseQuickAdapter.notifyItemChanged(index);
            UserCarSendModel userCarSendModel = new UserCarSendModel();
            userCarSendModel.setCount(userCarModels.get(index).getCount());                     //当前数量
            userCarSendModel.setCouponCode("");                              //优惠码
            userCarSendModel.setShopId(userCarModels.get(index).getShopId());                 //商户ID
            userCarSendModel.setPrice(userCarModels.get(index).getCouponPrice());            //价格
            userCarSendModel.setType(userCarModels.get(index).getType());                    //类型
            userCarSendModel.setOpenTimeId(userCarModels.get(index).getOpenTimeId());        //上课时间
            userCarSendModel.setProductId(userCarModels.get(index).getProductId());          //商城商品id
            userCarSendModel.setUserNo(getUserInfo().getUserId() + "");
            removeCarPresenter.onSendRemoveCar(new Gson().toJson(userCarSendModel));
        }
    }

    //购物车删除成功
    @Override
    public void onDeleteSuccess() {
        // After deleting the cart, the list is fetched again so the view matches the server.
        userCarPresenter.setUserCar();
    }

    @Override
    public void getUserCar(List<UserCarModel> userCarModel) {
        // Clears the shared list right away, before the new data is walked.
        userCarModels.clear();
        EventBus.getDefault().post(new H5RefreshEvent());
        disLoading();
        // Total over the checked items of the raw reply; setRemoveCar at the end computes it again
        // from the split list.
        double price = 0;
        for (UserCarModel m : userCarModel) {
            if (1 == m.isCheck()) {
                price += m.getCount() * m.getCouponPrice();
            }
        }
        carMoney.setText(DataUtil.keepTwoDecimal(price));                //金额
        userCarModels.clear();
        //有效商品以及课程
        for (UserCarModel m : userCarModel) {
            // Valid: noGround non-null and non-zero, and not a type 1 class with an open time
            // whose classStatus is other than 1.
            if (null == m.getNoGround() || 0 == m.getNoGround()) continue;
            if (1 == m.getType() && 0 != m.getOpenTimeId() && 1 != m.getClassStatus()) continue;
            m.setClassPast(false);
            userCarModels.add(m);
        }
        //过期商品以及课程
        for (UserCarModel m : userCarModel) {
            // Exactly the opposite of the first loop, so each returned item is added once; for
            // example, a type 1 class with openTimeId 7, classStatus 2 and noGround 1 lands here.
            if (null != m.getNoGround() && 0 != m.getNoGround()) {
                if (1 != m.getType() || 0 == m.getOpenTimeId()) continue;
                if (1 == m.getClassStatus()) continue;
            }
            m.setClassPast(true);
            // State 3 locks the row: check clicks, detail clicks and select-all all skip it.
            m.setCheck(3);
            userCarModels.add(m);
        }
        //数据显示
        baseQuickAdapter.notifyDataSetChanged();
        // The row count may have changed, so the panel is re-measured for the close slide.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        carShopLayout.measure(w, h);
        animationY = carShopLayout.getMeasuredHeight();
        // An empty cart posts CarNumEvent.
        if (userCarModels.size() == 0) {
            //刷新购物车
            EventBus.getDefault().post(new CarNumEvent());
        }
        // Recomputes badge, total, select-all and label from the rebuilt list.
        setRemoveCar();                                      //商品数量相关改变事件处理
    }

    //商品是否过期
    @Override
    public void onAppMallView(BaseEntry baseEntry) {
        // Only code 200 opens order confirmation with the entries built at checkout; any other
        // code shows the delisted-goods toast.
        if (200 == baseEntry.getCode()) {
            disLoading();
            MineConfirmOrderActivity.start(mContext, confirmPostModels, 1);
        } else {
            disLoading();
            ToastUtils.showShort("当前购物车包含已下架商品，请重新选择");
        }
    }

    //修改购物车
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeShopCarEvent changeShopCarEvent) {
        // Events can arrive before init creates the presenters, so the reload is skipped until
        // then.
        if (userCarPresenter != null) {
            userCarPresenter.setUserCar();
        }
    }
}
