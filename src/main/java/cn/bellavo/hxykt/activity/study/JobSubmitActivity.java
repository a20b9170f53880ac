/*
 * Shows one homework assignment, loaded by answer id, and lets the student write text, attach
 * media or documents and then save or submit the answer. The detail response drives the screen:
 * its submit format list decides which sections appear, the hint text and which picker opens, and
 * each attachment list gets a trailing add tile whose url is "000000". A picked item first
 * triggers a storage-credential request through CosPresenter, then an upload through
 * CosServiceUtils. Its success callback prepends the result to whichever list the shared type
 * field selects. Save and submit check the lists against the formats, serialize them without the
 * add tile and send the answer as JSON through the upload presenter.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.base.BaseEditActivity;
import cn.bellavo.hxykt.bean.FileUploadModel;
import cn.bellavo.hxykt.bean.JobFileModel;
import cn.bellavo.hxykt.callback.UpLoadCallBack;
import cn.bellavo.hxykt.eventbus.StudyJobSuccessEvent;
import cn.bellavo.hxykt.fileSelector.FileSelectorSettings;
import cn.bellavo.hxykt.fileSelector.FileSelectorTheme;
import cn.bellavo.hxykt.fileSelector.Objects.FileInfo;
import cn.bellavo.hxykt.fileSelector.Utils.FileUtil;
import cn.bellavo.hxykt.utils.CosServiceUtils;
import cn.bellavo.hxykt.utils.GetSimplePhotoHelper;
import cn.bellavo.hxykt.view.CustomEditText;
import cn.bellavo.hxykt.view.CustomWebView;
import cn.bellavo.hxykt.view.popup.PopupFileWindow;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bellavo.networklibrary.cos.model.CosModel;
import com.bellavo.networklibrary.cos.presenter.CosPresenter;
import com.bellavo.networklibrary.cos.presenter.imp.CosPresenterImp;
import com.bellavo.networklibrary.cos.view.CosView;
import com.bellavo.networklibrary.study.model.JobUploadModel;
import com.bellavo.networklibrary.study.model.StudyJobDetailModel;
import com.bellavo.networklibrary.study.presenter.StudyJobDetailPresenter;
import com.bellavo.networklibrary.study.presenter.StudyUploadJobPresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudyJobDetailPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyUploadJobPresenterImp;
import com.bellavo.networklibrary.study.view.StudyJobDetailView;
import com.bellavo.networklibrary.study.view.StudyUploadJobView;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.liteav.demo.superplayer.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Function 作业详情
 */
