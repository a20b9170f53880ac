/*
 * Asks for media or camera permission and then opens PictureSelector's gallery, with optional
 * uCrop cropping, for the Activity the singleton holds. option checks the permission for the
 * running API level and either goes straight to onSelectPic or to showCameraDialog, whose "允许"
 * button leads to handlePermissionRequest. That method branches on the type code: FILE opens a
 * settings page, CAMERA makes a runtime request, and PHOTO hands the API-level permission set to
 * the caller's launcher. An Activity must be set through option, the three-argument
 * showCameraDialog or setmContext before choosePhotoDialog, the dialogs or the crop colors use it.
 * Crop bar colors come from selectorStyle, with the app's blue colors as fallback.
 */
package cn.bellavo.hxykt.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.bellavo.hxykt.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.baselibrary.picture.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.luck.picture.lib.utils.StyleUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * This is a process-wide singleton that weakly keeps the last Activity handed to option,
 * showCameraDialog or setmContext, so a finished Activity is not held. Every later dialog, crop
 * color and settings intent uses that Activity.
 */
public class GetSimplePhotoHelper {
    /**
     * Type codes: they pick the dialog title in showCameraDialog and the branch in
     * handlePermissionRequest, while choosePhotoDialog gives a message only for CAMERA and FILE.
     */
    public static final int PHOTO = 0;
    public static final int CAMERA = 1;
    public static final int FILE = 2;
    /**
     * Launched on API 34 and up, where it adds the partial-selection permission that
     * hasRequiredPermissions checks on those versions.
     */
    private static final String[] ANDROID_14_PERMISSIONS = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
    };
    /**
     * Launched on API 33 only, because API 34 and up is caught by the earlier branch.
     */
    private static final String[] ANDROID_13_PERMISSIONS = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
    };
    private static final String[] LEGACY_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Starts empty, so get() returns null until an Activity is set, and showCameraDialog then
     * returns without showing anything.
     */
    private WeakReference<Activity> mContext = new WeakReference<>(null);
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile GetSimplePhotoHelper instance;
    private PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

    private GetSimplePhotoHelper() {
    }

    public static GetSimplePhotoHelper getInstance() {
        // The first check skips the lock once the instance exists; the second stops two threads
        // that both saw null from each building one.
        if (instance == null) {
            synchronized (GetSimplePhotoHelper.class) {
                if (instance == null) {
                    instance = new GetSimplePhotoHelper();
                }
            }
        }
        return instance;
    }

    public void option(OnResultCallbackListener<LocalMedia> listener,
                       Activity mContext,
                       int chooseMode,
                       int type,
                       ActivityResultLauncher<String[]> activityResultLauncher,
                       int selectionMode,
                       boolean isCrop,
                       boolean isDisplayCamera,
                       int maxNum) {
        // Stored before the permission check, so that the dialog, the settings intent and
        // PictureSelector.create all use this Activity.
        this.mContext = new WeakReference<>(mContext);
        if (hasRequiredPermissions(mContext)) {
            onSelectPic(listener, chooseMode, selectionMode, isCrop, isDisplayCamera, maxNum);
        } else {
            showCameraDialog(type, activityResultLauncher);
        }
    }

    private boolean hasRequiredPermissions(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // On API 34 and up, only the partial-selection permission is tested.
            return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                    == PackageManager.PERMISSION_GRANTED;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33, either image or video access is enough to open the gallery.
            return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO)
                            == PackageManager.PERMISSION_GRANTED;
        } else {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
        }
    }

    public void showCameraDialog(int type, ActivityResultLauncher<String[]> activityResultLauncher) {
        Activity mContext = this.mContext.get();
        // A cleared reference or a finishing Activity means no dialog and no request.
        if (mContext == null || mContext.isFinishing()) {
            return;
        }

        String title;
        // default covers FILE and any other value, e.g. type 5 gets the file-permission title.
        switch (type) {
            case PHOTO:
                title = "\"华夏云课堂\"访问您的相册";
                break;
            case CAMERA:
                title = "\"华夏云课堂\"想访问您的相机";
                break;
            default:
                title = "\"华夏云课堂\"需要访问您的文件权限";
                break;
        }

        new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setMessage("为了您上传认证信息、头像等功能")
                .setPositiveButton("允许", (dialog, which) -> {
                    dialog.dismiss();
                    // The request follows the dismiss, so the system prompt or settings page is
                    // not shown under the dialog.
                    handlePermissionRequest(type, activityResultLauncher);
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setCancelable(true)
                .show();
    }

    private void handlePermissionRequest(int type, ActivityResultLauncher<String[]> activityResultLauncher) {
        Activity mContext = this.mContext.get();
        if (type == FILE) {
            // FILE opens the system page for all-files access (the app's details page below API
            // 30) instead of asking for a runtime permission, and nothing reports back whether
            // the user granted it.
            Intent intent = new Intent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                    : Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI points the settings page at this app rather than a list of apps.
            intent.setData(Uri.parse("package:" + mContext.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else if (type == CAMERA) {
            // Request code 4: the outcome goes to the Activity's onRequestPermissionsResult, not
            // to activityResultLauncher, which only PHOTO uses.
            mContext.requestPermissions(new String[]{Manifest.permission.CAMERA}, 4);
        } else if (type == PHOTO) {
            // 根据不同API级别请求对应权限
            requestPermissionsByApiLevel(activityResultLauncher);
        }
    }

    /**
     * 根据Android版本请求对应的存储权限
     */
    private void requestPermissionsByApiLevel(ActivityResultLauncher<String[]> activityResultLauncher) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // The launcher's callback gets the grant map; reopening the gallery after a grant is
            // left to the caller.
            activityResultLauncher.launch(ANDROID_14_PERMISSIONS);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            activityResultLauncher.launch(ANDROID_13_PERMISSIONS);
        } else {
            activityResultLauncher.launch(LEGACY_PERMISSIONS);
        }
    }

    public void showCameraDialog(int type, ActivityResultLauncher<String[]> activityResultLauncher, Activity mContext) {
        // Replaces any earlier Activity, so later calls such as choosePhotoDialog use this one.
        this.mContext = new WeakReference<>(mContext);
        showCameraDialog(type, activityResultLauncher);
    }

    private void onSelectPic(OnResultCallbackListener<LocalMedia> listener,
                             int chooseMode,
                             int selectionMode,
                             boolean isCrop,
                             boolean isDisplayCamera,
                             int maxNum) {
        // The listener receives the chosen LocalMedia list; the selector is built on
        // mContext.get(), so this runs only right after option has stored the Activity.
        PictureSelector.create(mContext.get())
                .openGallery(chooseMode) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setSelectionMode(selectionMode) //单选or多选
                .setCropEngine(getCropFileEngine(isCrop)) //是否裁剪
                .isDisplayCamera(isDisplayCamera)//是否显示拍照按钮
                .setMaxSelectNum(maxNum)//最大选择数量
                .isWithSelectVideoImage(true)//视频图片能否同时选择
                .setImageEngine(GlideEngine.createGlideEngine()) //第三方图片加载库
                .forResult(listener);
    }

    private CropFileEngine getCropFileEngine(boolean isCrop) {
        // A null engine leaves cropping off in the selector.
        return isCrop ? new ImageFileCropEngine() : null;
    }

    private class ImageFileCropEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildOptions();
            // dataSource carries the other selected paths, which uCrop needs when several images
            // are cropped in one run.
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Skips loading into a view whose Activity is no longer valid.
                    if (!ActivityCompatHelper.assertValidRequest(context)) {
                        return;
                    }
                    // Preview thumbnails are decoded at 180x180 pixels.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    // The bitmap is decoded no larger than the size uCrop asks for, and the result
                    // goes back through call.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // A cleared load reports null to uCrop instead of leaving the callback
                            // unanswered.
                            if (call != null) {
                                call.onCall(null);
                            }
                        }
                    });
                }
            });
            // The cropped result returns to the selector's fragment under requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);//隐藏下边控制栏
        options.isForbidSkipMultipleCrop(true);
        // Lets the user zoom the image up to 100 times while cropping.
        options.setMaxScaleMultiplier(100);

        // The status bar and the toolbar share one color.
        int statusColor = getStatusAndToolbarColor();
        options.setStatusBarColor(statusColor);
        options.setToolbarColor(statusColor);

        options.setToolbarWidgetColor(getToolbarWidgetColor());
        return options;
    }

    private int getStatusAndToolbarColor() {
        // A color of 0 means the style leaves it unset, so ps_color_blue is used.
        if (selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            if (StyleUtils.checkStyleValidity(mainStyle.getStatusBarColor())) {
                return mainStyle.getStatusBarColor();
            }
        }
        return ContextCompat.getColor(mContext.get(), R.color.ps_color_blue);
    }

    private int getToolbarWidgetColor() {
        // Same rule as the status color, with ps_color_blue_two as the fallback.
        if (selectorStyle != null && selectorStyle.getTitleBarStyle().getTitleTextColor() != 0) {
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                return titleBarStyle.getTitleTextColor();
            }
        }
        return ContextCompat.getColor(mContext.get(), R.color.ps_color_blue_two);
    }

    public void setmContext(Activity mContext) {
        if (mContext == null) {
            // Rejects null at once, whereas option and the three-argument showCameraDialog store
            // whatever they are given.
            throw new IllegalArgumentException("Context cannot be null");
        }
        this.mContext = new WeakReference<>(mContext);
    }



    public void choosePhotoDialog(int code) {
        Activity mContext = this.mContext.get();
        // Uses the stored Activity, so setmContext or option must have run first.
        DialogErrorHintUtils popRightCancelDialog = new DialogErrorHintUtils(mContext, false);

        // For a code other than CAMERA or FILE, no message is set before the dialog is shown.
        if (code == CAMERA) {
            popRightCancelDialog.setDialogMsg(
                    "相机权限申请",
                    "请在系统设置-应用-华夏云课堂-权限管理中开启相机权限，开通后你可以使用拍照、录像功能。",
                    "取消",
                    "去设置");
        } else if (code == FILE) {
            popRightCancelDialog.setDialogMsg(
                    "存储权限申请",
                    "开启后,可以缓存图片和视频,降低流量消耗,请在系统设置-应用-华夏云课堂-权限管理中开启存储权限。",
                    "取消",
                    "去设置");
        }

        popRightCancelDialog.show();
        popRightCancelDialog.setSubmit1Listener(view -> {
            popRightCancelDialog.dismiss();
            // Both codes lead to the app's details page, where the user grants the permission by
            // hand.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
            intent.setData(uri);
            // Started from the Activity itself, so no NEW_TASK flag is added here, unlike the FILE
            // branch of handlePermissionRequest.
            mContext.startActivity(intent);
        });
        popRightCancelDialog.setCancel1Listener(view -> popRightCancelDialog.dismiss());
    }
}
