/*
 * Shows the user's orders in three tabs (all, awaiting payment, awaiting receipt) inside a
 * CompositeView, and handles actions that arrive as EventBus events. Those actions are confirming
 * receipt through a popup, paying for an order, and opening a customer-service dialog. Payment
 * runs a chain of presenter callbacks chosen by order type. Type 2 gets the ID photo, then signs
 * up for the exam, then checks the product. Type 3 confirms the sign-up user, then checks the
 * product. Any other type checks the product directly. A passed check opens the pay page for a
 * result. When it returns, and after a receipt is confirmed, a RefreshOrderListEvent carrying the
 * order list type is posted.
 */
package cn.bellavo.hxykt.activity.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.NotarizeEvent;
import cn.bellavo.hxykt.eventbus.OrderFragToActivityEvent;
import cn.bellavo.hxykt.eventbus.RefreshOrderListEvent;
import cn.bellavo.hxykt.fragment.mine.MineOrderAllFragment;
import cn.bellavo.hxykt.fragment.mine.MineOrderPayFragment;
import cn.bellavo.hxykt.fragment.mine.MineOrderTakeFragment;
import cn.bellavo.hxykt.utils.DialogCustomUtils;
import cn.bellavo.hxykt.utils.GetSimplePhotoHelper;
import cn.bellavo.hxykt.view.page.CompositeView;
import cn.bellavo.hxykt.view.popup.PopupNotarizeWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.main.model.MineOrderModel;
import com.bellavo.networklibrary.mine.model.GetExamSignModel;
import com.bellavo.networklibrary.mine.model.OrderCustomModel;
import com.bellavo.networklibrary.mine.model.ReceiveModel;
import com.bellavo.networklibrary.mine.model.SignUpUserModel;
import com.bellavo.networklibrary.mine.presenter.GetExamSignPresenter;
import com.bellavo.networklibrary.mine.presenter.GetOrderPicturePresenter;
import com.bellavo.networklibrary.mine.presenter.GetSignUpUserPresenter;
import com.bellavo.networklibrary.mine.presenter.PayCheckProductPresenter;
import com.bellavo.networklibrary.mine.presenter.ReceivePresenter;
import com.bellavo.networklibrary.mine.presenter.imp.GetExamSignPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.GetOrderPicturePresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.GetSignUpUserPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.PayCheckProductPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.ReceivePresenterImp;
import com.bellavo.networklibrary.mine.view.GetExamSignView;
import com.bellavo.networklibrary.mine.view.GetOrderPictureView;
import com.bellavo.networklibrary.mine.view.GetSignUpUserView;
import com.bellavo.networklibrary.mine.view.PayCheckProductView;
import com.bellavo.networklibrary.mine.view.ReceiveView;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单
 */
