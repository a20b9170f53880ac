/*
 * Lets the user confirm certificate details for one exam entry and choose how the certificate
 * photo is supplied. Sign-up info comes through AffirmGroupPresenter, and its arrival starts the
 * address request and a payment check, which is a direct OkHttp call. The two radio buttons pick
 * mailing a paper photo with courier details (mode 1, price 0) or using the stored electronic
 * photo (mode 2, price 20), and the choice goes to the server as JSON from groupModel. A new photo
 * goes from the picker to mHandler case 2, then to CosPresenter for credentials, then to a
 * CosServiceUtils upload whose success writes the path into model. The shared flag isPay, set by
 * mHandler case 1, drives the submit label and where a successful picture-mode submit leads.
 */
package cn.bellavo.hxykt.activity.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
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

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.mine.MineConfirmOrderActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.callback.UpLoadCallBack;
import cn.bellavo.hxykt.eventbus.PicturePayBackEvent;
import cn.bellavo.hxykt.eventbus.ToExamPageEvent;
import cn.bellavo.hxykt.utils.CosServiceUtils;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.utils.GetSimplePhotoHelper;
import cn.bellavo.hxykt.view.CustomEditText;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.cos.model.CosModel;
import com.bellavo.networklibrary.cos.presenter.CosPresenter;
import com.bellavo.networklibrary.cos.presenter.imp.CosPresenterImp;
import com.bellavo.networklibrary.cos.view.CosView;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;
import com.bellavo.networklibrary.study.model.AffirmGroupModel;
import com.bellavo.networklibrary.study.model.StudyAdminAddressDetailModel;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;
import com.bellavo.networklibrary.study.presenter.AffirmGroupPresenter;
import com.bellavo.networklibrary.study.presenter.imp.AffirmGroupPresenterImp;
import com.bellavo.networklibrary.study.view.AffirmGroupView;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.liteav.demo.superplayer.Config;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AffirmGroupActivity extends BaseActivity implements View.OnClickListener, AffirmGroupView, CosView, UpLoadCallBack {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private RadioGroup affirm2RadioGroup;
    private RadioButton affirm2RadioBtn01, affirm2RadioBtn02;
    private LinearLayout affirm2ContentLayout;
    private CustomTextView affirm2ViewAddress;
    private CustomTextView affirm2ViewName;
    private LinearLayout affirm2ViewLayoutHint;
    private LinearLayout affirm2ViewLayoutCompany;
    private CustomEditText affirm2CompanyName, affirm2CompanyCode;
    private LinearLayout affirm2ViewLayoutImg;
    private RelativeLayout affirm2PicLayout;
    private ImageView affirm2HintIcon;
    private CustomTextView affirm2HintTitle;
    private CustomTextView affirm2Submit, affirm2Cancel, affirm2Title;

    /**
     * Read from the launching intent in initHttp, with -1 when an extra is absent. examineeId goes
     * into the payment check, the submit body and the order line; signupUserId goes into the
     * sign-up request and the order screen.
     */
    private int examineeId, signupUserId;
    private AffirmGroupPresenter groupPresenter;
    private ActivityResultLauncher launcher;
    private GetSimplePhotoHelper photoHelper;
    /**
     * Filled in two stages: verifyType when sign-up info arrives, and the other fields just before
     * each submit. Repeated submits reuse and overwrite this one instance.
     */
    private final AffirmGroupModel groupModel = new AffirmGroupModel();

    /**
     * Stays false until mHandler case 1 runs. Until then picture mode is labelled as needing
     * payment, and a picture-mode submit opens the order screen.
     */
    private boolean isPay;

    /**
     * Null until onGetStudySignInfo gets code 200 with data. Its certifiMobile path is the photo
     * that picture mode submits, and each finished upload replaces it.
     */
    private StudySignupInfoModel.DataDTO model;
    private CosPresenter cosPresenter;
    private ImageView affirm2Pic;

    /**
     * Holds the single order line built for an unpaid picture-mode submit. It is cleared before
     * each build so repeated submits never pile up lines.
     */
    private final List<MineConfirmPostModel> postModels = new ArrayList<>();

    /**
     * The studyId argument is stored under the "signupUserId" extra. Request code 1000 pairs with
     * setResult(1000) in the ToExamPageEvent handler.
     */
    public static void start(Activity activity, int studyId, int examineeId) {
        activity.startActivityForResult(new Intent(activity, AffirmGroupActivity.class)
                .putExtra("signupUserId", studyId)
                .putExtra("examineeId", examineeId), 1000);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affirm_group);
        // Order matters: initView binds the views and creates launcher and photoHelper, initRadio
        // styles the bound radio buttons, and initHttp starts requests whose callbacks write into
        // those views.
        initView();
        initRadio();
        initHttp();
    }

    private void initHttp() {
        examineeId = getIntent().getIntExtra("examineeId", -1);
        signupUserId = getIntent().getIntExtra("signupUserId", -1);

        // Stays up until a callback such as onSuccess or onSubmitSuccess calls disLoading.
        showLoading("请稍候...");
        groupPresenter = new AffirmGroupPresenterImp(this);
        groupPresenter.onSetHttp(2);
        // Its response, onGetStudySignInfo, chains into the address request and the payment check.
        groupPresenter.onSetStudySignInfo(signupUserId);
        cosPresenter = new CosPresenterImp(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back: //返回键
                finish();
                break;
            case R.id.affirm2_pic_layout: //图片选取
            case R.id.affirm2_pic:
                onSelectPic();
                break;
            case R.id.affirm2_submit: //提交
                // Courier fields are required only when button 01 is checked.
                if (affirm2RadioBtn01.isChecked()) {
                    if (TextUtils.isEmpty(affirm2CompanyName.getText().toString())) {
                        ToastUtils.showShort("请填写快递公司");
                        return;
                    }
                    if (TextUtils.isEmpty(affirm2CompanyCode.getText().toString())) {
                        ToastUtils.showShort("请填写快递单号");
                        return;
                    }
                }
                // Both modes reach the dialog. The picture-mode check that model has loaded is
                // done in the dialog's confirm handler.
                SubmitDialog();
                break;
        }
    }

    private void onSelectPic() {
        // The launcher passed here is the one whose permission callback calls onSelectPic again
        // once access is granted.
        photoHelper.option(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                showLoading("请稍候...");
                // handleMessage is called directly, so each image's upload starts inside this
                // callback and is not queued. Each finished upload overwrites model's path, so
                // with several images the last upload to finish decides the submitted photo.
                for (int i = 0; i < list.size(); i++) {
                    Message message = mHandler.obtainMessage();
                    message.what = 2;
                    message.obj = list.get(i).getRealPath();
                    mHandler.handleMessage(message);
                }
            }

            @Override
            public void onCancel() {
                disLoading();
            }
        }, this, SelectMimeType.ofImage(), 0, launcher, 1, false, false, 9);
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        affirm2RadioGroup = findViewById(R.id.affirm2_radio_group);
        affirm2RadioBtn01 = findViewById(R.id.affirm2_radio_btn_01);
        affirm2RadioBtn02 = findViewById(R.id.affirm2_radio_btn_02);
        affirm2ContentLayout = findViewById(R.id.affirm2_content_layout);
        affirm2ViewAddress = findViewById(R.id.affirm2_view_address);
        affirm2ViewName = findViewById(R.id.affirm2_view_name);
        affirm2ViewLayoutHint = findViewById(R.id.affirm2_view_layout_hint);
        affirm2ViewLayoutCompany = findViewById(R.id.affirm2_view_layout_company);
        affirm2CompanyName = findViewById(R.id.affirm2_company_name);
        affirm2CompanyCode = findViewById(R.id.affirm2_company_code);
        affirm2ViewLayoutImg = findViewById(R.id.affirm2_view_layout_img);
        affirm2PicLayout = findViewById(R.id.affirm2_pic_layout);
        affirm2HintIcon = findViewById(R.id.affirm2_hint_icon);
        affirm2HintTitle = findViewById(R.id.affirm2_hint_title);
        affirm2Pic = findViewById(R.id.affirm2_pic);

        affirm2Cancel = findViewById(R.id.affirm2_cancel);
        affirm2Submit = findViewById(R.id.affirm2_submit);
        affirm2Title = findViewById(R.id.affirm2_title);
        viewTitle.setText("确认信息");
        viewBack.setOnClickListener(this);
        affirm2Pic.setOnClickListener(this);
        affirm2Submit.setOnClickListener(this);
        affirm2PicLayout.setOnClickListener(this);

        // Button 01 shows the address, hint and courier fields and hides the image block; button
        // 02 does the reverse. In mode 2 the label reflects isPay at the moment of switching, and
        // mHandler case 1 may relabel it later.
        affirm2RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.affirm2_radio_btn_01: //快递公司
                        affirm2ContentLayout.setVisibility(View.VISIBLE);
                        affirm2ViewLayoutHint.setVisibility(View.VISIBLE);
                        affirm2ViewLayoutCompany.setVisibility(View.VISIBLE);
                        affirm2ViewLayoutImg.setVisibility(View.GONE);
                        affirm2Submit.setText("确认信息");
                        break;
                    case R.id.affirm2_radio_btn_02: //图片
                        affirm2ContentLayout.setVisibility(View.GONE);
                        affirm2ViewLayoutHint.setVisibility(View.GONE);
                        affirm2ViewLayoutCompany.setVisibility(View.GONE);
                        affirm2ViewLayoutImg.setVisibility(View.VISIBLE);
                        affirm2Submit.setText(isPay ? "确认信息" : "确认并支付");
                        break;
                }
            }
        });
        // Registered during onCreate because activity-result launchers must be registered before
        // the activity is started.
        launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                // On Android 14 and later, access counts as denied only when all three media
                // permissions are false, so partial access to chosen photos still reopens the
                // picker. If any of the three keys is missing, only the toast is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (result.containsKey(Manifest.permission.READ_MEDIA_VIDEO) && result.containsKey(Manifest.permission.READ_MEDIA_IMAGES) && result.containsKey("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                        //选择图片视频和获取部分权限
                        if (!result.get(Manifest.permission.READ_MEDIA_VIDEO) && !result.get(Manifest.permission.READ_MEDIA_IMAGES) && !result.get("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                            //被禁止，说明没有权限
                            photoHelper.choosePhotoDialog(2);
                        } else {
                            //同意权限
                            onSelectPic();
                        }
                    } else {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (result.containsKey(Manifest.permission.READ_MEDIA_VIDEO) && result.containsKey(Manifest.permission.READ_MEDIA_IMAGES)) {
                        //选择图片和视频权限
                        if (!result.get(Manifest.permission.READ_MEDIA_VIDEO) && !result.get(Manifest.permission.READ_MEDIA_IMAGES)) {
                            //被禁止，说明没有权限
                            photoHelper.choosePhotoDialog(2);
                        } else {
                            //同意权限
                            onSelectPic();
                        }
                    } else {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                    }
                } else {
                    //存储权限
                    if (result.containsKey(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (!result.get(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            //被禁止，说明没有权限
                            photoHelper.choosePhotoDialog(2);
                        } else {
                            //同意权限
                            onSelectPic();
                        }
                    } else {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                    }
                }
            }
        });
        // Set only after launcher is registered. onSelectPic needs both to be non-null, which
        // holds once onCreate has returned.
        photoHelper = GetSimplePhotoHelper.getInstance();
    }

    /**
     * Only the dialog's confirm button builds and sends the request; cancel just closes the
     * dialog.
     */
    private void SubmitDialog() {
        DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
        dialogHintUtils.setDialogMsg("提示信息", "确认信息后除非有姓名或身份证信息等错误，否则不再接受修改证书内容及邮寄地址", "取消", "确认信息");
        dialogHintUtils.show();
        dialogHintUtils.setSubmit1Listener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHintUtils.dismiss();
                // Courier mode needs nothing from model. Picture mode needs its photo path, so it
                // is refused until sign-up info has arrived.
                if (!affirm2RadioBtn01.isChecked() && model == null) {
                    ToastUtils.showShort("信息加载中，请稍后重试");
                    return;
                }
                showLoading("请稍候...");

                groupModel.setExamineeId(examineeId);
                // Example: with 01 checked, the body gets mode 1, the two typed courier fields, an
                // empty picture and price 0. With 02 checked it gets mode 2, empty courier fields,
                // model's stored photo path and price 20, the fee named in the hint text.
                groupModel.setMode(affirm2RadioBtn01.isChecked() ? 1 : 2);
                groupModel.setLogisticsCompany(affirm2RadioBtn01.isChecked() ? affirm2CompanyName.getText().toString() : "");
                groupModel.setLogisticsNumber(affirm2RadioBtn01.isChecked() ? affirm2CompanyCode.getText().toString() : "");
                // model must already be loaded by onGetStudySignInfo for picture mode; this is
                // checked above.
                groupModel.setPicture(affirm2RadioBtn01.isChecked() ? "" : model.getCertifiMobile());
                groupModel.setPrice(affirm2RadioBtn01.isChecked() ? 0 : 20);

                // The server's answer arrives in onSubmitSuccess, which dismisses the loading
                // dialog.
                groupPresenter.onSetSubmitExam(new Gson().toJson(groupModel));
            }
        });

        dialogHintUtils.setCancel1Listener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHintUtils.dismiss();
            }
        });
    }

    private void initRadio() {
        // setCompoundDrawables draws with the drawable's own bounds, so each icon is sized to 15dp
        // square first. Each button gets its own instance because a drawable holds a single set of
        // bounds and state.
        Drawable drawable = getResources().getDrawable(R.drawable.affirm2_radio_select);
        drawable.setBounds(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        affirm2RadioBtn01.setCompoundDrawables(drawable, null, null, null);

        Drawable drawable1 = getResources().getDrawable(R.drawable.affirm2_radio_select);
        drawable1.setBounds(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        affirm2RadioBtn02.setCompoundDrawables(drawable1, null, null, null);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onGetStudySignInfo(StudySignupInfoModel signupInfoModel) {
        // A non-200 code or missing data leaves model null, and picture-mode submit stays blocked.
        if (200 == signupInfoModel.getCode()) {
            if (signupInfoModel.getData() == null) return;
            model = signupInfoModel.getData();
            // An empty photo path shows the pick-a-photo layout; otherwise the image view shows
            // the stored photo.
            affirm2PicLayout.setVisibility(TextUtils.isEmpty(model.getCertifiMobile()) ? View.VISIBLE : View.GONE);
            affirm2Pic.setVisibility(TextUtils.isEmpty(model.getCertifiMobile()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(model.getCertifiMobile())) {
                GlideUtils.loadSquareImage(mContext, model.getCertifiMobile(), affirm2Pic);
            }
            groupModel.setVerifyType(model.getVerifyType());
            // verifyType 1 hides the radio group and hint icon and shows the photo-confirmation
            // wording; any other value shows the two-option choice and its fee text.
            affirm2Title.setText(model.getVerifyType() == 1 ? "证书照片确认" : "照片提交方式：");
            affirm2HintIcon.setVisibility(model.getVerifyType() == 1 ? View.GONE : View.VISIBLE);
            affirm2RadioGroup.setVisibility(model.getVerifyType() == 1 ? View.GONE : View.VISIBLE);
            affirm2HintTitle.setText(model.getVerifyType() == 1 ?
                    "您收到的证书上的照片为以下照片，请确认，确认后将开始制作证书，不再支持修改。" :
                    "提示：提交证书照片为您提供了两种方式：1.邮寄纸质照片（无需缴纳费用）；2.使用已上传的电子照片（需支付代为冲印费20元）。");

            // The result lands in onGetAddressDetail.
            groupPresenter.onSetAddressDetail(model.getAddress());
            if (1 == model.getVerifyType()) {
                //verifyType 为 1 时直接视为已支付
                Message message = mHandler.obtainMessage();
                // Sent as the string "true" through case 1, so isPay and the label are set exactly
                // as a server reply of "true" would set them.
                message.obj = "true";
                message.what = 1;
                mHandler.sendMessage(message);
            } else {
                // Other verify types ask the server whether this entry is paid.
                onExamPay(examineeId);
            }
        }
    }

    @SuppressLint("SetTextI18n") //收货地址
    @Override
    public void onGetAddressDetail(StudyAdminAddressDetailModel model) {
        // Province, city, area and street are joined with no separator.
        affirm2ViewAddress.setText(model.getProviceName() + model.getCityName() + model.getAreaName() + model.getAddress());
        affirm2ViewName.setText(model.getName() + " " + model.getMobile());
    }

    //提交
    @Override
    public void onSubmitSuccess(BaseEntry baseEntry) {
        disLoading();
        if (200 == baseEntry.getCode()) {
            // Picture mode opens the web page when paid, or else the order screen for the 20 fee.
            // Courier mode always opens the web page.
            if (affirm2RadioBtn02.isChecked()) {
                if (isPay) {
                    Intent intent = new Intent(AffirmGroupActivity.this, X5WebViewActivity.class);
                    intent.putExtra("url", Config.mHomeUrl + Constants.CERTIFICATES_SHARING_ACTIVITY);
                    startActivity(intent);
                } else {
                    postModels.clear();
                    MineConfirmPostModel model = new MineConfirmPostModel();
                    model.setProvince("");
                    model.setCity("");
                    model.setCount(1);
                    model.setNoGift(0);
                    model.setProductId(examineeId);
                    // One line of count 1 for examineeId, with type 5 and empty province and city.
                    model.setType(5);
                    postModels.add(model);
                    // this.model is the sign-up data field, not the local order line of the same
                    // name; its photo path and signupUserId go to the order screen.
                    MineConfirmOrderActivity.start(mContext, postModels, 2, this.model.getCertifiMobile(), signupUserId);
                }
            } else {
                Intent intent = new Intent(AffirmGroupActivity.this, X5WebViewActivity.class);
                intent.putExtra("url", Config.mHomeUrl + Constants.CERTIFICATES_SHARING_ACTIVITY);
                startActivity(intent);
            }
        } else {
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }

    @Override
    public void onSuccess() {
        disLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToExamPageEvent event) {
        ToastUtils.showShort("确认信息完成");
        // 1000 matches the request code used in start, so the caller can tell that confirmation
        // finished.
        setResult(1000);
        finish();
    }

    //判断是否支付
    private void onExamPay(int examId) {
        // A plain GET carrying the user's token and app version headers, with the URL passed
        // through HttpUtils.localUrl.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(com.bellavo.networklibrary.base.HttpUtils.localUrl("https://mobile.course-app.example/course-mobile/exam/examinee-pay?examineeId=" + examId))
                .addHeader("Authorization", getUserInfo().getToken())
                .addHeader("x-version-code", String.valueOf(AppUtils.getAppVersionCode()))
                .addHeader("x-version-name", AppUtils.getAppVersionName())
                .addHeader("x-os", "Android")
                .get().build();
        // OkHttp runs these callbacks on a background thread, so the body is handed to mHandler
        // before any view is touched. A failed or unsuccessful call sends nothing, and isPay keeps
        // its value.
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    Message message = mHandler.obtainMessage();
                    // Reading the body as a string consumes and closes the response, which is why
                    // only the unsuccessful branch closes it explicitly.
                    message.obj = response.body().string();
                    message.what = 1;
                    mHandler.sendMessage(message);
                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * With no Looper given, the Handler binds to the thread that creates it, the main thread
     * during activity construction. Case 1 carries payment state and case 2 carries a picked image
     * path.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String body = msg.obj.toString();
                    // parseBoolean gives true only for "true" in any letter case. For example
                    // "TRUE" gives true, while "1" or a JSON object body gives false, which marks
                    // the entry as unpaid.
                    isPay = Boolean.parseBoolean(body);
                    affirm2Submit.setText(isPay ? "确认信息" : "确认并支付");
                    break;
                case 2: //上传照片
                    String path = (String) msg.obj;
                    File file = new File(path);
                    // Asks CosPresenter for upload details for this file under the "/user/head/"
                    // prefix; the answer comes back in getCosView.
                    cosPresenter.setCosPresenter(file, 1, 0, "/user/head/");
                    break;
            }
        }
    };

    @Override
    public void getCosView(CosModel cosModel, File file, int i) {
        CosServiceUtils cosServiceUtils = new CosServiceUtils();
        cosServiceUtils.initCosService(mContext,
                cosModel.getCredentials().getTmpSecretId(),
                cosModel.getCredentials().getTmpSecretKey(),
                cosModel.getCredentials().getSessionToken(),
                cosModel.getStartTime(),
                cosModel.getExpiredTime(),
                cosModel.getRegion());
        cosServiceUtils.setUpLoadCallBack(this);
        cosServiceUtils.upLoadFile(cosModel.getKey(), cosModel, file, i);
    }

    @Override
    public void onSuccess(String cosPath, String key, int what, String type) {
        disLoading();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                model.setCertifiMobile(cosPath);
                GlideUtils.loadSquareImage(mContext, cosPath, affirm2Pic);
            }
        });
    }

    @Override
    public void onProgress(String progress) {
        // The progress text replaces the loading dialog's message while the upload runs.
        updateLoading(progress);
    }

    @Override
    public void onFail() {
        disLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PicturePayBackEvent event) {
        // Rechecks payment when a picture-payment event arrives, so isPay and the submit label
        // follow the new state.
        onExamPay(examineeId);
    }
}
