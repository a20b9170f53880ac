/*
 * Shows an avatar image full-screen and, when opened with type 2, lets the user replace it from
 * the gallery or the camera. A picked or captured image is first shown locally through Glide, then
 * passed to CosPresenter, which calls back getCosView with temporary credentials so
 * CosServiceUtils can upload the file and report onProgress, onSuccess or onFail. On success the
 * bucket URL becomes the new avatar in the cached user info and is sent to the server through
 * UserUpdateInfoPresenter. onUpdateSuccess then returns it to the caller as the "photo" extra with
 * result code 2000. Permission results from the launcher and from onRequestPermissionsResult
 * decide whether the picker opens, a photo is taken, or the helper's permission dialog is shown.
 */
package cn.bellavo.hxykt.activity.study;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.callback.UpLoadCallBack;
import cn.bellavo.hxykt.databinding.ActivityPictureBinding;
import cn.bellavo.hxykt.utils.CosServiceUtils;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.utils.FileUtil;
import cn.bellavo.hxykt.utils.GetSimplePhotoHelper;
import cn.bellavo.hxykt.view.popup.PopupDoubleWindow;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.bellavo.networklibrary.cos.model.CosModel;
import com.bellavo.networklibrary.cos.presenter.CosPresenter;
import com.bellavo.networklibrary.cos.presenter.imp.CosPresenterImp;
import com.bellavo.networklibrary.cos.view.CosView;
import com.bellavo.networklibrary.login.model.PopupDoubleModel;
import com.bellavo.networklibrary.mine.presenter.UserUpdateInfoPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UserUpdateInfoPresenterImp;
import com.bellavo.networklibrary.mine.view.UserUpdateInfoView;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

public class PictureActivity extends BaseActivity implements NoClickListener, PopupDoubleWindow.SelectPicOptionListener, CosView, UpLoadCallBack, UserUpdateInfoView {

    private ActivityPictureBinding binding;
    /**
     * Read from the intent in initView. Type 2 sets the title and right text and swaps an empty
     * URL for the default avatar, while types 2 and 3 both hide the right icon.
     */
    private int type = 1;//1看2修改
    /**
     * Starts as the URL passed in. It is replaced by the bucket URL after a successful upload and
     * handed back in onUpdateSuccess.
     */
    private String avatar = "";
    private CosPresenter cosPresenter;
    private UserUpdateInfoPresenter infoPresenter;
    private PopupDoubleWindow popupDoubleWindow;

    /**
     * Uses request code 1000 so the calling activity can read the 2000 result and its "photo"
     * extra.
     */
    public static void start(Activity activity, String url, int type) {
        activity.startActivityForResult(new Intent(activity, PictureActivity.class).putExtra("url", url).putExtra("type", type), 1000);
    }

