/*
 * Drives a step where the examinee confirms a certificate photo, either by mailing a paper photo
 * with a courier name and tracking number, or by using an uploaded electronic photo that carries a
 * fee of 20. Arguments supply the sign-up record and examinee id. Init then binds the views,
 * styles the radio buttons and asks a presenter for the mailing address, whose callback fills the
 * buyer fields of a shared submit model. The isPay flag is set directly for verify type 1, or
 * otherwise from an asynchronous OkHttp query delivered through a Handler, and it decides whether
 * submit goes ahead or opens an order screen. Results leave as EventBus posts, and photo uploads
 * and payment returns come back in as EventBus events.
 */
package cn.bellavo.hxykt.fragment.study;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.mine.MineConfirmOrderActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.AffirmPicEvent;
import cn.bellavo.hxykt.eventbus.ExamPayEvent;
import cn.bellavo.hxykt.eventbus.PicturePayBackEvent;
import cn.bellavo.hxykt.eventbus.SubmitAffirmPicEvent;
import cn.bellavo.hxykt.view.CustomEditText;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;
import com.bellavo.networklibrary.study.model.ExamSubmitModel;
import com.bellavo.networklibrary.study.model.StudyAdminAddressDetailModel;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;
import com.bellavo.networklibrary.study.presenter.StudyAdminAddressDetailPresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudyAdminAddressDetailPresenterImp;
import com.bellavo.networklibrary.study.view.StudyAdminAddressDetailView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyAffirm2Fragment extends BaseFragment implements StudyAdminAddressDetailView, View.OnClickListener {

    private RadioButton affirm2RadioBtn01;
    private RadioButton affirm2RadioBtn02;
    private RadioGroup affirm2RadioGroup;
    private LinearLayout affirm2ContentLayout;
    private CustomTextView affirm2ViewAddress;
    private CustomTextView affirm2ViewName;
    private LinearLayout affirm2ViewLayoutHint;
    private LinearLayout affirm2ViewLayoutCompany;
    private CustomEditText affirm2CompanyName;
    private CustomEditText affirm2CompanyCode;
    private LinearLayout affirm2ViewLayoutImg;
    private RelativeLayout affirm2PicLayout;
    private ImageView affirm2Pic;
    private CustomTextView affirm2Cancel;
    private CustomTextView affirm2Submit;
    private ImageView affirm2HintIcon;
    private CustomTextView affirm2HintTitle;
    private CustomTextView affirm2Title;


    /**
     * Created in initHttp; it reports back into this fragment through onGetAddressDetail.
     */
    private StudyAdminAddressDetailPresenter detailPresenter;

    /**
     * Read from the arguments, with -1 when the key is absent; used as the payment query
     * parameter, the order product id and the submit model's examinee id.
     */
    private int examineeId;
    /**
     * Sign-up record; its verify type picks the screen mode, and its certificate photo URL is
     * replaced in place when a new photo arrives.
     */
    private StudySignupInfoModel.DataDTO infoModel;
    /**
     * Reused list for the order screen; it is cleared before each use, so repeated taps still send
     * exactly one item.
     */
    private List<MineConfirmPostModel> postModels = new ArrayList<>();
    /**
     * Collects buyer address fields in onGetAddressDetail and the chosen mode, photo, price and
     * courier fields in onClick, then travels inside ExamPayEvent.
     */
    private ExamSubmitModel submitModel = new ExamSubmitModel();
    /**
     * True when the printing fee counts as paid: forced for verify type 1, otherwise set from the
     * server reply; it decides the submit label and which branch the electronic-photo submit
     * takes.
     */
    private boolean isPay;

    /**
     * Packs the record as a Serializable and the id as an int so that onCreate can restore them
     * after the fragment is recreated.
     */
    public static StudyAffirm2Fragment newInstance(StudySignupInfoModel.DataDTO infoModel, int examineeId) {
        StudyAffirm2Fragment fragment = new StudyAffirm2Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", infoModel);
        bundle.putInt("examineeId", examineeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            examineeId = getArguments().getInt("examineeId", -1);
            // initView and initHttp read this record directly, so it has to be restored here
            // before init runs.
            infoModel = (StudySignupInfoModel.DataDTO) this.getArguments().getSerializable("bean");
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 1 is the only code sent, and only onExamPay sends it.
            if (msg.what == 1) {
                String data = msg.obj.toString();
                // Boolean.parseBoolean yields true only for the text "true", in any letter case;
                // any other body, such as a JSON object, gives false and the button reads Pay.
                isPay = Boolean.parseBoolean(data);
                affirm2Submit.setText(isPay ? "下一步" : "支付");
            }
        }
    };

    @Override
    protected View init(View inflate) {
        // EventBus throws on a second register of the same subscriber, so the guard allows init to
        // run again; onDestroy does the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Order matters: initView assigns the views that initRadio styles, and it also starts the
        // payment query whose handler writes to affirm2Submit.
        initView(inflate);
        initRadio();
        initHttp();

        return inflate;
    }

    private void initHttp() {
        detailPresenter = new StudyAdminAddressDetailPresenterImp(this);
        detailPresenter.onSetAddressDetail(infoModel.getAddress());
    }

    /**
     * Asks the server whether the printing fee is paid, sending the user token and app version
     * headers. A 2xx body goes to mHandler as message 1; a failure or a non-2xx reply leaves isPay
     * and the label unchanged.
     */
    private void onExamPay(int examineeId) {
        OkHttpClient client = new OkHttpClient();
        // The address passes through HttpUtils.localUrl before use, and the token comes from
        // getUserInfo of the base class.
        Request request = new Request.Builder().url(com.bellavo.networklibrary.base.HttpUtils.localUrl("https://mobile.school.example/app-mobile/exam/examinee-pay?examineeId=" + examineeId)).addHeader("Authorization", getUserInfo().getToken()).addHeader("x-version-code", String.valueOf(AppUtils.getAppVersionCode())).addHeader("x-version-name", AppUtils.getAppVersionName()).addHeader("x-os", "Android").get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    Message message = mHandler.obtainMessage();
                    // string() reads and closes the body, so only the unsuccessful branch needs an
                    // explicit close.
                    message.obj = response.body().string();
                    message.what = 1;
                    mHandler.sendMessage(message);
                } else {
                    response.close();
                }
            }
        });
    }

    private void initRadio() {
        // setCompoundDrawables draws nothing unless bounds are set, so each icon gets a 15 dp
        // square; each button is given its own Drawable instance.
        Drawable drawableLeft = getResources().getDrawable(R.drawable.affirm2_radio_select);
        drawableLeft.setBounds(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        affirm2RadioBtn01.setCompoundDrawables(drawableLeft, null, null, null);

        Drawable drawableRight = getResources().getDrawable(R.drawable.affirm2_radio_select);
        drawableRight.setBounds(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        affirm2RadioBtn02.setCompoundDrawables(drawableRight, null, null, null);
    }

    private void initView(View view) {
        affirm2RadioBtn01 = view.findViewById(R.id.affirm2_radio_btn_01);
        affirm2RadioBtn02 = view.findViewById(R.id.affirm2_radio_btn_02);
        affirm2RadioGroup = view.findViewById(R.id.affirm2_radio_group);
        affirm2ContentLayout = view.findViewById(R.id.affirm2_content_layout);
        affirm2ViewAddress = view.findViewById(R.id.affirm2_view_address);
        affirm2ViewName = view.findViewById(R.id.affirm2_view_name);
        affirm2ViewLayoutHint = view.findViewById(R.id.affirm2_view_layout_hint);
        affirm2ViewLayoutCompany = view.findViewById(R.id.affirm2_view_layout_company);
        affirm2CompanyName = view.findViewById(R.id.affirm2_company_name);
        affirm2CompanyCode = view.findViewById(R.id.affirm2_company_code);
        affirm2ViewLayoutImg = view.findViewById(R.id.affirm2_view_layout_img);
        affirm2PicLayout = view.findViewById(R.id.affirm2_pic_layout);
        affirm2Pic = view.findViewById(R.id.affirm2_pic);
        affirm2Cancel = view.findViewById(R.id.affirm2_cancel);
        affirm2Submit = view.findViewById(R.id.affirm2_submit);
        affirm2HintIcon = view.findViewById(R.id.affirm2_hint_icon);
        affirm2HintTitle = view.findViewById(R.id.affirm2_hint_title);
        affirm2Title = view.findViewById(R.id.affirm2_title);

        // Verify type 1 only confirms the photo: it changes the title and hides the hint icon and
        // the mail-or-electronic choice, while every other type shows them.
        affirm2Title.setText(infoModel.getVerifyType() == 1 ? "证书照片确认" : "照片提交方式：");
        affirm2HintIcon.setVisibility(infoModel.getVerifyType() == 1 ? View.GONE : View.VISIBLE);
        affirm2RadioGroup.setVisibility(infoModel.getVerifyType() == 1 ? View.GONE : View.VISIBLE);
        affirm2HintTitle.setText(infoModel.getVerifyType() == 1 ? "您收到的证书上的照片为以下照片，请确认，确认后将开始制作证书，不再支持修改。" : "提示：提交证书照片为您提供了两种方式：1.邮寄纸质照片（无需缴纳费用）；2.使用已上传的电子照片（需支付代为冲印费20元）。");

        // 如果证书照为空，去上传；如果证书照不为空，显示证书照；
        affirm2PicLayout.setVisibility(TextUtils.isEmpty(infoModel.getCertifiMobile()) ? View.VISIBLE : View.GONE);
        // Exactly one of the upload placeholder and the photo is visible; onClick later reads the
        // placeholder's visibility to tell whether a photo exists.
        affirm2Pic.setVisibility(!TextUtils.isEmpty(infoModel.getCertifiMobile()) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(infoModel.getCertifiMobile())) {
            GlideUtils.loadSquareImage(mContext, infoModel.getCertifiMobile(), affirm2Pic);
        }
        // For type 1 the electronic option is checked before the listener below is attached, so
        // the listener does not run for it and the label is set here directly.
        if (1 == infoModel.getVerifyType()) { // 仅确认证书照片，直接使用电子照片
            isPay = true;
            affirm2RadioBtn02.setChecked(true);

            affirm2Submit.setText(isPay ? "下一步" : "支付");
        } else {
            // 查询是否已支付冲印费
            onExamPay(examineeId);
        }

        // Mailing shows the address and courier fields and always labels the button Next, since it
        // has no fee; the electronic option shows the photo area and labels it by isPay.
        affirm2RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.affirm2_radio_btn_01:
                        // 邮寄纸质照片
                        affirm2ContentLayout.setVisibility(View.VISIBLE);
                        affirm2ViewLayoutHint.setVisibility(View.VISIBLE);
                        affirm2ViewLayoutCompany.setVisibility(View.VISIBLE);
                        affirm2ViewLayoutImg.setVisibility(View.GONE);

                        affirm2Submit.setText("下一步");
                        break;
                    case R.id.affirm2_radio_btn_02:
                        // 使用已经上传的电子照片
                        affirm2ContentLayout.setVisibility(View.GONE);
                        affirm2ViewLayoutHint.setVisibility(View.GONE);
                        affirm2ViewLayoutCompany.setVisibility(View.GONE);
                        affirm2ViewLayoutImg.setVisibility(View.VISIBLE);

                        affirm2Submit.setText(isPay ? "下一步" : "支付");
                        break;
                }
            }
        });

        affirm2Pic.setOnClickListener(this);
        affirm2Cancel.setOnClickListener(this);
        affirm2Submit.setOnClickListener(this);
        affirm2PicLayout.setOnClickListener(this);
    }

    @Override
    public void onGetAddressDetail(StudyAdminAddressDetailModel addressModel) {
        // Joins province, city, area and street with no separators.
        affirm2ViewAddress.setText(addressModel.getProviceName() + addressModel.getCityName() + addressModel.getAreaName() + addressModel.getAddress());
        affirm2ViewName.setText(addressModel.getName() + " " + addressModel.getMobile());

        // 快递地址
        submitModel.setBuyerName(addressModel.getName());
        // These buyer fields are set only here, so they are filled only after the presenter
        // callback has run.
        submitModel.setBuyerMobile(addressModel.getMobile());
        submitModel.setBuyerProvince(addressModel.getProvince());
        submitModel.setBuyerCity(addressModel.getCity());
        submitModel.setBuyerArea(addressModel.getArea());
        submitModel.setBuyerAddress(addressModel.getAddress());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the photo and its empty placeholder post SubmitAffirmPicEvent to ask for a
            // photo; the chosen photo comes back as AffirmPicEvent.
            case R.id.affirm2_pic:
            case R.id.affirm2_pic_layout:
                // 添加证书照片
                EventBus.getDefault().post(new SubmitAffirmPicEvent());
                break;
            case R.id.affirm2_cancel:
                // Cancel posts ExamPayEvent with code 0 and no submit model.
                EventBus.getDefault().post(new ExamPayEvent(infoModel, 0));
                break;
            case R.id.affirm2_submit:
                // 提交
                // 使用已经上传的电子照片
                if (affirm2RadioBtn02.isChecked()) {
                    // With the fee paid, the submission is posted at once; otherwise the user is
                    // sent to the order screen to pay first.
                    if (isPay) {
                        // 证书照为空，需要添加证书照
                        if (affirm2PicLayout.getVisibility() == View.VISIBLE) {
                            ToastUtils.showShort("请点击上传电子照");
                            return;
                        }

                        // In this branch radio 01 is unchecked, so each ternary takes its
                        // electronic side: mode 2, the stored photo URL, price 20 and empty
                        // courier fields.
                        submitModel.setMode(affirm2RadioBtn01.isChecked() ? 1 : 2); // 1邮寄纸质照片，2电子照片
                        submitModel.setPicture(affirm2RadioBtn01.isChecked() ? "" : infoModel.getCertifiMobile()); // 电子照片路径
                        submitModel.setPrice(affirm2RadioBtn01.isChecked() ? 0 : 20); // 价格
                        submitModel.setLogisticsCompany(affirm2RadioBtn01.isChecked() ? affirm2CompanyName.getText().toString() : "");
                        submitModel.setLogisticsNumber(affirm2RadioBtn01.isChecked() ? affirm2CompanyCode.getText().toString() : "");
                        submitModel.setExamineeId(examineeId);
                        EventBus.getDefault().post(new ExamPayEvent(infoModel, 2, submitModel));
                    } else {
                        // Builds a single order item of type 5 whose product id is the examinee
                        // id, with count 1 and empty region fields, then opens the confirm-order
                        // screen with the number 2, the photo URL and the sign-up user id.
                        postModels.clear();
                        MineConfirmPostModel confirmPostModel = new MineConfirmPostModel();
                        confirmPostModel.setProvince("");
                        confirmPostModel.setCity("");
                        confirmPostModel.setCount(1);
                        confirmPostModel.setNoGift(0);
                        confirmPostModel.setProductId(examineeId);
                        confirmPostModel.setType(5);
                        postModels.add(confirmPostModel);

                        MineConfirmOrderActivity.start(mContext, postModels, 2, infoModel.getCertifiMobile(), infoModel.getSignupUserId());
                    }
                } else {
                    // 邮寄纸质照片

                    if (TextUtils.isEmpty(affirm2CompanyName.getText().toString())) {
                        // Reached whenever the electronic option is unchecked; each courier field
                        // is checked in turn, and an empty one shows its prompt and returns before
                        // the model is touched.
                        ToastUtils.showShort("请填写快递公司");
                        return;
                    }

                    if (TextUtils.isEmpty(affirm2CompanyCode.getText().toString())) {
                        ToastUtils.showShort("请填写快递单号");
                        return;
                    }
                    // With radio 01 checked, the ternaries give mode 1, an empty photo, price 0
                    // and the typed courier name and number.
                    submitModel.setMode(affirm2RadioBtn01.isChecked() ? 1 : 2); // 1邮寄纸质照片，2电子照片
                    submitModel.setPicture(affirm2RadioBtn01.isChecked() ? "" : infoModel.getCertifiMobile()); // 电子照片路径
                    submitModel.setPrice(affirm2RadioBtn01.isChecked() ? 0 : 20); // 价格
                    submitModel.setLogisticsCompany(affirm2RadioBtn01.isChecked() ? affirm2CompanyName.getText().toString() : "");
                    submitModel.setLogisticsNumber(affirm2RadioBtn01.isChecked() ? affirm2CompanyCode.getText().toString() : "");
                    submitModel.setExamineeId(examineeId);
                    // Code 2 carries the filled model, the same event that the paid electronic
                    // path posts.
                    EventBus.getDefault().post(new ExamPayEvent(infoModel, 2, submitModel));
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_affirm_view_02;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in init and skips the call when this instance is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread because it changes views. It stores the new URL in infoModel for the
     * electronic submit and the order screen, and swaps the placeholder for the photo, which also
     * lets the upload check in onClick pass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AffirmPicEvent affirmPic) {
        infoModel.setCertifiMobile(affirmPic.getUrl());
        affirm2Pic.setVisibility(View.VISIBLE);
        affirm2PicLayout.setVisibility(View.GONE);
        GlideUtils.loadSquareImage(mContext, affirmPic.getUrl(), affirm2Pic);
    }

    /**
     * When a payment flow reports back, the fee status is queried again so that isPay and the
     * button label are refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PicturePayBackEvent backEvent) {
        onExamPay(examineeId);
    }

}
