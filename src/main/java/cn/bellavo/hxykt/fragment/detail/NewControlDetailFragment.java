/*
 * Drives the bottom action bar of a detail screen for an exam, a course, a product or a package,
 * with the type argument deciding which model the code reads: 4 reads the exam model, 1 the course
 * model, 9 the package model, and 2 and 3 the product model. Taps on the bar call presenters.
 * Their replies come back through the view interfaces this fragment implements, and those
 * callbacks check response codes before saving to the cart, opening order confirmation, starting
 * study playback or showing a hint dialog. EventBus carries cart counts, popup requests and
 * selections between this bar and the rest of the screen. Shared state such as confirmPostModels,
 * batchEvent, openTimeId and click links a request to the callback that handles its reply. The
 * fragment registers for events when its view is built and unregisters in onDestroy.
 */
package cn.bellavo.hxykt.fragment.detail;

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
import cn.bellavo.hxykt.eventbus.ClassDetailClassEvent;
import cn.bellavo.hxykt.eventbus.DetailControlEvent;
import cn.bellavo.hxykt.eventbus.FreeClassBuyEvent;
import cn.bellavo.hxykt.eventbus.FreeClassEvent;
import cn.bellavo.hxykt.eventbus.FreeJoinEvent;
import cn.bellavo.hxykt.eventbus.FreightEvent;
import cn.bellavo.hxykt.eventbus.H5RefreshEvent;
import cn.bellavo.hxykt.eventbus.NewBookShowEvent;
import cn.bellavo.hxykt.eventbus.NewClassDetailBatchEvent;
import cn.bellavo.hxykt.eventbus.NewClassDetailOpenTimeEvent;
import cn.bellavo.hxykt.eventbus.NewClassDetailShopEvent;
import cn.bellavo.hxykt.eventbus.NewClassDetailSpeciEvent;
import cn.bellavo.hxykt.eventbus.NewClassPopupEvent;
import cn.bellavo.hxykt.eventbus.ReFreshTreeEvent;
import cn.bellavo.hxykt.eventbus.SelectEducationEvent;
import cn.bellavo.hxykt.eventbus.ShopCarNumEvent;
import cn.bellavo.hxykt.eventbus.UserLoginEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.view.dialog.ExamDialog;
import cn.bellavo.hxykt.view.popup.PopupNewClassDetailWindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import com.tencent.liteav.demo.superplayer.Config;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each presenter is created with this fragment as its view, so every network reply arrives on one
 * of the interface methods below, and the popup's selection callbacks land here too.
 */
public class NewControlDetailFragment extends BaseFragment implements View.OnClickListener, HomeShopSaveView, GoFreeVerifiView, StudyVodInfoView, HomeShopPurchaseView, HomeShopUseView, ExamDialog.StudyStartListener, UserCarView, JoinStudyView, HomeShopBuyView, HomeShopBatchSaveView, StudyDetailView, HomeShopPackBuyView, PopupNewClassDetailWindow.SelectNewClassOptionListener {

    /**
     * Created in init with the app id string and used only by the customer-service button to check
     * for the installed app and send the chat request.
     */
    public IWXAPI api;
    /**
     * type defaults to 1 until onCreate reads the argument; click records which exam button
     * started the shared purchase check, 1 for join cart and 2 for buy, so getShopPurchase knows
     * which step to take next.
     */
    private int type = 1, click = 1;
    private RelativeLayout detailLayout01, detailCar;
    private LinearLayout detailBuy, detailLayout02, detailService;
    /**
     * Order lines handed to the confirm-order screens; most flows clear it before filling it, and
     * onBuy clears it before the exam purchase check whose reply appends to it.
     */
    private List<MineConfirmPostModel> confirmPostModels = new ArrayList<>();
    private HomeShopSavePresenter homeShopSavePresenter;
    private HomeShopUsePresenter usePresenter;
    private GoFreeVerifiPresenter verifiPresenter;
    private HomeShopPurchasePresenter purchasePresenter;
    private CustomTextView detailCarNum, detailJoin, detailGoExam;
    /**
     * Cart items rebuilt by initRefreshCar, with available items first and past ones after, and
     * posted in DetailControlEvent when the cart button is tapped.
     */
    private List<UserCarModel> userCarModelList = new ArrayList<>();
    private UserCarPresenter userCarPresenter;
    private JoinStudyPresenter joinStudyPresenter;
    private HomeShopBuyPresenter buyPresenter;
    private HomeShopBatchSavePresenter batchSavePresenter;
    private StudyDetailPresenter studyDetailPresenter;
    private StudyVodInfoPresenter studyVodInfoPresenter;
    private HomeShopPackBuyPresenter packBuyPresenter;
    /**
     * Class periods supplied by onSetClassList; an empty list blocks buying when the course
     * requires a period.
     */
    private List<CourseOpenTimeModel> OpenTimeModels = new ArrayList<>();
    private List<RelationModel.DataDTO> giftModel = new ArrayList<>();
    private ProductDetailModel.DataDTO productDetailModel = new ProductDetailModel.DataDTO();
    private PackAgeDetailModel.DataDTO packAgeDetailModel = new PackAgeDetailModel.DataDTO();
    private CourseDetailModel courseDetailModel = new CourseDetailModel();
    /**
     * Holds the last selection event accepted for this fragment's path; its save model and extra
     * models feed getShopUse, onSaveSuccess and the order lines built in getShopBuy.
     */
    private NewClassDetailBatchEvent batchEvent;
    private ExamDetailModel examDetailModel = new ExamDetailModel();
    /**
     * num counts items that are not past and drives the badge, shopNum counts every item and gates
     * the cart button, bookNum is the product quantity, and courseId is taken from the last error
     * reply and passed to SeniorityActivity.
     */
    private int num = 1, shopNum = 1, bookNum = 1, productId, from, courseId = 0, openTimeId = 0;
    /**
     * With a non-empty prebuy notice, buyCheck false makes buy and join ask for the popup;
     * openTimeCheck turns on the class-period checks; speciCheck forces the popup.
     */
    private boolean buyCheck = false, openTimeCheck = false, speciCheck = false;
    private PopupNewClassDetailWindow popupClassWindow;
    /**
     * Compared with the path of each NewClassDetailBatchEvent; Bundle.getString returns null when
     * the key is absent, which makes the batch handler ignore every event.
     */
    private String path = "";
    /**
     * Course id sent with each buy-eligibility request; set in onCreate and replaceable through
     * setProductId.
     */
    private int courseDetailId = 0;

