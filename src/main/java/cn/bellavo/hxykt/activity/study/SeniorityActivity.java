/*
 * Collects a qualification proof for a course and submits it as a JSON audit record. On creation
 * the screen asks for a hint for the course id passed to start and for the certificate template
 * list that feeds the picker. The user then picks an image or a file; it goes to the cos
 * presenter, then the storage helper, whose onSuccess callback writes the returned URL into the
 * shared auditModel. The type field records whether the last pick was an image (1) or a file (2)
 * and decides which auditModel fields onSuccess fills. Submit copies the text inputs into
 * auditModel and posts it only once relevantProof holds a URL.
 */
package cn.bellavo.hxykt.activity.study;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.callback.UpLoadCallBack;
import cn.bellavo.hxykt.fileSelector.FileSelectorSettings;
import cn.bellavo.hxykt.fileSelector.FileSelectorTheme;
import cn.bellavo.hxykt.fileSelector.Objects.FileInfo;
import cn.bellavo.hxykt.fileSelector.Utils.FileUtil;
import cn.bellavo.hxykt.utils.CosServiceUtils;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.utils.GetSimplePhotoHelper;
import cn.bellavo.hxykt.view.CustomEditText;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.cos.model.CosModel;
import com.bellavo.networklibrary.cos.presenter.CosPresenter;
import com.bellavo.networklibrary.cos.presenter.imp.CosPresenterImp;
import com.bellavo.networklibrary.cos.view.CosView;
import com.bellavo.networklibrary.home.model.ApproveCertificateModel;
import com.bellavo.networklibrary.home.presenter.ApproveCertificatePresenter;
import com.bellavo.networklibrary.home.presenter.imp.ApproveCertificatePresenterImp;
import com.bellavo.networklibrary.home.view.ApproveCertificateView;
import com.bellavo.networklibrary.study.model.BuyAuditModel;
import com.bellavo.networklibrary.study.presenter.SeniorityCommitPresenter;
import com.bellavo.networklibrary.study.presenter.SeniorityPresenter;
import com.bellavo.networklibrary.study.presenter.imp.SeniorityCommitPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.SeniorityPresenterImp;
import com.bellavo.networklibrary.study.view.SeniorityCommitView;
import com.bellavo.networklibrary.study.view.SeniorityView;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description: 提交资质认证
 */
public class SeniorityActivity extends BaseActivity implements View.OnClickListener, SeniorityView, CosView, UpLoadCallBack, ApproveCertificateView, SeniorityCommitView {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CustomTextView seniorityHint;
    private RelativeLayout seniorityAddIcon;
    private ImageView seniorityPic;
    private CustomTextView seniorityType;
    private CustomEditText seniorityEdit;
    private LinearLayout seniorityAddFile;
    private CustomTextView senioritySubmit;
    private CustomEditText seniorityCode;
    private CustomTextView seniorityFileName;
    private OptionsPickerView approvePicker;
    /**
     * Filled by getApproveCertificateList; picker positions index straight into this list, so its
     * order must match what was given to setPicker.
     */
    private List<ApproveCertificateModel> approveCertificateModels = new ArrayList<>(); //证书列表
    /**
     * Permission request launcher registered in initView; it is handed to the photo helper, and
     * its results are handled by the callback registered there.
     */
    private ActivityResultLauncher launcher;
    private SeniorityPresenter seniorityPresenter;
    private CosPresenter cosPresenter;
    private GetSimplePhotoHelper photoHelper;
    private ApproveCertificatePresenter certificatePresenter;
    private SeniorityCommitPresenter commitPresenter;
    /**
     * One instance lives as long as the activity and gathers values from several callbacks:
     * template id from the picker, URLs from uploads, text fields at submit. A later upload of the
     * same kind overwrites the earlier URL.
     */
    private BuyAuditModel auditModel = new BuyAuditModel();
    /**
     * Read by onSuccess when an upload finishes, not when it starts, so starting a new pick of the
     * other kind before an upload completes changes which fields that upload fills.
     */
    private int type = 1; //上传类型 1 为图片上传 2为文件上传