public class JobSubmitActivity extends BaseEditActivity implements
        View.OnClickListener,
        PopupFileWindow.onSelectFileListener,
        CosView,
        UpLoadCallBack,
        StudyUploadJobView,
        StudyJobDetailView {

    private ImageView viewBack;
    private CustomTextView viewTitle, detailTitle;
    private CustomTextView detailTime;
    private CustomWebView detailContentWeb;
    private LinearLayout detailFileLayout;
    private CustomTextView detailFileHint;
    private RecyclerView detailFileList;
    private CustomEditText detailJobDetail;
    private CustomTextView detailSave, detailSubmit, detailJobRed, detailDataHint;
    private RecyclerView detailDataList;
    private PopupFileWindow fileWindow;
    private GetSimplePhotoHelper photoHelper;
    private ActivityResultLauncher launcher;
    private CosPresenter cosPresenter;
    private StudyUploadJobPresenter uploadJobPresenter;
    private StudyJobDetailPresenter detailPresenter;
    /**
     * Main attachments rendered by fileAdapter; onJobDetail appends the add tile before inserting
     * server attachments at index 0, and onSuccess also inserts at index 0, so the tile stays
     * last.
     */
    private List<FileUploadModel> fileUrl = new ArrayList<>();
    /**
     * Supplementary material rendered by dataAdapter; it only gets an add tile when the detail's
     * supply flag is "1", following the same tile-last ordering as fileUrl.
     */
    private List<FileUploadModel> dataUrl = new ArrayList<>();
    private BaseQuickAdapter<FileUploadModel, BaseViewHolder> fileAdapter;
    private BaseQuickAdapter<FileUploadModel, BaseViewHolder> dataAdapter;
    /**
     * Empty until onJobDetail replaces it with the server data; validation, picker choice and the
     * answer id sent on save all read from it.
     */
    private StudyJobDetailModel.DataDTO jobDetailModel = new StudyJobDetailModel.DataDTO();
    private LinearLayout detailJobLayout1, detailJobLayout2, detailJobLayout3, detailDataLayout;
    private View detailJobLayoutLine01, detailJobLayoutLine02;
    /**
     * Set when an upload area or add tile is tapped and read again in onSuccess when the upload
     * finishes, so the value at completion time decides which list receives the new item.
     */
    private int type = 1;//1：文件  2：资料

    /**
     * The answer id travels as an int extra; initHttp reads it back with -1 as the default when
     * the extra is absent.
     */
    public static void start(Context context, int answerId) {
        context.startActivity(new Intent(context, JobSubmitActivity.class).putExtra("answerId", answerId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loading dialog shown here stays up until onJobDetail dismisses it after the detail
        // request returns.
        setContentView(R.layout.activity_submit_job);
        showLoading("请稍候...");
        // Views must be bound before initAdapter attaches adapters to the RecyclerViews, and the
        // detail request is sent last because its callback fills those adapters.
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        // Four columns, so each tile's side is computed below as a quarter of the screen width
        // after 100dp of margins.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        detailFileList.setLayoutManager(gridLayoutManager);
        fileAdapter = new BaseQuickAdapter<FileUploadModel, BaseViewHolder>(R.layout.adapter_job_update_file_view) {
            @Override
            protected void convert(BaseViewHolder helper, FileUploadModel item) {
                helper.setText(R.id.item_name, item.getName());
                ImageView imageView = helper.getView(R.id.item_icon);
                // For example a 1080px-wide screen at density 3 gives (1080 - 300) / 4 = 195px
                // square tiles.
                int wH = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(100)) / 4;
                // Item types follow the upload codes: 3 document, 2 video, 1 image; document and
                // video tiles show fixed icons.
                if (3 == item.getType()) {
                    GlideUtils.loadSquareImage(mContext, com.example.baselibrary.R.mipmap.job_file_file, imageView);
                } else if (2 == item.getType()) {
                    GlideUtils.loadSquareImage(mContext, com.example.baselibrary.R.mipmap.job_file_video, imageView);
                } else if (1 == item.getType()) {
                    // The "000000" url marks the add tile, which shows the add icon instead of
                    // content.
                    if (item.getUrl().equals("000000")) {
                        GlideUtils.loadSquareImage(mContext, com.example.baselibrary.R.mipmap.pic_upload_add, imageView);
                    } else if (TextUtils.isEmpty(item.getFilePath())) {
                        GlideUtils.loadSquareImage(mContext, item.getUrl(), imageView);
                    } else {
                        imageView.setImageURI(Uri.parse(item.getFilePath()));
                    }
                }
                setWH(helper.getView(R.id.item_layout), wH, wH);
                // Only real attachments show a delete button; the add tile cannot be removed.
                helper.setGone(R.id.item_delete, !item.getUrl().equals("000000"));
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tap is handled only when NoDoubleClickListener.isFastClick returns
                        // true.
                        if (!NoDoubleClickListener.isFastClick()) {
                            return;
                        }
                        if (2 == item.getType()) {
                            VideoActivity.start(mContext, item.getUrl(), 0);
                        } else if (3 == item.getType()) {
                            // Opening a document needs a logged-in user; without user info the
                            // login screen opens instead.
                            if (getUserInfo() == null) {
                                LoginActivity.start(JobSubmitActivity.this);
                            } else {
                                Intent intent = new Intent(mContext, X5WebViewActivity.class);
                                // The document is shown in the web view activity through a page
                                // url that carries the file name and url as encoded query
                                // parameters.
                                intent.putExtra("url", Config.mHomeUrl + Constants.SPECIAL_AREA_CON
                                        + "name=" + Uri.encode(item.getName()) + "&url=" + Uri.encode(item.getUrl()));
                                startActivity(intent);
                            }
                        } else if (1 == item.getType()) {
                            // Tapping the add tile in this grid targets the main attachment list,
                            // so type is set to 1 before the picker opens.
                            if (item.getUrl().equals("000000")) {
                                type = 1;
                                initPopWindow();
                            } else {
                                // Uploaded images open in the full-screen picture viewer.
                                PictureActivity.start(JobSubmitActivity.this, item.getUrl(), 1);
                            }
                        }
                    }
                });
                helper.getView(R.id.item_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        fileUrl.remove(helper.getAbsoluteAdapterPosition());
                        notifyItemRemoved(helper.getAbsoluteAdapterPosition());
                    }
                });
            }
        };
        detailFileList.setAdapter(fileAdapter);

        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mContext, 4);
        gridLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        detailDataList.setLayoutManager(gridLayoutManager1);
        // Same tile rendering as fileAdapter, but it displays dataUrl, its taps set type 2 and its
        // clicks are not filtered by isFastClick.
        dataAdapter = new BaseQuickAdapter<FileUploadModel, BaseViewHolder>(R.layout.adapter_job_update_file_view) {
            @Override
            protected void convert(BaseViewHolder helper, FileUploadModel item) {
                helper.setText(R.id.item_name, item.getName());
                ImageView imageView = helper.getView(R.id.item_icon);
                int wH = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(100)) / 4;
                if (3 == item.getType()) {
                    GlideUtils.loadSquareImage(mContext, com.example.baselibrary.R.mipmap.job_file_file, imageView);
                } else if (2 == item.getType()) {
                    GlideUtils.loadSquareImage(mContext, com.example.baselibrary.R.mipmap.job_file_video, imageView);
                } else if (1 == item.getType()) {
                    if (item.getUrl().equals("000000")) {
                        GlideUtils.loadSquareImage(mContext, com.example.baselibrary.R.mipmap.pic_upload_add, imageView);
                    } else if (TextUtils.isEmpty(item.getFilePath())) {
                        GlideUtils.loadSquareImage(mContext, item.getUrl(), imageView);
                    } else {
                        imageView.setImageURI(Uri.parse(item.getFilePath()));
                    }
                }
                setWH(helper.getView(R.id.item_layout), wH, wH);
                helper.setGone(R.id.item_delete, !item.getUrl().equals("000000"));
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (2 == item.getType()) {
                            VideoActivity.start(mContext, item.getUrl(), 0);
                        } else if (3 == item.getType()) {
                            if (getUserInfo() == null) {
                                LoginActivity.start(JobSubmitActivity.this);
                            } else {
                                Intent intent = new Intent(mContext, X5WebViewActivity.class);
                                intent.putExtra("url", Config.mHomeUrl + Constants.SPECIAL_AREA_CON
                                        + "name=" + Uri.encode(item.getName()) + "&url=" + Uri.encode(item.getUrl()));
                                startActivity(intent);
                            }
                        } else if (1 == item.getType()) {
                            if (item.getUrl().equals("000000")) {
                                // The add tile here routes uploads into the supplementary list.
                                type = 2;
                                initPopWindow();
                            } else {
                                PictureActivity.start(JobSubmitActivity.this, item.getUrl(), 1);
                            }
                        }
                    }
                });
                helper.getView(R.id.item_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dataUrl.remove(helper.getAbsoluteAdapterPosition());
                        notifyItemRemoved(helper.getAbsoluteAdapterPosition());
                    }
                });
            }
        };
        detailDataList.setAdapter(dataAdapter);
    }

    private void initHttp() {
        cosPresenter = new CosPresenterImp(this);
        uploadJobPresenter = new StudyUploadJobPresenterImp(this);
        detailPresenter = new StudyJobDetailPresenterImp(this);
        // Only the detail request is sent on startup; the other two presenters wait for user
        // actions.
        detailPresenter.onJobPresenter(getIntent().getIntExtra("answerId", -1));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.detail_save://保存
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // Status 1 is passed to onInitModel for a save.
                onInitModel(1);
                break;
            case R.id.detail_submit://提交
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // Status 3 is passed to onInitModel for a final submit, which also enforces the
                // per-format attachment checks.
                onInitModel(3);
                break;
            case R.id.detail_file_layout://上传文件
                type = 1;
                initPopWindow();
                break;
            case R.id.detail_data_layout://上传资料
                type = 2;
                initPopWindow();
                break;
        }
    }

    /**
     * The parameter is the answer status (1 save, 3 submit) and shadows the field named type,
     * which selects the target list.
     */
    private void onInitModel(int type) {
        if (3 == type) {
            // Format 0 in the submit format list means text is required; a submit without text
            // stops here with a toast.
            if (jobDetailModel.getSubmitFormatList().contains(0) && TextUtils.isEmpty(detailJobDetail.getText().toString())) {
                ToastUtils.showShort("请输入作业内容文本");
                return;
            }
        } else if (1 == type) {
            // A save is refused only when text is required, the text box is empty and fileUrl
            // holds at most the add tile.
            if (jobDetailModel.getSubmitFormatList().contains(0) && TextUtils.isEmpty(detailJobDetail.getText().toString()) && fileUrl.size() <= 1) {
                ToastUtils.showShort("请输入作业内容文本");
                return;
            }
        }

        if (jobDetailModel.getSubmitFormatList().size() > 0) {
            boolean hasVideo = false, hasPic = false, hasFile = false;
            // Classifies the attachments: type 2 counts as video, type 3 as document and any other
            // type as an image unless it is the add tile.
            for (int i = 0; i < fileUrl.size(); i++) {
                if (fileUrl.get(i).getType() == 2) {
                    hasVideo = true;
                } else if (fileUrl.get(i).getType() == 3) {
                    hasFile = true;
                } else {
                    if (!fileUrl.get(i).getUrl().contains("000000")) {
                        hasPic = true;
                    }
                }
            }
            // Only a submit enforces that each listed format (1 video, 2 image, 3 document) has at
            // least one matching attachment; a save skips these checks.
            if (3 == type) {
                if (jobDetailModel.getSubmitFormatList().contains(1) && !hasVideo) {
                    ToastUtils.showShort("请上传视频");
                    return;
                }
                if (jobDetailModel.getSubmitFormatList().contains(2) && !hasPic) {
                    ToastUtils.showShort("请上传图片");
                    return;
                }
                if (jobDetailModel.getSubmitFormatList().contains(3) && !hasFile) {
                    ToastUtils.showShort("请上传文件");
                    return;
                }
            }
        }
        // The request body is a JobUploadModel whose attachment fields hold JSON arrays as
        // strings, with "[]" when a list has no real items.
        JobUploadModel model = new JobUploadModel();
        // The add tile is always last, because it is appended in onJobDetail and uploads are
        // inserted at index 0. Size > 1 means at least one real attachment exists. The tile is
        // left out of what is sent; the shared list itself is not changed.
        if (fileUrl.size() > 1) {
            List<FileUploadModel> items = new ArrayList<>(fileUrl.subList(0, fileUrl.size() - 1));
            List<JobFileModel> models = new ArrayList<>();
            for (FileUploadModel item : items) {
                models.add(new JobFileModel(item.getUrl(), item.getName(), item.getType()));
            }
            model.setAttachlist(new Gson().toJson(models));
        } else {
            model.setAttachlist("[]");
        }
        // The trailing add tile of supplementary material is left out the same way.
        if (dataUrl.size() > 1) {
            List<FileUploadModel> items = new ArrayList<>(dataUrl.subList(0, dataUrl.size() - 1));
            List<JobFileModel> models = new ArrayList<>();
            for (FileUploadModel item : items) {
                models.add(new JobFileModel(item.getUrl(), item.getName(), item.getType()));
            }
            model.setSupplyAttach(new Gson().toJson(models));
        } else {
            model.setSupplyAttach("[]");
        }
        // The answer id comes from the loaded detail, not from the launch intent.
        model.setAnswerId(jobDetailModel.getAnswerId());
        model.setContent(detailJobDetail.getText().toString());
        // The status field receives the local type parameter, 1 for save and 3 for submit.
        model.setStatus(type);
        showLoading("请稍候...");
        // The whole model is sent as one JSON string; onUploadSuccess handles the reply and
        // dismisses the loading dialog.
        uploadJobPresenter.onJobPresenter(new Gson().toJson(model));
    }

    private void initPopWindow() {
        if (1 == type) {
            fileWindow = null;
            // Summing the format codes picks the picker; text (0) adds nothing, so only video 1,
            // image 2 and document 3 count.
            int num = 0;
            for (int i = 0; i < jobDetailModel.getSubmitFormatList().size(); i++) {
                num += jobDetailModel.getSubmitFormatList().get(i);
            }
            // Sum 6 means video, image and document are all allowed; 5 means image and document; 4
            // means video and document; each opens the popup in a different mode.
            if (6 == num) {
                fileWindow = new PopupFileWindow(this, 3);
            } else if (5 == num) {
                fileWindow = new PopupFileWindow(this, 1);
            } else if (4 == num) {
                fileWindow = new PopupFileWindow(this, 2);
            } else if (3 == num) {
                if (jobDetailModel.getSubmitFormatList().contains(3)) {
                    upLoadFile();
                } else {
                    upLoadPic(3);
                }
            } else if (2 == num) {
                upLoadPic(1);
            } else if (1 == num) {
                upLoadPic(2);
            }
            // The popup is created only for the multi-format sums; its choice comes back through
            // onSelect.
            if (fileWindow != null) {
                fileWindow.setOnSelectFileListener(this);
                fileWindow.showAtLocation(detailFileLayout, Gravity.BOTTOM, 0, 0);
            }
        } else if (2 == type) {
            // Supplementary material ignores the format list and always opens the popup in mode 3.
            fileWindow = new PopupFileWindow(this, 3);
            fileWindow.setOnSelectFileListener(this);
            fileWindow.showAtLocation(detailFileLayout, Gravity.BOTTOM, 0, 0);
        }
    }

    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        detailTitle = (CustomTextView) findViewById(R.id.detail_title);
        detailTime = (CustomTextView) findViewById(R.id.detail_time);
        detailContentWeb = (CustomWebView) findViewById(R.id.detail_content_web);
        detailFileLayout = (LinearLayout) findViewById(R.id.detail_file_layout);
        detailFileHint = (CustomTextView) findViewById(R.id.detail_file_hint);
        detailFileList = (RecyclerView) findViewById(R.id.detail_file_list);
        detailJobDetail = (CustomEditText) findViewById(R.id.detail_job_detail);
        detailSave = (CustomTextView) findViewById(R.id.detail_save);
        detailSubmit = (CustomTextView) findViewById(R.id.detail_submit);
        detailJobRed = (CustomTextView) findViewById(R.id.detail_job_red);
        detailJobLayout1 = (LinearLayout) findViewById(R.id.detail_job_layout_1);
        detailJobLayoutLine01 = findViewById(R.id.detail_job_layout_line_01);
        detailJobLayout2 = (LinearLayout) findViewById(R.id.detail_job_layout_2);
        detailJobLayoutLine02 = findViewById(R.id.detail_job_layout_line_02);
        detailJobLayout3 = (LinearLayout) findViewById(R.id.detail_job_layout_3);
        detailDataLayout = (LinearLayout) findViewById(R.id.detail_data_layout);
        detailDataHint = (CustomTextView) findViewById(R.id.detail_data_hint);
        detailDataList = (RecyclerView) findViewById(R.id.detail_data_list);

        viewTitle.setText("提交作业");
        viewBack.setOnClickListener(this);
        detailSave.setOnClickListener(this);
        detailSubmit.setOnClickListener(this);
        detailFileLayout.setOnClickListener(this);
        detailDataLayout.setOnClickListener(this);

        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the activity starts; the launcher is handed to the photo helper for its
        // permission requests.
        launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                // On API 34 and above, 33, and below 33, the callback checks the permissions that
                // version asks for, and a result map missing them shows a failure toast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {//34
                    if (result.containsKey(android.Manifest.permission.READ_MEDIA_VIDEO)
                            && result.containsKey(android.Manifest.permission.READ_MEDIA_IMAGES)
                            && result.containsKey(android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                        if (result.get(android.Manifest.permission.READ_MEDIA_VIDEO)
                                || result.get(android.Manifest.permission.READ_MEDIA_IMAGES)
                                || result.get(android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                            return;
                        }
                        photoHelper.choosePhotoDialog(2);
                    } else {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//33
                    if (result.containsKey(android.Manifest.permission.READ_MEDIA_VIDEO)
                            && result.containsKey(android.Manifest.permission.READ_MEDIA_IMAGES)) {
                        if (result.get(android.Manifest.permission.READ_MEDIA_VIDEO)
                                || result.get(android.Manifest.permission.READ_MEDIA_IMAGES)) {
                            return;
                        }
                        photoHelper.choosePhotoDialog(2);
                    } else {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                    }
                } else {//其他小于33
                    if (result.containsKey(android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (result.get(android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            return;
                        }
                        photoHelper.choosePhotoDialog(2);
                    } else {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                    }
                }
            }
        });
        // The photo helper is a shared instance; upLoadPic and upLoadFile use it together with the
        // launcher registered above.
        photoHelper = GetSimplePhotoHelper.getInstance();
    }

    @Override
    public void onSelect(int type) {
        // Choice 4 from the popup opens the document picker; every other choice is passed on as a
        // media type to upLoadPic.
        if (4 != type) {
            upLoadPic(type);
        } else {
            upLoadFile();
        }
    }

    public void upLoadPic(int type) {
        // Media type 1 limits the picker to images, 2 to videos and any other value allows all
        // media.
        photoHelper.option(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                showLoading("请稍候...");
                Message message = mHandler.obtainMessage();
                message.what = 1;
                // Only the first selected item is uploaded.
                message.obj = result.get(0);
                // handleMessage is called directly rather than through sendMessage, so the upload
                // request starts within this callback.
                mHandler.handleMessage(message);
            }

            @Override
            public void onCancel() {
                disLoading();
            }
        }, this, 1 == type ? SelectMimeType.ofImage() : (2 == type) ? SelectMimeType.ofVideo() :
                SelectMimeType.ofAll(), 0, launcher, 1, false, true, 9);
    }

    /**
     * Turns a picked LocalMedia into a storage-credential request for the homework folder.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                LocalMedia media = (LocalMedia) msg.obj;
                File file = new File(media.getRealPath());
                // The top-level MIME type selects the upload code: video becomes 2 and image
                // becomes 1; any other MIME type starts no upload.
                String[] mimeType = media.getMimeType().split("/");
                if ("video".equals(mimeType[0])) {
                    cosPresenter.setCosPresenter(file, 2, 1, "/user/homework/");
                } else if ("image".equals(mimeType[0])) {
                    cosPresenter.setCosPresenter(file, 1, 1, "/user/homework/");
                }
            }
        }
    };

    public void upLoadFile() {
        // On API 30 and above, the file picker opens only when the app has all-files access;
        // otherwise the photo helper shows its dialog with the launcher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                photoHelper.showCameraDialog(2, launcher, this);
            } else {
                FileSelectorTheme theme = new FileSelectorTheme();
                theme.setThemeColor(getColor(R.color.color_00C7B0));
                FileSelectorSettings filePicker = new FileSelectorSettings();
                // Single selection starting at the system root; the chosen file is returned to
                // onActivityResult.
                filePicker.setRootPath(FileSelectorSettings.getSystemRootPath()).setTheme(theme).setMaxFileSelect(1).setTitle("请选择文件夹") //title
                        .setFileTypesToSelect(FileInfo.FileType.File, FileInfo.FileType.Folder)
                        .setFileListRequestCode(544)
                        .setCustomizedIcons(new String[]{".apk"}, this, com.example.baselibrary.R.mipmap.file_custom_apk)
                        .show(this);
            }
        } else {
            FileSelectorTheme theme = new FileSelectorTheme();
            theme.setThemeColor(getColor(R.color.color_00C7B0));
            FileSelectorSettings filePicker = new FileSelectorSettings();
            filePicker.setRootPath(FileSelectorSettings.getSystemRootPath()).setTheme(theme).setMaxFileSelect(1).setTitle("请选择文件夹") //title
                    .setFileTypesToSelect(FileInfo.FileType.File, FileInfo.FileType.Folder)
                    .setFileListRequestCode(544)
                    .setCustomizedIcons(new String[]{".apk"}, this, com.example.baselibrary.R.mipmap.file_custom_apk)
                    .show(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a file selector result that carries selections is handled; other results are
        // ignored.
        if (requestCode == FileSelectorSettings.FILE_LIST_REQUEST_CODE) {
            if (resultCode == FileSelectorSettings.BACK_WITH_SELECTIONS) {
                Bundle bundle = data.getExtras();
                FileInfo fileInfo = (FileInfo) bundle.getSerializable(FileSelectorSettings.FILE_PATH_LIST_REQUEST);
                // Paths judged Protected are resolved to a readable file path through FileUtil
                // before upload, while Open paths are used as they are.
                FileInfo.AccessType accessType = FileInfo.judgeAccess(fileInfo.getFilePath());
                File file = new File(fileInfo.getFilePath());

                switch (accessType) {
                    case Open: {
                        break;
                    }
                    case Protected: {
                        file = new File(FileUtil.getDocumentFilePath(this, fileInfo.getFilePath()));
                        break;
                    }
                }

                showLoading("请稍候...");
                // The selector's file type maps to the same upload codes used by the tiles: image
                // 1, video 2, anything else 3.
                if (fileInfo.getFileType() == FileInfo.FileType.Image) {
                    cosPresenter.setCosPresenter(file, 1, 1, "/user/homework/");
                } else if (fileInfo.getFileType() == FileInfo.FileType.Video) {
                    cosPresenter.setCosPresenter(file, 2, 1, "/user/homework/");
                } else {
                    cosPresenter.setCosPresenter(file, 3, 1, "/user/homework/");
                }
            }
        }
    }

    @Override
    public void getCosView(CosModel model, File file, int fileType) {
        // The credential reply carries temporary keys, a session token, a validity window and a
        // region; a new CosServiceUtils is set up with them for each upload.
        CosServiceUtils utils = new CosServiceUtils();
        utils.initCosService(mContext,
                model.getCredentials().getTmpSecretId(),
                model.getCredentials().getTmpSecretKey(),
                model.getCredentials().getSessionToken(),
                model.getStartTime(),
                model.getExpiredTime(),
                model.getRegion());
        utils.setUpLoadCallBack(this);
        // The object key from the credential reply names the upload, and this activity receives
        // onProgress, onSuccess and onFail.
        utils.upLoadFile(model.getKey(), model, file, fileType);
    }

    @Override
    public void onSuccess(String id, String filePath, int fileType, String localPath) {
        disLoading();
        // The current value of type decides the destination list, so the item lands where the last
        // tapped area or tile pointed.
        if (1 == type) {
            // Inserting at index 0 keeps the add tile at the end and matches notifyItemInserted(0)
            // below.
            fileUrl.add(0, new FileUploadModel(id, filePath, fileType, localPath));
            // View and adapter updates are posted to the UI thread, and the empty upload area is
            // swapped for the grid once an item exists.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    detailFileLayout.setVisibility(View.GONE);
                    detailFileList.setVisibility(View.VISIBLE);
                    fileAdapter.notifyItemInserted(0);
                }
            });
        } else if (2 == type) {
            dataUrl.add(0, new FileUploadModel(id, filePath, fileType, localPath));
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    detailDataLayout.setVisibility(View.GONE);
                    detailDataList.setVisibility(View.VISIBLE);
                    dataAdapter.notifyItemInserted(0);
                }
            });
        }
    }

    @Override
    public void onProgress(String progress) {
        // The progress text from the uploader replaces the loading dialog's message.
        updateLoading(progress);
    }

    @Override
    public void onFail() {
        // A failed upload only closes the loading dialog; neither list changes.
        disLoading();
    }

    @Override
    public void onUploadSuccess(BaseEntry model) {
        disLoading();
        // Code 200 tells other screens through EventBus that the homework changed and closes this
        // one; the server message is shown as a toast in every case.
        if (model.getCode() == 200) {
            EventBus.getDefault().post(new StudyJobSuccessEvent());
            finish();
        }
        ToastUtils.showShort(model.getMessage());
    }

    @Override
    public void onJobDetail(StudyJobDetailModel model) {
        disLoading();
        // A missing response or missing data leaves the screen empty, and the loading dialog has
        // already been closed.
        if (model == null) {
            return;
        }
        if (model.getData() == null) {
            return;
        }
        jobDetailModel = model.getData();
        detailTitle.setText(jobDetailModel.getHomeworkTitle());
        detailTime.setText("截止上传时间：" + jobDetailModel.getAnswerEnddate());
        detailContentWeb.loadHtmlContent(jobDetailModel.getLibraryContent());
        // Section visibility follows the formats: 0 shows the text section, and any of 1, 2 or 3
        // shows the attachment section with its add tile.
        if (jobDetailModel.getSubmitFormatList().size() > 0) {
            if (jobDetailModel.getSubmitFormatList().contains(0)) {
                detailJobLayout2.setVisibility(View.VISIBLE);
            }
            if (jobDetailModel.getSubmitFormatList().contains(1)
                    || jobDetailModel.getSubmitFormatList().contains(2)
                    || jobDetailModel.getSubmitFormatList().contains(3)) {
                fileUrl.add(new FileUploadModel("000000", "", 1, ""));
                detailJobLayout1.setVisibility(View.VISIBLE);
            }

            // The divider between text and attachment sections appears only when both are visible.
            if (detailJobLayout2.getVisibility() == View.VISIBLE
                    && detailJobLayout1.getVisibility() == View.VISIBLE) {
                detailJobLayoutLine01.setVisibility(View.VISIBLE);
            }

            String content = "", typeName = "";
            // All formats except the last get a trailing separator, and the last is appended
            // without one so no trailing separator remains.
            for (int i = 0; i < jobDetailModel.getSubmitFormatList().size() - 1; i++) {
                if (jobDetailModel.getSubmitFormatList().get(i) == 1) {
                    content += "mp4、";
                    typeName += "视频、";
                } else if (jobDetailModel.getSubmitFormatList().get(i) == 2) {
                    content += "jpg、png、jpeg、";
                    typeName += "图片、";
                } else if (jobDetailModel.getSubmitFormatList().get(i) == 3) {
                    content += "doc、docx、txt、pdf、";
                    typeName += "文件、";
                }
            }

            // Example for formats [0, 2, 3]: the loop adds the image extensions and image label,
            // then the last item adds the document extensions, and the label becomes image and
            // document joined by the word for "and".
            Integer lastItem = jobDetailModel.getSubmitFormatList().get(jobDetailModel.getSubmitFormatList().size() - 1);
            content += lastItem == 1 ? "mp4" : (lastItem == 2 ? "jpg、png、jpeg" : (lastItem == 3 ? "doc、docx、txt、pdf" : ""));
            if (!TextUtils.isEmpty(typeName)) {
                typeName = typeName.substring(0, typeName.length() - 1);
            }
            // With [1, 2, 3] the label reads video, image and document, the first two separated by
            // the list separator and the last joined by "and".
            typeName += (TextUtils.isEmpty(typeName) ? "" : "和")
                    + (lastItem == 1 ? "视频" : (lastItem == 2 ? "图片" : (lastItem == 3 ? "文件" : "")));
            if (!TextUtils.isEmpty(content)) {
                detailFileHint.setText("(支持" + content);
            }
            if (!TextUtils.isEmpty(typeName)) {
                detailJobRed.setText("*附件必须以" + typeName + "的形式上传");
            }
        }
        detailJobDetail.setText(jobDetailModel.getAnswerContent());
        // A supply flag of "0" hides the supplementary section and its divider; any other value
        // shows them.
        detailJobLayoutLine02.setVisibility("0".equals(jobDetailModel.getSupplyFlag()) ? View.GONE : View.VISIBLE);
        detailJobLayout3.setVisibility("0".equals(jobDetailModel.getSupplyFlag()) ? View.GONE : View.VISIBLE);
        // Saved attachments are inserted ahead of the add tile appended above, so the tile stays
        // last.
        if (!TextUtils.isEmpty(jobDetailModel.getAttachlist())) {
            List<FileUploadModel> headers = new Gson().fromJson(jobDetailModel.getAttachlist(),
                    new TypeToken<List<FileUploadModel>>() {}.getType());
            fileUrl.addAll(0, headers);
        }
        // Only a supply flag of "1" adds the supplementary add tile, so with other flags dataUrl
        // holds saved items only.
        if ("1".equals(jobDetailModel.getSupplyFlag())) {
            dataUrl.add(new FileUploadModel("000000", "", 1, ""));
        }
        if (!TextUtils.isEmpty(jobDetailModel.getSupplyAttach())) {
            List<FileUploadModel> headers = new Gson().fromJson(jobDetailModel.getSupplyAttach().toString(),
                    new TypeToken<List<FileUploadModel>>() {}.getType());
            dataUrl.addAll(0, headers);
        }
        // The grid replaces the upload area only when the server returned a non-empty attachment
        // array.
        if (!TextUtils.isEmpty(jobDetailModel.getAttachlist()) && !"[]".equals(jobDetailModel.getAttachlist())) {
            detailFileLayout.setVisibility(View.GONE);
            detailFileList.setVisibility(View.VISIBLE);
        } else {
            detailFileLayout.setVisibility(View.VISIBLE);
            detailFileList.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(jobDetailModel.getSupplyAttach()) && !"[]".equals(jobDetailModel.getSupplyAttach())) {
            detailDataLayout.setVisibility(View.GONE);
            detailDataList.setVisibility(View.VISIBLE);
        } else {
            detailDataLayout.setVisibility(View.VISIBLE);
            detailDataList.setVisibility(View.GONE);
        }
        // The adapters are given the same list objects that later uploads and deletions change
        // directly.
        fileAdapter.setNewData(fileUrl);
        dataAdapter.setNewData(dataUrl);
    }
}