    /**
     * Started without a request code, so no result reaches the caller.
     */
    public static void start(Context context, String url, int type) {
        context.startActivity(new Intent(context, PictureActivity.class).putExtra("url", url).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPictureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Shown before initView because the Glide listener in onAvatarUrl dismisses it once the
        // first image loads or fails.
        showLoading("请稍候...");
        initView();
        initHttp();
    }

    private void initHttp() {
        cosPresenter = new CosPresenterImp(this);
        infoPresenter = new UserUpdateInfoPresenterImp(this);
    }

    private void initView() {
        // Falls back to 1 when the extra is absent.
        type = getIntent().getIntExtra("type", 1);
        binding.viewTitle.setText(2 == type ? "个人信息" : "");
        binding.viewRightText.setText(2 == type ? "修改" : "");
        avatar = getIntent().getStringExtra("url");
        binding.viewRightIcon.setVisibility(2 == type || 3 == type ? View.GONE : View.VISIBLE);
        onAvatarUrl(avatar);
        binding.photoBack.setOnClickListener(new DebounceClickListener(this, false));
        binding.viewRightIcon.setOnClickListener(new DebounceClickListener(this));
        binding.viewRightText.setOnClickListener(new DebounceClickListener(this));
        // Registered during onCreate, before the activity starts, as the activity result API
        // requires. The launcher is later passed to photoHelper for its permission requests.
        launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                // On API 34 and above, all three media keys must be present and any one granted
                // opens the picker. For example, granting only partial access
                // (READ_MEDIA_VISUAL_USER_SELECTED) still passes the OR. Keys that are present but
                // all denied show dialog 2, and a missing key shows the failure toast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (result.containsKey(Manifest.permission.READ_MEDIA_VIDEO) &&
                            result.containsKey(Manifest.permission.READ_MEDIA_IMAGES) &&
                            result.containsKey(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                        // Each get returns a Boolean that is unboxed here; the containsKey checks
                        // above guarantee these keys are present.
                        if (result.get(Manifest.permission.READ_MEDIA_VIDEO) ||
                                result.get(Manifest.permission.READ_MEDIA_IMAGES) ||
                                result.get(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                            onSelectPic();
                            return;
                        }
                        photoHelper.choosePhotoDialog(2);
                    } else
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 follows the same rule with only the video and image keys.
                    if (result.containsKey(Manifest.permission.READ_MEDIA_VIDEO) &&
                            result.containsKey(Manifest.permission.READ_MEDIA_IMAGES)) {
                        if (result.get(Manifest.permission.READ_MEDIA_VIDEO) ||
                                result.get(Manifest.permission.READ_MEDIA_IMAGES)) {
                            onSelectPic();
                            return;
                        }
                        photoHelper.choosePhotoDialog(2);
                    } else
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                } else {
                    // Below API 33 only READ_EXTERNAL_STORAGE decides the outcome.
                    if (result.containsKey(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (result.get(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            onSelectPic();
                            return;
                        }
                        photoHelper.choosePhotoDialog(2);
                    } else
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                }
            }
        });
        // The shared helper gets this activity as its context before option, onSelectPic or the
        // launcher callback can use it.
        photoHelper = GetSimplePhotoHelper.getInstance();
        photoHelper.setmContext(this);
    }

    @Override
    public void onNoClick(View view) {
        int id = view.getId();
        if (id == R.id.photo_back) {
            finish();
        } else if (id == R.id.view_right_icon) {
            startUpdate(avatar, 1);
        } else if (id == R.id.view_right_text) {
            // The popup's choice comes back through option(position).
            popupDoubleWindow = new PopupDoubleWindow(this, PopupDoubleModel.getPicture(), 1);
            popupDoubleWindow.setSelectPicOptionListener(this);
            popupDoubleWindow.showAtLocation(binding.photoView, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void option(int position) {
        // Position 0 opens the gallery picker, and position 1 asks the helper to show the camera
        // dialog using the same launcher. Any other position does nothing.
        if (position == 0)
            onSelectPic();
        else if (1 == position)
            photoHelper.showCameraDialog(1, launcher, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 4 takes a photo when all three permissions are granted. If the camera is still
        // denied it shows dialog 1; otherwise it still takes the photo. For example, camera
        // granted but storage denied leads to takePhoto.
        if (requestCode == 4) {
            if (grantResults.length == 3 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED)
                takePhoto();
            else if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                photoHelper.choosePhotoDialog(1);
            else
                takePhoto();
        } else if (requestCode == 301) {
            // Request 301 acts only when the two permissions are not both granted. It shows dialog
            // 2 if a rationale should be shown or write storage is still denied.
            if (!(grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) || ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                    photoHelper.choosePhotoDialog(2);
            }
        }
    }

    private ActivityResultLauncher launcher;
    /**
     * Set by takePhoto and read after the camera returns, both to check that the file exists and
     * as the upload path.
     */
    private String mTempPhotoPath;
    private Uri imageUri;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    private void takePhoto() {
        //创建隐式intent，启动相机
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //设置Uri的读写权限
        takePictureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        //获取Uri
        File folder = new File(FileUtil.getAppCacheDir(mContext));
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // The file name is built from the current date and time to the second.
        CharSequence dateStr = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA));
        String photoName = "IMG_" + dateStr + ".jpg";
        File photoFile = new File(folder, photoName);
        mTempPhotoPath = photoFile.getAbsolutePath();
        // EXTRA_OUTPUT makes the camera write the full image to this URI. The result intent may
        // then carry no data, which is why chooseAbove falls back to mTempPhotoPath.
        imageUri = getUri(photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(takePictureIntent, RC_TAKE_PHOTO);
    }

    /**
     * CROP_PIC is the request code passed to cropImageUri. isCropPic and isSquare are private and
     * only set to false here, so a captured photo is uploaded directly rather than cropped.
     */
    private static final int CROP_PIC = 69;
    private static final int RC_TAKE_PHOTO = 2;
    private static final int RC_TAKE_PHOTO_P = 4;
    private boolean isCropPic = false;
    private boolean isSquare = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RC_TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // Returns when the camera reported OK but no file was written at the expected
                    // path.
                    if (!new File(mTempPhotoPath).exists()) return;
                    LogUtils.e("isCropPic : " + imageUri.toString());
                    if (isCropPic) cropImageUri(imageUri, isSquare, CROP_PIC);
                    else {
                        updatePhotos();
                        LogUtils.e("photo_debug : " + mTempPhotoPath);
                        if (!new File(mTempPhotoPath).exists()) return;
                        if (!TextUtils.isEmpty(mTempPhotoPath)) chooseAbove(resultCode, data);
                        else
                            ToastUtils.showShort("图片上传失败，请联系客服解决");
                    }
                }
                break;
        }
    }

