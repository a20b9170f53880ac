/*
 * Drives the bottom action bar of a detail screen: the cart badge, add-to-cart, buy, a single
 * action button and a customer-service button. Its behaviour depends on the integer type passed to
 * a factory method: 1 works on a course model, 2 and 3 hand clicks to the host through
 * NewBookShowEvent, 4 works on an exam model and 9 on a package model. Clicks either call a
 * presenter directly or post EventBus events to the rest of the screen. Because the class
 * implements the presenters' view callbacks, the flow continues in those callbacks, for example a
 * buy check leading to an option popup, a cart save or the order confirmation screen. Shared state
 * includes the order lines in confirmPostModels, the cart rows and counters refreshed by each cart
 * query, and the last matching NewClassDetailBatchEvent. EventBus is registered in init and
 * unregistered in onDestroy, and presenters are built only after the views are bound.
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
import cn.bellavo.hxykt.eventbus.NewClassDetailShopEvent;
import cn.bellavo.hxykt.eventbus.NewClassDetailSpeciEvent;
import cn.bellavo.hxykt.eventbus.NewClassPopupEvent;
import cn.bellavo.hxykt.eventbus.ReFreshTreeEvent;
import cn.bellavo.hxykt.eventbus.SelectEducationEvent;
import cn.bellavo.hxykt.eventbus.ShopCarNumEvent;
import cn.bellavo.hxykt.eventbus.UserLoginEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.view.dialog.ExamDialog;
import cn.bellavo.hxykt.view.popup.PopupNnClassDetailWindow;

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
import com.tencent.liteav.demo.superplayer.Config;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each implemented interface is a callback target: a presenter built in initHttp reports its
 * result into the matching method below, and the popup and exam dialog call back through their
 * listener interfaces.
 */
