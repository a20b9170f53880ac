/*
 * Lets the user pick a certificate type and a photo, uploads the photo to object storage, and
 * submits both as a personal certificate. On create it shows a loading dialog, builds the type
 * picker and asks the type presenter for the list; getCertificateType fills the shared list and
 * closes the dialog. Each chosen photo path goes through mHandler to the storage presenter, whose
 * getCosView callback starts the upload, and onSuccess stores the resulting url in
 * certificateModel. Submit checks that certificateModel holds both a type id and a picture url,
 * posts it as JSON, and closes the screen on a 200 response.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.callback.UpLoadCallBack;
import cn.bellavo.hxykt.utils.CosServiceUtils;
import cn.bellavo.hxykt.utils.GetSimplePhotoHelper;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.cos.model.CosModel;
import com.bellavo.networklibrary.cos.presenter.CosPresenter;
import com.bellavo.networklibrary.cos.presenter.imp.CosPresenterImp;
import com.bellavo.networklibrary.cos.view.CosView;
import com.bellavo.networklibrary.mine.model.UpdateCertificateModel;
import com.bellavo.networklibrary.mine.presenter.UpdateCertificatePresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UpdateCertificatePresenterImp;
import com.bellavo.networklibrary.mine.view.UpdateCertificateView;
import com.bellavo.networklibrary.study.model.StudyCertificateTypeModel;
import com.bellavo.networklibrary.study.presenter.StudyCertificateTypePresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudyCertificateTypePresenterImp;
import com.bellavo.networklibrary.study.view.StudyCertificateTypeView;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for three presenters and as the upload callback, so every network result comes
 * back through the methods below.
 */
public class StudyAddCertificateActivity extends BaseActivity implements View.OnClickListener, StudyCertificateTypeView, CosView, UpLoadCallBack, UpdateCertificateView {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private LinearLayout studyAddLayout;
    private LinearLayout studyAddSelectLayout;
    private CustomTextView studyAddSelect;
    private ImageView studyCertificatePic;
    private CustomTextView studyCertificateSubmit;
    private OptionsPickerView approvePicker;
    private GetSimplePhotoHelper photoHelper;
    private ActivityResultLauncher launcher;
    /**
     * Refilled in place by getCertificateType and handed to the picker, whose selected index
     * options1 is looked up in this same list.
     */
    private List<StudyCertificateTypeModel> certificateTypeModels = new ArrayList<>();
    private StudyCertificateTypePresenter typePresenter;
    private CosPresenter cosPresenter;
    private UpdateCertificatePresenter certificatePresenter;
    /**
     * Request body built up across the screen: the picker sets its type id, a finished upload sets
     * its picture url, and submit serializes it with Gson.
     */
    private UpdateCertificateModel certificateModel = new UpdateCertificateModel();

    /***
     * 启动方法
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, StudyAddCertificateActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_add_certificate);
        // 加载 正在加载框
        showLoading("请稍候...");
        // 初始化 View
        initView();
        // 初始化 Selector
        initSelector();
        // 获取网络
        initHttp();
    }

    private void initSelector() {
        // Only the first level is used: options1 indexes certificateTypeModels, e.g. picking the
        // third row gives options1 = 2 and copies that type's name to the label and its id into
        // certificateModel.
        approvePicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ///返回的分别是三个级别的选中位置
                studyAddSelect.setTextColor(getColor(com.example.baselibrary.R.color.color_333333));
                studyAddSelect.setText(certificateTypeModels.get(options1).getName());
                certificateModel.setUpcertType(certificateTypeModels.get(options1).getId());
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {

            @Override
            public void customLayout(View v) {
                CustomTextView finish = (CustomTextView) v.findViewById(R.id.tv_finish);
                CustomTextView iv_cancel = (CustomTextView) v.findViewById(R.id.iv_cancel);
                CustomTextView iv_title = (CustomTextView) v.findViewById(R.id.iv_title);

                finish.setText("确认");
                iv_title.setText("证书类型");

                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The custom layout replaces the picker's own buttons, so confirm must
                        // call returnData to deliver the selection to onOptionsSelect; cancel only
                        // dismisses and keeps the previous choice.
                        approvePicker.returnData();
                        approvePicker.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        approvePicker.dismiss();
                    }
                });
            }
        }).build();
    }


    /***
     * 获取数据
     */
    private void initHttp() {
        // Only the type list is requested now; the storage and submit presenters are created here
        // but used later from mHandler and onClick.
        typePresenter = new StudyCertificateTypePresenterImp(this);
        typePresenter.setCertificateType();

        cosPresenter = new CosPresenterImp(this);

        certificatePresenter = new UpdateCertificatePresenterImp(this);
    }