    //刷新相册
    private void updatePhotos() {
        // Broadcasts the media scan so the gallery lists the new photo.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(imageUri);
        sendBroadcast(intent);
    }

    private void chooseAbove(int resultCode, Intent data) {
        Log.e("photo_debug_web", "返回调用方法--chooseAbove");
        if (RESULT_OK == resultCode) {
            updatePhotos();
            // A returned data URI takes priority; it is resolved to a file path, and an empty
            // result uploads nothing.
            if (null != data && null != data.getData()) {
                Uri result = data.getData();
                String realPath = FileUtil.getFilePathByUri(mContext, result);
                LogUtils.e("photo_debug + 系统返回URI：" + realPath);
                if (!TextUtils.isEmpty(realPath))
                    returnPhotoUrl(realPath);
            } else {
                LogUtils.e("photo_debug + 系统返回URI：" + mTempPhotoPath);
                if (!TextUtils.isEmpty(mTempPhotoPath))
                    returnPhotoUrl(mTempPhotoPath);
            }
        } else {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        mUploadCallbackAboveL = null;
    }

    protected void returnPhotoUrl(String filePath) {
        if (!TextUtils.isEmpty(filePath) && filePath.startsWith("file:///"))
            filePath = filePath.replaceFirst("file:///", "");
        if (!TextUtils.isEmpty(filePath) && filePath.startsWith("content://"))
            filePath = filePath.replaceFirst("content://", "");
        // FileUtil reports the processed path asynchronously. An empty path shows the failure
        // toast and uploads nothing.
        FileUtil.uploading(this, filePath, new FileUtil.Callback() {
            @Override
            public void onPhotoPath(String photo) {
                if (TextUtils.isEmpty(photo)) {
                    ToastUtils.showShort("图片上传失败，请联系客服解决");
                } else returnPhotoBase64(photo);
            }
        });
    }

    private void returnPhotoBase64(String path) {
        if (!TextUtils.isEmpty(path) && path.startsWith("file:///"))
            path = path.replaceFirst("file:///", "");
        String result = FileUtil.imageToBase64(path);
        // The type prefix is checked for webp. Such images are rejected with a dialog, and nothing
        // is previewed or uploaded.
        String base64Type = FileUtil.getPictureBase64Type(path);
        // size type 3 = MB
        LogUtils.e("图片获取成功图片大小 " + FileUtil.getFileOrFilesSize(path, 3) + "MB\n格式：" + base64Type);
        result = base64Type + result;
        if (base64Type.contains("webp")) {
            DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
            dialogHintUtils.setDialogMsg("提示信息", "上传图片格式不正确，请上传为jpg、jpeg、png格式后缀的图片。", "我知道了");
            dialogHintUtils.show();
            dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHintUtils.dismiss();
                }
            });
        } else {
            // For accepted formats, the loading text changes, the local file is previewed at once,
            // and the upload goes under "/user/head/". The upload's outcome arrives in getCosView
            // and then onSuccess or onFail.
            showLoading("正在上传...");
            onAvatarUrl(path);
            final File file = new File(path);
            cosPresenter.setCosPresenter(file, 1, 0, "/user/head/");
        }
    }

    private GetSimplePhotoHelper photoHelper;

    private void onSelectPic() {
        photoHelper.option(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                showLoading("请稍候...");
                // Each selected item's cut path is previewed and uploaded in turn. With several
                // items, the last preview stays on screen.
                for (int i = 0; i < result.size(); i++) {
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = result.get(i).getCutPath();
                    // handleMessage is called directly instead of through sendMessage, so each
                    // path is processed synchronously on the calling thread.
                    handler.handleMessage(message);
                }
            }

            @Override
            public void onCancel() {
                disLoading();
            }
        }, PictureActivity.this, SelectMimeType.ofImage(), 0, launcher, 1, true, false, 9);
    }

    /**
     * Handles only what == 1, where obj carries a file path to preview and upload.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                final String photoPath = (String) msg.obj;
                File file = new File(photoPath);
                onAvatarUrl(photoPath);
                cosPresenter.setCosPresenter(file, 1, 0, "/user/head/");
            }
        }
    };

    @Override
    public void getCosView(CosModel cosModel, File file, int photoType) {
        // A new CosServiceUtils is built for each upload from the temporary id, key, session token
        // and time window in cosModel. This activity is registered to receive its progress and
        // result.
        CosServiceUtils cosService = new CosServiceUtils();
        cosService.initCosService(mContext, cosModel.getCredentials().getTmpSecretId(), cosModel.getCredentials().getTmpSecretKey(),
                cosModel.getCredentials().getSessionToken(), cosModel.getStartTime(), cosModel.getExpiredTime(), cosModel.getRegion());
        cosService.setUpLoadCallBack(this);
        cosService.upLoadFile(cosModel.getKey(), cosModel, file, photoType);
    }

    @Override
    public void onSuccess(String bucketUrl, String cosKey, int photoType, String origin_name) {
        // Loading is hidden first, and the state changes are posted to the UI thread.
        // runOnUiThread runs them immediately when already on that thread.
        disLoading();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                avatar = bucketUrl;
                // The server update is requested before the cached user info is changed. Its reply
                // comes back in onUpdateSuccess, which returns the new avatar.
                infoPresenter.setUpdatePhoto(bucketUrl, getUserInfo().getUserId());
                UserInfoModel userInfoModel = getUserInfo();
                userInfoModel.setPhoto(bucketUrl);
                setUserInfo(userInfoModel);
            }
        });
    }

    private void onAvatarUrl(Object data) {
        // Only type 2 replaces a null or empty value with the default avatar resource; other types
        // pass the value to Glide unchanged.
        if (2 == type) {
            if (data != null && TextUtils.isEmpty(data.toString())) data = null;
            if (data == null)
                data = com.example.baselibrary.R.mipmap.mine_avatar_icon; // default avatar resource
        }
        // The image is loaded as a Bitmap into a CustomTarget because the photo view takes an
        // ImageSource rather than acting as an ImageView. Both listener methods return false so
        // Glide still delivers the result to the target.
        Glide.with(this).asBitmap().load(data).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                disLoading();
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                disLoading();
                return false;
            }
        }).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                binding.photoView.setImage(ImageSource.bitmap(resource));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void onProgress(String str) {
        // Shows the upload's progress text in the loading dialog.
        updateLoading(str);
    }

    @Override
    public void onFail() {
        // A failed upload only hides the loading dialog; avatar and the cached user keep their old
        // values.
        disLoading();
    }

    @Override
    public void onUpdateSuccess(BaseEntry baseEntry) {
        // A non-200 code shows the server message, yet the result is still set with avatar
        // (already the new bucket URL) and the activity finishes.
        if (baseEntry.getCode() != 200)
            ToastUtils.showShort(baseEntry.getMessage());
        disLoading();
        Intent intent = getIntent();
        intent.putExtra("photo", avatar);
        setResult(2000, intent);
        finish();
    }
}
