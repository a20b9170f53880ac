/*
 * Runs the bottom action bar of a detail screen for four kinds of item: exams (type 4), books or
 * goods (types 2 and 3), courses (type 1) and packages (type 9). A factory stores the type and one
 * model, and initView uses them to show either detail_layout_01 or the single action button in
 * detail_layout_02. Taps become presenter calls or EventBus posts. Presenter results come back
 * through the view callbacks here, which chain into further requests, for example purchase check,
 * then use check, then cart save, then batch save. The chain ends on order confirmation, study,
 * exam or qualification screens. Cart state in userCarModelList, num and shopNum is rebuilt
 * whenever getUserCar answers.
 */
package cn.bellavo.hxykt.fragment.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.PackAgesClassActivity;
import cn.bellavo.hxykt.activity.dialog.AuthDialogActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.MineAuthenticationActivity;
import cn.bellavo.hxykt.activity.mine.MineConfirmOrderActivity;
import cn.bellavo.hxykt.activity.study.SeniorityActivity;
import cn.bellavo.hxykt.activity.study.StudyAudioActivity;
import cn.bellavo.hxykt.activity.study.StudyConfigExamActivity;
import cn.bellavo.hxykt.activity.study.StudyVideoActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.BookDetailAddressEvent;
import cn.bellavo.hxykt.eventbus.BookDetailCarEvent;
import cn.bellavo.hxykt.eventbus.BookDetailNumEvent;
import cn.bellavo.hxykt.eventbus.BookDetailStartEvent;
import cn.bellavo.hxykt.eventbus.CarSaveSuccessEvent;
import cn.bellavo.hxykt.eventbus.ChangeShopCarEvent;
import cn.bellavo.hxykt.eventbus.ClassDetailBatchEvent;
import cn.bellavo.hxykt.eventbus.ClassDetailClassEvent;
import cn.bellavo.hxykt.eventbus.DetailClassEvent;
import cn.bellavo.hxykt.eventbus.DetailControlEvent;
import cn.bellavo.hxykt.eventbus.FreeClassBuyEvent;
import cn.bellavo.hxykt.eventbus.FreeClassEvent;
import cn.bellavo.hxykt.eventbus.FreeJoinEvent;
import cn.bellavo.hxykt.eventbus.FreightEvent;
import cn.bellavo.hxykt.eventbus.H5RefreshEvent;
import cn.bellavo.hxykt.eventbus.ReFreshTreeEvent;
import cn.bellavo.hxykt.eventbus.ShopCarNumEvent;
import cn.bellavo.hxykt.eventbus.UserLoginEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.view.dialog.ExamDialog;
import cn.bellavo.hxykt.view.popup.PopupDetailClassWindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.datebase.CourseDetailModel;
import com.example.baselibrary.bean.datebase.VideoWebInfo;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.detail.model.CourseOpenTimeModel;
import com.bellavo.networklibrary.detail.model.ExamDetailModel;
import com.bellavo.networklibrary.detail.model.JoinPostModel;
import com.bellavo.networklibrary.detail.model.PackAgeDetailModel;
import com.bellavo.networklibrary.detail.model.ProductDetailModel;
import com.bellavo.networklibrary.detail.model.RelationModel;
import com.bellavo.networklibrary.detail.presenter.GoFreeVerifiPresenter;
import com.bellavo.networklibrary.detail.presenter.JoinStudyPresenter;
import com.bellavo.networklibrary.detail.presenter.imp.GoFreeVerifiPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.JoinStudyPresenterImp;
import com.bellavo.networklibrary.detail.view.GoFreeVerifiView;
import com.bellavo.networklibrary.detail.view.JoinStudyView;
import com.bellavo.networklibrary.home.model.HomeCodeModel;
import com.bellavo.networklibrary.home.model.HomeShopBuyModel;
import com.bellavo.networklibrary.home.model.HomeShopPackAgesBuyModel;
import com.bellavo.networklibrary.home.model.HomeShopSaveModel;
import com.bellavo.networklibrary.home.presenter.HomeShopBatchSavePresenter;
import com.bellavo.networklibrary.home.presenter.HomeShopBuyPresenter;
import com.bellavo.networklibrary.home.presenter.HomeShopPackBuyPresenter;
import com.bellavo.networklibrary.home.presenter.HomeShopPurchasePresenter;
import com.bellavo.networklibrary.home.presenter.HomeShopSavePresenter;
import com.bellavo.networklibrary.home.presenter.HomeShopUsePresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeShopBatchSavePresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeShopBuyPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeShopPackBuyPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeShopPurchasePresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeShopSavePresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeShopUsePresenterImp;
import com.bellavo.networklibrary.home.view.HomeShopBatchSaveView;
import com.bellavo.networklibrary.home.view.HomeShopBuyView;
import com.bellavo.networklibrary.home.view.HomeShopPackBuyView;
import com.bellavo.networklibrary.home.view.HomeShopPurchaseView;
import com.bellavo.networklibrary.home.view.HomeShopSaveView;
import com.bellavo.networklibrary.home.view.HomeShopUseView;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;
import com.bellavo.networklibrary.mine.model.MineInfoDetailModel;
import com.bellavo.networklibrary.mine.model.UserCarModel;
import com.bellavo.networklibrary.mine.presenter.UserCarPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UserCarPresenterImp;
import com.bellavo.networklibrary.mine.view.UserCarView;
import com.bellavo.networklibrary.study.model.StudyDetailModel1;
import com.bellavo.networklibrary.study.model.StudyVodInfoModel;
import com.bellavo.networklibrary.study.presenter.StudyDetailPresenter;
import com.bellavo.networklibrary.study.presenter.StudyVodInfoPresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudyDetailPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyVodInfoPresenterImp;
import com.bellavo.networklibrary.study.view.StudyDetailView;
import com.bellavo.networklibrary.study.view.StudyVodInfoView;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ControlDetailFragment extends BaseFragment
        implements View.OnClickListener, HomeShopSaveView, GoFreeVerifiView,
        StudyVodInfoView, HomeShopPurchaseView, HomeShopUseView, ExamDialog.StudyStartListener,
        UserCarView, JoinStudyView, HomeShopBuyView, HomeShopBatchSaveView, StudyDetailView, HomeShopPackBuyView,
        PopupDetailClassWindow.SelectClassOptionListener {
    /**
     * type picks the model and the branch in every handler and defaults to 1 when no arguments
     * exist. from is used only when opening PackAgesClassActivity. click records which exam button
     * started the purchase check: 1 for detail_join and 2 for detail_buy. getShopPurchase reads it
     * to choose between adding to the cart and ordering.
     */
    private int type = 1, from, click = 1;
    /**
     * The "" default is replaced in onCreate by getString("path"), which is null unless the course
     * factory was used. A null path makes onEvent(ClassDetailBatchEvent) ignore every event.
     */
    private String path = "";
    /**
     * initView shows one of detailLayout01 and detailLayout02 and hides the other, except for
     * types 2 and 3, where only layout 01 is set.
     */
    private LinearLayout detailService, detailBuy, detailLayout02;
    private RelativeLayout detailCar, detailLayout01;
    private CustomTextView detailCarNum, detailJoin, detailGoExam;
    private HomeShopSavePresenter homeShopSavePresenter;
    private GoFreeVerifiPresenter verifiPresenter;
    private HomeShopPurchasePresenter purchasePresenter;
    private HomeShopUsePresenter usePresenter;
    private HomeShopBuyPresenter buyPresenter;
    private HomeShopBatchSavePresenter batchSavePresenter;
    private JoinStudyPresenter joinStudyPresenter;
    private StudyDetailPresenter studyDetailPresenter;
    private StudyVodInfoPresenter studyVodInfoPresenter;
    private HomeShopPackBuyPresenter packBuyPresenter;
    private UserCarPresenter userCarPresenter;
    /**
     * Order lines handed to MineConfirmOrderActivity. Most builders clear it first.
     * onEvent(FreightEvent) only appends, and on that path the clear happens in the detail_buy
     * click.
     */
    private List<MineConfirmPostModel> confirmPostModels = new ArrayList<>();
    /**
     * Cart rows as rebuilt by initRefreshCar, with available rows first and past rows after them.
     * The whole list is posted in DetailControlEvent when the cart button is tapped.
     */
    private List<UserCarModel> userCarModelList = new ArrayList<>();
    /**
     * Class periods supplied through onSetClassList. When the course has setOpenClass 1 and this
     * list is empty, all course purchase buttons stop with a toast.
     */
    private List<CourseOpenTimeModel> OpenTimeModels = new ArrayList<>();
    /**
     * These defaults do not survive onCreate. Each factory stores only one model key, so
     * getSerializable returns null for the other three, and those fields end up null.
     */
    private ProductDetailModel.DataDTO productDetailModel = new ProductDetailModel.DataDTO();
    private PackAgeDetailModel.DataDTO packAgeDetailModel = new PackAgeDetailModel.DataDTO();
    private CourseDetailModel courseDetailModel = new CourseDetailModel();
    private ExamDetailModel examDetailModel = new ExamDetailModel();
    /**
     * Last ClassDetailBatchEvent whose path matched, or null before any has. It decides between
     * single and batch saving in onSaveSuccess, and between the batch branch and free joining in
     * getShopBuy.
     */
    private ClassDetailBatchEvent batchEvent;
    private PopupDetailClassWindow popupClassWindow;
    /**
     * num counts only non-past cart items and drives the badge. shopNum counts all items and gates
     * the cart button. bookNum is the book quantity. courseId holds the id from the latest
     * qualification response and is opened by SeniorityActivity. openTimeId is the class period
     * sent with a free join.
     */
    private int num = 1, shopNum = 1, bookNum = 1, courseId = 0, openTimeId = 0;
    /**
     * Set from outside through setBuyCheck. A course with a pre-buy notice that is not yet owned
     * cannot be joined or bought until it is true.
     */
    private boolean buyCheck = false;
    /**
     * Created in init and used only by the customer-service button.
     */
    public IWXAPI api;

    /**
     * Each factory puts the type under "type" and its model under its own key: bean1 for exams,
     * bean2 for products, bean3 for courses and bean4 for packages. onCreate reads all of these
     * back.
     */
    public static ControlDetailFragment newInstance(int type, ExamDetailModel bean1) {
        ControlDetailFragment fragment = new ControlDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("bean1", bean1);
        fragment.setArguments(args);
        return fragment;
    }

    public static ControlDetailFragment newInstance(int type, ProductDetailModel.DataDTO bean2) {
        ControlDetailFragment fragment = new ControlDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("bean2", bean2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * path is the key that onEvent(ClassDetailBatchEvent) compares with the event's path. Only the
     * fragment created with a matching path reacts to a batch event.
     */
    public static ControlDetailFragment newInstance(int type, CourseDetailModel bean3, String path) {
        ControlDetailFragment fragment = new ControlDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("path", path);
        args.putSerializable("bean3", bean3);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * from is only carried through to PackAgesClassActivity when the package contains a course
     * that needs a class period.
     */
    public static ControlDetailFragment newInstance(int type, PackAgeDetailModel.DataDTO bean4, int from) {
        ControlDetailFragment fragment = new ControlDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("from", from);
        args.putSerializable("bean4", bean4);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys that were absent read back as 0 for ints and null for the string and the models. So
        // from is 0 unless the package factory was used.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            from = getArguments().getInt("from");
            path = getArguments().getString("path");
            examDetailModel = (ExamDetailModel) getArguments().getSerializable("bean1");
            courseDetailModel = (CourseDetailModel) getArguments().getSerializable("bean3");
            packAgeDetailModel = (PackAgeDetailModel.DataDTO) getArguments().getSerializable("bean4");
            productDetailModel = (ProductDetailModel.DataDTO) getArguments().getSerializable("bean2");
        }
    }

    /**
     * The fragment is registered with EventBus before the views and presenters exist. initView
     * runs before initHttp so that detailCarNum is bound before the cart request started there can
     * call getUserCar.
     */
    @Override
    protected View init(View view) {
        // The handle is used for the install check and for sending the customer-service request in
        // WXService.
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", false);
        EventBus.getDefault().register(this);
        initView(view);
        initHttp();
        return view;
    }

    /**
     * Every presenter gets this fragment as its view, so each request's result arrives through one
     * of the callback methods below.
     */
    private void initHttp() {
        homeShopSavePresenter = new HomeShopSavePresenterImp(this);
        verifiPresenter = new GoFreeVerifiPresenterImp(this);
        purchasePresenter = new HomeShopPurchasePresenterImp(this);
        usePresenter = new HomeShopUsePresenterImp(this);
        userCarPresenter = new UserCarPresenterImp(this);
        // The cart is fetched only for a logged-in user. Otherwise the badge keeps its layout
        // state until UserLoginEvent or ChangeShopCarEvent triggers a fetch.
        if (getUserInfo() != null)
            userCarPresenter.setUserCar();
        buyPresenter = new HomeShopBuyPresenterImp(this);
        batchSavePresenter = new HomeShopBatchSavePresenterImp(this);
        studyDetailPresenter = new StudyDetailPresenterImp(this);
        studyVodInfoPresenter = new StudyVodInfoPresenterImp(this);
        packBuyPresenter = new HomeShopPackBuyPresenterImp(this);
        joinStudyPresenter = new JoinStudyPresenterImp(this);
    }

    private void initView(View view) {
        detailService = view.findViewById(R.id.detail_service);
        detailCar = view.findViewById(R.id.detail_car);
        detailCarNum = view.findViewById(R.id.detail_car_num);
        detailLayout01 = view.findViewById(R.id.detail_layout_01);
        detailJoin = view.findViewById(R.id.detail_join);
        detailBuy = view.findViewById(R.id.detail_buy);
        detailLayout02 = view.findViewById(R.id.detail_layout_02);
        detailGoExam = view.findViewById(R.id.detail_go_exam);
        // Both visibility expressions test the same condition, so exactly one exam layout shows.
        // For example, isBuy 0 with specialPrice 19.9 shows layout 01, while isBuy 1 or a null or
        // 0.00 price shows the single button.
        if (4 == type) {
            detailLayout02.setVisibility(1 == examDetailModel.getIsBuy() || examDetailModel.getSpecialPrice() == null || 0.00 == examDetailModel.getSpecialPrice() ?
                    View.VISIBLE : View.GONE);
            detailLayout01.setVisibility(1 == examDetailModel.getIsBuy() || examDetailModel.getSpecialPrice() == null || 0.00 == examDetailModel.getSpecialPrice() ?
                    View.GONE : View.VISIBLE);
        } else if (2 == type || 3 == type) {
            // Books and goods only force layout 01 on. Layout 02 keeps whatever visibility the XML
            // gives it.
            detailLayout01.setVisibility(View.VISIBLE);
        }else if (1 == type){
            //==1:免费 0 /null 非免费
            if (courseDetailModel.getHave() != 0) {
                // An owned course gets the single button. Its text is also the state that
                // detail_go_exam reads in onClick, so changing these strings changes what a tap
                // does.
                detailLayout02.setVisibility(View.VISIBLE);
                detailLayout01.setVisibility(View.GONE);
                // The text is chosen in this order: isOpenClass 1 gives 待开课. A null video flag, or
                // video 0 with a null or 0 section flag, gives 已报名. validStatus 2 with courseClass
                // other than 2 gives 已过期. Anything else gives 去学习.
                detailGoExam.setText(1 == courseDetailModel.getIsOpenClass() ? "待开课" : (courseDetailModel.getHasVideoFlag() == null || (courseDetailModel.getHasVideoFlag() == 0 && (courseDetailModel.getHasSectionFlag() == null || courseDetailModel.getHasSectionFlag() == 0))) ? "已报名" : ((courseDetailModel.getValidStatus() != null && 2 == courseDetailModel.getValidStatus() && 2 != courseDetailModel.getCourseClass()) ? "已过期" : "去学习"));
                // Example: have 1, isOpenClass 0, hasVideoFlag 0, hasSectionFlag 0 and courseClass
                // 1 first yields 已报名, then becomes 待更新 here. Only courseClass 2 keeps 已报名.
                if ("已报名".equals(detailGoExam.getText().toString()) && 2 != courseDetailModel.getCourseClass())
                    detailGoExam.setText("待更新");
                // buyLimitNum 1 overrides every earlier text with 再次购买, which onClick routes to a
                // new purchase.
                if (1 == courseDetailModel.getBuyLimitNum())
                    detailGoExam.setText("再次购买");
            }
            // 免费且未拥有
            if (courseDetailModel.getHave() == 0 && ((null != courseDetailModel.getIsFree() && 1 == courseDetailModel.getIsFree()) || 0.00 == courseDetailModel.getCouponPrice())) {
                // Free here means isFree is 1, or the coupon price is exactly 0.00. The button
                // offers joining, and courseClass 2 offers registration instead.
                detailLayout02.setVisibility(View.VISIBLE);
                detailLayout01.setVisibility(View.GONE);
                detailGoExam.setText("加入学习");
                if (2 == courseDetailModel.getCourseClass())
                    detailGoExam.setText("立即报名");
            }
            // 付费且未拥有
            if (courseDetailModel.getHave() == 0 && ((null == courseDetailModel.getIsFree() || 0 == courseDetailModel.getIsFree()) && 0.00 != courseDetailModel.getCouponPrice())) {
                // Paid and unowned means isFree is null or 0 and the coupon price is not 0.00. The
                // two-part layout is shown.
                detailLayout01.setVisibility(View.VISIBLE);
                detailLayout02.setVisibility(View.GONE);
            }
        }else if (9 == type){
            // Packages always get one button labelled 立即购买. Its tap falls to the type 9 branch of
            // detail_go_exam and runs the package buy check.
            detailLayout02.setVisibility(View.VISIBLE);
            detailLayout01.setVisibility(View.GONE);
            detailGoExam.setText("立即购买");
        }
        // Listeners are attached for every type, and onClick branches on type inside each case.
        detailBuy.setOnClickListener(this);
        detailCar.setOnClickListener(this);
        detailJoin.setOnClickListener(this);
        detailGoExam.setOnClickListener(this);
        detailService.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.detail_buy:
                if (!NoDoubleClickListener.isFastClick()) return;
                if (getUserInfo() == null) {
                    LoginActivity.start(getActivity());
                    return;
                }
                // Clearing here gives the exam order in getShopPurchase and the book order in
                // onEvent(FreightEvent) a fresh list.
                confirmPostModels.clear();
                if (4 == type) {
                    // click 2 makes getShopPurchase build an order instead of adding to the cart.
                    click = 2;
                    showLoading("请稍候...");
                    purchasePresenter.setHomeShopPurchase(examDetailModel.getConfigId(), null);
                } else if (2 == type || 3 == type) {
                    // No order is built here. onEvent(FreightEvent) is the handler in this class
                    // that builds the book order lines.
                    EventBus.getDefault().post(new BookDetailAddressEvent());
                } else if (1 == type) {
                    // Courses with setOpenClass 1 need at least one class period from
                    // onSetClassList before buying.
                    if (courseDetailModel.getSetOpenClass() != null && 1 == courseDetailModel.getSetOpenClass() && OpenTimeModels.size() == 0) {
                        ToastUtils.showShort("暂无可选择班级期数无法进行购买");
                        return;
                    }
                    // Unlike detail_join, this post carries path. It uses 2 where detail_join uses
                    // 1.
                    EventBus.getDefault().post(new ClassDetailClassEvent(2, path));
                }
                break;
            case R.id.detail_car:
                if (!NoDoubleClickListener.isFastClick()) return;
                if (getUserInfo() == null) {
                    LoginActivity.start(getActivity());
                    return;
                }
                // shopNum includes past items, so a cart that holds only unavailable rows still
                // passes this check.
                if (shopNum <= 0) {
                    ToastUtils.showShort("请添加商品");
                    return;
                }
                EventBus.getDefault().post(new DetailControlEvent(userCarModelList));
                break;
            case R.id.detail_join:
                if (!NoDoubleClickListener.isFastClick()) return;
                if (getUserInfo() == null) {
                    LoginActivity.start(getActivity());
                    return;
                }
                if (4 == type) {
                    // Any non-zero isBuy blocks a second purchase. click 1 then makes
                    // getShopPurchase continue to the use check and a cart save.
                    if (examDetailModel.getIsBuy() != 0) {
                        ToastUtils.showShort("该考试已购买，不可重复购买");
                        return;
                    }
                    click = 1;
                    showLoading("请稍候...");
                    purchasePresenter.setHomeShopPurchase(examDetailModel.getConfigId(), null);
                } else if (2 == type || 3 == type) {
                    // A book goes straight to the cart with the quantity from BookDetailNumEvent
                    // and the coupon price. batchEvent stays null for non-course fragments, so
                    // onSaveSuccess takes its single-item path.
                    showLoading("请稍候...");
                    HomeShopSaveModel model = new HomeShopSaveModel();
                    model.setCount(bookNum);
                    model.setCouponCode("");
                    model.setOpenTimeId(null);
                    model.setPrice(productDetailModel.getCouponPrice());
                    model.setProductId(productDetailModel.getProductId());
                    model.setType(productDetailModel.getType());
                    model.setUserNo(String.valueOf(getUserInfo().getUserId()));
                    homeShopSavePresenter.setHomeShopSave(new Gson().toJson(model), null);
                } else if (1 == type) {
                    // The notice check applies only to unowned courses that have a pre-buy notice.
                    // setBuyCheck(true) lifts it.
                    if (!TextUtils.isEmpty(courseDetailModel.getPrebuyNotice()) && !buyCheck && courseDetailModel.getHave() == 0) {
                        ToastUtils.showShort("请阅读购买须知");
                        return;
                    }
                    if (courseDetailModel.getSetOpenClass() != null && 1 == courseDetailModel.getSetOpenClass() && OpenTimeModels.size() == 0) {
                        ToastUtils.showShort("暂无可选择班级期数无法进行购买");
                        return;
                    }
                    EventBus.getDefault().post(new ClassDetailClassEvent(1));
                }
                break;
            case R.id.detail_go_exam:
                // Text-based branches are tested before the type branches, so an owned course's
                // 已过期, 已报名, 待更新 or 再次购买 label decides the action.
                if (!NoDoubleClickListener.isFastClick()) return;
                if (getUserInfo() == null) {
                    LoginActivity.start(getActivity());
                } else if ("已过期".equals(detailGoExam.getText().toString())) {
                    ToastUtils.showShort("请前往学习模块—我的课程中申请延期");
                } else if ("已报名".equals(detailGoExam.getText().toString())) {
                    ToastUtils.showShort("您已报名该培训，请根据培训地点、时间参加培训。");
                } else if ("待更新".equals(detailGoExam.getText().toString())) {
                    ToastUtils.showShort("课程暂未更新,请耐心等待开课！");
                } else if ("再次购买".equals(detailGoExam.getText().toString())) {
                    // A repeat purchase needs the same class-period guard as the first purchase.
                    if (courseDetailModel.getSetOpenClass() != null && 1 == courseDetailModel.getSetOpenClass() && OpenTimeModels.size() == 0) {
                        ToastUtils.showShort("暂无可选择班级期数无法进行购买");
                        return;
                    }
                    EventBus.getDefault().post(new ClassDetailClassEvent(2));
                } else if (4 == type) {//考试
                    // A free exam is verified by the server first, and onGoSuccess opens the
                    // dialog. A priced exam only shows this button once bought, because initView
                    // hides it for unbought priced exams, so the dialog opens at once.
                    if (examDetailModel.getSpecialPrice() == null || 0.00 == examDetailModel.getSpecialPrice()) {//免费
                        verifiPresenter.onGoFreePresenter(examDetailModel.getConfigId(), getUserInfo().getUserId());
                    } else {
                        ExamDialog dialog = new ExamDialog(mContext, true, examDetailModel.getName(), "及格分数：" + examDetailModel.getPassingScore() + "分 | 时长：" + DateUtils.convertDate(examDetailModel.getDuration()) + "分钟",
                                examDetailModel.getConfigId(), examDetailModel.getPaperId(), examDetailModel.getDuration(), DateUtils.convertDate(examDetailModel.getDuration()));
                        // Starting from the dialog calls back onStartExam.
                        dialog.setSelectPicOptionListener(ControlDetailFragment.this);
                        dialog.show();
                    }
                } else if (1 == type) {
                    if (getUserInfo() == null) {
                        LoginActivity.start(getActivity());
                        return;
                    }
                    if (1 == courseDetailModel.getHave()) {
                        // validStatus 2 means the course cannot be studied until an extension is
                        // granted.
                        if (courseDetailModel.getValidStatus() != null && 2 == courseDetailModel.getValidStatus()) {
                            ToastUtils.showShort("请申请延期后学习");
                            return;
                        }
                        if (1 == courseDetailModel.getIsOpenClass()) {
                            // The start time is split on "-" and the first three parts are shown
                            // as year, month and day. The string must therefore have at least
                            // three dash-separated parts.
                            String[] split = courseDetailModel.getStartTime().split("-");
                            DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
                            dialogUtils.setDialogMsg("提示信息", "课程学习尚未开始，开始时间为" + split[0] + "年" + split[1] + "月" + split[2] + "日", "我知道了");
                            dialogUtils.show();
                            dialogUtils.setSubmit2Listener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogUtils.dismiss();
                                }
                            });
                            return;
                        }
                        // A course id of 0 is rejected before any study request is sent.
                        if (courseDetailModel.getCourseId() == 0) {
                            ToastUtils.showShort("当前数据错误");
                            return;
                        }
                        // The loading shown here is dismissed in setStudyDetail or
                        // getStudyVodInfo. watchByCatalogueOrder 1 calls setStudyDetail and any
                        // other value calls setStudyDetailSection, and both answer through
                        // setStudyDetail.
                        showLoading("请稍候...");
                        //学习逻辑
                        //0：按列表顺序  1：按目录结构顺序
                        if (1 == courseDetailModel.getWatchByCatalogueOrder())
                            studyDetailPresenter.setStudyDetail(courseDetailModel.getCourseId(), courseDetailModel.getWatchByCatalogueOrder(), courseDetailModel.getOpenTimeId());
                        else
                            studyDetailPresenter.setStudyDetailSection(courseDetailModel.getCourseId(), courseDetailModel.getWatchByCatalogueOrder(), courseDetailModel.getOpenTimeId());
                    } else if (0.00 == courseDetailModel.getCouponPrice()) {
                        // 免费的情况进入到点击加入学习逻辑
                        EventBus.getDefault().post(new FreeClassEvent());
                    }
                } else if (9 == type) {
                    // The package buy check answers in getShopPackBuy, which dismisses this
                    // loading.
                    showLoading("请稍候...");
                    packBuyPresenter.setHomeShopPackBuy(packAgeDetailModel);
                }
                break;
            case R.id.detail_service:
                if (!NoDoubleClickListener.isFastClick()) return;
                // Without WeChat installed, no request is attempted.
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("请先安装微信");
                    return;
                }
                WXService();
                break;
        }
    }

    /**
     * 微信客服
     */
    private void WXService() {
        // 判断是否存在微信客服对应的OpenAPI
        if (api.getWXAppSupportAPI() >= 671090490) {
            //请求打开微信客服
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            //企业ID
            req.corpId = "YOUR_CORP_ID";
            //客服URL
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            // The customer-service request is sent only when the installed WeChat reports an API
            // level at or above the constant checked above. Otherwise only a toast appears.
            api.sendReq(req);
        } else {
            ToastUtils.showShort("网络连接异常请重试");
        }
    }

    @Override
    public void getShopPurchase(BaseEntry object, View view) {
        disLoading();
        if (200 == object.getCode()) {
            if (1 == click) {
                // The use check answers in getShopUse, where code 200 means already added to the
                // cart and any other code saves to the cart.
                usePresenter.setHomeShopUse("", examDetailModel.getProductArchivesId(), 4, view);
            } else if (2 == click) {
                // isBuy is checked again because detail_buy, unlike detail_join, did not check it
                // before the request.
                if (examDetailModel.getIsBuy() != 0) {
                    ToastUtils.showShort("该考试已购买，不可重复购买");
                    return;
                }
                // An exam order is always a single line: count 1, no gift flag, period 0, type 4.
                // The list was cleared in the detail_buy click.
                MineConfirmPostModel confirmPostModel = new MineConfirmPostModel();
                confirmPostModel.setCount(1);
                confirmPostModel.setNoGift(0);
                confirmPostModel.setOpenTimeId(0);
                confirmPostModel.setProductId(examDetailModel.getProductArchivesId());
                confirmPostModel.setType(4);
                confirmPostModels.add(confirmPostModel);
                MineConfirmOrderActivity.start(mContext, confirmPostModels, 1);
            }
        } else {
            ToastUtils.showShort(object.getMessage());
        }
    }

    @Override
    public void getShopUse(BaseEntry object, View view) {
        disLoading();
        if (200 == object.getCode()) {
            // For type 4 this reads 该考试已加购，不可重复购买. For types other than 1 and 4 the noun is empty.
            ToastUtils.showShort("该" + (1 == type ? "课程" : 4 == type ? "考试" : "") + "已加购，不可重复购买");
        } else {
            HomeShopSaveModel model = new HomeShopSaveModel();
            if (1 == type) {
                // For courses this is reached only from getShopBuy's branch where batchEvent is
                // non-null. The event's prepared save model is used when present, and an empty
                // model otherwise.
                if (batchEvent.getSaveModel() != null) {
                    model = batchEvent.getSaveModel();
                }
            } else if (4 == type) {
                model.setCount(1);
                model.setCouponCode("");
                model.setOpenTimeId(null);
                // The exam cart entry uses the market price, not the special price tested in
                // initView.
                model.setPrice(examDetailModel.getMarketPrice());
                model.setProductId(examDetailModel.getProductArchivesId());
                model.setType(4);
                model.setUserNo(String.valueOf(getUserInfo().getUserId()));
            }
            // The result arrives in onSaveSuccess, which may chain into a batch save.
            homeShopSavePresenter.setHomeShopSave(new Gson().toJson(model), null);
        }
    }

    @Override
    public void onSaveSuccess(View view, BaseEntry object) {
        // A non-200 code dismisses loading and shows the message. On 200, no batch event or an
        // empty batch list finishes as a single add. Otherwise the extra models are sent as one
        // JSON batch and loading stays up until onSaveBatchSuccess.
        if (200 == object.getCode()) {
            if (batchEvent == null) {//单购
                disLoading();
                // Refreshing the cart makes getUserCar recount the badge.
                userCarPresenter.setUserCar();
                ToastUtils.showShort("添加购物车成功");
                EventBus.getDefault().post(new CarSaveSuccessEvent());
            } else if (batchEvent.getModels() == null || batchEvent.getModels().size() == 0) {//单购
                disLoading();
                userCarPresenter.setUserCar();
                ToastUtils.showShort("添加购物车成功");
                EventBus.getDefault().post(new CarSaveSuccessEvent());
            } else {
                String json = new Gson().toJson(batchEvent.getModels());
                batchSavePresenter.setHomeShopBatchSave(json);
            }
        } else {
            disLoading();
            ToastUtils.showShort(object.getMessage());
        }
    }

    @Override
    public void onGoSuccess(BaseEntry object) {
        if (200 == object.getCode()) {
            ExamDialog dialog = new ExamDialog(mContext, true, examDetailModel.getName(), "及格分数：" + examDetailModel.getPassingScore() + "分 | 时长：" + DateUtils.convertDate(examDetailModel.getDuration()) + "分钟",
                    examDetailModel.getConfigId(), examDetailModel.getPaperId(), examDetailModel.getDuration(), DateUtils.convertDate(examDetailModel.getDuration()));
            dialog.setSelectPicOptionListener(ControlDetailFragment.this);
            dialog.show();
        } else {
            DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
            dialogUtils.setDialogMsg("提示信息", object.getMessage(), "我知道了");
            dialogUtils.show();
            dialogUtils.setSubmit2Listener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogUtils.dismiss();
                }
            });
        }
    }

    @Override
    public void onStartExam(int configId, int paperId, String examName, String paperName, int duration) {
        // paperName is not forwarded. The exam screen receives the config, paper, exam name and
        // duration.
        StudyConfigExamActivity.start(mContext, configId, paperId, examName, duration);
    }

    /**
     * 获取购物车数量
     *
     * @param event 购物车数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopCarNumEvent event) {
        // The badge uses the event's values directly rather than recounting userCarModelList.
        num = event.getNum();
        shopNum = event.getShopNum();
        // Counts under 10 use one background drawable and counts of 10 or more use the other.
        // initRefreshCar applies the same rule.
        if (num < 10) {
            detailCarNum.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bean_ff7a00_rot);
        } else {
            detailCarNum.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_ff7a00_15dp);
        }
        if (num == 0) {
            detailCarNum.setVisibility(View.INVISIBLE);
        } else {
            detailCarNum.setVisibility(View.VISIBLE);
        }
        // Counts above 99 are capped: 150 shows "99+" and 7 shows "7".
        detailCarNum.setText((event.getNum() > 99 ? "99+" : event.getNum()) + "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in init, so events stop reaching this fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getUserCar(List<UserCarModel> userCarList) {
        if (userCarList == null || userCarList.size() == 0) {
            // An empty or null list resets shopNum and num, and hides the badge.
            shopNum = 0;
            num = 0;
            detailCarNum.setVisibility(View.INVISIBLE);
            userCarModelList.clear();
            if (userCarList != null)
                userCarModelList.addAll(userCarList);
            if (userCarModelList.size() != 0)
                EventBus.getDefault().post(new DetailControlEvent(userCarModelList));
        } else {
            // For a non-empty cart, H5RefreshEvent is posted and the list is rebuilt and recounted
            // by initRefreshCar.
            EventBus.getDefault().post(new H5RefreshEvent());
            userCarModelList.clear();
            initRefreshCar(userCarList);
        }
    }


    private void initRefreshCar(List<UserCarModel> userCarList) {
        // The first pass keeps on-shelf rows (noGround non-null and non-zero) that are not
        // courses, are courses with period 0, or are courses whose period has classStatus 1. These
        // rows are flagged as not past.
        for (int i = 0; i < userCarList.size(); i++) {
            if (userCarList.get(i).getNoGround() != null && userCarList.get(i).getNoGround() != 0) {
                if ((userCarList.get(i).getType() == 1 && userCarList.get(i).getOpenTimeId() == 0) ||
                        (userCarList.get(i).getType() == 1 && userCarList.get(i).getOpenTimeId() != 0 && userCarList.get(i).getClassStatus() == 1) ||
                        (userCarList.get(i).getType() != 1)) {
                    userCarList.get(i).setClassPast(false);
                    userCarModelList.add(userCarList.get(i));
                }
            }
        }
        // The second pass takes exactly the complement of the first: off-shelf rows, and courses
        // with a period whose classStatus is not 1. These are flagged as past with check 3. Every
        // row lands once, and past rows come after available ones.
        for (int i = 0; i < userCarList.size(); i++) {
            if ((userCarList.get(i).getNoGround() == null || userCarList.get(i).getNoGround() == 0) ||
                    (userCarList.get(i).getType() == 1 && userCarList.get(i).getOpenTimeId() != 0 && userCarList.get(i).getClassStatus() != 1)) {
                // The flags are set on the UserCarModel objects passed in, not on copies.
                userCarList.get(i).setClassPast(true);
                userCarList.get(i).setCheck(3);
                userCarModelList.add(userCarList.get(i));
            }
        }
        // shopNum sums the counts of all rows, and num sums only non-past rows. Example: an
        // available row with count 2 and a past row with count 3 give shopNum 5, num 2 and badge
        // "2".
        num = 0;
        shopNum = 0;
        if (userCarModelList != null && userCarModelList.size() != 0) {
            for (int i = 0; i < userCarModelList.size(); i++) {
                shopNum += userCarModelList.get(i).getCount();
                if (!userCarModelList.get(i).isClassPast())
                    num += userCarModelList.get(i).getCount();
            }
        }
        if (num < 10) {
            detailCarNum.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bean_ff7a00_rot);
        } else {
            detailCarNum.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_ff7a00_15dp);
        }
        if (num == 0) {
            detailCarNum.setVisibility(View.INVISIBLE);
        } else {
            detailCarNum.setVisibility(View.VISIBLE);
        }
        detailCarNum.setText((num > 99 ? "99+" : num) + "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BookDetailNumEvent event) {
        // This quantity is used for the book cart save and for the main line in
        // onEvent(FreightEvent).
        bookNum = event.getNumber();
    }

    /**
     * 获取班级期数
     */
    public void onSetClassList(List<CourseOpenTimeModel> list) {
        // The list is replaced rather than appended, so an empty list passed here blocks course
        // purchases again.
        OpenTimeModels.clear();
        OpenTimeModels.addAll(list);
    }

    /**
     * 获取从购物车和选择老生界面过来的数据-开始订单加入购物车
     *
     * @param event 加购数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClassDetailBatchEvent event) {
        // Fragments built without the course factory have a null path and ignore every batch
        // event.
        if (path == null || !path.equals(event.getPath()))
            return;
        // The event stays stored after the chain ends, so later calls to getShopBuy and
        // onSaveSuccess still see it.
        batchEvent = event;
        showLoading("请稍候...");
        // The course buy check answers in getShopBuy.
        buyPresenter.setHomeShopBuy(courseDetailModel.getCourseId(), null);
    }

    @Override
    public void getShopBuy(JSONObject object, View view) {
        disLoading();
        // The local copy of the context is what the dialog listeners below capture.
        Context mContext = this.mContext;
        // One dialog is built for every response, but only some codes call show(). The listeners
        // at the end are attached whatever the code.
        DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
        BaseEntry baseEntry = JSON.parseObject(object.toJSONString(), BaseEntry.class);
        if (200 == baseEntry.getCode()) {
            if (batchEvent != null) {
                if (batchEvent.isVisible()) {
                    // When the event asks for period selection, a popup lists its periods at the
                    // bottom of the event's view pager. A choice is relayed by onSelectClass.
                    popupClassWindow = new PopupDetailClassWindow(getActivity(), batchEvent.getOpenTimeModels());
                    popupClassWindow.setSelectClassOptionListener(this);
                    popupClassWindow.showAtLocation(batchEvent.getViewPager(), Gravity.BOTTOM, 0, 0);
                } else {
                    if (1 == batchEvent.getType()) {
                        // Event type 1 checks the cart through getShopUse, with the chosen period
                        // as a string, before saving.
                        usePresenter.setHomeShopUse(batchEvent.getOpenTimeId() + "", courseDetailModel.getProductId(), 1, view);
                    } else if (2 == batchEvent.getType()) {
                        // Loading was already dismissed at the top, so this early return leaves no
                        // spinner behind.
                        if (!TextUtils.isEmpty(courseDetailModel.getPrebuyNotice()) && !buyCheck && courseDetailModel.getHave() == 0) {
                            ToastUtils.showShort("请阅读购买须知");
                            return;
                        }
                        // The order is composed of the course line (count from the save model, the
                        // chosen period), then each gift (relevant product type 2) with count 1
                        // and noGift 1, then every batch model with a null period. Example: one
                        // gift and two batch models give four lines.
                        confirmPostModels.clear();
                        disLoading();
                        MineConfirmPostModel confirmPostModel = new MineConfirmPostModel();
                        confirmPostModel.setCount(batchEvent.getSaveModel().getCount());
                        confirmPostModel.setNoGift(0);
                        confirmPostModel.setOpenTimeId(batchEvent.getOpenTimeId());
                        confirmPostModel.setProductId(courseDetailModel.getProductId());
                        confirmPostModel.setType(1);
                        confirmPostModels.add(confirmPostModel);
                        for (int i = 0; i < courseDetailModel.getRelevantProductList().size(); i++) {
                            if (2 == courseDetailModel.getRelevantProductList().get(i).getType()) {//type=2:赠送 1:关联
                                MineConfirmPostModel confirmPostModel1 = new MineConfirmPostModel();
                                confirmPostModel1.setCount(1);
                                confirmPostModel1.setNoGift(1);
                                confirmPostModel1.setProductId(courseDetailModel.getRelevantProductList().get(i).getProductId());
                                confirmPostModel1.setType(courseDetailModel.getRelevantProductList().get(i).getProductType());
                                confirmPostModels.add(confirmPostModel1);
                            }
                        }
                        for (int i = 0; i < batchEvent.getModels().size(); i++) {
                            MineConfirmPostModel confirmPostModel1 = new MineConfirmPostModel();
                            confirmPostModel1.setCount(batchEvent.getModels().get(i).getCount());
                            confirmPostModel1.setNoGift(batchEvent.getModels().get(i).getNoGift());
                            confirmPostModel1.setOpenTimeId(null);
                            confirmPostModel1.setProductId(batchEvent.getModels().get(i).getProductId());
                            confirmPostModel1.setType(batchEvent.getModels().get(i).getType());
                            confirmPostModels.add(confirmPostModel1);
                        }
                        MineConfirmOrderActivity.start(mContext, confirmPostModels, 1);
                    }
                }
            } else {//课程免费加入学习
                // With no batch event, this response came from onEvent(FreeClassBuyEvent). Only a
                // coupon price of exactly 0.00 joins, using the period stored there, and
                // onJoinSuccess finishes.
                if (0.00 == courseDetailModel.getCouponPrice()) {
                    showLoading("请稍候...");
                    joinStudyPresenter.onJoinStudyPresenter(new Gson().toJson(new JoinPostModel(courseDetailModel.getCourseId(), openTimeId,
                            getUserInfo().getUserId())));
                }
            }
        } else if (1000 == baseEntry.getCode()) {
            // Code 1000 names the course that must be bought first, inside an HTML font tag in the
            // dialog text.
            HomeShopBuyModel model = JSON.parseObject(object.toJSONString(), HomeShopBuyModel.class);
            dialogUtils.setDialogMsg("提示信息", "购买该课程需要先购买<font color=#15B7DD>" + model.getMessage() + "</font>。",
                    "我知道了");
            dialogUtils.show();
        } else if (1001 == baseEntry.getCode()) {
            // Codes 1001 and 1003 store the course id from the response data. The submit button
            // then opens SeniorityActivity for it.
            courseId = JSON.parseObject(object.toJSONString(), HomeCodeModel.class).getData();
            dialogUtils.setDialogMsg("提示信息", "购买该课程需要提交证书，是否提交？", "下次再报", "提交资质");
            dialogUtils.show();
        } else if (1002 == baseEntry.getCode()) {
            // Code 1002 only informs that a qualification is under review and stores nothing.
            dialogUtils.setDialogMsg("提示信息", "您已提交资质认证，1-3个工作日内将完成审核，审核结果将以短信的方式通知，请留意。", "我知道了");
            dialogUtils.show();
        } else if (1003 == baseEntry.getCode()) {
            courseId = JSON.parseObject(object.toJSONString(), HomeCodeModel.class).getData();
            dialogUtils.setDialogMsg("提示信息", "购买该课程需要提交证书，是否提交？", "下次再报", "提交资质");
            dialogUtils.show();
        } else if (1004 == baseEntry.getCode()) {
            HomeShopBuyModel model = JSON.parseObject(object.toJSONString(), HomeShopBuyModel.class);
            courseId = model.getData().getCourseId();
            // The required course names are joined with "、", so ["A", "B"] becomes A、B.
            dialogUtils.setDialogMsg("提示信息", "购买该课程需要先购买<font color=#15B7DD>" + model.getData().getCourseNameList().stream().map(String::valueOf).collect(Collectors.joining("、")) + "</font>" +
                    "，如您已获得上述课程证书，请提交您的证书信息，后台审核通过后方可报名。", "下次再报", "提交证书");
            dialogUtils.show();
        } else if (1006 == baseEntry.getCode() || 1005 == baseEntry.getCode()) {
            ToastUtils.showShort(baseEntry.getMessage());
        } else if (1007 == baseEntry.getCode()) {
            // Code 1007 opens the auth dialog activity with an empty user model instead of showing
            // the local dialog.
            AuthDialogActivity.start(getActivity(), new MineInfoDetailModel.DataDTO());
        }
        dialogUtils.setCancel1Listener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUtils.dismiss();
            }
        });

        // The submit button opens MineAuthenticationActivity for code 1007 and SeniorityActivity
        // for every other code, using courseId. That field holds the last stored value, or 0 if
        // none was stored.
        dialogUtils.setSubmit1Listener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUtils.dismiss();
                if (1007 == baseEntry.getCode())
                    MineAuthenticationActivity.start(mContext);
                else
                    SeniorityActivity.start(mContext, courseId);
            }
        });
        dialogUtils.setSubmit2Listener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUtils.dismiss();
            }
        });
    }

    @Override
    public void onSaveBatchSuccess() {
        // Last step of a batch add: loading ends, the cart is refreshed and other screens are told
        // about the save.
        disLoading();
        userCarPresenter.setUserCar();
        ToastUtils.showShort("添加购物车成功");
        EventBus.getDefault().post(new CarSaveSuccessEvent());
    }

    @Override
    public void setStudyDetail(StudyDetailModel1 data, int type, int courseId, int openTimeId) {
        // type here is the callback parameter, not the fragment's type field. courseId and
        // openTimeId are the callback's values too. Loading is dismissed on every path except the
        // one that sends a video request.
        if (data != null) {
            if (200 == data.getCode()) {
                if (data.getData() != null) {
                    if (getUserInfo() != null) {
                        // A logged-in user with id 0 is treated as an expired login.
                        if (getUserInfo().getUserId() == 0) {
                            disLoading();
                            ToastUtils.showShort("登录状态已过期，请重新登录");
                            return;
                        }
                        // Section id 0 means there is no section to play yet.
                        if (data.getData().getSectionId() == 0) {
                            disLoading();
                            ToastUtils.showShort("课程暂未更新,请耐心等待开课");
                            return;
                        }
                        // type 0 requests the position with the open-time id, and any other value
                        // requests it without one. Both answer in getStudyVodInfo.
                        if (type == 0)
                            studyVodInfoPresenter.setStudyVodInfo(data.getData().getCourseId(), data.getData().getSectionId(), getUserInfo().getUserId(), type, openTimeId);
                        else
                            studyVodInfoPresenter.setStudySelectVodInfo(data.getData().getCourseId(), data.getData().getSectionId(), getUserInfo().getUserId(), type);
                    } else
                        disLoading();
                } else {
                    // A 200 response without data shows the server message in a one-button dialog.
                    disLoading();
                    DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
                    dialogUtils.setDialogMsg("提示信息", data.getMessage(), "我知道了");
                    dialogUtils.show();
                    dialogUtils.setSubmit2Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogUtils.dismiss();
                        }
                    });
                }
            } else {
                disLoading();
                // Codes -2 and 1003 offer certificate submission. 1003 uses fixed text and -2 uses
                // the server message.
                if (-2 == data.getCode() || 1003 == data.getCode()) {
                    DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
                    if (1003 == data.getCode())
                        dialogUtils.setDialogMsg("提示信息", "您提交的证书未通过审核，请重新提交。", "我知道了", "提交证书");
                    else
                        dialogUtils.setDialogMsg("提示信息", data.getMessage(), "我知道了", "提交证书");
                    dialogUtils.show();
                    dialogUtils.setSubmit1Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogUtils.dismiss();
                            // This passes the callback's courseId parameter, not the courseId
                            // field set by getShopBuy.
                            SeniorityActivity.start(mContext, courseId);
                        }
                    });
                    dialogUtils.setCancel1Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogUtils.dismiss();
                        }
                    });
                } else if (1002 == data.getCode()) {
                    // Code 1002 only notes a pending review. Any other code shows the server
                    // message.
                    ToastUtils.showShort("您已提交资质认证，1-3个工作日内将完成审核，审核结果将以消息的方式通知，请留意。");
                } else
                    ToastUtils.showShort(data.getMessage());
            }
        } else
            disLoading();
    }

    @Override
    public void getStudyVodInfo(StudyVodInfoModel model, int type) {
        // Loading ends here even when the file id check below stops the launch.
        disLoading();
        if (model != null) {
            VideoWebInfo videoWebInfo = new VideoWebInfo();
            videoWebInfo.setCourseId(model.getCourseId());
            videoWebInfo.setPassStatus(model.getPassStatus());
            videoWebInfo.setIsFast(model.getIsFast());
            videoWebInfo.setIsSpeed(model.getIsSpeed());
            videoWebInfo.setCurrStudyFileId(model.getFileId());
            videoWebInfo.setCurrPcfg(model.getPcfg());
            // Zero seconds leaves the study position at VideoWebInfo's own default.
            if (model.getCurrSeconds() != 0) {
                videoWebInfo.setCurrStudySeconds((double) model.getCurrSeconds());
            }
            videoWebInfo.setCurrStudySectionId(model.getSectionId());
            videoWebInfo.setSectionTest(model.getIsFreeTrial());
            if (model.getNextSectionId() != null && model.getPassStatus() != null) {
                // The first rule sets 1 when a non-zero next section exists and the section is
                // passed (status 4) or has no self-test.
                if ((model.getNextSectionId() != null && model.getNextSectionId() != 0 && model.getPassStatus() == 4) ||
                        (model.getNextSectionId() != 0 && model.getNextSectionId() != null && model.getIsSelfTest() == 0)) {
                    videoWebInfo.setIsNextSectionId(1);
                } else
                    videoWebInfo.setIsNextSectionId(0);
            } else
                videoWebInfo.setIsNextSectionId(0);
            videoWebInfo.setTitle(model.getSectionName());
            videoWebInfo.setIsPicInPic(true);
            videoWebInfo.setIsHaveSelfTest(model.getIsSelfTest());
            videoWebInfo.setPreviousSectionId(model.getPreviousSectionId());
            //顺序播放 -- 通过且无自测     自由播放--通过
            if (1 != type) {
                if (model.getPassStatus() != null && (model.getPassStatus() == 4 || (model.getPassStatus() == 3 && model.getIsSelfTest() == 0)))
                    videoWebInfo.setIsNextSectionId(1);
                else
                    videoWebInfo.setIsNextSectionId(0);
            }
            // Without a file id, nothing is opened and the user is asked to wait.
            if (TextUtils.isEmpty(model.getFileId())) {
                ToastUtils.showShort("视频加载中，请等待");
                return;
            }
            // The course's media type 2 opens the audio player. Every other value opens the video
            // player.
            if (courseDetailModel.getMediaType() == 2) {
                StudyAudioActivity.start(mContext, videoWebInfo, type, courseDetailModel.getOpenTimeId());
            } else {
                StudyVideoActivity.start(mContext, videoWebInfo, type, courseDetailModel.getOpenTimeId());
            }
        }
    }

    @Override
    public void getShopPackBuy(JSONObject object) {
        disLoading();
        Context mContext = this.mContext;
        DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
        BaseEntry baseEntry = JSON.parseObject(object.toJSONString(), BaseEntry.class);
        if (200 == baseEntry.getCode()) {
            // The flag is set when any relation is a course (product type 1) that needs a class
            // period.
            boolean isError = false;//含需选择班级的课程时跳转班级界面
            for (RelationModel.DataDTO dto : packAgeDetailModel.getRelationList()) {
                if (dto.getSetOpenClass() == 1 && dto.getProductType() == 1) {
                    isError = true;
                }
            }
            confirmPostModels.clear();
            MineConfirmPostModel confirmPostModel = new MineConfirmPostModel();
            confirmPostModel.setCount(1);
            confirmPostModel.setNoGift(0);
            confirmPostModel.setOpenTimeId(0);
            confirmPostModel.setProductId(packAgeDetailModel.getProductId());
            confirmPostModel.setType(9);
            confirmPostModels.add(confirmPostModel);
            // In that case only the package line is passed, and PackAgesClassActivity handles
            // period choice.
            if (isError) {
                PackAgesClassActivity.start(mContext, from, packAgeDetailModel.getProductId(), confirmPostModels, packAgeDetailModel);
            } else {
                // Otherwise every relation becomes a line with count 1, noGift 1, period 0, its
                // relation id and its related product.
                for (RelationModel.DataDTO dto : packAgeDetailModel.getRelationList()) {
                    MineConfirmPostModel confirmPostModel1 = new MineConfirmPostModel();
                    confirmPostModel1.setCount(1);
                    confirmPostModel1.setNoGift(1);
                    confirmPostModel1.setOpenTimeId(0);
                    confirmPostModel1.setRelationId(dto.getRelationId());
                    confirmPostModel1.setProductId(dto.getRelatedProductId());
                    confirmPostModel1.setType(dto.getProductType());
                    //1：选修    2：必修
                    confirmPostModel1.setRelationType(dto.getRelationType() == 1 ? 1 : 0);
                    confirmPostModels.add(confirmPostModel1);
                }
                MineConfirmOrderActivity.start(mContext, confirmPostModels, 1, true);
            }
        } else if (1000 == baseEntry.getCode()) {
            // For packages, code 1000 shows the server message as it is, not a course name.
            HomeShopPackAgesBuyModel model = JSON.parseObject(object.toJSONString(), HomeShopPackAgesBuyModel.class);
            dialogUtils.setDialogMsg("提示信息", model.getMessage(),
                    "我知道了");
            dialogUtils.show();
        } else if (1001 == baseEntry.getCode()) {
            courseId = JSON.parseObject(object.toJSONString(), HomeCodeModel.class).getData();
            dialogUtils.setDialogMsg("提示信息", "购买该课程需要提交证书，是否提交？", "下次再报", "提交资质");
            dialogUtils.show();
        } else if (1002 == baseEntry.getCode()) {
            dialogUtils.setDialogMsg("提示信息", "您已提交资质认证，1-3个工作日内将完成审核，审核结果将以短信的方式通知，请留意。", "我知道了");
            dialogUtils.show();
        } else if (1003 == baseEntry.getCode()) {
            courseId = JSON.parseObject(object.toJSONString(), HomeCodeModel.class).getData();
            dialogUtils.setDialogMsg("提示信息", "购买该课程需要提交证书，是否提交？", "下次再报", "提交资质");
            dialogUtils.show();
        } else if (1004 == baseEntry.getCode()) {
            HomeShopPackAgesBuyModel model = JSON.parseObject(object.toJSONString(), HomeShopPackAgesBuyModel.class);
            courseId = model.getData().getCourseId();
            dialogUtils.setDialogMsg("提示信息", "购买该课程需要先购买<font color=#15B7DD>" + model.getData().getCourseNameList().stream().map(String::valueOf).collect(Collectors.joining("、")) + "</font>" +
                    "，如您已获得上述课程证书，请提交您的证书信息，后台审核通过后方可报名。", "下次再报", "提交证书");
            dialogUtils.show();
        } else if (1006 == baseEntry.getCode() || 1005 == baseEntry.getCode()) {
            ToastUtils.showShort(baseEntry.getMessage());
        } else if (1007 == baseEntry.getCode()) {
            AuthDialogActivity.start(getActivity(), new MineInfoDetailModel.DataDTO());
        }
        dialogUtils.setCancel1Listener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUtils.dismiss();
            }
        });

        dialogUtils.setSubmit1Listener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUtils.dismiss();
                if (1007 == baseEntry.getCode())
                    MineAuthenticationActivity.start(mContext);
                else
                    SeniorityActivity.start(mContext, courseId);
            }
        });
        dialogUtils.setSubmit2Listener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUtils.dismiss();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BookDetailCarEvent event) {
        // The cart is refreshed, and the tapped view is posted together with this fragment's badge
        // view.
        userCarPresenter.setUserCar();
        EventBus.getDefault().post(new BookDetailStartEvent(event.getView(), detailCarNum));
    }

    @Override
    public void onJoinSuccess(BaseEntry entry) {
        disLoading();
        if (200 == entry.getCode()) {
            // have is set to 1 only in the local model, so the next detail_go_exam tap takes the
            // owned-course path.
            courseDetailModel.setHave(1);
            // The text follows initView's rules without the isOpenClass, validStatus and
            // buyLimitNum checks.
            detailGoExam.setText((courseDetailModel.getHasVideoFlag() == null || (courseDetailModel.getHasVideoFlag() == 0 && (courseDetailModel.getHasSectionFlag() == null || courseDetailModel.getHasSectionFlag() == 0))) ? "已报名" : "去学习");
            if ("已报名".equals(detailGoExam.getText().toString()) && 2 != courseDetailModel.getCourseClass())
                detailGoExam.setText("待更新");
            // Both events are posted only when the join returned 200.
            EventBus.getDefault().post(new ReFreshTreeEvent());
            EventBus.getDefault().post(new FreeJoinEvent());
        }
    }


    @Override
    public void onSelectClass(CourseOpenTimeModel model) {
        // The chosen period's id and name are forwarded on the bus and are not stored here.
        EventBus.getDefault().post(new DetailClassEvent(model.getOpenTimeId(), model.getClassName()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreeClassBuyEvent event) {
        // The period is stored before the buy check. getShopBuy joins for free only while
        // batchEvent is still null.
        openTimeId = event.getOpenTimeId();
        showLoading("请稍候...");
        LogUtils.e("登录课程------444444444444");
        buyPresenter.setHomeShopBuy(courseDetailModel.getCourseId(), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeShopCarEvent event) {
        // init registers with EventBus before initHttp runs, so the presenter can still be null
        // when this event arrives.
        if (userCarPresenter != null)
            userCarPresenter.setUserCar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserLoginEvent event) {
        if (userCarPresenter != null)
            userCarPresenter.setUserCar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_new_detail_control;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreightEvent event) {
        // Only book and goods fragments build this order. A true freight flag stops it with a
        // prompt to pick an address.
        if (2 != type && 3 != type)
            return;
        if (event.isFreight()) {
            ToastUtils.showShort("请选择收货地址");
            return;
        }
        MineConfirmPostModel confirmPostModel = new MineConfirmPostModel();
        // The main line uses the quantity from BookDetailNumEvent and product period 0.
        confirmPostModel.setCount(bookNum);
        confirmPostModel.setNoGift(0);
        confirmPostModel.setOpenTimeId(0);
        confirmPostModel.setProductId(productDetailModel.getProductId());
        confirmPostModel.setType(productDetailModel.getType());
        confirmPostModels.add(confirmPostModel);
        if (productDetailModel.getProductList() != null) {
            for (int i = 0; i < productDetailModel.getProductList().size(); i++) {
                // Products with nexus 2 are added as gift lines with count 1. Example: bookNum 3
                // and one nexus-2 item give a main line with count 3 plus one gift line.
                if (2 == productDetailModel.getProductList().get(i).getNexus()) {
                    MineConfirmPostModel confirmPostModel1 = new MineConfirmPostModel();
                    confirmPostModel1.setCount(1);
                    confirmPostModel1.setNoGift(1);
                    confirmPostModel1.setProductId(productDetailModel.getProductList().get(i).getProductId());
                    confirmPostModel1.setType(productDetailModel.getProductList().get(i).getType());
                    confirmPostModels.add(confirmPostModel1);
                }
            }
        }
        MineConfirmOrderActivity.start(mContext, confirmPostModels, 1);
    }

    public void setBuyCheck(boolean buyCheck) {
        // Read by the join guard in onClick and by the batch-buy guard in getShopBuy.
        this.buyCheck = buyCheck;
    }
}