    /**
     * 启动该Activity
     *
     * @param context 上下文
     */
    public static void start(Context context, int courseId) {
        // The id travels as the "courseId" extra; initHttp and the submit branch read it back with
        // -1 as the default.
        context.startActivity(new Intent(context, SeniorityActivity.class).putExtra("courseId", courseId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seniority);
        // This loading dialog stays up until getApproveCertificateList calls disLoading.
        showLoading("请稍候...");
        // Views and the picker are built before initHttp starts requests, because the presenter
        // callbacks write to seniorityHint and approvePicker.
        initView();
        initSelector();
        initHttp();
    }

    /**
     * 初始化选择
     */
    private void initSelector() {
        // Only the first-level index options1 is used; it selects the certificate whose text is
        // shown and whose template id is stored.
        approvePicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                seniorityType.setTextColor(getColor(com.example.baselibrary.R.color.color_333333));
                seniorityType.setText(approveCertificateModels.get(options1).getPickerViewText());
                // Only the template id goes into auditModel; submit does not check that a type was
                // picked.
                auditModel.setCertifTempId(approveCertificateModels.get(options1).getTempId());
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                //自定义布局中的控件初始化及事件处理
                CustomTextView tvFinish = v.findViewById(R.id.tv_finish);
                CustomTextView ivCancel = v.findViewById(R.id.iv_cancel);
                CustomTextView ivTitle = v.findViewById(R.id.iv_title);
                tvFinish.setText("确认");
                ivTitle.setText("证书列表");
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires the OnOptionsSelectListener above with the current
                        // wheel position; dismiss alone, as on cancel, keeps the previous choice.
                        approvePicker.returnData();
                        approvePicker.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        approvePicker.dismiss();
                    }
                });
            }
        })
                .build();
    }

    /**
     * 初始化网络请求
     */
    private void initHttp() {
        seniorityPresenter = new SeniorityPresenterImp(this);
        // Result arrives in onSeniority.
        seniorityPresenter.onSeniorityPresenter(getIntent().getIntExtra("courseId", -1));
        cosPresenter = new CosPresenterImp(this);
        certificatePresenter = new ApproveCertificatePresenterImp(this);
        // The list result arrives in getApproveCertificateList, which also closes the loading
        // dialog opened in onCreate.
        certificatePresenter.setApproveCertification(1);
        // Used only by the submit branch of onClick.
        commitPresenter = new SeniorityCommitPresenterImp(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.seniority_add_icon:
            case R.id.seniority_pic:
                type = 1;
                onSelectPic();
                break;
            case R.id.seniority_file_name:
            case R.id.seniority_add_file:
                // From Android 11 (API 30) the file picker browses shared storage, so all-files
                // access is checked first; without it the helper's dialog is shown with the
                // launcher instead of opening the picker.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {// 11
                    if (!Environment.isExternalStorageManager()) {//没有授权，自定义的弹框
                        // We don't have the permission.
                        photoHelper.showCameraDialog(2, launcher, this);
                    } else {
                        onOpenFile();// 可以做你要做的事情了
                    }
                } else {// 11版本以下 走你平时的申请通道
                    onOpenFile();
                }
                break;
            case R.id.seniority_type:
                AppUtils.hideSoftKeyboard(seniorityEdit, mContext);
                approvePicker.show();
                break;
            case R.id.seniority_submit:
                // Proceeds only when isFastClick returns true, so a tap it rejects does nothing
                // and no second request is sent.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // Only the image proof is required; the file URL and name are optional.
                if (TextUtils.isEmpty(auditModel.getRelevantProof())) {
                    ToastUtils.showShort("请上传相关证书");
                    return;
                }
                auditModel.setCode(seniorityCode.getText().toString());
                auditModel.setCourseId(getIntent().getIntExtra("courseId", -1));
                auditModel.setContent(seniorityEdit.getText().toString());
                // The user id comes from the logged-in user info held by BaseActivity.
                auditModel.setUserId(getUserInfo().getUserId());
                showLoading("请稍候...");
                // Gson serializes every auditModel field set so far; the reply arrives in
                // onCommitSeniority, which closes this loading dialog.
                commitPresenter.onCommitPresenter(new Gson().toJson(auditModel));
                break;
        }
    }

    /**
     * 打开文件对话框
     */
    private void onOpenFile() {
        // Set before the picker opens so the upload started later in onActivityResult is stored as
        // a file by onSuccess.
        type = 2;
        FileSelectorTheme theme = new FileSelectorTheme();
        theme.setThemeColor(getColor(R.color.color_15B7DD));
        FileSelectorSettings fileSettings = new FileSelectorSettings();
        // At most one entry can be chosen; the choice comes back through onActivityResult.
        fileSettings.setRootPath(FileSelectorSettings.getSystemRootPath())
                .setTheme(theme)
                .setMaxFileSelect(1)
                .setTitle("请选择文件夹")
                .setFileTypesToSelect(FileInfo.FileType.File, FileInfo.FileType.Folder)
                .setFileListRequestCode(544)
                .setCustomizedIcons(new String[]{".apk"}, this, com.example.baselibrary.R.mipmap.file_custom_apk)
                .show(this);
    }

    /**
     * 选择图片
     */
    private void onSelectPic() {
        // Each image returned by the picker becomes one message to mHandler, which starts a
        // separate upload for it; each upload's onSuccess sets relevantProof, so with several
        // images the one finishing last decides the stored URL.
        photoHelper.option(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                showLoading("请稍候...");
                for (int i = 0; i < result.size(); i++) {
                    Message message = mHandler.obtainMessage();
                    message.what = 1; //图片上传
                    message.obj = result.get(i).getRealPath();
                    // Calling handleMessage directly runs the upload start at once on the current
                    // thread instead of queueing the message.
                    mHandler.handleMessage(message);
                }
            }

            @Override
            public void onCancel() {
                // Picker closed without a result, so the loading dialog is closed.
                disLoading();
            }
        }, this, SelectMimeType.ofImage(), 0,
                launcher, 1, false, false, 9);
    }

    /**
     * 初始化界面
     */
    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        seniorityHint = (CustomTextView) findViewById(R.id.seniority_hint);
        seniorityAddIcon = (RelativeLayout) findViewById(R.id.seniority_add_icon);
        seniorityPic = (ImageView) findViewById(R.id.seniority_pic);
        seniorityType = (CustomTextView) findViewById(R.id.seniority_type);
        seniorityEdit = (CustomEditText) findViewById(R.id.seniority_edit);
        seniorityAddFile = (LinearLayout) findViewById(R.id.seniority_add_file);
        senioritySubmit = (CustomTextView) findViewById(R.id.seniority_submit);
        seniorityCode = (CustomEditText) findViewById(R.id.seniority_code);
        seniorityFileName = (CustomTextView) findViewById(R.id.seniority_file_name);
        viewTitle.setText("提交资质");
        viewBack.setOnClickListener(this);
        seniorityPic.setOnClickListener(this);
        seniorityType.setOnClickListener(this);
        senioritySubmit.setOnClickListener(this);
        seniorityAddIcon.setOnClickListener(this);
        seniorityAddFile.setOnClickListener(this);
        seniorityFileName.setOnClickListener(this);
        // The map pairs each requested permission with whether it was granted; which permissions
        // to expect depends on the SDK level, so each branch checks its own keys.
        launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @SuppressLint("MissingSuperCall")
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (result.containsKey(Manifest.permission.READ_MEDIA_VIDEO)
                            && result.containsKey(Manifest.permission.READ_MEDIA_IMAGES)
                            && result.containsKey(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                        // Only when every listed media permission is denied does the helper show
                        // its dialog with 2; any single grant retries the pick, e.g. images
                        // granted and video denied goes to onSelectPic.
                        if (!result.get(Manifest.permission.READ_MEDIA_VIDEO) && !result.get(Manifest.permission.READ_MEDIA_IMAGES)
                                && !result.get(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                            photoHelper.choosePhotoDialog(2);
                        } else {
                            onSelectPic();
                        }
                    } else {
                        // A missing key means the expected permission was not part of this
                        // request, so no decision is made and a toast is shown.
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (result.containsKey(Manifest.permission.READ_MEDIA_VIDEO) && result.containsKey(Manifest.permission.READ_MEDIA_IMAGES)) {
                        if (!result.get(Manifest.permission.READ_MEDIA_VIDEO) && !result.get(Manifest.permission.READ_MEDIA_IMAGES)) {
                            photoHelper.choosePhotoDialog(2);
                        } else {
                            onSelectPic();
                        }
                    } else {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                    }
                } else {
                    if (result.containsKey(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (!result.get(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            photoHelper.choosePhotoDialog(2);
                        } else {
                            onSelectPic();
                        }
                    } else {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                    }
                }
            }
        });
        // Assigned last in initView; click handlers that use it can only run after onCreate
        // returns.
        photoHelper = GetSimplePhotoHelper.getInstance();
    }

    @Override
    public void onSeniority(BaseEntry baseEntry) {
        // The server message from the course request is shown as the hint text.
        seniorityHint.setText("提示：" + baseEntry.getMessage());
    }

    @Override
    public void getCosView(CosModel cosModel, File file, int fileType) {
        // A fresh helper per upload, set up with the temporary credentials, time window and region
        // from cosModel; it uploads under cosModel's key and reports back through this activity's
        // UpLoadCallBack methods.
        CosServiceUtils cosUtils = new CosServiceUtils();
        cosUtils.initCosService(
                mContext,
                cosModel.getCredentials().getTmpSecretId(),
                cosModel.getCredentials().getTmpSecretKey(),
                cosModel.getCredentials().getSessionToken(),
                cosModel.getStartTime(),
                cosModel.getExpiredTime(),
                cosModel.getRegion()
        );
        cosUtils.setUpLoadCallBack(this);
        cosUtils.upLoadFile(cosModel.getKey(), cosModel, file, fileType);
    }

    @Override
    public void onSuccess(String url, String fileName, int fileType, String taskId) {
        // The loading dialog is closed before the view work, which is posted with runOnUiThread
        // because the callback may arrive off the main thread.
        disLoading();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Image uploads fill relevantProof and swap the add button for a preview; any
                // other type fills the file URL and name and hides the add-file row.
                if (1 == type) {
                    auditModel.setRelevantProof(url);
                    seniorityAddIcon.setVisibility(View.GONE);
                    seniorityPic.setVisibility(View.VISIBLE);
                    GlideUtils.loadSquareImage(mContext, url, seniorityPic);
                } else {
                    seniorityAddFile.setVisibility(View.GONE);
                    seniorityFileName.setText(fileName);
                    auditModel.setRelevantFile(url);
                    auditModel.setRelevantFileName(fileName);
                }
            }
        });
    }

    @Override
    public void onProgress(String progress) {
        // Upload progress text is shown in the loading dialog.
        updateLoading(progress);
    }

    @Override
    public void onFail() {
        // Failure only closes the dialog; auditModel keeps any earlier URL.
        disLoading();
    }

    @Override
    public void getApproveCertificateList(List<ApproveCertificateModel> list) {
        disLoading();
        // A null or empty list leaves the picker as it was; addAll appends, so a repeated result
        // would add duplicate entries.
        if (list != null && list.size() > 0) {
            approveCertificateModels.addAll(list);
            approvePicker.setPicker(approveCertificateModels);
        }
    }

    @Override
    public void onCommitSeniority(BaseEntry baseEntry) {
        disLoading();
        // Code 200 shows the server message in a dialog whose button closes both dialog and
        // screen; any other code toasts the message and keeps the form and auditModel for another
        // submit.
        if (200 == baseEntry.getCode()) {
            DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
            dialogHintUtils.setDialogMsg("提示信息", baseEntry.getMessage(), "我知道了");
            dialogHintUtils.show();
            dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogHintUtils.dismiss();
                    finish();
                }
            });
        } else {
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }

    /**
     * 接收文件选择器返回的值
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param intent      An Intent, which can return result data to the caller
     *                    (various data can be attached to Intent "extras").
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a return that carries a selection is handled; a back-out without one does nothing.
        if (requestCode == FileSelectorSettings.FILE_LIST_REQUEST_CODE && resultCode == FileSelectorSettings.BACK_WITH_SELECTIONS) {
            FileInfo fileInfo = (FileInfo) intent.getExtras().getSerializable(FileSelectorSettings.FILE_PATH_LIST_REQUEST);
            // Paths judged Protected are turned by FileUtil.getDocumentFilePath into a path File
            // can read; Open paths are used as given.
            FileInfo.AccessType type = FileInfo.judgeAccess(fileInfo.getFilePath());
            File file = new File(fileInfo.getFilePath());
            switch (type) {
                case Open: //基本操作
                    break;
                case Protected: //需要采用 FileUtil 进行操作
                    file = new File(FileUtil.getDocumentFilePath(this, fileInfo.getFilePath()));
                    break;
            }
            showLoading("请稍候...");
            // File type picks the upload type code: image 1, video 2, anything else 3, e.g. a
            // chosen document goes as 3; the other arguments and the certificate folder are the
            // same for all.
            if (fileInfo.getFileType() == FileInfo.FileType.Image) {
                cosPresenter.setCosPresenter(file, 1, 1, "/user/certificate/");
            } else if (fileInfo.getFileType() == FileInfo.FileType.Video) {
                cosPresenter.setCosPresenter(file, 2, 1, "/user/certificate/");
            } else {
                cosPresenter.setCosPresenter(file, 3, 1, "/user/certificate/");
            }
        }
    }

    /**
     * 回调数据
     */
    private Handler mHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: //图片上传
                    String path = (String) msg.obj;
                    File tressureFile = new File(path);
                    // Image uploads go with type code 1 into the same certificate folder that file
                    // uploads use.
                    cosPresenter.setCosPresenter(tressureFile, 1, 1, "/user/certificate/");
                    break;
            }
        }
    };
}
