/*
 * Drives a confirmation step in which an examinee chooses how a certificate photo is supplied,
 * then submits or pays. The host calls setInfoModel after init has run. That call asks the address
 * presenter for the mailing address, fills the texts, and either treats the step as paid or starts
 * a payment query whose body reaches isPay through mHandler. Clicks arrive in onNoClick and end in
 * EventBus posts, the order screen or a clipboard copy, while picture uploads and returns from
 * payment arrive as events. The one submitModel is filled in place across these calls and is what
 * each submit event carries.
 */
package cn.bellavo.hxykt.fragment.study;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.mine.MineConfirmOrderActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.databinding.FragmentNewAffirmView02Binding;
import cn.bellavo.hxykt.eventbus.AffirmPicEvent;
import cn.bellavo.hxykt.eventbus.ExamPayEvent;
import cn.bellavo.hxykt.eventbus.PicturePayBackEvent;
import cn.bellavo.hxykt.eventbus.SubmitAffirmPicEvent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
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

public class StudyNewAffirm2Fragment extends BaseFragment implements StudyAdminAddressDetailView, NoClickListener {

    /**
     * Bound in init; every other method reads views through it, so none of them may run before
     * init.
     */
    private FragmentNewAffirmView02Binding binding;
    private StudySignupInfoModel.DataDTO infoModel;
    private int examineeId;
    private StudyAdminAddressDetailPresenter detailPresenter;
    /**
     * Reused for each pay attempt; it is cleared first so it holds exactly one order line.
     */
    private List<MineConfirmPostModel> postModels = new ArrayList<>();
    /**
     * One shared instance, filled by setInfoModel, onGetAddressDetail and onNoClick, and returned
     * by the public onExamPay().
     */
    private ExamSubmitModel submitModel = new ExamSubmitModel();
    /**
     * Starts empty so the copy action has a model to read before the address arrives.
     */
    private StudyAdminAddressDetailModel detailModel = new StudyAdminAddressDetailModel();