    /***
     * 初始化 View
     */
    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        studyAddSelect = (CustomTextView) findViewById(R.id.study_add_select);
        studyAddLayout = (LinearLayout) findViewById(R.id.study_add_layout);
        studyAddSelectLayout = (LinearLayout) findViewById(R.id.study_add_select_layout);
        studyCertificateSubmit = (CustomTextView) findViewById(R.id.study_certificate_submit);
        studyCertificatePic = (ImageView) findViewById(R.id.study_certificate_pic);

        viewTitle.setText("上传证书");

        viewBack.setOnClickListener(this);
        studyAddLayout.setOnClickListener(this);
        studyCertificatePic.setOnClickListener(this);
        studyAddSelectLayout.setOnClickListener(this);
        studyCertificateSubmit.setOnClickListener(this);

        // Registered during onCreate because the Activity Result API requires registration before
        // the activity is started. A required key absent from the map shows a toast and stops; if
        // every listed permission was denied choosePhotoDialog(2) is shown; if at least one was
        // granted onSelectPic runs again. The launcher itself is passed into photoHelper.option.
        launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                // On Android 14 and up the partial-access permission counts too: granting only
                // READ_MEDIA_VISUAL_USER_SELECTED makes the && chain false, so picking continues.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {// 增加照片选择权限 android 14
                    if (!result.containsKey("android.permission.READ_MEDIA_VIDEO") || !result.containsKey("android.permission.READ_MEDIA_IMAGES") || !result.containsKey("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                        return;
                    }
                    if (!result.get("android.permission.READ_MEDIA_VIDEO") && !result.get("android.permission.READ_MEDIA_IMAGES") && !result.get("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                        photoHelper.choosePhotoDialog(2);
                    } else {
                        onSelectPic();
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//android 13
                    if (!result.containsKey("android.permission.READ_MEDIA_VIDEO") || !result.containsKey("android.permission.READ_MEDIA_IMAGES")) {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                        return;
                    }
                    if (!result.get("android.permission.READ_MEDIA_VIDEO") && !result.get("android.permission.READ_MEDIA_IMAGES")) {
                        photoHelper.choosePhotoDialog(2);
                    } else {
                        onSelectPic();
                    }
                } else {
                    if (!result.containsKey("android.permission.READ_EXTERNAL_STORAGE")) {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                        return;
                    }
                    if (!result.get("android.permission.READ_EXTERNAL_STORAGE")) {
                        photoHelper.choosePhotoDialog(2);
                    } else {
                        onSelectPic();
                    }
                }

            }
        });

        photoHelper = GetSimplePhotoHelper.getInstance();
    }

    private void onSelectPic() {
        photoHelper.option(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // This loading dialog stays up until onSuccess or onFail; a cancelled pick closes
                // it in onCancel instead.
                showLoading("请稍候...");

                // Each selected path becomes its own upload. handleMessage is called directly, so
                // it runs at once on this thread rather than being queued. Since every success
                // overwrites the picture url, the last upload to finish is the one submitted.
                for (int i = 0; i < result.size(); i++) {
                    Message message = mHandler.obtainMessage();
                    message.what = 1;
                    message.obj = result.get(i).getRealPath();
                    mHandler.handleMessage(message);
                }
            }

            @Override
            public void onCancel() {
                disLoading();
            }
        }, this, SelectMimeType.ofImage(), 0, launcher, 1, false,
                false, 9);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.study_add_layout:
            // Both the empty placeholder and the shown image open the picker, so a new photo can
            // replace the old one.
            case R.id.study_certificate_pic:
                onSelectPic();
                break;
            case R.id.study_add_select_layout:
                approvePicker.show();
                break;
            case R.id.study_certificate_submit:
                if (!NoDoubleClickListener.isFastClick()) return;

                if (certificateModel == null) return;

                // -1 is taken as no type chosen; the type id is set only by onOptionsSelect, and
                // the picture url only by a finished upload in onSuccess.
                if (-1 == certificateModel.getUpcertType()) {
                    ToastUtils.showShort("请选择证书类型");
                    return;
                }

                if (TextUtils.isEmpty(certificateModel.getPicture())) {
                    ToastUtils.showShort("请上传证书照片");
                    return;
                }
                // 加载提交提示框
                showLoading("请稍候...");
                // 修改个人证书
                certificatePresenter.onUpdatePresenter(new Gson().toJson(certificateModel));
                break;
        }
    }

    @Override
    public void getCertificateType(List<StudyCertificateTypeModel> certificateTypeModels) {
        // Copies into the existing list instead of keeping the argument, so the list the picker
        // holds is the one indexed in onOptionsSelect; disLoading below ends the dialog opened in
        // onCreate.
        this.certificateTypeModels.clear();
        this.certificateTypeModels.addAll(certificateTypeModels);
        approvePicker.setPicker(this.certificateTypeModels);
        // 关闭加载框
        disLoading();
    }

    /***
     * 腾讯云
     */
    @Override
    public void getCosView(CosModel cosModel, File file, int modelName) {
        // Runs once the storage presenter returns temporary credentials for the file: a new
        // CosServiceUtils is built from them for each upload, reports back to this activity, and
        // uploads under the key the server chose; modelName is passed through unchanged.
        CosServiceUtils cosService = new CosServiceUtils();
        cosService.initCosService(mContext, cosModel.getCredentials().getTmpSecretId(), cosModel.getCredentials().getTmpSecretKey(),
                cosModel.getCredentials().getSessionToken(), cosModel.getStartTime(), cosModel.getExpiredTime(), cosModel.getRegion());
        cosService.setUpLoadCallBack(this);
        cosService.upLoadFile(cosModel.getKey(), cosModel, file, modelName);
    }

    @Override
    public void onSuccess(String url, String name, int type, String key) {
        disLoading();
        // runOnUiThread runs this at once when already on the main thread and otherwise posts it
        // there; it swaps the placeholder for the uploaded image and records the url for submit.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                certificateModel.setPicture(url);
                studyAddLayout.setVisibility(View.GONE);
                studyCertificatePic.setVisibility(View.VISIBLE);
                GlideUtils.loadSquareImage(mContext, url, studyCertificatePic);
            }
        });
    }

    @Override
    public void onProgress(String name) {
        // Shows the upload's progress text in the loading dialog.
        updateLoading(name);
    }

    @Override
    public void onFail() {
        disLoading();
    }

    @Override
    public void onUpdateSuccess(BaseEntry baseEntry) {
        // 关闭加载框
        disLoading();
        // Only code 200 counts as accepted and closes the screen; any other code keeps the form
        // open and shows the server's message.
        if (200 == baseEntry.getCode()) {
            ToastUtils.showShort("个人证书提交成功，7个工作日内将完成审核");
            finish();
        } else {
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }

    /***
     * 上传选中的证书图片
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // what = 1 is the only message handled; obj must be a file path string, sent to the
            // storage presenter with 1, 1 and the certificate folder prefix.
            if (msg.what == 1) {
                String s = (String) msg.obj;
                File file = new File(s);
                cosPresenter.setCosPresenter(file, 1, 1, "/certificate/course/");
            }
        }
    };
}