public class NnControlDetailFragment extends BaseFragment implements View.OnClickListener, HomeShopSaveView, GoFreeVerifiView, StudyVodInfoView,
        HomeShopPurchaseView, HomeShopUseView, ExamDialog.StudyStartListener, UserCarView, JoinStudyView, HomeShopBuyView, HomeShopBatchSaveView, StudyDetailView, HomeShopPackBuyView, PopupNnClassDetailWindow.SelectNewClassOptionListener {

    /**
     * detailLayout01 and detailLayout02 are shown as alternatives by initView; detailGoExam sits
     * in the single-button group and its text doubles as state that onClick reads back.
     */
    private RelativeLayout detailCar, detailLayout01;
    private CustomTextView detailCarNum, detailJoin, detailGoExam;
    private LinearLayout detailBuy, detailLayout02, detailService;
    private HomeShopSavePresenter homeShopSavePresenter;
    private HomeShopUsePresenter usePresenter;
    private HomeShopPurchasePresenter purchasePresenter;
    /**
     * type picks the branch in nearly every method; click records which exam action started the
     * purchase check (1 = add to cart, 2 = buy) so getShopPurchase knows how to continue;
     * productId comes from the course model or from setProductId.
     */
    private int type = 1, click = 1, productId;
    private GoFreeVerifiPresenter verifiPresenter;
    private StudyVodInfoPresenter studyVodInfoPresenter;
    private UserCarPresenter userCarPresenter;
    private HomeShopBuyPresenter buyPresenter;
    private JoinStudyPresenter joinStudyPresenter;
    /**
     * Order lines handed to the confirm-order screen; most paths clear it before rebuilding, and
     * onBuy clears it before the exam purchase check, so the single exam line added in
     * getShopPurchase lands in an empty list.
     */
    private List<MineConfirmPostModel> confirmPostModels = new ArrayList<>();
    /**
     * Cart rows as rebuilt by initRefreshCar, with rows not marked past first and past rows after
     * them; posted to the host when the cart icon is tapped.
     */
    private List<UserCarModel> userCarModelList = new ArrayList<>();
    private PopupNnClassDetailWindow popupWindow;
    private List<RelationModel.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * These model defaults are replaced in onCreate by whatever the arguments hold, so for models
     * not supplied by the chosen factory method the field ends up null.
     */
    private ProductDetailModel.DataDTO productDetailModel = new ProductDetailModel.DataDTO();
    private PackAgeDetailModel.DataDTO packAgeDetailModel = new PackAgeDetailModel.DataDTO();
    private CourseDetailModel courseDetailModel = new CourseDetailModel();
    private ExamDetailModel examDetailModel = new ExamDetailModel();
    /**
     * num counts cart items not marked past and drives the badge; shopNum counts every cart item
     * and gates the cart click; bookNum is the quantity used for product orders; from is passed
     * through to the package screen and the option popup.
     */
    private int num = 1, from, shopNum = 1, bookNum = 1;
    private HomeShopBatchSavePresenter batchSavePresenter;
    /**
     * Last NewClassDetailBatchEvent whose path matched; getShopBuy, getShopUse and onSaveSuccess
     * read it to decide the next step after the buy check.
     */
    private NewClassDetailBatchEvent batchEvent;
    private StudyDetailPresenter studyDetailPresenter;
    private HomeShopPackBuyPresenter packBuyPresenter;
    /**
     * courseId is taken from buy-check responses and opened in SeniorityActivity when the dialog's
     * submit is tapped; openTimeId comes from the latest batch or free-buy event and is sent by
     * onJoinStudy.
     */
    private int courseId = 0, openTimeId = 0;
    /**
     * Flags consulted before buying or adding a course: buyCheck is set by setBuyCheck and the
     * popup callback, openTimeCheck and speciCheck by their setters, and speciCheck is also read
     * from the course arguments.
     */
    private boolean buyCheck = false, openTimeCheck = false, speciCheck = false;
    /**
     * Identifies which course screen this fragment belongs to: NewClassDetailBatchEvent is handled
     * only when its path equals this value, and onBuy sends it along in ClassDetailClassEvent.
     */
    private String path = "";
    /**
     * Course id sent in the buy-check request; read from the course model in onCreate or
     * overwritten by setProductId.
     */
    private int courseDetailId = 0;

    /**
     * Exam variant: stores the exam model under "bean1" together with the type.
     */
    public static NnControlDetailFragment newInstance(int type, ExamDetailModel bean) {
        NnControlDetailFragment fragment = new NnControlDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("bean1", bean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Product variant: the relation list is cast to Serializable, so the list passed in must be of
     * a serializable implementation such as ArrayList, or the cast throws.
     */
    public static NnControlDetailFragment newInstance(int type, ProductDetailModel.DataDTO bean2, List<RelationModel.DataDTO> dataDTOS) {
        NnControlDetailFragment fragment = new NnControlDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("bean2", bean2);
        args.putSerializable("dataDTOS", (Serializable) dataDTOS);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Course variant: also stores the screen path used to filter batch events and the initial
     * speciCheck flag.
     */
    public static NnControlDetailFragment newInstance(int type, CourseDetailModel bean, String path, boolean speciCheck) {
        NnControlDetailFragment fragment = new NnControlDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("path", path);
        args.putBoolean("speciCheck", speciCheck);
        args.putSerializable("bean3", bean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Package variant: only bean.getData() is stored, so bean itself must be non-null; from is
     * kept for the package screens.
     */
    public static NnControlDetailFragment newInstance(int type, PackAgeDetailModel bean, int from) {
        NnControlDetailFragment fragment = new NnControlDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("from", from);
        args.putSerializable("bean4", bean.getData());
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reads every key regardless of which factory was used; Bundle returns null or 0 for missing
     * keys, so the models not supplied become null and from stays 0 unless the package factory set
     * it.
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
            dataDTOS = (List<RelationModel.DataDTO>) getArguments().getSerializable("dataDTOS");
            productDetailModel = (ProductDetailModel.DataDTO) getArguments().getSerializable("bean2");

            // productId, courseDetailId and speciCheck are taken only when a course model was
            // supplied; the other variants leave them at 0 and false until setters run.
            if (courseDetailModel != null) {
                productId = courseDetailModel.getProductId();
                courseDetailId = courseDetailModel.getCourseId();
                speciCheck = getArguments().getBoolean("speciCheck", false);
            }
        }
    }

    /**
     * The WeChat API handle is created first because onClick and WXService use it; the fragment
     * registers with EventBus before views and presenters exist, then binds views and builds
     * presenters.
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
     * Each presenter is given this fragment as its view, so results come back through the
     * interface methods; the cart is fetched at once only for a logged-in user, and its result
     * lands in getUserCar.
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
     * Besides binding views, picks which button group is visible from the type and the model's
     * purchase state, and sets the single button's text, which onClick later compares against
     * fixed strings.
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
            // The exam shows the single button when already bought or when the special price is
            // null or 0, otherwise the two-button group; for example isBuy 0 with special price 30
            // shows detailLayout01 and hides detailLayout02.
            detailLayout02.setVisibility(1 == examDetailModel.getIsBuy() || null == examDetailModel.getSpecialPrice() || 0 == examDetailModel.getSpecialPrice() ? View.VISIBLE : View.GONE);
            detailLayout01.setVisibility(1 == examDetailModel.getIsBuy() || null == examDetailModel.getSpecialPrice() || 0 == examDetailModel.getSpecialPrice() ? View.GONE : View.VISIBLE);

        } else if (2 == type || 3 == type) {
            detailLayout01.setVisibility(View.VISIBLE);

        } else if (1 == type) {
            // Returning here also skips the click-listener wiring at the end of the method, so
            // none of the buttons react for a course variant without a model.
            if (null == courseDetailModel) {
                return;
            }
            // For an owned course the label comes from nested conditions: isOpenClass 1 gives
            // "待开课"; otherwise, when the video flag is non-null and either it or the section flag
            // is non-zero, it is "已过期" if validStatus is 2 and courseClass is not 2, else "去学习";
            // in every other case it is "已报名".
            if (0 != courseDetailModel.getHave()) {
                detailLayout02.setVisibility(View.VISIBLE);
                detailLayout01.setVisibility(View.GONE);
                detailGoExam.setText(1 == courseDetailModel.getIsOpenClass() ? "待开课" : (null != courseDetailModel.getHasVideoFlag() && (0 != courseDetailModel.getHasVideoFlag() || (null != courseDetailModel.getHasSectionFlag() && 0 != courseDetailModel.getHasSectionFlag()))) ?
                        (null != courseDetailModel.getValidStatus() && 2 == courseDetailModel.getValidStatus() && 2 != courseDetailModel.getCourseClass()) ? "已过期" : "去学习" : "已报名");
                // "已报名" survives only for courseClass 2; for any other class the same state is
                // shown as "待更新", which onClick answers with a not-yet-updated toast.
                if ("已报名".equals(detailGoExam.getText().toString()) && 2 != courseDetailModel.getCourseClass()) {
                    detailGoExam.setText("待更新");
                }
                // buyLimitNum 1 overrides whatever label was chosen above, so onClick sends
                // ClassDetailClassEvent(2) instead of starting study.
                if (1 == courseDetailModel.getBuyLimitNum()) {
                    detailGoExam.setText("再次购买");
                }
            }
            // An unowned course counts as free when isFree is 1 or the coupon price is exactly 0.0
            // (&& binds tighter than ||); it then gets the single join button, labelled "立即报名" for
            // courseClass 2.
            if (0 == courseDetailModel.getHave() && (null != courseDetailModel.getIsFree() && 1 == courseDetailModel.getIsFree() || courseDetailModel.getCouponPrice() == 0.0)) {
                detailLayout02.setVisibility(View.VISIBLE);
                detailLayout01.setVisibility(View.GONE);
                detailGoExam.setText("加入学习");
                if (2 == courseDetailModel.getCourseClass()) {
                    detailGoExam.setText("立即报名");
                }
            }
            // The opposite case of the previous block: an unowned course with isFree null or 0 and
            // a non-zero coupon price gets the two-button group; the two conditions cannot both
            // hold.
            if (0 == courseDetailModel.getHave() && (null == courseDetailModel.getIsFree() || 0 == courseDetailModel.getIsFree()) && courseDetailModel.getCouponPrice() != 0.0) {
                detailLayout01.setVisibility(View.VISIBLE);
                detailLayout02.setVisibility(View.GONE);
            }

        } else if (9 == type) {
            // Packages always use the single button labelled as an immediate purchase, which
            // onClick routes to the package buy check.
            detailLayout02.setVisibility(View.VISIBLE);
            detailLayout01.setVisibility(View.GONE);
            detailGoExam.setText("立即购买");
        }

        // The join and buy buttons end up in onJoinShopCar and onBuy with position 0, the same
        // entry points the option popup calls.
        detailBuy.setOnClickListener(this);
        detailCar.setOnClickListener(this);
        detailJoin.setOnClickListener(this);
        detailGoExam.setOnClickListener(this);
        detailService.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The service, cart and single-button branches run only when
        // NoDoubleClickListener.isFastClick returns true; the join and buy branches call their
        // handlers without that check.
        switch (view.getId()) {
            case R.id.detail_service:
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // Customer-service chat needs the WeChat app, so without it only a toast is shown.
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showShort("请先安装微信");
                    return;
                }
                WXService();
                break;
            case R.id.detail_car:
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                if (getUserInfo() == null) {
                    LoginActivity.start(getActivity());
                    return;
                }
                // shopNum starts at 1, so the cart button works before the first cart query
                // returns; once a query reports an empty cart it is 0 and the click only shows a
                // toast.
                if (shopNum <= 0) {
                    ToastUtils.showShort("请添加商品");
                    return;
                }
                // The cart rows as last rebuilt are handed to the host screen, which decides what
                // to show.
                EventBus.getDefault().post(new DetailControlEvent(userCarModelList));
                break;
            case R.id.detail_join:
                onJoinShopCar(0);
                break;
            case R.id.detail_buy:
                onBuy(0);
                break;
            case R.id.detail_go_exam:
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                if (getUserInfo() == null) {
                    LoginActivity.start(getActivity());
                    return;
                }
                // The button text set in initView or onJoinSuccess acts as the state here, so any
                // change to those label strings must be made in both places or these checks stop
                // matching.
                if ("已过期".equals(detailGoExam.getText().toString())) {
                    ToastUtils.showShort("请前往学习模块—我的课程中申请延期");
                    return;
                }
                if ("已报名".equals(detailGoExam.getText().toString())) {
                    ToastUtils.showShort("您已报名该培训，请根据培训地点、时间参加培训。");
                    return;
                }
                if ("待更新".equals(detailGoExam.getText().toString())) {
                    ToastUtils.showShort("课程暂未更新,请耐心等待开课！");
                    return;
                }
                if ("再次购买".equals(detailGoExam.getText().toString())) {
                    EventBus.getDefault().post(new ClassDetailClassEvent(2));
                    return;
                }
                // A free exam (special price null or 0) is first verified by the server and the
                // exam dialog opens in onGoSuccess; a priced exam opens the dialog directly.
                if (4 == type) {
                    if (null == examDetailModel.getSpecialPrice() || 0 == examDetailModel.getSpecialPrice()) {
                        verifiPresenter.onGoFreePresenter(examDetailModel.getConfigId(), getUserInfo().getUserId());
                    } else {
                        // The dialog gets the exam name, a summary built from passing score and
                        // converted duration, the config and paper ids, and the raw and converted
                        // durations; starting it calls back onStartExam.
                        ExamDialog examDialog = new ExamDialog(mContext, true, examDetailModel.getName(), "及格分数：" + examDetailModel.getPassingScore() + "分 | 时长：" + DateUtils.convertDate(examDetailModel.getDuration()) + "分钟", examDetailModel.getConfigId(), examDetailModel.getPaperId(), examDetailModel.getDuration(), DateUtils.convertDate(examDetailModel.getDuration()));
                        examDialog.setSelectPicOptionListener(this);
                        examDialog.show();
                    }

                } else if (1 == type) {
                    if (getUserInfo() == null) {
                        LoginActivity.start(getActivity());
                        return;
                    }
                    // An owned course first checks expiry (validStatus 2) and a future class start
                    // before asking the server for the section to play.
                    if (1 == courseDetailModel.getHave()) {
                        if (null != courseDetailModel.getValidStatus() && 2 == courseDetailModel.getValidStatus()) {
                            ToastUtils.showShort("请申请延期后学习");
                            return;
                        }
                        if (1 == courseDetailModel.getIsOpenClass()) {
                            // startTime must be in a year-month-day form with at least three parts
                            // separated by "-", because split[0], split[1] and split[2] are read
                            // as year, month and day; fewer parts throw
                            // ArrayIndexOutOfBoundsException.
                            String[] split = courseDetailModel.getStartTime().split("-");
                            DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
                            dialogUtils.setDialogMsg("提示信息", "课程学习尚未开始，开始时间为" + split[0] + "年" + split[1] + "月" + split[2] + "日", "我知道了");
                            dialogUtils.show();
                            dialogUtils.setSubmit2Listener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogUtils.dismiss();
                                }
                            });
                            return;
                        }
                        if (courseDetailModel.getCourseId() == 0) {
                            ToastUtils.showShort("当前数据错误");
                            return;
                        }
                        // The loading indicator opened here is closed in setStudyDetail or
                        // getStudyVodInfo, depending on how far the chain gets.
                        showLoading("请稍候...");
                        // In catalogue-order mode the request uses goStudyCourseId when it is
                        // non-zero and falls back to courseId; the other mode uses the section
                        // variant of the request with courseId.
                        if (1 == courseDetailModel.getWatchByCatalogueOrder()) {
                            studyDetailPresenter.setStudyDetail(0 != courseDetailModel.getGoStudyCourseId() ? courseDetailModel.getGoStudyCourseId() : courseDetailModel.getCourseId(), courseDetailModel.getWatchByCatalogueOrder(), courseDetailModel.getOpenTimeId());
                        } else {
                            studyDetailPresenter.setStudyDetailSection(courseDetailModel.getCourseId(), courseDetailModel.getWatchByCatalogueOrder(), courseDetailModel.getOpenTimeId());
                        }
                    } else {
                        // An unowned course with a zero coupon price is handed to FreeClassEvent
                        // subscribers; a non-zero price does nothing here.
                        if (courseDetailModel.getCouponPrice() == 0.0) {
                            EventBus.getDefault().post(new FreeClassEvent());
                        }
                    }

                } else if (9 == type) {
                    // Packages first go through the server buy check; the answer arrives in
                    // getShopPackBuy.
                    showLoading("请稍候...");
                    packBuyPresenter.setHomeShopPackBuy(packAgeDetailModel);
                }
                break;
        }


    }

    /**
     * Created in init and used by onClick for the install check and by WXService to send the chat
     * request.
     */
    public IWXAPI api;

    // Opens the WeChat customer service chat when the installed WeChat supports it
    private void WXService() {
        // The request is sent only when the installed app reports a support level at or above the
        // fixed threshold; below it only a toast is shown and nothing is sent.
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID";
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            api.sendReq(req);
        } else {
            ToastUtils.showShort("网络连接异常请重试");
        }

    }

    @Override
    public void getShopPurchase(BaseEntry entry, View v) {
        disLoading();
        if (200 == entry.getCode()) {
            if (1 == click) {
                usePresenter.setHomeShopUse("", examDetailModel.getProductArchivesId(), 4, v);
            } else if (2 == click) {
                // Re-checks isBuy, because onBuy, unlike onJoinShopCar, starts the purchase check
                // without looking at it.
                if (0 != examDetailModel.getIsBuy()) {
                    ToastUtils.showShort("该考试已购买，不可重复购买");
                    return;
                }
                MineConfirmPostModel model = new MineConfirmPostModel();
                model.setCount(1);
                model.setNoGift(0);
                model.setOpenTimeId(0);
                model.setProductId(examDetailModel.getProductArchivesId());
                model.setType(4);
                confirmPostModels.add(model);
                MineConfirmOrderActivity.start(mContext, confirmPostModels, 1);
            }
        } else {
            ToastUtils.showShort(entry.getMessage());
        }
    }

    @Override
    public void getShopUse(BaseEntry entry, View v) {
        disLoading();
        if (200 == entry.getCode()) {
            ToastUtils.showShort("该" + (1 == type ? "课程" : 4 == type ? "考试" : "") + "已加购，不可重复购买");
        } else {
            HomeShopSaveModel saveModel = new HomeShopSaveModel();
            if (1 == type) {
                // For courses the save model comes from the stored batch event, which was set in
                // onEvent(NewClassDetailBatchEvent) before the buy check that leads here, so
                // batchEvent must be non-null on this path.
                if (batchEvent.getSaveModel() != null) {
                    saveModel = batchEvent.getSaveModel();
                }
            } else if (4 == type) {
                saveModel.setCount(1);
                saveModel.setCouponCode("");
                // Exams are saved with a null open time, count 1 and the market price, keyed by
                // the product archives id.
                saveModel.setOpenTimeId(null);
                saveModel.setPrice(examDetailModel.getMarketPrice());
                saveModel.setProductId(examDetailModel.getProductArchivesId());
                saveModel.setType(4);
                saveModel.setUserNo(String.valueOf(getUserInfo().getUserId()));
            }
            String model = new Gson().toJson(saveModel);
            // The save result arrives in onSaveSuccess, which may chain a second batch save.
            homeShopSavePresenter.setHomeShopSave(model, null);
        }

    }

    @Override
    public void onSaveSuccess(View v, BaseEntry entry) {
        if (200 == entry.getCode()) {
            if (batchEvent == null) {
                disLoading();
                userCarPresenter.setUserCar();
                ToastUtils.showShort("添加购物车成功");
                EventBus.getDefault().post(new CarSaveSuccessEvent());
                return;
            }
            if (batchEvent.getModels() == null || batchEvent.getModels().size() == 0) {
                disLoading();
                userCarPresenter.setUserCar();
                ToastUtils.showShort("添加购物车成功");
                EventBus.getDefault().post(new CarSaveSuccessEvent());
                return;
            }
            // The extra models are sent as one JSON array in a single request.
            String model = new Gson().toJson(batchEvent.getModels());
            batchSavePresenter.setHomeShopBatchSave(model);
        } else {
            disLoading();
            ToastUtils.showShort(entry.getMessage());
        }
    }

    @Override
    public void onGoSuccess(BaseEntry entry) {
        if (200 == entry.getCode()) {
            ExamDialog examDialog = new ExamDialog(mContext, true, examDetailModel.getName(), "及格分数：" + examDetailModel.getPassingScore() + "分 | 时长：" + DateUtils.convertDate(examDetailModel.getDuration()) + "分钟", examDetailModel.getConfigId(), examDetailModel.getPaperId(), examDetailModel.getDuration(), DateUtils.convertDate(examDetailModel.getDuration()));
            examDialog.setSelectPicOptionListener(this);
            examDialog.show();
        } else {
            DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
            dialogHintUtils.setDialogMsg("提示信息", entry.getMessage(), "我知道了");
            dialogHintUtils.show();
            dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogHintUtils.dismiss();
                }
            });
        }

    }

    @Override
    public void onStartExam(int configId, int paperId, String name, String duration, int examType) {
        StudyConfigExamActivity.start(mContext, configId, paperId, name, examType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopCarNumEvent messageVoucherEvent) {
        num = messageVoucherEvent.getNum();
        shopNum = messageVoucherEvent.getShopNum();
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
        detailCarNum.setText((messageVoucherEvent.getNum() > 99 ? "99+" : messageVoucherEvent.getNum()) + "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getUserCar(List<UserCarModel> list) {
        if (list == null || list.size() == 0) {
            shopNum = 0;
            num = 0;
            detailCarNum.setVisibility(View.INVISIBLE);
            userCarModelList.clear();
            if (list != null) {
                userCarModelList.addAll(list);
            }
            if (userCarModelList.size() != 0) {
                EventBus.getDefault().post(new DetailControlEvent(userCarModelList));
            }
            return;
        }
        EventBus.getDefault().post(new H5RefreshEvent());
        userCarModelList.clear();
        initRefreshCar(list);
    }

    /**
     * Orders cart rows in two passes that together add each row exactly once. The first pass keeps
     * listed rows (noGround non-null and non-zero) that are not type 1, or are type 1 with
     * openTimeId 0, or have classStatus 1, and marks them not past. The second pass appends the
     * exact complement marked past with check 3.
     */
    private void initRefreshCar(List<UserCarModel> list) {
        for (UserCarModel mode : list) {
            if (mode.getNoGround() == null || mode.getNoGround() == 0) {
                continue;
            }
            if (mode.getType() == 1 && mode.getOpenTimeId() == 0) {
                mode.setClassPast(false);
                userCarModelList.add(mode);
            } else if (mode.getType() == 1 && (mode.getOpenTimeId() != 0 && mode.getClassStatus() == 1)) {
                mode.setClassPast(false);
                userCarModelList.add(mode);
            } else if (mode.getType() != 1) {
                mode.setClassPast(false);
                userCarModelList.add(mode);
            }
        }
        for (UserCarModel mode : list) {
            // The condition is the negation of what the first loop accepted, so no row is added
            // twice and none is dropped.
            if ((mode.getNoGround() != null && mode.getNoGround() != 0)
                    && (mode.getType() != 1 || mode.getOpenTimeId() == 0 || mode.getClassStatus() == 1)) {
                continue;
            }
            userCarModelList.add(mode);
            mode.setClassPast(true);
            mode.setCheck(3);
        }
        // shopNum sums the counts of every row and num only those not marked past; for example,
        // rows with counts 2 (valid) and 1 (past) give shopNum 3 and num 2, and the badge shows
        // "2".
        num = 0;
        shopNum = 0;
        if (userCarModelList != null && userCarModelList.size() != 0) {
            for (int x = 0; x < userCarModelList.size(); x++) {
                shopNum += userCarModelList.get(x).getCount();
                if (!userCarModelList.get(x).isClassPast()) {
                    num += userCarModelList.get(x).getCount();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BookDetailNumEvent num) {
        bookNum = num.getNumber();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewClassDetailBatchEvent eventMessage) {
        if (path == null || !path.equals(eventMessage.getPath())) {
            return;
        }
        batchEvent = eventMessage;
        openTimeId = eventMessage.getOpenTimeId();
        showLoading("请稍候...");
        buyPresenter.setHomeShopBuy(courseDetailId, openTimeId + "", null);
    }

    @Override
    public void getShopBuy(JSONObject jsonObject, View v) {
        disLoading();
        DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
        BaseEntry baseEntry = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
        if (200 == baseEntry.getCode()) {

            if (batchEvent != null) {
                // A visible batch event means options still have to be chosen, so the popup opens
                // anchored at the bottom of the event's view pager and reports back through
                // onListener.
                if (batchEvent.isVisible()) {
                    popupWindow = new PopupNnClassDetailWindow(getActivity(), courseDetailModel,batchEvent.getSpeciClientListDTOS(),batchEvent.getShopListDto(),buyCheck,from,batchEvent.getGiftListDto());
                    popupWindow.setNewListener(this);
                    popupWindow.showAtLocation(batchEvent.getViewPager(), Gravity.BOTTOM, 0, 0);
                    return;
                } else {
                    if (1 == batchEvent.getType()) {
                        // Batch type 1 adds to the cart: the cart-use check runs first and
                        // getShopUse saves only if the item is not already there.
                        usePresenter.setHomeShopUse(batchEvent.getOpenTimeId() + "", productId, 1, v);
                    } else if (2 == batchEvent.getType()) {
                        // An unaccepted pre-buy notice on an unowned course stops the order and
                        // asks the host, through NewClassPopupEvent, to show it; the loading
                        // indicator was already closed at the top.
                        if (!TextUtils.isEmpty(courseDetailModel.getPrebuyNotice()) && !buyCheck && courseDetailModel.getHave() == 0) {
                            EventBus.getDefault().post(new NewClassPopupEvent(batchEvent.getType()));
                            return;
                        }
                        // The order is built as the course line with the batch count and open
                        // time, then every relation of type 1 as a one-unit gift line, then each
                        // extra model from the batch event with a null open time.
                        confirmPostModels.clear();
                        disLoading();
                        MineConfirmPostModel model = new MineConfirmPostModel();
                        model.setCount(batchEvent.getSaveModel().getCount());
                        model.setNoGift(0);
                        model.setOpenTimeId(batchEvent.getOpenTimeId());
                        model.setProductId(productId);
                        model.setType(1);
                        confirmPostModels.add(model);
                        for (int x = 0; x < courseDetailModel.getProductRelationClientList().size(); x++) {
                            if (1 == courseDetailModel.getProductRelationClientList().get(x).getRelationType()) {
                                MineConfirmPostModel model1 = new MineConfirmPostModel();
                                model1.setCount(1);
                                model1.setNoGift(1);
                                model1.setProductId(courseDetailModel.getProductRelationClientList().get(x).getRelatedProductId());
                                model1.setType(courseDetailModel.getProductRelationClientList().get(x).getProductType());
                                model1.setRelationId(courseDetailModel.getProductRelationClientList().get(x).getRelationId());
                                // Only relations of type 1 reach here, so the relation type
                                // written is always 1 for these lines.
                                model1.setRelationType(courseDetailModel.getProductRelationClientList().get(x).getRelationType() == 1 ? 1 : 0);
                                confirmPostModels.add(model1);
                            }
                        }

                        for (int x = 0; x < batchEvent.getModels().size(); x++) {
                            MineConfirmPostModel model1 = new MineConfirmPostModel();
                            model1.setCount(batchEvent.getModels().get(x).getCount());
                            model1.setNoGift(batchEvent.getModels().get(x).getNoGift());
                            model1.setOpenTimeId(null);
                            model1.setProductId(batchEvent.getModels().get(x).getProductId());
                            model1.setType(batchEvent.getModels().get(x).getType());
                            model1.setRelationId(batchEvent.getModels().get(x).getRelationId());
                            model1.setRelationType(batchEvent.getModels().get(x).getRelationType() == 1 ? 1 : 0);
                            confirmPostModels.add(model1);
                        }
                        MineConfirmOrderActivity.start(mContext, confirmPostModels, 1);
                    }
                }
            } else {
                // With no batch event, a 200 answer is followed up only for a course whose coupon
                // price is 0, which is joined for study; a priced course has nothing further done
                // here.
                if (0 == courseDetailModel.getCouponPrice()) {
                    onJoinStudy();
                }
            }

        } else if (1000 == baseEntry.getCode()) {
            // Code 1000 lists prerequisite courses joined with "、" inside a coloured font tag, in
            // a one-button dialog.
            HomeShopBuyModel homeShopBuyModel = JSON.parseObject(jsonObject.toJSONString(), HomeShopBuyModel.class);
            String goodType = homeShopBuyModel.getData().getCourseNameList().stream().map(Objects::toString).collect(Collectors.joining("、"));
            dialogUtils.setDialogMsg("提示信息", "购买该课程需要先购买<font color=#15B7DD>" + goodType + "</font>。", "我知道了");
            dialogUtils.show();

        } else if (1001 == baseEntry.getCode()) {
            HomeCodeModel homeShopBuyModel = JSON.parseObject(jsonObject.toJSONString(), HomeCodeModel.class);
            // Codes 1001 and 1003 store the course id returned in data so the dialog's submit
            // button can open SeniorityActivity for it.
            courseId = homeShopBuyModel.getData();
            dialogUtils.setDialogMsg("提示信息", "购买该课程需要提交证书，是否提交？", "下次再报", "提交资质");
            dialogUtils.show();

        } else if (1002 == baseEntry.getCode()) {
            dialogUtils.setDialogMsg("提示信息", "您已提交资质认证，1-3个工作日内将完成审核，审核结果将以短信的方式通知，请留意。", "我知道了");
            dialogUtils.show();

        } else if (1003 == baseEntry.getCode()) {
            HomeCodeModel homeShopBuyModel = JSON.parseObject(jsonObject.toJSONString(), HomeCodeModel.class);
            courseId = homeShopBuyModel.getData();
            dialogUtils.setDialogMsg("提示信息", "购买该课程需要提交证书，是否提交？", "下次再报", "提交资质");
            dialogUtils.show();

        } else if (1004 == baseEntry.getCode()) {
            HomeShopBuyModel homeShopBuyModel = JSON.parseObject(jsonObject.toJSONString(), HomeShopBuyModel.class);
            // Code 1004 combines both: it stores the course id for submission and names the
            // prerequisite courses.
            courseId = homeShopBuyModel.getData().getCourseId();
            String goodType = homeShopBuyModel.getData().getCourseNameList().stream().map(Objects::toString).collect(Collectors.joining("、"));
            dialogUtils.setDialogMsg("提示信息", "购买该课程需要先购买<font color=#15B7DD>" + goodType + "</font>，如您已获得上述课程证书，请提交您的证书信息，后台审核通过后方可报名。", "下次再报", "提交证书");
            dialogUtils.show();

        } else if (1006 == baseEntry.getCode() || 1005 == baseEntry.getCode()) {
            // For 1005, 1006 and 1007 the dialog is created but never shown; only a toast or the
            // authentication activity appears.
            ToastUtils.showShort(baseEntry.getMessage());

        } else if (1007 == baseEntry.getCode()) {
            AuthDialogActivity.start(getActivity(), new MineInfoDetailModel.DataDTO());
        }

        // All three listeners are attached whatever the code was. Submit opens the authentication
        // screen for 1007 and otherwise SeniorityActivity with the courseId last stored, which may
        // be from an earlier response if this one set none.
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
                if (1007 == baseEntry.getCode()) {
                    MineAuthenticationActivity.start(mContext);
                    return;
                }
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
        disLoading();
        userCarPresenter.setUserCar();
        ToastUtils.showShort("添加购物车成功");
        EventBus.getDefault().post(new CarSaveSuccessEvent());

    }

    @Override
    public void setStudyDetail(StudyDetailModel1 studyDetailModel, int type, int courseId, int openTimeId) {
        if (studyDetailModel != null) {
            if (200 != studyDetailModel.getCode()) {
                disLoading();
                // Codes -2 and 1003 offer a certificate resubmission dialog, with fixed wording
                // for 1003 and the server message for -2; 1002 only toasts that review is pending;
                // any other failure toasts the server message.
                if (-2 == studyDetailModel.getCode() || 1003 == studyDetailModel.getCode()) {
                    DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
                    if (1003 == studyDetailModel.getCode()) {
                        dialogHintUtils.setDialogMsg("提示信息", "您提交的证书未通过审核，请重新提交。", "我知道了", "提交证书");
                    } else {
                        dialogHintUtils.setDialogMsg("提示信息", studyDetailModel.getMessage(), "我知道了", "提交证书");
                    }
                    dialogHintUtils.show();
                    dialogHintUtils.setSubmit1Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHintUtils.dismiss();
                            // Uses the courseId parameter from this callback, not the field set by
                            // buy-check responses.
                            SeniorityActivity.start(mContext, courseId);
                        }
                    });
                    dialogHintUtils.setCancel1Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHintUtils.dismiss();
                        }
                    });
                    return;
                } else if (1002 == studyDetailModel.getCode()) {
                    ToastUtils.showShort("您已提交资质认证，1-3个工作日内将完成审核，审核结果将以消息的方式通知，请留意。");
                    return;
                }
                ToastUtils.showShort(studyDetailModel.getMessage());
                return;

            } else {
                if (null != studyDetailModel.getData()) {
                    if (getUserInfo() != null) {
                        // A user id of 0 is treated as an expired login and a section id of 0 as a
                        // course without content yet; both stop the chain with the loading
                        // indicator closed.
                        if (getUserInfo().getUserId() == 0) {
                            disLoading();
                            ToastUtils.showShort("登录状态已过期，请重新登录");
                            return;
                        }
                        if (studyDetailModel.getData().getSectionId() == 0) {
                            disLoading();
                            ToastUtils.showShort("课程暂未更新,请耐心等待开课");
                            return;
                        }
                        // When type is 0 the request also carries the course's open time id; for
                        // any other type the section-select variant is used without it. The answer
                        // arrives in getStudyVodInfo.
                        if (type == 0) {
                            studyVodInfoPresenter.setStudyVodInfo(studyDetailModel.getData().getCourseId(), studyDetailModel.getData().getSectionId(), getUserInfo().getUserId(), type, openTimeId);
                        } else {
                            studyVodInfoPresenter.setStudySelectVodInfo(studyDetailModel.getData().getCourseId(), studyDetailModel.getData().getSectionId(), getUserInfo().getUserId(), type);
                        }
                    } else {
                        // Without a logged-in user the chain just stops and the loading indicator
                        // closes without a message.
                        disLoading();
                    }
                } else {
                    disLoading();
                    DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
                    dialogHintUtils.setDialogMsg("提示信息", studyDetailModel.getMessage(), "我知道了");
                    dialogHintUtils.show();
                    dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogHintUtils.dismiss();
                        }
                    });
                }
            }

        } else {
            disLoading();
        }

    }

    @Override
    public void getStudyVodInfo(final StudyVodInfoModel studyVodInfoModel, int type) {
        disLoading();
        if (studyVodInfoModel != null) {
            VideoWebInfo videoWebInfo = new VideoWebInfo();
            videoWebInfo.setCourseId(studyVodInfoModel.getCourseId());
            videoWebInfo.setPassStatus(studyVodInfoModel.getPassStatus());
            videoWebInfo.setIsFast(studyVodInfoModel.getIsFast());
            videoWebInfo.setIsSpeed(studyVodInfoModel.getIsSpeed());
            videoWebInfo.setCurrStudyFileId(studyVodInfoModel.getFileId());
            videoWebInfo.setCurrPcfg(studyVodInfoModel.getPcfg());
            // A current position of 0 leaves the start position unset instead of writing 0.0.
            if (studyVodInfoModel.getCurrSeconds() != 0) {
                videoWebInfo.setCurrStudySeconds((double) studyVodInfoModel.getCurrSeconds());
            }
            videoWebInfo.setCurrStudySectionId(studyVodInfoModel.getSectionId());
            videoWebInfo.setSectionTest(studyVodInfoModel.getIsFreeTrial());

            if (studyVodInfoModel.getNextSectionId() != null && studyVodInfoModel.getPassStatus() != null) {
                // With && binding tighter than ||, this reads: a next section id that is non-null
                // and non-zero, plus either pass status 4 or no self test (isSelfTest 0).
                if ((studyVodInfoModel.getNextSectionId() != null && studyVodInfoModel.getNextSectionId() != 0) && studyVodInfoModel.getPassStatus() == 4 || (studyVodInfoModel.getNextSectionId() != 0 && studyVodInfoModel.getNextSectionId() != null) && studyVodInfoModel.getIsSelfTest() == 0) {
                    videoWebInfo.setIsNextSectionId(1);
                } else {
                    videoWebInfo.setIsNextSectionId(0);
                }
            } else {
                videoWebInfo.setIsNextSectionId(0);
            }


            videoWebInfo.setTitle(studyVodInfoModel.getSectionName());
            videoWebInfo.setIsPicInPic(true);

            videoWebInfo.setIsHaveSelfTest(studyVodInfoModel.getIsSelfTest());
            videoWebInfo.setPreviousSectionId(studyVodInfoModel.getPreviousSectionId());

            if (1 != type) {
                // For example, pass status 3 with isSelfTest 0 and type 0 gives 1 regardless of
                // the next section id, while pass status 2 gives 0.
                if (studyVodInfoModel.getPassStatus() != null && (studyVodInfoModel.getPassStatus() == 4 || (studyVodInfoModel.getPassStatus() == 3 && studyVodInfoModel.getIsSelfTest() == 0))) {
                    videoWebInfo.setIsNextSectionId(1);
                } else {
                    videoWebInfo.setIsNextSectionId(0);
                }
            }

            // An empty file id stops here with only a toast, after the loading indicator was
            // already closed.
            if (TextUtils.isEmpty(studyVodInfoModel.getFileId())) {
                ToastUtils.showShort("视频加载中，请等待");
                return;
            }
            // Media type 2 opens the audio player and anything else the video player; both receive
            // the open time id of the course model.
            if (courseDetailModel.getMediaType() == 2) {
                StudyAudioActivity.start(mContext, videoWebInfo, type, courseDetailModel.getOpenTimeId());
            } else {
                StudyVideoActivity.start(mContext, videoWebInfo, type, courseDetailModel.getOpenTimeId());
            }
        }
    }

    @Override
    public void getShopPackBuy(JSONObject jsonObject) {
        disLoading();
        DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
        BaseEntry baseEntry = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
        if (200 == baseEntry.getCode()) {
            boolean isClass = false;
            // The loop does not stop at the first match; it only needs one matching relation to
            // set isClass.
            for (RelationModel.DataDTO dataDTO : packAgeDetailModel.getRelationList()) {
                if (dataDTO.getRelationType() == 1 && dataDTO.getProductType() == 1) {
                    isClass = true;
                }
            }
            confirmPostModels.clear();
            MineConfirmPostModel model = new MineConfirmPostModel();
            model.setCount(1);
            model.setNoGift(0);
            model.setOpenTimeId(0);
            model.setProductId(packAgeDetailModel.getPackageId());
            model.setType(9);
            for (RelationModel.DataDTO dataDTO : packAgeDetailModel.getRelationList()) {
                MineConfirmPostModel model1 = new MineConfirmPostModel();
                model1.setCount(1);
                model1.setNoGift(1);
                model1.setOpenTimeId(0);
                model1.setRelationId(dataDTO.getRelationId());
                model1.setProductId(dataDTO.getRelatedProductId());
                model1.setType(dataDTO.getProductType());
                model.getProductList().add(model1);
            }
            confirmPostModels.add(model);
            if (isClass) {
                PackAgesClassActivity.start(mContext, from, packAgeDetailModel.getPackageId(), confirmPostModels, packAgeDetailModel);
            } else {
                // The flat lines repeat the nested ones but also carry relationType, normalised to
                // 1 for type 1 and 0 for anything else.
                for (RelationModel.DataDTO dataDTO : packAgeDetailModel.getRelationList()) {
                    MineConfirmPostModel model1 = new MineConfirmPostModel();
                    model1.setCount(1);
                    model1.setNoGift(1);
                    model1.setOpenTimeId(0);
                    model1.setRelationId(dataDTO.getRelationId());
                    model1.setProductId(dataDTO.getRelatedProductId());
                    model1.setType(dataDTO.getProductType());
                    model1.setRelationType(dataDTO.getRelationType() == 1 ? 1 : 0);
                    confirmPostModels.add(model1);
                }
                MineConfirmOrderActivity.start(mContext, confirmPostModels, 1, true);
            }

        } else if (1000 == baseEntry.getCode()) {
            // Code 1000 shows the server message directly instead of listing course names.
            HomeShopPackAgesBuyModel homeShopBuyModel = JSON.parseObject(jsonObject.toJSONString(), HomeShopPackAgesBuyModel.class);
            dialogUtils.setDialogMsg("提示信息", homeShopBuyModel.getMessage(), "我知道了");
            dialogUtils.show();

        } else if (1001 == baseEntry.getCode()) {
            HomeCodeModel homeShopBuyModel = JSON.parseObject(jsonObject.toJSONString(), HomeCodeModel.class);
            courseId = homeShopBuyModel.getData();
            dialogUtils.setDialogMsg("提示信息", "该套餐中部分课程购买需要验证资质，是否提交？", "下次再报", "提交资质");
            dialogUtils.show();

        } else if (1002 == baseEntry.getCode()) {
            dialogUtils.setDialogMsg("提示信息", "您已提交资质认证，1-3个工作日内将完成审核，审核结果将以短信的方式通知，请留意。", "我知道了");
            dialogUtils.show();

        } else if (1003 == baseEntry.getCode()) {
            HomeCodeModel homeShopBuyModel = JSON.parseObject(jsonObject.toJSONString(), HomeCodeModel.class);
            courseId = homeShopBuyModel.getData();
            dialogUtils.setDialogMsg("提示信息", "该套餐中部分课程购买需要验证资质，是否提交？", "下次再报", "提交资质");
            dialogUtils.show();

        } else if (1004 == baseEntry.getCode()) {
            HomeShopPackAgesBuyModel homeShopBuyModel = JSON.parseObject(jsonObject.toJSONString(), HomeShopPackAgesBuyModel.class);
            courseId = homeShopBuyModel.getData().getCourseId();
            String goodType = homeShopBuyModel.getData().getCourseNameList().stream().map(Objects::toString).collect(Collectors.joining("、"));
            dialogUtils.setDialogMsg("提示信息", "购买该课程需要先购买<font color=#15B7DD>" + goodType + "</font>，如您已获得上述课程证书，请提交您的证书信息，后台审核通过后方可报名。", "下次再报", "提交证书");
            dialogUtils.show();

        } else if (1006 == baseEntry.getCode() || 1005 == baseEntry.getCode()) {
            // As in getShopBuy, 1005, 1006 and 1007 leave the dialog unshown, so the listeners
            // attached below have no visible effect for them.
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

        // Submit opens the authentication screen for 1007 and otherwise SeniorityActivity with the
        // courseId last stored by a response.
        dialogUtils.setSubmit1Listener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogUtils.dismiss();
                if (1007 == baseEntry.getCode()) {
                    MineAuthenticationActivity.start(mContext);
                    return;
                }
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
    public void onEvent(BookDetailCarEvent messageVoucherEvent) {
        userCarPresenter.setUserCar();
        EventBus.getDefault().post(new BookDetailStartEvent(messageVoucherEvent.getView(), detailCarNum));
    }

    @Override
    public void onJoinSuccess(BaseEntry entry) {
        disLoading();
        if (200 == entry.getCode()) {
            courseDetailModel.setHave(1);
            detailGoExam.setText(null != courseDetailModel.getHasVideoFlag() && (0 != courseDetailModel.getHasVideoFlag() || (null != courseDetailModel.getHasSectionFlag() && 0 != courseDetailModel.getHasSectionFlag())) ? "去学习" : "已报名");
            if ("已报名".equals(detailGoExam.getText().toString()) && 2 != courseDetailModel.getCourseClass()) {
                detailGoExam.setText("待更新");
            }
            EventBus.getDefault().post(new ReFreshTreeEvent());
            EventBus.getDefault().post(new FreeJoinEvent());
        }
        ToastUtils.showShort(entry.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreeClassBuyEvent eventMessage) {
        LogUtils.e("点击购买-----");
        openTimeId = eventMessage.getOpenTimeId();
        showLoading("请稍候...");
        buyPresenter.setHomeShopBuy(courseDetailId, openTimeId + "", null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeShopCarEvent eventMessage) {
        // The null check covers events delivered before initHttp has built the presenter.
        if (userCarPresenter != null) {
            userCarPresenter.setUserCar();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserLoginEvent eventMessage) {
        if (userCarPresenter != null) {
            userCarPresenter.setUserCar();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreightEvent eventMessage) {
        if (productDetailModel == null) {
            return;
        }
        if (eventMessage.isFreight()) {
            ToastUtils.showShort("请选择收货地址");
            return;
        }
        confirmPostModels.clear();
        MineConfirmPostModel model = new MineConfirmPostModel();
        model.setCount(bookNum);
        model.setNoGift(0);
        model.setOpenTimeId(0);
        model.setProductId(productDetailModel.getProductId());
        model.setType(productDetailModel.getType());
        confirmPostModels.add(model);
        if (dataDTOS != null) {
            for (int x = 0; x < dataDTOS.size(); x++) {
                MineConfirmPostModel model1 = new MineConfirmPostModel();
                model1.setCount(1);
                model1.setNoGift(1);
                model1.setProductId(dataDTOS.get(x).getRelatedProductId());
                model1.setType(dataDTOS.get(x).getProductType());
                model1.setRelationType(dataDTOS.get(x).getRelationType() == 1 ? 1 : 0);
                confirmPostModels.add(model1);
            }
        }
        MineConfirmOrderActivity.start(mContext, confirmPostModels, 1);
    }

    /**
     * Kept as an empty body: open-time lists passed here are not stored or used.
     */
    public void onSetClassList(List<CourseOpenTimeModel> courseOpenTimeList) {
    }

    /**
     * Read by the pre-buy notice checks in onJoinShopCar, onBuy and getShopBuy; the popup callback
     * sets it as well.
     */
    public void setBuyCheck(boolean buyCheck) {
        this.buyCheck = buyCheck;
    }

    /**
     * When true, onJoinShopCar and onBuy route an unowned course through NewClassPopupEvent unless
     * its pre-buy notice is present and already accepted.
     */
    public void setOpenTimeCheck(boolean openTimeCheck) {
        this.openTimeCheck = openTimeCheck;
    }

    /**
     * When true, any course action with position 0 that passes the earlier checks opens the option
     * popup through NewClassPopupEvent instead of proceeding.
     */
    public void setSpeciCheck(boolean speciCheck) {
        this.speciCheck = speciCheck;
    }


    /**
     * Overrides the ids read from the course model in onCreate; courseDetailId is sent in buy
     * checks and productId goes into the cart-use check and order lines.
     */
    public void setProductId(int productId, int courseDetailId) {
        this.courseDetailId = courseDetailId;
        this.productId = productId;
    }

    @Override
    public void onListener(RelationModel.DataDTO speciClientListDTO, List<RelationModel.DataDTO> shopListDto, boolean buyCheck) {
        this.buyCheck = buyCheck;
        EventBus.getDefault().post(new NewClassDetailSpeciEvent(speciClientListDTO));
        EventBus.getDefault().post(new NewClassDetailShopEvent(shopListDto));
    }

    @Override
    public void onJoinShopCar(int position) {
        if (getUserInfo() == null) {
            LoginActivity.start(getActivity());
            return;
        }
        if (4 == type) {
            if (0 != examDetailModel.getIsBuy()) {
                ToastUtils.showShort("该考试已购买，不可重复购买");
                return;
            }
            click = 1;
            showLoading("请稍候...");
            purchasePresenter.setHomeShopPurchase(examDetailModel.getConfigId(), null);

        } else if (2 == type || 3 == type) {
            EventBus.getDefault().post(new NewBookShowEvent(1));
        } else if (1 == type) {
            if ((85 == courseDetailModel.getCourseId() || 86 == courseDetailModel.getCourseId()) && Config.courseEducationId == 0) {
                EventBus.getDefault().post(new SelectEducationEvent());
                return;
            }
            if (position == 0) {
                if (openTimeCheck) {
                    // With openTimeCheck on, an unowned course goes to the popup unless its notice
                    // is non-empty and buyCheck is true; for example, an empty notice with have 0
                    // always opens the popup, while an owned course skips both checks.
                    if (!TextUtils.isEmpty(courseDetailModel.getPrebuyNotice()) && !buyCheck && courseDetailModel.getHave() == 0) {
                        EventBus.getDefault().post(new NewClassPopupEvent(1));
                        return;
                    }
                    if (TextUtils.isEmpty(courseDetailModel.getPrebuyNotice()) && courseDetailModel.getHave() == 0) {
                        EventBus.getDefault().post(new NewClassPopupEvent(1));
                        return;
                    }
                }

                if (speciCheck) {
                    EventBus.getDefault().post(new NewClassPopupEvent(1));
                    return;
                }

            }
            // Unlike onBuy this event carries no path.
            EventBus.getDefault().post(new ClassDetailClassEvent(1));
        }
    }

    @Override
    public void onBuy(int position) {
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
            if ((85 == courseDetailModel.getCourseId() || 86 == courseDetailModel.getCourseId()) && Config.courseEducationId == 0) {
                EventBus.getDefault().post(new SelectEducationEvent());
                return;
            }
            if (position == 0) {
                if (openTimeCheck) {
                    if (!TextUtils.isEmpty(courseDetailModel.getPrebuyNotice()) && !buyCheck && courseDetailModel.getHave() == 0) {
                        EventBus.getDefault().post(new NewClassPopupEvent(2));
                        return;
                    }
                    if (TextUtils.isEmpty(courseDetailModel.getPrebuyNotice()) && courseDetailModel.getHave() == 0) {
                        EventBus.getDefault().post(new NewClassPopupEvent(2));
                        return;
                    }
                }

                if (speciCheck) {
                    EventBus.getDefault().post(new NewClassPopupEvent(2));
                    return;
                }
            }
            EventBus.getDefault().post(new ClassDetailClassEvent(2, path));
        }

    }

    @Override
    public void onJoinStudy() {
        showLoading("请稍候...");
        joinStudyPresenter.onJoinStudyPresenter(new Gson().toJson(new JoinPostModel(courseDetailModel.getCourseId(), openTimeId, getUserInfo().getUserId())));
    }

    /**
     * Its type parameter hides the field: 1 saves the product to the cart at its coupon price with
     * the given quantity, the answer arriving in onSaveSuccess; 2 only posts
     * BookDetailAddressEvent; other values only update bookNum.
     */
    public void onSetProductModel(ProductDetailModel.DataDTO model, int bookNum, int type) {
        this.bookNum = bookNum;
        if (1 == type) {
            showLoading("请稍候...");
            HomeShopSaveModel saveModel = new HomeShopSaveModel();
            saveModel.setCount(this.bookNum);
            saveModel.setCouponCode("");
            saveModel.setOpenTimeId(null);
            saveModel.setPrice(model.getCouponPrice());
            saveModel.setProductId(model.getProductId());
            saveModel.setType(model.getType());
            saveModel.setUserNo(String.valueOf(getUserInfo().getUserId()));
            String mode = new Gson().toJson(saveModel);
            homeShopSavePresenter.setHomeShopSave(mode, null);
        } else if (2 == type) {
            EventBus.getDefault().post(new BookDetailAddressEvent());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_new_detail_control;
    }

    @Override
    public void onListener(RelationModel.DataDTO speciClientListDTO) {
    }

}