    /**
     * True when the photo step is paid or needs no payment; it is set to true for verify type 1,
     * otherwise it comes from the payment query.
     */
    private boolean isPay;
    /**
     * Built with the no-argument constructor, so messages run on the Looper that was current when
     * the fragment was built; this moves the OkHttp result off the network thread before isPay
     * changes.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                final String json = msg.obj.toString();
                // Boolean.parseBoolean gives true only for the text "true" in any letter case, so
                // a body such as "1" or a JSON object yields false.
                isPay = Boolean.parseBoolean(json);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_affirm_view_02;
    }

    @Override
    protected View init(View root) {
        binding = FragmentNewAffirmView02Binding.bind(root);

        // Guarded because registering the same subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initRadio();

        // The presenter made here is used by setInfoModel, so the host must not call that method
        // before init.
        initHttp();

        return root;
    }

    private void initHttp() {
        detailPresenter = new StudyAdminAddressDetailPresenterImp(this);
    }

    /**
     * Asks the server whether this examinee has paid, sending the token and app-version headers. A
     * successful response posts its raw body to mHandler as message 1. An unsuccessful response is
     * closed and a failure does nothing, so in both cases isPay keeps its previous value.
     */
    private void onExamPay(int examineeId) {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        String url = com.bellavo.networklibrary.base.HttpUtils.localUrl("https://mobile.example/mobile/exam/examinee-pay?examineeId=" + examineeId);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Authorization", getUserInfo().getToken())
                .addHeader("x-version-code", String.valueOf(AppUtils.getAppVersionCode()))
                .addHeader("x-version-name", AppUtils.getAppVersionName())
                .addHeader("x-os", "Android")
                .get()//默认就是GET请求，可以不写
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    final Message msg = mHandler.obtainMessage();
                    // body().string() reads the whole body and closes it, so the body is consumed
                    // here once.
                    msg.obj = response.body().string();
                    msg.what = 1;
                    mHandler.sendMessage(msg);
                } else {
                    response.close();
                }
            }
        });
    }

    private void initRadio() {
        // setCompoundDrawables draws with the bounds already set, so each drawable first gets a
        // 15dp square. Each button gets its own instance, so each selector follows only its own
        // button's checked state.
        Drawable drawable01 = getResources().getDrawable(R.drawable.affirm2_radio_select);
        drawable01.setBounds(
                0,
                0,
                ConvertUtils.dp2px(15),
                ConvertUtils.dp2px(15));
        binding.affirm2RadioBtn01.setCompoundDrawables(drawable01, null, null, null);

        Drawable drawable03 = getResources().getDrawable(R.drawable.affirm2_radio_select);
        drawable03.setBounds(
                0,
                0,
                ConvertUtils.dp2px(15),
                ConvertUtils.dp2px(15));
        binding.affirm2RadioBtn02.setCompoundDrawables(drawable03, null, null, null);

    }

    private void initView() {
        // Option 01 shows the address and courier fields; option 02 hides them and shows the photo
        // area.
        binding.affirm2RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.affirm2_radio_btn_01:
                        binding.affirm2ContentLayout.setVisibility(View.VISIBLE);
                        binding.affirm2ViewLayoutCompany.setVisibility(View.VISIBLE);
                        binding.affirm2ViewLayoutImg.setVisibility(View.GONE);
                        break;
                    case R.id.affirm2_radio_btn_02:
                        binding.affirm2ContentLayout.setVisibility(View.GONE);
                        binding.affirm2ViewLayoutCompany.setVisibility(View.GONE);
                        binding.affirm2ViewLayoutImg.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });
        binding.affirm2Pic.setOnClickListener(new DebounceClickListener(this));
        binding.affirm2Copy.setOnClickListener(new DebounceClickListener(this));
        binding.affirm2PicLayout.setOnClickListener(new DebounceClickListener(this));
    }

    /**
     * Precondition: init has run, since the presenter and the binding are used here. Verify type 1
     * confirms a fixed certificate photo: the radio group and hint are hidden, isPay is set to
     * true and option 02 is checked. Any other type shows the two-way choice and starts the
     * payment query.
     */
    public void setInfoModel(StudySignupInfoModel.DataDTO infoModel, int examineeId) {
        this.infoModel = infoModel;
        this.examineeId = examineeId;

        detailPresenter.onSetAddressDetail(infoModel.getAddress());

        binding.affirm2Title.setText(infoModel.getVerifyType() == 1 ? "证书照片确认：" : "照片提交方式：");
        binding.affirm2HintTitle.setVisibility(infoModel.getVerifyType() == 1 ? View.GONE : View.VISIBLE);
        binding.affirm2RadioGroup.setVisibility(infoModel.getVerifyType() == 1 ? View.GONE : View.VISIBLE);

        binding.affirm2HintTitle.setText(Html.fromHtml(infoModel.getVerifyType() == 1 ?
                "您收到的证书上的照片为以下照片，请确认，确认后将开始制作证书，不再支持修改。"
                : "说明:纸质证书上将会粘贴您的证件照，可通过下述两种方式（<b>二选一即可</b>）提交。"));

        // An empty photo URL shows the upload placeholder instead of the image; onNoClick treats a
        // visible placeholder as "no photo yet".
        binding.affirm2PicLayout.setVisibility(TextUtils.isEmpty(infoModel.getCertifiMobile()) ? View.VISIBLE : View.GONE);
        binding.affirm2Pic.setVisibility(TextUtils.isEmpty(infoModel.getCertifiMobile()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(infoModel.getCertifiMobile())) {
            GlideUtils.loadSquareImage(mContext, infoModel.getCertifiMobile(), binding.affirm2Pic);
        }

        submitModel.setVerifyType(infoModel.getVerifyType());
        if (1 == infoModel.getVerifyType()) {//照片模式
            isPay = true;

            binding.affirm2RadioBtn02.setChecked(true);
        } else {//查询是否已支付
            onExamPay(this.examineeId);
        }
    }

    /**
     * The screen shows the name getters, while submitModel takes getProvince, getCity and getArea,
     * so the two forms of each region end up in different places.
     */
    @Override
    public void onGetAddressDetail(StudyAdminAddressDetailModel data) {
        detailModel = data;

        binding.affirm2ViewCity.setText(data.getProviceName() + "/" + data.getCityName());
        binding.affirm2ViewAddress.setText(data.getAreaName() + data.getAddress());
        binding.affirm2ViewName.setText(data.getName() + " " + data.getMobile());

        submitModel.setBuyerName(data.getName());
        submitModel.setBuyerMobile(data.getMobile());
        submitModel.setBuyerProvince(data.getProvince());
        submitModel.setBuyerCity(data.getCity());
        submitModel.setBuyerArea(data.getArea());
        submitModel.setBuyerAddress(data.getAddress());
    }

    /**
     * Dispatches by view id; each case ends in an event post, the order screen or a clipboard
     * copy.
     */
    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.affirm2_cancel:
                EventBus.getDefault().post(new ExamPayEvent(infoModel, 0));
                break;
            case R.id.affirm2_submit:
                // Photo option, with 02 checked. Here affirm2RadioBtn01 is unchecked, so the
                // fields below come out as mode 2, picture set to the photo URL, price 20 and
                // empty courier fields.
                if (binding.affirm2RadioBtn02.isChecked()) {//照片模式
                    if (isPay) {//已支付，直接提交
                        if (binding.affirm2PicLayout.getVisibility() == View.VISIBLE) {
                            ToastUtils.showShort("请点击上传电子照");
                            return;
                        }

                        submitModel.setMode(binding.affirm2RadioBtn01.isChecked() ? 1 : 2);
                        submitModel.setPicture(binding.affirm2RadioBtn01.isChecked() ? "" : infoModel.getCertifiMobile());
                        submitModel.setPrice(binding.affirm2RadioBtn01.isChecked() ? 0 : 20);
                        submitModel.setLogisticsCompany(binding.affirm2RadioBtn01.isChecked() ? binding.affirm2CompanyName.getText().toString() : "");
                        submitModel.setLogisticsNumber(binding.affirm2RadioBtn01.isChecked() ? binding.affirm2CompanyCode.getText().toString() : "");
                        submitModel.setExamineeId(examineeId);

                        EventBus.getDefault().post(new ExamPayEvent(infoModel, 2, submitModel));
                    } else {//去支付
                        // Not paid: opens the order screen with one order line of type 5 for this
                        // examinee. After payment, PicturePayBackEvent runs the query again.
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
                } else {//纸质模式
                    // Paper route: both courier fields must be non-empty before anything is built.
                    if (TextUtils.isEmpty(binding.affirm2CompanyName.getText().toString())) {
                        ToastUtils.showShort("请填写快递公司");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.affirm2CompanyCode.getText().toString())) {
                        ToastUtils.showShort("请填写快递单号");
                        return;
                    }

                    // With option 01 checked, this gives mode 1, no picture, price 0 and the typed
                    // courier company and number. With neither button checked, it gives mode 2,
                    // price 20 and empty courier fields.
                    submitModel.setMode(binding.affirm2RadioBtn01.isChecked() ? 1 : 2);
                    submitModel.setPicture(binding.affirm2RadioBtn01.isChecked() ? "" : infoModel.getCertifiMobile());
                    submitModel.setPrice(binding.affirm2RadioBtn01.isChecked() ? 0 : 20);
                    submitModel.setLogisticsCompany(binding.affirm2RadioBtn01.isChecked() ? binding.affirm2CompanyName.getText().toString() : "");
                    submitModel.setLogisticsNumber(binding.affirm2RadioBtn01.isChecked() ? binding.affirm2CompanyCode.getText().toString() : "");
                    submitModel.setExamineeId(examineeId);

                    EventBus.getDefault().post(new ExamPayEvent(infoModel, 2, submitModel));
                }
                break;
            case R.id.affirm2_pic:
            case R.id.affirm2_pic_layout:
                // The picture is picked elsewhere, and the result comes back as AffirmPicEvent.
                EventBus.getDefault().post(new SubmitAffirmPicEvent());

                break;
            case R.id.affirm2_copy:
                // Reads detailModel, so before onGetAddressDetail runs the values come from the
                // empty model made at construction.
                com.example.baselibrary.utils.AppUtils.copyText(detailModel.getName() + "、" + detailModel.getMobile() + "、"
                        + detailModel.getProviceName() + detailModel.getCityName() + detailModel.getAreaName() + detailModel.getAddress());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Mirrors the guarded register in init, so no events reach the fragment after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Stores the uploaded URL in infoModel so that submit and the order screen use it. It also
     * swaps the placeholder for the image, which clears the "upload first" check on submit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AffirmPicEvent event) {
        infoModel.setCertifiMobile(event.getUrl());
        binding.affirm2Pic.setVisibility(View.VISIBLE);
        binding.affirm2PicLayout.setVisibility(View.GONE);
        GlideUtils.loadSquareImage(mContext, event.getUrl(), binding.affirm2Pic);
    }

    /**
     * Back from payment, the query runs again so isPay reflects the new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PicturePayBackEvent event) {
        onExamPay(this.examineeId);
    }

    /**
     * Lets the host build the submit event from the current submitModel without the fragment
     * posting it.
     */
    public ExamPayEvent onExamPay() {
        return new ExamPayEvent(infoModel, 2, submitModel);
    }

    public FragmentNewAffirmView02Binding getBinding() {
        return binding;
    }

    /**
     * May still be false while a payment query is in flight.
     */
    public boolean isPay() {
        return isPay;
    }
}