    /**
     * Only the exam is stored, under "bean1", so onCreate reads the course, product and package
     * entries back as null.
     */
    public static NewControlDetailFragment newInstance(int type, ExamDetailModel examDetailModel) {
        NewControlDetailFragment fragment = new NewControlDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("bean1", examDetailModel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The list is cast to Serializable for the bundle, so the caller must pass a list type that
     * implements it, such as ArrayList, or the cast throws ClassCastException.
     */
    public static NewControlDetailFragment newInstance(int type, ProductDetailModel.DataDTO dataDTO, List<RelationModel.DataDTO> dataDTOS) {
        NewControlDetailFragment fragment = new NewControlDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("bean2", dataDTO);
        args.putSerializable("dataDTOS", (Serializable) dataDTOS);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The only factory that stores "path" and "speciCheck"; with any other factory, path ends up
     * null after onCreate.
     */
    public static NewControlDetailFragment newInstance(int type, CourseDetailModel courseDetailModel, String path, boolean speciCheck) {
        NewControlDetailFragment fragment = new NewControlDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("path", path);
        args.putBoolean("speciCheck", speciCheck);
        args.putSerializable("bean3", courseDetailModel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores only the inner data object, so packAgeDetailModel must not be null here and must
     * return data.
     */
    public static NewControlDetailFragment newInstance(int type, PackAgeDetailModel packAgeDetailModel, int from) {
        NewControlDetailFragment fragment = new NewControlDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("from", from);
        args.putSerializable("bean4", packAgeDetailModel.getData());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_new_detail_control;
    }

    /**
     * Every key is read whatever factory was used, so model fields that start out as empty objects
     * become null when their key is absent; code for each type may only touch its own model.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            from = getArguments().getInt("from");
            path = getArguments().getString("path");
            examDetailModel = (ExamDetailModel) getArguments().getSerializable("bean1");
            courseDetailModel = (CourseDetailModel) getArguments().getSerializable("bean3");
            packAgeDetailModel = (PackAgeDetailModel.DataDTO) getArguments().getSerializable("bean4");
            giftModel = (List<RelationModel.DataDTO>) getArguments().getSerializable("dataDTOS");
            productDetailModel = (ProductDetailModel.DataDTO) getArguments().getSerializable("bean2");
            // Only the course factory supplies this model, so productId, courseDetailId and
            // speciCheck are filled here just for that case; from stays 0 unless the package
            // factory set it.
            if (courseDetailModel != null) {
                productId = courseDetailModel.getProductId();
                courseDetailId = courseDetailModel.getCourseId();
                speciCheck = getArguments().getBoolean("speciCheck", false);
            }
        }
    }

    /**
     * Registration happens before the views and presenters are built; the cart presenter stays
     * null until initHttp runs, and two event handlers check for that.
     */
    @Override
    protected View init(View view) {
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        EventBus.getDefault().register(this);
        initView(view);
        initHttp();
        return view;
    }

    /**
     * The cart is fetched at once only when a user is logged in; its reply arrives in getUserCar
     * and sets the badge.
     */
    private void initHttp() {
        homeShopSavePresenter = new HomeShopSavePresenterImp(this);
        verifiPresenter = new GoFreeVerifiPresenterImp(this);
        purchasePresenter = new HomeShopPurchasePresenterImp(this);
        usePresenter = new HomeShopUsePresenterImp(this);
        userCarPresenter = new UserCarPresenterImp(this);
        if (getUserInfo() != null) {
            userCarPresenter.setUserCar();
        }
        buyPresenter = new HomeShopBuyPresenterImp(this);
        batchSavePresenter = new HomeShopBatchSavePresenterImp(this);
        studyDetailPresenter = new StudyDetailPresenterImp(this);
        studyVodInfoPresenter = new StudyVodInfoPresenterImp(this);
        packBuyPresenter = new HomeShopPackBuyPresenterImp(this);
        joinStudyPresenter = new JoinStudyPresenterImp(this);
    }

    /**
     * Shows either detailLayout01 or detailLayout02 and sets the label of detailGoExam; the label
     * text chosen here later decides what onClick does.
     */
    private void initView(View view) {
        detailService = view.findViewById(R.id.detail_service);
        detailCar = view.findViewById(R.id.detail_car);
        detailCarNum = view.findViewById(R.id.detail_car_num);
        detailLayout01 = view.findViewById(R.id.detail_layout_01);
        detailJoin = view.findViewById(R.id.detail_join);
        detailBuy = view.findViewById(R.id.detail_buy);
        detailLayout02 = view.findViewById(R.id.detail_layout_02);
        detailGoExam = view.findViewById(R.id.detail_go_exam);
        if (4 == type) {
            // Exam example: isBuy 0 and specialPrice 19.9 shows detailLayout01; isBuy 1, or a
            // price that is null or 0, shows detailLayout02 instead.
            detailLayout02.setVisibility(1 != examDetailModel.getIsBuy() && examDetailModel.getSpecialPrice() != null && 0 != examDetailModel.getSpecialPrice() ? View.GONE : View.VISIBLE);
            detailLayout01.setVisibility(1 != examDetailModel.getIsBuy() && examDetailModel.getSpecialPrice() != null && 0 != examDetailModel.getSpecialPrice() ? View.VISIBLE : View.GONE);
        } else if (2 == type || 3 == type) {
            detailLayout01.setVisibility(View.VISIBLE);
        } else if (1 == type) {
            // Returning here also skips the listener setup at the end of the method, so no button
            // responds to taps.
            if (courseDetailModel == null) return;
            // For an owned course the label is "待开课" when isOpenClass is 1. Otherwise, when there
            // is video or section content, it is "已过期" if validStatus is 2 and courseClass is not
            // 2, else "去学习". With no content it is "已报名". Example: isOpenClass 0, hasVideoFlag 1,
            // validStatus 2, courseClass 1 gives "已过期". A null hasVideoFlag gives "已报名" even when
            // the section flag is set.
            if (0 != courseDetailModel.getHave()) {
                detailLayout02.setVisibility(View.VISIBLE);
                detailLayout01.setVisibility(View.GONE);
                detailGoExam.setText(1 == courseDetailModel.getIsOpenClass() ? "待开课" :
                        courseDetailModel.getHasVideoFlag() != null && (0 != courseDetailModel.getHasVideoFlag() || courseDetailModel.getHasSectionFlag() != null && 0 != courseDetailModel.getHasSectionFlag()) ?
                                (courseDetailModel.getValidStatus() != null && 2 == courseDetailModel.getValidStatus() && 2 != courseDetailModel.getCourseClass() ? "已过期" : "去学习") : "已报名");
                // The order of these overrides matters: "已报名" becomes "待更新" except when
                // courseClass is 2, and then a buyLimitNum of 1 replaces whatever label was chosen
                // with "再次购买".
                if ("已报名".equals(detailGoExam.getText().toString()) && 2 != courseDetailModel.getCourseClass())
                    detailGoExam.setText("待更新");
                if (1 == courseDetailModel.getBuyLimitNum()) detailGoExam.setText("再次购买");
            }
            // A course not yet owned that is free (isFree 1 or couponPrice 0.0) shows the single
            // join button, labelled "立即报名" when courseClass is 2.
            if (0 == courseDetailModel.getHave() && (courseDetailModel.getIsFree() != null && 1 == courseDetailModel.getIsFree() || 0.0 == courseDetailModel.getCouponPrice())) {
                detailLayout02.setVisibility(View.VISIBLE);
                detailLayout01.setVisibility(View.GONE);
                detailGoExam.setText("加入学习");
                if (2 == courseDetailModel.getCourseClass()) detailGoExam.setText("立即报名");
            }
            // A paid course not yet owned shows detailLayout01; when isFree has any value other
            // than null, 0 or 1 and the price is non-zero, neither this branch nor the one above
            // applies, and the layout keeps its declared visibility.
            if (0 == courseDetailModel.getHave() && (courseDetailModel.getIsFree() == null || 0 == courseDetailModel.getIsFree()) && 0.0 != courseDetailModel.getCouponPrice()) {
                detailLayout01.setVisibility(View.VISIBLE);
                detailLayout02.setVisibility(View.GONE);
            }
        } else if (9 == type) {
            // Package detail always shows the single button, labelled "立即购买".
            detailLayout02.setVisibility(View.VISIBLE);
            detailLayout01.setVisibility(View.GONE);
            detailGoExam.setText("立即购买");
        }
        detailBuy.setOnClickListener(this);
        detailCar.setOnClickListener(this);
        detailJoin.setOnClickListener(this);
        detailGoExam.setOnClickListener(this);
        detailService.setOnClickListener(this);
    }

    /**
     * Buy and join call onBuy(0) and onJoinShopCar(0), which run their own tap throttle and login
     * checks; the other buttons check here.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.detail_service:
                // The handler goes on only when NoDoubleClickListener.isFastClick() returns true.
                if (!NoDoubleClickListener.isFastClick()) return;
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("请先安装微信");
                    return;
                }
                WXService();
                break;
            case R.id.detail_buy:
                onBuy(0);
                break;
            case R.id.detail_join:
                onJoinShopCar(0);
                break;
            case R.id.detail_car:
                if (!NoDoubleClickListener.isFastClick()) return;
                if (getUserInfo() == null) {
                    LoginActivity.start(getActivity());
                } else {
                    // shopNum includes past items, so a cart holding only expired classes still
                    // passes this check and is posted.
                    if (shopNum <= 0) {
                        ToastUtils.showShort("请添加商品");
                        return;
                    }
                    EventBus.getDefault().post(new DetailControlEvent(userCarModelList));
                }
                break;
            // The branch is picked by comparing the displayed label with fixed strings, so any
            // label set in initView or onJoinSuccess must match these texts exactly.
            case R.id.detail_go_exam:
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
                    // When the course requires a class period and none were supplied through
                    // onSetClassList, buying again is refused before ClassDetailClassEvent(2) is
                    // posted.
                    if (courseDetailModel.getSetOpenClass() != null && 1 == courseDetailModel.getSetOpenClass() && 0 == OpenTimeModels.size()) {
                        ToastUtils.showShort("暂无可选择班级期数无法进行购买");
                        return;
                    }
                    EventBus.getDefault().post(new ClassDetailClassEvent(2));
                } else {
                    if (4 == type) {
                        // A free exam (special price null or 0.0) is first checked by the verify
                        // presenter, and onGoSuccess then shows the dialog; a priced exam shows
                        // the dialog straight away, and the dialog's start callback is
                        // onStartExam.
                        if (examDetailModel.getSpecialPrice() == null || 0.0 == examDetailModel.getSpecialPrice()) {
                            verifiPresenter.onGoFreePresenter(examDetailModel.getConfigId(), getUserInfo().getUserId());
                        } else {
                            ExamDialog examDialog = new ExamDialog(mContext, true, examDetailModel.getName(), "及格分数：" + examDetailModel.getPassingScore() + "分 | 时长：" + DateUtils.convertDate(examDetailModel.getDuration()) + "分钟",
                                    examDetailModel.getConfigId(), examDetailModel.getPaperId(), examDetailModel.getDuration(), DateUtils.convertDate(examDetailModel.getDuration()));
                            examDialog.setSelectPicOptionListener(this);
                            examDialog.show();
                        }
                    } else if (1 == type) {
                        if (getUserInfo() == null) {
                            LoginActivity.start(getActivity());
                            return;
                        }
                        // Owned course: an expired validity status (2) blocks study; otherwise the
                        // start date and course id are checked before the study detail request.
                        if (1 == courseDetailModel.getHave()) {
                            if (courseDetailModel.getValidStatus() != null && 2 == courseDetailModel.getValidStatus()) {
                                ToastUtils.showShort("请申请延期后学习");
                            } else {
                                if (1 == courseDetailModel.getIsOpenClass()) {
                                    // The start time must have at least three dash-separated parts
                                    // read as year, month and day; fewer parts throw
                                    // ArrayIndexOutOfBoundsException.
                                    String[] strings = courseDetailModel.getStartTime().split("-");
                                    final DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
                                    dialogUtils.setDialogMsg("提示信息", "课程学习尚未开始，开始时间为" + strings[0] + "年" + strings[1] + "月" + strings[2] + "日", "我知道了");
                                    dialogUtils.show();
                                    dialogUtils.setSubmit2Listener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialogUtils.dismiss();
                                        }
                                    });
                                    return;
                                }
                                // A course id of 0 is treated as bad data, and no request is sent.
                                if (0 == courseDetailModel.getCourseId()) {
                                    ToastUtils.showShort("当前数据错误");
                                } else {
                                    showLoading("请稍候...");
                                    // With catalogue-order watching (1), the request uses
                                    // goStudyCourseId when it is non-zero and falls back to
                                    // courseId; otherwise the section request uses courseId. Both
                                    // replies arrive in setStudyDetail, which hides the loading
                                    // dialog.
                                    if (1 == courseDetailModel.getWatchByCatalogueOrder()) {
                                        studyDetailPresenter.setStudyDetail(0 == courseDetailModel.getGoStudyCourseId() ? courseDetailModel.getCourseId() : courseDetailModel.getGoStudyCourseId(), courseDetailModel.getWatchByCatalogueOrder(), courseDetailModel.getOpenTimeId());
                                    } else {
                                        studyDetailPresenter.setStudyDetailSection(courseDetailModel.getCourseId(), courseDetailModel.getWatchByCatalogueOrder(), courseDetailModel.getOpenTimeId());
                                    }
                                }
                            }
                        } else if (0.0 == courseDetailModel.getCouponPrice()) {
                            EventBus.getDefault().post(new FreeClassEvent());
                        }
                    } else if (9 == type) {
                        // The reply arrives in getShopPackBuy, which hides the loading dialog and
                        // builds the package order.
                        showLoading("请稍候...");
                        packBuyPresenter.setHomeShopPackBuy(packAgeDetailModel);
                    }
                }
                break;
        }
    }

    /**
     * 微信客服
     */
    private void WXService() {
        // The chat request is sent only when the installed app reports a supported API level at or
        // above this constant; otherwise a toast is shown and nothing is sent.
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID";
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            api.sendReq(req);
        } else {
            ToastUtils.showShort("网络连接异常请重试");
        }
    }

    /**
     * Reply to the exam purchase check started by onJoinShopCar (click 1) or onBuy (click 2); a
     * non-200 code only shows the server message.
     */
    @Override
    public void getShopPurchase(BaseEntry baseEntry, View view) {
        disLoading();
        if (200 == baseEntry.getCode()) {
            if (1 == click) {
                // Join path: asks whether the exam is already in the cart; getShopUse then either
                // warns or saves it.
                usePresenter.setHomeShopUse("", examDetailModel.getProductArchivesId(), 4, view);
            } else if (2 == click) {
                // Buy path: isBuy is checked again here, because this reply can arrive after the
                // bar was built.
                if (examDetailModel.getIsBuy() != 0) {
                    ToastUtils.showShort("该考试已购买，不可重复购买");
                    return;
                }
                MineConfirmPostModel confirmPostModel = new MineConfirmPostModel();
                confirmPostModel.setCount(1);
                confirmPostModel.setNoGift(0);
                confirmPostModel.setOpenTimeId(0);
                confirmPostModel.setProductId(examDetailModel.getProductArchivesId());
                confirmPostModel.setType(4);
                // onBuy cleared the list before the purchase request, so this single line, with
                // count 1 and type 4, is the whole order.
                confirmPostModels.add(confirmPostModel);
                MineConfirmOrderActivity.start(mContext, confirmPostModels, 1);
            }
        } else {
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }

    /**
     * A 200 reply from this check means the item is already in the cart, so only a warning is
     * shown; any other code goes on to save it. The label word is picked from type: 1 gives the
     * course word, 4 the exam word, and any other type an empty string.
     */
    @Override
    public void getShopUse(BaseEntry baseEntry, View view) {
        disLoading();
        if (200 == baseEntry.getCode()) {
            ToastUtils.showShort("该" + ((1 == type) ? "课程" : (4 == type) ? "考试" : "") + "已加购，不可重复购买");
        } else {
            HomeShopSaveModel model = new HomeShopSaveModel();
            if (1 == type) {
                // For a course, the save model comes from the accepted batch event; this reply is
                // requested only from getShopBuy while batchEvent is set, and if the event carries
                // no save model, an empty model is saved.
                if (batchEvent.getSaveModel() != null) model = batchEvent.getSaveModel();
            } else if (4 == type) {
                // Exam cart entry: count 1, no coupon or period, the market price, and the user id
                // sent as a string.
                model.setCount(1);
                model.setCouponCode("");
                model.setOpenTimeId(null);
                model.setPrice(examDetailModel.getMarketPrice());
                model.setProductId(examDetailModel.getProductArchivesId());
                model.setType(4);
                model.setUserNo(String.valueOf(getUserInfo().getUserId()));
            }
            // The model is sent as JSON; the reply arrives in onSaveSuccess.
            homeShopSavePresenter.setHomeShopSave(new Gson().toJson(model), null);
        }
    }

    /**
     * Finishes the cart flow when there is no batch event or it carries no extra models. Otherwise
     * it chains a batch save of those models, and the loading dialog stays up until
     * onSaveBatchSuccess.
     */
    @Override
    public void onSaveSuccess(View view, BaseEntry baseEntry) {
        if (200 == baseEntry.getCode()) {
            if (batchEvent == null) {
                disLoading();
                userCarPresenter.setUserCar();
                ToastUtils.showShort("添加购物车成功");
                EventBus.getDefault().post(new CarSaveSuccessEvent());
            } else {
                if (batchEvent.getModels() == null || 0 == batchEvent.getModels().size()) {
                    disLoading();
                    userCarPresenter.setUserCar();
                    ToastUtils.showShort("添加购物车成功");
                    EventBus.getDefault().post(new CarSaveSuccessEvent());
                } else {
                    // Extra items chosen alongside the course are saved in one request with their
                    // list serialized as JSON.
                    Gson gson = new Gson();
                    String model = gson.toJson(batchEvent.getModels());
                    batchSavePresenter.setHomeShopBatchSave(model);
                }
            }
        } else {
            disLoading();
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }

    /**
     * Reply to the free-exam check: success shows the same exam dialog as a priced exam; failure
     * shows the server message in a dialog with a single dismiss button.
     */
    @Override
    public void onGoSuccess(BaseEntry baseEntry) {
        if (200 == baseEntry.getCode()) {
            ExamDialog examDialog = new ExamDialog(mContext, true, examDetailModel.getName(), "及格分数：" + examDetailModel.getPassingScore() + "分 | 时长：" + DateUtils.convertDate(examDetailModel.getDuration()) + "分钟",
                    examDetailModel.getConfigId(), examDetailModel.getPaperId(), examDetailModel.getDuration(), DateUtils.convertDate(examDetailModel.getDuration()));
            examDialog.setSelectPicOptionListener(this);
            examDialog.show();
        } else {
            final DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
            dialogHintUtils.setDialogMsg("提示信息", baseEntry.getMessage(), "我知道了");
            dialogHintUtils.show();
            dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHintUtils.dismiss();
                }
            });
        }
    }

    /**
     * Opens the exam screen with the values the dialog reports; passScore is not forwarded.
     */
    @Override
    public void onStartExam(int configId, int paperId, String examName, String passScore, int duration) {
        StudyConfigExamActivity.start(mContext, configId, paperId, examName, duration);
    }

    /**
     * num and shopNum come from another screen here, and the badge is redrawn by the same rules as
     * initRefreshCar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopCarNumEvent event) {
        num = event.getNum();
        shopNum = event.getShopNum();
        // Below 10 the small round background is used, otherwise the wider one; example: num 120
        // picks the wide background and shows "99+".
        if (num < 10) {
            detailCarNum.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bean_ff7a00_rot);
        } else {
            detailCarNum.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_ff7a00_15dp);
        }
        // INVISIBLE rather than GONE keeps the badge's space in the layout when the count is 0.
        if (num == 0) {
            detailCarNum.setVisibility(View.INVISIBLE);
        } else {
            detailCarNum.setVisibility(View.VISIBLE);
        }
        detailCarNum.setText((event.getNum() > 99 ? "99+" : event.getNum()) + "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init; unregistering only when the fragment is destroyed
        // keeps the subscriber active while it exists.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reply to every cart fetch, whether after login, after a save, or after cart-change and
     * book-cart events.
     */
    @Override
    public void getUserCar(List<UserCarModel> userCarModels) {
        // For an empty result shopNum and num become 0, the list is emptied and the badge hidden.
        if (userCarModels == null || userCarModels.size() == 0) {
            shopNum = 0;
            num = 0;
            detailCarNum.setVisibility(View.INVISIBLE);
            userCarModelList.clear();
            if (userCarModels != null) userCarModelList.addAll(userCarModels);
            if (userCarModelList.size() != 0) {
                EventBus.getDefault().post(new DetailControlEvent(userCarModelList));
            }
        } else {
            // A non-empty cart also posts H5RefreshEvent before the list is rebuilt.
            EventBus.getDefault().post(new H5RefreshEvent());
            userCarModelList.clear();
            initRefreshCar(userCarModels);
        }
    }

    /**
     * The parameter shadows the field, so this.userCarModelList is the target list. The first pass
     * keeps available items: noGround set and non-zero, and either not a course, a course without
     * a period, or a course whose period has classStatus 1. The second pass adds every other item,
     * marked past with check 3. The two conditions are exact complements, so each item is added
     * once, with available items first.
     */
    private void initRefreshCar(List<UserCarModel> userCarModelList) {
        for (UserCarModel carModel : userCarModelList) {
            if (null != carModel.getNoGround() && 0 != carModel.getNoGround()) {
                if (carModel.getType() == 1 && carModel.getOpenTimeId() == 0 ||
                        carModel.getType() == 1 && carModel.getOpenTimeId() != 0 && carModel.getClassStatus() == 1 ||
                        carModel.getType() != 1) {
                    carModel.setClassPast(false);
                    this.userCarModelList.add(carModel);
                }
            }
        }
        for (UserCarModel carModel : userCarModelList) {
            if (null == carModel.getNoGround() || 0 == carModel.getNoGround() ||
                    (carModel.getType() == 1 && carModel.getOpenTimeId() != 0 && carModel.getClassStatus() != 1)) {
                carModel.setClassPast(true);
                carModel.setCheck(3);
                this.userCarModelList.add(carModel);
            }
        }
        // shopNum sums the counts of all items, num only those not past; example: counts 2
        // (available) and 3 (past) give shopNum 5, num 2 and badge text "2".
        num = 0;
        shopNum = 0;
        if (this.userCarModelList != null && this.userCarModelList.size() != 0) {
            for (int i = 0; i < this.userCarModelList.size(); i++) {
                shopNum += this.userCarModelList.get(i).getCount();
                if (!this.userCarModelList.get(i).isClassPast()) {
                    num += this.userCarModelList.get(i).getCount();
                }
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

    /**
     * After a successful join the course is marked owned and the label follows initView's content
     * rule, but without the open-class, validity or buy-limit checks; the server message is shown
     * whatever the code.
     */
    @Override
    public void onJoinSuccess(BaseEntry baseEntry) {
        disLoading();
        if (200 == baseEntry.getCode()) {
            courseDetailModel.setHave(1);
            detailGoExam.setText(courseDetailModel.getHasVideoFlag() != null && (0 != courseDetailModel.getHasVideoFlag() || courseDetailModel.getHasSectionFlag() != null && 0 != courseDetailModel.getHasSectionFlag()) ? "去学习" : "已报名");
            if ("已报名".equals(detailGoExam.getText().toString()) && 2 != courseDetailModel.getCourseClass())
                detailGoExam.setText("待更新");
            // Other screens refresh through these events; the tree refresh and the join notice are
            // posted only on success.
            EventBus.getDefault().post(new ReFreshTreeEvent());
            EventBus.getDefault().post(new FreeJoinEvent());
        }
        ToastUtils.showShort(baseEntry.getMessage());
    }

    /**
     * Keeps the product quantity chosen elsewhere; FreightEvent uses it as the order count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BookDetailNumEvent event) {
        this.bookNum = event.getNumber();
    }

    /**
     * Copies the entries into this fragment's own list; a null argument makes addAll throw
     * NullPointerException.
     */
    public void onSetClassList(List<CourseOpenTimeModel> openTimeModels) {
        OpenTimeModels.clear();
        OpenTimeModels.addAll(openTimeModels);
    }

    /**
     * Only events tagged with this fragment's path are accepted. The event is kept for the
     * callbacks that follow, and its period is sent with the buy-eligibility request whose reply
     * lands in getShopBuy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewClassDetailBatchEvent event) {
        if (path == null || !path.equals(event.getPath())) return;
        batchEvent = event;
        openTimeId = event.getOpenTimeId();
        showLoading("请稍候...");
        buyPresenter.setHomeShopBuy(courseDetailId, openTimeId + "", null);
    }

    /**
     * Reply codes: 200 goes on; 1000 lists prerequisite courses; 1001 and 1003 ask for a
     * certificate and keep the returned id; 1002 reports a pending review; 1004 lists
     * prerequisites and asks for a certificate; 1005 and 1006 only toast; 1007 opens the auth
     * dialog activity. The dialog listeners are attached in every case, even when the dialog is
     * not shown.
     */
    @Override
    public void getShopBuy(final JSONObject object, View view) {
        disLoading();
        final DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
        final BaseEntry baseEntry = JSON.parseObject(object.toJSONString(), BaseEntry.class);
        if (200 == baseEntry.getCode()) {
            // batchEvent is assigned by the batch event handler and cleared by FreeClassBuyEvent,
            // so free-class responses take the direct join below.
            if (batchEvent != null) {
                // A visible event opens the selection popup anchored at the bottom of the event's
                // view pager; the choice comes back through onListener, and loading was already
                // hidden above.
                if (batchEvent.isVisible()) {
                    popupClassWindow = new PopupNewClassDetailWindow(getActivity(), courseDetailModel, batchEvent.getSpeciClientListDTOS(), batchEvent.getShopListDto(), batchEvent.getOpenTimeModels(), buyCheck, from);
                    popupClassWindow.setNewListener(this);
                    popupClassWindow.showAtLocation(batchEvent.getViewPager(), Gravity.BOTTOM, 0, 0);
                    return;
                } else {
                    // Batch type 1 takes the cart path through the in-cart check; type 2 builds an
                    // order for confirmation.
                    if (1 == batchEvent.getType()) {
                        usePresenter.setHomeShopUse("" + batchEvent.getOpenTimeId(), productId, 1, view);
                    } else if (2 == batchEvent.getType()) {
                        // An unacknowledged prebuy notice on a course not yet owned stops the
                        // order and asks for the popup that shows it.
                        if (!TextUtils.isEmpty(courseDetailModel.getPrebuyNotice()) && !buyCheck && 0 == courseDetailModel.getHave()) {
                            EventBus.getDefault().post(new NewClassPopupEvent(batchEvent.getType()));
                            return;
                        }
                        confirmPostModels.clear();
                        disLoading();
                        MineConfirmPostModel confirmPostModel = new MineConfirmPostModel();
                        // The main line takes its quantity from the save model when there is one,
                        // else 1; example: a save model with count 3 gives a course line of 3 and
                        // the selected period.
                        confirmPostModel.setCount(batchEvent.getSaveModel() != null ? batchEvent.getSaveModel().getCount() : 1);
                        confirmPostModel.setNoGift(0);
                        confirmPostModel.setOpenTimeId(batchEvent.getOpenTimeId());
                        confirmPostModel.setProductId(productId);
                        confirmPostModel.setType(1);
                        confirmPostModels.add(confirmPostModel);
                        // Related products with relation type 1 are added as gift lines with count
                        // 1; because of the filter, their relation type is always written as 1.
                        // The relation list must not be null.
                        for (int i = 0; i < courseDetailModel.getProductRelationClientList().size(); i++) {
                            if (1 == courseDetailModel.getProductRelationClientList().get(i).getRelationType()) {
                                MineConfirmPostModel confirmPostModel2 = new MineConfirmPostModel();
                                confirmPostModel2.setCount(1);
                                confirmPostModel2.setNoGift(1);
                                confirmPostModel2.setProductId(courseDetailModel.getProductRelationClientList().get(i).getRelatedProductId());
                                confirmPostModel2.setType(courseDetailModel.getProductRelationClientList().get(i).getProductType());
                                confirmPostModel2.setRelationId(courseDetailModel.getProductRelationClientList().get(i).getRelationId());
                                confirmPostModel2.setRelationType(courseDetailModel.getProductRelationClientList().get(i).getRelationType() == 1 ? 1 : 0);
                                confirmPostModels.add(confirmPostModel2);
                            }
                        }
                        // Extra products from the event follow, with no period and their own
                        // count, gift flag and relation values.
                        for (int i = 0; batchEvent.getModels() != null && i < batchEvent.getModels().size(); i++) {
                            MineConfirmPostModel confirmPostModel2 = new MineConfirmPostModel();
                            confirmPostModel2.setCount(batchEvent.getModels().get(i).getCount());
                            confirmPostModel2.setNoGift(batchEvent.getModels().get(i).getNoGift());
                            confirmPostModel2.setOpenTimeId(null);
                            confirmPostModel2.setProductId(batchEvent.getModels().get(i).getProductId());
                            confirmPostModel2.setType(batchEvent.getModels().get(i).getType());
                            confirmPostModel2.setRelationId(batchEvent.getModels().get(i).getRelationId());
                            confirmPostModel2.setRelationType(batchEvent.getModels().get(i).getRelationType() == 1 ? 1 : 0);
                            confirmPostModels.add(confirmPostModel2);
                        }
                        MineConfirmOrderActivity.start(mContext, confirmPostModels, 1);
                    }
                }
            } else {
                // With no batch event, which happens after FreeClassBuyEvent, a course priced 0.0
                // is joined directly with the openTimeId from that event; a priced course gets no
                // further step.
                if (0.0 == courseDetailModel.getCouponPrice()) {
                    onJoinStudy();
                }
            }
        } else if (1000 == baseEntry.getCode()) {
            HomeShopBuyModel buyModel = JSON.parseObject(object.toJSONString(), HomeShopBuyModel.class);
            // Prerequisite names are joined with "、"; example: names A and B become "A、B" inside
            // the highlighted span.
            String courseName = buyModel.getData().getCourseNameList().stream().map(String::valueOf).collect(Collectors.joining("、"));
            dialogUtils.setDialogMsg("提示信息", "购买该课程需要先购买<font color=#15B7DD>" + courseName + "</font>。", "我知道了");
            dialogUtils.show();
        } else if (1001 == baseEntry.getCode()) {
            HomeCodeModel codeModel = JSON.parseObject(object.toJSONString(), HomeCodeModel.class);
            // The id returned with the code is kept, and the dialog's submit button passes it to
            // SeniorityActivity.
            courseId = codeModel.getData();
            dialogUtils.setDialogMsg("提示信息", "购买该课程需要提交证书，是否提交？", "下次再报", "提交资质");
            dialogUtils.show();
        } else if (1002 == baseEntry.getCode()) {
            dialogUtils.setDialogMsg("提示信息", "您已提交资质认证，1-3个工作日内将完成审核，审核结果将以短信的方式通知，请留意。", "我知道了");
            dialogUtils.show();
        } else if (1003 == baseEntry.getCode()) {
            HomeCodeModel codeModel = JSON.parseObject(object.toJSONString(), HomeCodeModel.class);
            courseId = codeModel.getData();
            dialogUtils.setDialogMsg("提示信息", "购买该课程需要提交证书，是否提交？", "下次再报", "提交资质");
            dialogUtils.show();
        } else if (1004 == baseEntry.getCode()) {
            HomeShopBuyModel buyModel = JSON.parseObject(object.toJSONString(), HomeShopBuyModel.class);
            courseId = buyModel.getData().getCourseId();
            String courseName = buyModel.getData().getCourseNameList().stream().map(String::valueOf).collect(Collectors.joining("、"));
            dialogUtils.setDialogMsg("提示信息", "购买该课程需要先购买<font color=#15B7DD>" + courseName + "</font>，如您已获得上述课程证书，请提交您的证书信息，后台审核通过后方可报名。", "下次再报", "提交证书");
            dialogUtils.show();
        } else if (1006 == baseEntry.getCode() || 1005 == baseEntry.getCode()) {
            ToastUtils.showShort(baseEntry.getMessage());
        } else if (1007 == baseEntry.getCode()) {
            AuthDialogActivity.start(getActivity(), new MineInfoDetailModel.DataDTO());
        }
        // One set of listeners serves every code: cancel and the single button dismiss; the submit
        // button opens the authentication screen for 1007, else the certificate screen for the
        // saved courseId.
        dialogUtils.setCancel1Listener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtils.dismiss();
            }
        });
        dialogUtils.setSubmit1Listener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtils.dismiss();
                if (1007 == baseEntry.getCode()) {
                    MineAuthenticationActivity.start(mContext);
                } else {
                    SeniorityActivity.start(mContext, courseId);
                }
            }
        });
        dialogUtils.setSubmit2Listener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtils.dismiss();
            }
        });
    }

    /**
     * Last step of a cart save that included extra models: it hides loading, refetches the cart
     * for the badge and tells other screens.
     */
    @Override
    public void onSaveBatchSuccess() {
        disLoading();
        userCarPresenter.setUserCar();
        ToastUtils.showShort("添加购物车成功");
        EventBus.getDefault().post(new CarSaveSuccessEvent());
    }

    /**
     * The parameters type, courseId and openTimeId shadow the fields of the same names, so every
     * use below refers to the reply's values. Each exit hides the loading dialog, except the
     * chained video-info request, whose reply in getStudyVodInfo hides it.
     */
    @Override
    public void setStudyDetail(StudyDetailModel1 model, int type, int courseId, int openTimeId) {
        if (model != null) {
            if (200 == model.getCode()) {
                if (model.getData() != null) {
                    if (getUserInfo() != null) {
                        // A logged-in user with id 0 is treated as an expired login.
                        if (getUserInfo().getUserId() == 0) {
                            disLoading();
                            ToastUtils.showShort("登录状态已过期，请重新登录");
                            return;
                        }
                        // A section id of 0 means there is nothing to play yet.
                        if (model.getData().getSectionId() == 0) {
                            disLoading();
                            ToastUtils.showShort("课程暂未更新,请耐心等待开课");
                            return;
                        }
                        // Type 0 asks for video info with the period id; any other type uses the
                        // select variant, which takes no period.
                        if (type == 0) {
                            studyVodInfoPresenter.setStudyVodInfo(model.getData().getCourseId(), model.getData().getSectionId(), getUserInfo().getUserId(), type, openTimeId);
                        } else {
                            studyVodInfoPresenter.setStudySelectVodInfo(model.getData().getCourseId(), model.getData().getSectionId(), getUserInfo().getUserId(), type);
                        }
                    } else {
                        disLoading();
                    }
                } else {
                    disLoading();
                    final DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
                    dialogHintUtils.setDialogMsg("提示信息", model.getMessage(), "我知道了");
                    dialogHintUtils.show();
                    dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHintUtils.dismiss();
                        }
                    });
                }
            } else {
                disLoading();
                // Codes -2 and 1003 offer a certificate upload that opens SeniorityActivity with
                // the reply's course id; 1003 uses a fixed message, -2 the server's.
                if (-2 == model.getCode() || 1003 == model.getCode()) {
                    final DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
                    if (1003 == model.getCode()) {
                        dialogHintUtils.setDialogMsg("提示信息", "您提交的证书未通过审核，请重新提交。", "我知道了", "提交证书");
                    } else {
                        dialogHintUtils.setDialogMsg("提示信息", model.getMessage(), "我知道了", "提交证书");
                    }
                    dialogHintUtils.show();
                    dialogHintUtils.setSubmit1Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHintUtils.dismiss();
                            SeniorityActivity.start(mContext, courseId);
                        }
                    });
                    dialogHintUtils.setCancel1Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogHintUtils.dismiss();
                        }
                    });
                } else if (1002 == model.getCode()) {
                    ToastUtils.showShort("您已提交资质认证，1-3个工作日内将完成审核，审核结果将以消息的方式通知，请留意。");
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        } else {
            disLoading();
        }
    }

    /**
     * Builds the player input from the reply; the stored position is set only when it is non-zero.
     */
    @Override
    public void getStudyVodInfo(StudyVodInfoModel model, int type) {
        disLoading();
        if (model != null) {
            VideoWebInfo videoWebInfo = new VideoWebInfo();
            videoWebInfo.setCourseId(model.getCourseId());
            videoWebInfo.setPassStatus(model.getPassStatus());
            videoWebInfo.setIsFast(model.getIsFast());
            videoWebInfo.setIsSpeed(model.getIsSpeed());
            videoWebInfo.setCurrStudyFileId(model.getFileId());
            videoWebInfo.setCurrPcfg(model.getPcfg());
            if (0 != model.getCurrSeconds()) {
                videoWebInfo.setCurrStudySeconds((double) model.getCurrSeconds());
            }
            videoWebInfo.setCurrStudySectionId(model.getSectionId());
            videoWebInfo.setSectionTest(model.getIsFreeTrial());
            // The next-section flag is 1 only when a next section exists and either passStatus is
            // 4 or there is no self-test (isSelfTest 0); any null leaves it 0.
            if (model.getNextSectionId() == null || model.getPassStatus() == null) {
                videoWebInfo.setIsNextSectionId(0);
            } else {
                if ((model.getNextSectionId() != null && 0 != model.getNextSectionId() && 4 == model.getPassStatus()) || (0 != model.getNextSectionId() && model.getNextSectionId() != null && 0 == model.getIsSelfTest())) {
                    videoWebInfo.setIsNextSectionId(1);
                } else {
                    videoWebInfo.setIsNextSectionId(0);
                }
            }
            videoWebInfo.setTitle(model.getSectionName());
            videoWebInfo.setIsPicInPic(true);
            videoWebInfo.setIsHaveSelfTest(model.getIsSelfTest());
            videoWebInfo.setPreviousSectionId(model.getPreviousSectionId());
            // For any type other than 1 the flag is recomputed from passStatus alone. Example:
            // type 0, next section 7, passStatus 2, isSelfTest 0 first gives 1, and this step
            // turns it to 0. With passStatus 3 and isSelfTest 0, it stays 1.
            if (1 != type) {
                if (model.getPassStatus() != null && (model.getPassStatus() == 4 || (model.getPassStatus() == 3 && model.getIsSelfTest() == 0))) {
                    videoWebInfo.setIsNextSectionId(1);
                } else {
                    videoWebInfo.setIsNextSectionId(0);
                }
            }
            // Without a file id, no player opens and only a toast is shown; loading was already
            // hidden at the top.
            if (TextUtils.isEmpty(model.getFileId())) {
                ToastUtils.showShort("视频加载中，请等待");
                return;
            }
            // Media type 2 opens the audio player, any other the video player; both get the course
            // model's period id, not the one used for the request.
            if (courseDetailModel.getMediaType() == 2) {
                StudyAudioActivity.start(mContext, videoWebInfo, type, courseDetailModel.getOpenTimeId());
            } else {
                StudyVideoActivity.start(mContext, videoWebInfo, type, courseDetailModel.getOpenTimeId());
            }
        }
    }

    /**
     * Reply to the package buy check. The error codes mirror getShopBuy with package wording, and
     * for 1000 the server message is shown as it stands.
     */
    @Override
    public void getShopPackBuy(final JSONObject object) {
        disLoading();
        final DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
        final BaseEntry baseEntry = JSON.parseObject(object.toJSONString(), BaseEntry.class);
        if (200 == baseEntry.getCode()) {
            // isClass becomes true when any relation is both relation type 1 and product type 1;
            // such packages go to the class-period screen.
            boolean isClass = false;
            for (RelationModel.DataDTO data : packAgeDetailModel.getRelationList()) {
                if (data.getRelationType() == 1 && data.getProductType() == 1)
                    isClass = true;
            }
            confirmPostModels.clear();
            // The package line (type 9, count 1) carries every related product as a nested gift
            // entry with count 1.
            MineConfirmPostModel confirmPostModel = new MineConfirmPostModel();
            confirmPostModel.setCount(1);
            confirmPostModel.setNoGift(0);
            confirmPostModel.setOpenTimeId(0);
            confirmPostModel.setProductId(packAgeDetailModel.getPackageId());
            confirmPostModel.setType(9);
            for (RelationModel.DataDTO data : packAgeDetailModel.getRelationList()) {
                MineConfirmPostModel postModel = new MineConfirmPostModel();
                postModel.setCount(1);
                postModel.setNoGift(1);
                postModel.setOpenTimeId(0);
                postModel.setRelationId(data.getRelationId());
                postModel.setProductId(data.getRelatedProductId());
                postModel.setType(data.getProductType());
                confirmPostModel.getProductList().add(postModel);
            }
            confirmPostModels.add(confirmPostModel);
            // Example: relations for one type-1 course and one book give a single package line
            // with two nested entries and open PackAgesClassActivity. Without a course relation,
            // the related products are also appended as separate lines before the confirm screen
            // opens with its extra flag set.
            if (isClass) {
                PackAgesClassActivity.start(mContext, from, packAgeDetailModel.getPackageId(), confirmPostModels, packAgeDetailModel);
            } else {
                for (RelationModel.DataDTO data : packAgeDetailModel.getRelationList()) {
                    MineConfirmPostModel postModel = new MineConfirmPostModel();
                    postModel.setCount(1);
                    postModel.setNoGift(1);
                    postModel.setOpenTimeId(0);
                    postModel.setRelationId(data.getRelationId());
                    postModel.setProductId(data.getRelatedProductId());
                    postModel.setType(data.getProductType());
                    postModel.setRelationType(data.getRelationType() == 1 ? 1 : 0);
                    confirmPostModels.add(postModel);
                }
                MineConfirmOrderActivity.start(mContext, confirmPostModels, 1, true);
            }
        } else if (1000 == baseEntry.getCode()) {
            HomeShopPackAgesBuyModel buyModel = JSON.parseObject(object.toJSONString(), HomeShopPackAgesBuyModel.class);
            dialogUtils.setDialogMsg("提示信息", buyModel.getMessage(), "我知道了");
            dialogUtils.show();
        } else if (1001 == baseEntry.getCode()) {
            HomeCodeModel codeModel = JSON.parseObject(object.toJSONString(), HomeCodeModel.class);
            courseId = codeModel.getData();
            dialogUtils.setDialogMsg("提示信息", "该套餐中部分课程购买需要验证资质，是否提交？", "下次再报", "提交资质");
            dialogUtils.show();
        } else if (1002 == baseEntry.getCode()) {
            dialogUtils.setDialogMsg("提示信息", "您已提交资质认证，1-3个工作日内将完成审核，审核结果将以短信的方式通知，请留意。", "我知道了");
            dialogUtils.show();
        } else if (1003 == baseEntry.getCode()) {
            HomeCodeModel codeModel = JSON.parseObject(object.toJSONString(), HomeCodeModel.class);
            courseId = codeModel.getData();
            dialogUtils.setDialogMsg("提示信息", "该套餐中部分课程购买需要验证资质，是否提交？", "下次再报", "提交资质");
            dialogUtils.show();
        } else if (1004 == baseEntry.getCode()) {
            HomeShopPackAgesBuyModel buyModel = JSON.parseObject(object.toJSONString(), HomeShopPackAgesBuyModel.class);
            courseId = buyModel.getData().getCourseId();
            String courseName = buyModel.getData().getCourseNameList().stream().map(String::valueOf).collect(Collectors.joining("、"));
            dialogUtils.setDialogMsg("提示信息", "购买该课程需要先购买<font color=#15B7DD>" + courseName + "</font>，如您已获得上述课程证书，请提交您的证书信息，后台审核通过后方可报名。", "下次再报", "提交证书");
            dialogUtils.show();
        } else if (1006 == baseEntry.getCode() || 1005 == baseEntry.getCode()) {
            ToastUtils.showShort(baseEntry.getMessage());
        } else if (1007 == baseEntry.getCode()) {
            AuthDialogActivity.start(getActivity(), new MineInfoDetailModel.DataDTO());
        }
        dialogUtils.setCancel1Listener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtils.dismiss();
            }
        });
        dialogUtils.setSubmit1Listener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtils.dismiss();
                if (1007 == baseEntry.getCode()) {
                    MineAuthenticationActivity.start(mContext);
                } else {
                    SeniorityActivity.start(mContext, courseId);
                }
            }
        });
        dialogUtils.setSubmit2Listener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtils.dismiss();
            }
        });
    }

    /**
     * Refetches the cart and passes the event's view, together with the badge view, on to
     * BookDetailStartEvent subscribers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BookDetailCarEvent event) {
        userCarPresenter.setUserCar();
        EventBus.getDefault().post(new BookDetailStartEvent(event.getView(), detailCarNum));
    }

    /**
     * Clearing batchEvent sends the coming getShopBuy reply down the direct-join branch, and the
     * event's period becomes the openTimeId that onJoinStudy sends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreeClassBuyEvent event) {
        batchEvent = null;
        openTimeId = event.getOpenTimeId();
        showLoading("请稍候...");
        buyPresenter.setHomeShopBuy(courseDetailId, openTimeId + "", null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeShopCarEvent event) {
        // The presenter is null until initHttp runs, so an early event is ignored instead of
        // throwing.
        if (null != userCarPresenter) {
            userCarPresenter.setUserCar();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserLoginEvent event) {
        // After login the cart is fetched so the badge shows the new user's items.
        if (null != userCarPresenter) {
            userCarPresenter.setUserCar();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreightEvent event) {
        // productDetailModel is set only by the product factory, so fragments built for other
        // types ignore this event.
        if (productDetailModel == null)
            return;
        // When freight is flagged, the user is asked to pick an address and no order is built.
        if (event.isFreight()) {
            ToastUtils.showShort("请选择收货地址");
        } else {
            confirmPostModels.clear();
            MineConfirmPostModel confirmPostModel = new MineConfirmPostModel();
            // The main line uses the quantity from the last BookDetailNumEvent or
            // onSetProductModel call; each gift product is then added with count 1 and the gift
            // flag set.
            confirmPostModel.setCount(bookNum);
            confirmPostModel.setNoGift(0);
            confirmPostModel.setOpenTimeId(0);
            confirmPostModel.setProductId(productDetailModel.getProductId());
            confirmPostModel.setType(productDetailModel.getType());
            confirmPostModels.add(confirmPostModel);
            if (giftModel != null) {
                for (int i = 0; i < giftModel.size(); i++) {
                    MineConfirmPostModel confirmPostModel2 = new MineConfirmPostModel();
                    confirmPostModel2.setCount(1);
                    confirmPostModel2.setNoGift(1);
                    confirmPostModel2.setProductId(giftModel.get(i).getRelatedProductId());
                    confirmPostModel2.setType(giftModel.get(i).getProductType());
                    confirmPostModel2.setRelationType(giftModel.get(i).getRelationType() == 1 ? 1 : 0);
                    confirmPostModels.add(confirmPostModel2);
                }
            }
            MineConfirmOrderActivity.start(mContext, confirmPostModels, 1);
        }
    }

    /**
     * Set by the host screen; with a non-empty prebuy notice, true lets buy and join skip the
     * notice popup.
     */
    public void setBuyCheck(boolean buyCheck) {
        this.buyCheck = buyCheck;
    }

    public void setOpenTimeCheck(boolean openTimeCheck) {
        this.openTimeCheck = openTimeCheck;
    }

    public void setSpeciCheck(boolean speciCheck) {
        this.speciCheck = speciCheck;
    }

    /**
     * Overrides the ids read in onCreate; courseDetailId is the one sent with buy-eligibility
     * requests.
     */
    public void setProductId(int productId, int courseDetailId) {
        this.courseDetailId = courseDetailId;
        this.productId = productId;
    }

    /**
     * Popup selection callback: it keeps the acknowledgement flag and posts the chosen option, the
     * period (only when one was picked) and the extra products for other screens.
     */
    @Override
    public void onListener(RelationModel.DataDTO speciModel, CourseOpenTimeModel openTimeModel, List<RelationModel.DataDTO> dataDTOS, boolean buyCheck) {
        this.buyCheck = buyCheck;
        EventBus.getDefault().post(new NewClassDetailSpeciEvent(speciModel));
        if (null != openTimeModel) {
            EventBus.getDefault().post(new NewClassDetailOpenTimeEvent(openTimeModel));
        }
        EventBus.getDefault().post(new NewClassDetailShopEvent(dataDTOS));
    }

    @Override
    public void onListener(RelationModel.DataDTO speciModel) {
    }

    @Override
    public void onRefreshTree(CourseOpenTimeModel positionOpenTimeModel) {
    }

    /**
     * Needs a logged-in user, because getUserInfo() is dereferenced. openTimeId is the last value
     * set by a batch or free-class event, else 0. The reply arrives in onJoinSuccess.
     */
    @Override
    public void onJoinStudy() {
        showLoading("请稍候...");
        joinStudyPresenter.onJoinStudyPresenter(new Gson().toJson(new JoinPostModel(courseDetailModel.getCourseId(), openTimeId, getUserInfo().getUserId())));
    }

    /**
     * isPopupShow 0 comes from the bottom bar and runs the popup checks; any other value skips
     * them and goes straight to ClassDetailClassEvent(1).
     */
    @Override
    public void onJoinShopCar(int isPopupShow) {
        if (!NoDoubleClickListener.isFastClick()) return;
        if (getUserInfo() == null) {
            LoginActivity.start(getActivity());
        } else {
            // Exam: an exam already bought is refused, and click 1 makes getShopPurchase continue
            // with the in-cart check.
            if (4 == type) {
                if (examDetailModel.getIsBuy() != 0) {
                    ToastUtils.showShort("该考试已购买，不可重复购买");
                    return;
                }
                click = 1;
                showLoading("请稍候...");
                purchasePresenter.setHomeShopPurchase(examDetailModel.getConfigId(), null);
            } else if (2 == type || 3 == type) {
                EventBus.getDefault().post(new NewBookShowEvent(1));
            } else if (1 == type) {
                // Course 85 with Config.courseEducationId 0 asks for an education choice first and
                // stops.
                if (85 == courseDetailModel.getCourseId() && 0 == Config.courseEducationId) {
                    EventBus.getDefault().post(new SelectEducationEvent());
                    return;
                }
                if (0 == isPopupShow) {
                    if (openTimeCheck) {
                        // Together, these two checks request the popup whenever periods exist and
                        // the course is not owned, unless a notice is present and already
                        // acknowledged (buyCheck true).
                        if (!TextUtils.isEmpty(courseDetailModel.getPrebuyNotice()) && !buyCheck && 0 == courseDetailModel.getHave() && 0 != OpenTimeModels.size()) {
                            EventBus.getDefault().post(new NewClassPopupEvent(1));
                            return;
                        }
                        if (TextUtils.isEmpty(courseDetailModel.getPrebuyNotice()) && 0 == courseDetailModel.getHave() && 0 != OpenTimeModels.size()) {
                            EventBus.getDefault().post(new NewClassPopupEvent(1));
                            return;
                        }
                        if (courseDetailModel.getSetOpenClass() != null && 1 == courseDetailModel.getSetOpenClass() && 0 == OpenTimeModels.size()) {
                            ToastUtils.showShort("暂无可选择班级期数无法进行购买");
                            return;
                        }
                    }
                    // A course with specifications always asks for the popup; the join path
                    // requests popup mode 2 here, as the buy path does.
                    if (speciCheck) {
                        EventBus.getDefault().post(new NewClassPopupEvent(2));
                        return;
                    }
                }
                EventBus.getDefault().post(new ClassDetailClassEvent(1));
            }
        }
    }

    /**
     * Mirrors onJoinShopCar with popup mode 2; click 2 makes getShopPurchase build the exam order.
     */
    @Override
    public void onBuy(int isPopupShow) {
        if (!NoDoubleClickListener.isFastClick()) return;
        if (getUserInfo() == null) {
            LoginActivity.start(getActivity());
            return;
        }
        confirmPostModels.clear();
        if (4 == type) {
            click = 2;
            showLoading("请稍候...");
            purchasePresenter.setHomeShopPurchase(examDetailModel.getConfigId(), null);
        } else if (2 == type || 3 == type) {
            EventBus.getDefault().post(new NewBookShowEvent(2));
        } else if (1 == type) {
            if (85 == courseDetailModel.getCourseId() && 0 == Config.courseEducationId) {
                EventBus.getDefault().post(new SelectEducationEvent());
                return;
            }
            if (0 == isPopupShow) {
                if (openTimeCheck) {
                    if (!TextUtils.isEmpty(courseDetailModel.getPrebuyNotice()) && !buyCheck && 0 == courseDetailModel.getHave() && 0 != OpenTimeModels.size()) {
                        EventBus.getDefault().post(new NewClassPopupEvent(2));
                        return;
                    }
                    if (TextUtils.isEmpty(courseDetailModel.getPrebuyNotice()) && 0 == courseDetailModel.getHave() && 0 != OpenTimeModels.size()) {
                        EventBus.getDefault().post(new NewClassPopupEvent(2));
                        return;
                    }
                }
                // Unlike the join path, this no-period check runs even when openTimeCheck is
                // false.
                if (courseDetailModel.getSetOpenClass() != null && 1 == courseDetailModel.getSetOpenClass() && 0 == OpenTimeModels.size()) {
                    ToastUtils.showShort("暂无可选择班级期数无法进行购买");
                    return;
                }
                if (speciCheck) {
                    EventBus.getDefault().post(new NewClassPopupEvent(2));
                    return;
                }
            }
            // The event carries this fragment's path; batch events are accepted only when their
            // path matches it.
            EventBus.getDefault().post(new ClassDetailClassEvent(2, path));
        }
    }

    /**
     * The type parameter shadows the field: 1 saves the product to the cart with the given
     * quantity and a logged-in user, with the reply in onSaveSuccess; 2 asks for an address.
     */
    public void onSetProductModel(ProductDetailModel.DataDTO dataDTO, int number, int type) {
        bookNum = number;
        if (1 == type) {
            showLoading("请稍候...");
            HomeShopSaveModel homeShopSaveModel = new HomeShopSaveModel();
            homeShopSaveModel.setCount(bookNum);
            homeShopSaveModel.setCouponCode("");
            homeShopSaveModel.setOpenTimeId(null);
            homeShopSaveModel.setPrice(dataDTO.getCouponPrice());
            homeShopSaveModel.setProductId(dataDTO.getProductId());
            homeShopSaveModel.setType(dataDTO.getType());
            homeShopSaveModel.setUserNo(String.valueOf(getUserInfo().getUserId()));
            homeShopSavePresenter.setHomeShopSave(new Gson().toJson(homeShopSaveModel), null);
        } else if (2 == type) {
            EventBus.getDefault().post(new BookDetailAddressEvent());
        }
    }
}