public class MineOrderActivity extends BaseActivity implements View.OnClickListener, PopupNotarizeWindow.SelectPicOptionListener,
        ReceiveView, GetOrderPictureView, GetExamSignView, GetSignUpUserView, PayCheckProductView {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CompositeView compositeView;

    /**
     * Titles and fragments are parallel lists: the fragment at index i belongs to the title at
     * index i.
     */
    private List<BaseTitleModel> orderTitleModels = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();

    private PopupNotarizeWindow notarizeWindow; //订单确认收货
    private ReceivePresenter receivePresenter;  //确认收货
    /**
     * Saved on each pay event and read when the pay page returns, so only the most recent pay
     * event's type is used in the refresh.
     */
    private String type;    //当前订单列表的类型，用于通知刷新

    private GetSimplePhotoHelper photoHelper;   //选择照片辅助
    private GetOrderPicturePresenter picturePresenter;  //获取证件照片
    private GetExamSignPresenter signPresenter;
    private GetSignUpUserPresenter signUpUserPresenter; //确认报名信息
    private PayCheckProductPresenter checkProductPresenter; //到达支付界面

    /**
     * 跳转
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MineOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_composite);
        initView();
        initData();
        initHttp();
    }

    //网络初始化
    private void initHttp() {
        receivePresenter = new ReceivePresenterImp(this);
        picturePresenter = new GetOrderPicturePresenterImp(this);
        signPresenter = new GetExamSignPresenterImp(this);
        signUpUserPresenter = new GetSignUpUserPresenterImp(this);
        checkProductPresenter = new PayCheckProductPresenterImp(this);
    }

    //加载数据
    private void initData() {
        // The type string selects the fragment class and is also passed to it: empty means all,
        // "1" awaiting payment, "2" awaiting receipt.
        orderTitleModels.add(new BaseTitleModel("全部", ""));
        orderTitleModels.add(new BaseTitleModel("待支付", "1"));
        orderTitleModels.add(new BaseTitleModel("待收货", "2"));
        // Each of the three titles matches exactly one branch, so both lists end with three
        // entries in the same order.
        for (int i = 0; i < orderTitleModels.size(); i++) {
            BaseTitleModel baseTitleModel = orderTitleModels.get(i);
            if (TextUtils.isEmpty(baseTitleModel.getType())) {
                //全部数据
                baseFragmentList.add(MineOrderAllFragment.newInstance(orderTitleModels.get(i).getType()));
            } else if ("1".equals(baseTitleModel.getType())) {
                //待支付
                baseFragmentList.add(MineOrderPayFragment.newInstance(orderTitleModels.get(i).getType()));
            } else if ("2".equals(baseTitleModel.getType())) {
                //待收货
                baseFragmentList.add(MineOrderTakeFragment.newInstance(orderTitleModels.get(i).getType()));
            }
        }
        // Called only after both lists are complete, because the view takes them together with the
        // fragment manager and lifecycle.
        compositeView.setData(baseFragmentList, getSupportFragmentManager(), orderTitleModels, getLifecycle());
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        compositeView = findViewById(R.id.composite_view);

        viewBack.setOnClickListener(this);
        viewTitle.setText("我的订单");
        // The helper from getInstance is given this activity as its context before the permission
        // callback below uses it.
        photoHelper = GetSimplePhotoHelper.getInstance();
        //初始化帮助类
        photoHelper.setmContext(this);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.view_back) {
            finish();
        }
    }

    /**
     * 显示确认收货的弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotarizeEvent event) {
        // A new popup is built for each event. The field keeps the latest one so onSuccessReceive
        // dismisses the popup the user confirmed in.
        notarizeWindow = new PopupNotarizeWindow(MineOrderActivity.this, event);
        //设置回调监听
        notarizeWindow.setSelectPicOptionListener(this);
        //设置要显示的位置
        notarizeWindow.showAtLocation(compositeView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 点击确认收货时回调
     */
    @Override
    public void option(NotarizeEvent event) {
        // The request body is a ReceiveModel with only the order id set, serialized by Gson. The
        // event type is passed along and comes back in onSuccessReceive.
        ReceiveModel model = new ReceiveModel();
        model.setOrderId(event.getOrderId());
        receivePresenter.onSetReceive(new Gson().toJson(model), event.getType());
    }

    /**
     * 确认收货
     */
    @Override
    public void onSuccessReceive(BaseEntry baseEntry, String type) {
        // Code 200 means success. On success the popup closes and the order lists are told to
        // refresh; any other code leaves the popup open and shows the server message.
        if (200 == baseEntry.getCode()) {
            EventBus.getDefault().post(new RefreshOrderListEvent(type));   //通知其它界面刷新订单
            notarizeWindow.dismiss();   //关闭弹窗
        } else {
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }

    /**
     * 根据订单类型，先完成所需的校验再前往支付
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderFragToActivityEvent orderModel) {
        // Stored before the checks start, so the refresh after payment targets this list type.
        type = orderModel.getType();
        // Each branch shows the loading dialog. It is hidden by disLoading in onPayCheckProduct,
        // or in onGetExamSign or onSignUpUser when their codes are not 200.
        if (2 == orderModel.getOrderModel().getOrderType()) {
            //先获取证件照片
            showLoading("请稍候...");
            picturePresenter.onOrderPicture(orderModel.getOrderModel());
        } else if (3 == orderModel.getOrderModel().getOrderType()) {
            //先确认报名信息
            showLoading("请稍候...");
            signUpUserPresenter.onGetSignUpUser(orderModel.getOrderModel());
        } else {
            //其它类型，直接校验产品
            showLoading("请稍候...");
            checkProductPresenter.onCheckProduct(orderModel.getOrderModel());
        }
    }

    //购买产品
    @Override
    public void onPayCheckProduct(BaseEntry baseEntry, MineOrderModel orderModel) {
        disLoading();
        if (200 == baseEntry.getCode()) {
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            // Example: orderId 55, payPrice 9.9 and orderType 1 give the home URL plus
            // ORDER_PAY_ALL plus "?orderId=55&payPrice=9.9&orderType=1". The values are appended
            // as they are.
            intent.putExtra("url", Config.mHomeUrl + Constants.ORDER_PAY_ALL + "?orderId=" + orderModel.getOrderId() + "&payPrice=" + orderModel.getPayPrice() + "&orderType=" + orderModel.getOrderType());
            // Request code 1000 is what onActivityResult checks before posting the refresh.
            startActivityForResult(intent, 1000);   //启动回调
        } else {
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }

    //得到证件照片
    @Override
    public void onGetOrderPictureUrl(String url, MineOrderModel orderModel) {
        //1.得到证件照后，再请求考试报名
        signPresenter.onExamSign(orderModel);
    }

    @Override
    public void onGetExamSign(GetExamSignModel model, MineOrderModel orderModel) {
        // Code 200 continues to the product check. Any other code ends the chain, hides the
        // loading dialog and shows the message.
        if (200 == model.getCode()) {
            //2.成功后，再校验产品
            checkProductPresenter.onCheckProduct(orderModel);
        } else {
            disLoading();
            ToastUtils.showShort(model.getMessage());
        }
    }

    //获取报名用户信息
    @Override
    public void onSignUpUser(SignUpUserModel model, MineOrderModel orderModel) {
        // The same rule as the exam-sign step: only code 200 moves on to the product check.
        if (200 == model.getCode()) {
            checkProductPresenter.onCheckProduct(orderModel);
        } else {
            disLoading();
            ToastUtils.showShort(model.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 1000. The type from the last pay event
        // selects which list refreshes.
        if (resultCode == 1000 && requestCode == 1000) {
            EventBus.getDefault().post(new RefreshOrderListEvent(type));   //通知其它界面刷新订单
        }
    }

    /**
     * 订单详情中前往客服，长按客服才生效
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderCustomModel orderCustomModel) {
        // The dialog shows the customer code and its introduction. The listener passed to
        // setOnLongClickListener calls startUpdate with the customer code and 1.
        DialogCustomUtils customUtils = new DialogCustomUtils(mContext, false);
        customUtils.setDialogMsg(orderCustomModel.getData().getCustomerCode(), orderCustomModel.getData().getCustomerIntroduce());
        customUtils.setOnLongClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开始下载
                startUpdate(orderCustomModel.getData().getCustomerCode(), 1);
            }
        });
        customUtils.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 301:
                //权限申请回调
                if (!((grantResults.length == 2) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(MineOrderActivity.this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) || (ContextCompat.checkSelfPermission(mContext,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                        photoHelper.choosePhotoDialog(2);
                    }
                }
                break;
        }
    }
}
