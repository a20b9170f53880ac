/*
 * Base activity for the app's screens. onCreate registers with EventBus, sets the shared layout, a
 * white status bar with dark icons and portrait orientation, and adds the activity to
 * ActivityCollector. onDestroy dismisses the loading dialog, clears pending Rx disposables and
 * unregisters from EventBus. A single loadingDialog field is shared by showLoading, updateLoading
 * and disLoading, so subclasses and download callbacks all drive one dialog. A download starts in
 * startUpdate, which checks storage permissions, and runs in downLoadFile, which gets its target
 * path from getSaveFilePath and shows progress in that dialog. As an IView it collects network
 * disposables and turns a 401 error into a TOKEN_LOSE broadcast.
 */
package cn.bellavo.hxykt.base;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.bean.FileSaveModel;
import cn.bellavo.hxykt.eventbus.ServiceToastEvent;
import cn.bellavo.hxykt.eventbus.SettingTextSizeEvent;
import cn.bellavo.hxykt.utils.ActivityCollector;
import cn.bellavo.hxykt.utils.ApplyPermissions;
import cn.bellavo.hxykt.utils.FileUtil;

import com.ansen.http.entity.HttpConfig;
import com.ansen.http.net.HTTPCaller;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.example.baselibrary.view.dialog.LoadingDialog;
import com.gyf.barlibrary.ImmersionBar;
import com.bellavo.networklibrary.base.IView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.analytics.MobclickAgent;

import io.github.lizhangqu.coreprogress.ProgressUIListener;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseEditActivity extends AppCompatActivity implements IView {

    public static final int FILE_CHOOSER_REQUEST = 100;

    public IWXAPI api;
    /**
     * Set to this activity in onCreate and null before then, so helpers that read it (getFileType,
     * getSaveFilePath type 4, applyPermissions, showLoading) need onCreate to have run.
     */
    public Context mContext;
    /**
     * Created lazily by showLoading and set back to null by disLoading after a dismiss, so the
     * next showLoading builds a fresh dialog with that call's back-key setting.
     */
    public LoadingDialog loadingDialog;

    private static String TAG = "BaseActivity";

    /**
     * Holds subscriptions passed in through addDisposable. It is cleared on destroy and on a 401
     * error so their callbacks stop; clear() disposes them and leaves the container usable for
     * later additions.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Built once by setStatusBar and reused on later calls.
     */
    public ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paired with the unregister in onDestroy. Without it the onEvent handlers below receive
        // nothing, and without the unregister the bus keeps holding a destroyed activity.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_base);
        setStatusBarTransparent(true);
        mContext = this;
        // Sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so status bar icons draw dark on the white bar set
        // just above.
        changStatusIconCollor(true);
        ActivityCollector.addActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    /**
     * Delivered on the main thread, so a ServiceToastEvent posted from any thread can show its
     * toast here.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onEvent(ServiceToastEvent message){
        ToastUtils.showShort(message.getMessage());
    }
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onEvent(SettingTextSizeEvent message){ }
    /**
     * Subscribes to Object, so with EventBus's default event inheritance every posted event type
     * also reaches this empty handler.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onEvent(Object message){ }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here stops a loading dialog that is still showing from outliving the
        // activity's window.
        disLoading();
        compositeDisposable.clear();
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void onResume() {
        super.onResume();

        //页面统计
        String agree = SPUtils.getInstance("app_info").getString("app_agree");
        // Page tracking runs only when the app_agree preference is non-empty. SPUtils returns an
        // empty string for a missing key, so nothing is reported until that key has been stored.
        if (!TextUtils.isEmpty(agree)) {
            MobclickAgent.onPageStart(this.getClass().getName());
        }

    }

    @Override
    protected void onPause() {
        super.onPause();


        // Same check as onResume, so page start and end are reported in pairs as long as the
        // preference does not change in between.
        String agree = SPUtils.getInstance("app_info").getString("app_agree");
        if (!TextUtils.isEmpty(agree)) {
            MobclickAgent.onPageEnd(this.getClass().getName());
        }
    }

    /**
     * Scrolls item n to the top of the list. getChildAt indexes only the attached children, so
     * firstItem and lastItem bound the visible range. For example, with items 10 to 15 visible and
     * n = 12, the list scrolls by child 2's top offset, which puts item 12 at the top. Outside
     * that range, smoothScrollToPosition stops once the item is visible and need not place it at
     * the top.
     */
    public void moveToPosition(int n, RecyclerView mRecyclerView) {
        //先从RecyclerView中获取第一项和最后一项的Position
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        //然后区分情况
        if (n >= firstItem && n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            mRecyclerView.smoothScrollBy(0, mRecyclerView.getChildAt(n - firstItem).getTop());
        } else {
            //当要置顶的项不在屏幕上显示时
            mRecyclerView.smoothScrollToPosition(n);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        //字体大小不跟随系统设置
        super.attachBaseContext(AppUtils.setFontScaleNotChange(newBase));
    }

    /**
     * 显示加载进度对话框
     *
     * @param msg
     */
    public void showLoading(final String msg) {
        // Posted through runOnUiThread so network or download callbacks on other threads can call
        // it.
        runOnUiThread(() -> {
            try {
                if (isFinishing() || isDestroyed()) {
                    return; // 关键检查，防止在Activity已销毁时显示
                }
                // The dialog is built only on first use. A dialog already built by the
                // two-argument overload keeps its own back-key setting.
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(mContext);
                }
                // A dialog that is already showing is left alone, so repeated calls keep the first
                // message; updateLoading changes the text.
                if (!loadingDialog.isShowing()) {
                    loadingDialog.loading();
                    loadingDialog.setLoadingMsg(msg).show();
                }
            } catch (Exception ignored) {
                // 静默处理
            }
        });
    }

    /**
     * 显示加载进度对话框  是否显示回退键
     *
     * @param msg
     */
    public void showLoading(final String msg, final boolean isback) {
        runOnUiThread(() -> {
            try {
                if (isFinishing() || isDestroyed()) {
                    return; // 关键检查，防止在Activity已销毁时显示
                }
                if (loadingDialog == null) {
                    // isback takes effect only when this call builds the dialog; if one already
                    // exists, its earlier setting stays.
                    loadingDialog = new LoadingDialog(mContext, isback);
                }
                if (!loadingDialog.isShowing()) {
                    loadingDialog.loading();
                    loadingDialog.setLoadingMsg(msg).show();

                }
            } catch (Exception ignored) {
                // 静默处理
            }
        });
    }

    /**
     * 更新加载进度
     *
     * @param msg
     */
    public void updateLoading(String msg) {
        // Unlike showLoading this does not switch threads, so call it on the main thread. It does
        // nothing when no dialog is showing.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.setLoadingMsg(msg);
            }
        }
    }

    /**
     * 关闭加载进度对话框
     */
    public void disLoading() {
        try {
            if (loadingDialog != null) {
                // The field is cleared only after dismissing a showing dialog. A dialog that is
                // built but hidden stays in the field and is reused by the next showLoading.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }

            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 根据id查找String
     *
     * @param resID
     * @return
     */
    protected String getStringData(int resID) {
        return this.getResources().getString(resID);
    }

    /**
     * Returns true only when the content resolver's MIME type for the Uri maps to a doc, docx or
     * pdf extension. Any other type, or one with no known extension, gives false.
     */
    public boolean getFileType(final Uri intent) {
        ContentResolver cR = mContext.getContentResolver();
        //通过uri获取到资源的文件类型  ：如：jpg,png。。。
        String fileType = MimeTypeMap.getSingleton().getExtensionFromMimeType(cR.getType(intent));
        LogUtils.e("fileType：" + fileType);

        if ("doc".equals(fileType) || "docx".equals(fileType) || "pdf".equals(fileType)) {
            return true;
        }
        return false;

    }

    /**
     * Maps a download uri and a type code to local paths. The file name is the text after the last
     * slash, placed under a folder on external storage chosen by type. For example, .../a/clip.mp4
     * with type 2 gives the folder <external>/Download/HXFile/Video/ and the path
     * <folder>clip.mp4. A code outside 1 to 5 leaves both paths empty.
     */
    public FileSaveModel getSaveFilePath(String uri, int fileType) {
        String localFileSaveNamePath = "";
        String localFileSaveFolderPath = "";
        String fileName = uri.substring(uri.lastIndexOf("/") + 1, uri.length());
//1图片  2 视频 3 音频 4 应用私有目录 5 下载目录

        if (1 == fileType) {
            localFileSaveFolderPath = Environment.getExternalStorageDirectory() + "/Pictures/HXImage/";
            localFileSaveNamePath = localFileSaveFolderPath + fileName;
        } else if (2 == fileType) {
            localFileSaveFolderPath = Environment.getExternalStorageDirectory() + "/Download/HXFile/Video/";
            localFileSaveNamePath = localFileSaveFolderPath + fileName;
        } else if (3 == fileType) {
            localFileSaveFolderPath = Environment.getExternalStorageDirectory() + "/Download/HXFile/Audio/";
            localFileSaveNamePath = localFileSaveFolderPath + fileName;
        } else if (5 == fileType) {
            localFileSaveFolderPath = Environment.getExternalStorageDirectory() + "/Download/HXFile/";
            localFileSaveNamePath = localFileSaveFolderPath + fileName;
        } else if (4 == fileType) {
            // Type 4 writes straight into the app's files directory and leaves the folder path
            // empty. split drops trailing empty strings, so for "a/b/" the name here is "b" while
            // fileName is empty.
            String[] fileType_name = uri.split("/");
            localFileSaveFolderPath = "";
            localFileSaveNamePath = mContext.getFilesDir() + "/" + fileType_name[fileType_name.length - 1];
        }

        return new FileSaveModel(uri, fileName, localFileSaveNamePath, fileType, localFileSaveFolderPath);

    }

    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel: 10dp at density 2.75 gives
     * 27.5 + 0.5 = 28 px.
     */
    public int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Request code passed with every permission request from applyPermissions, so a
     * permission-result handler can match on it.
     */
    public static final int REQUEST_CODE_PERMISSION = 301;

    public void applyPermissions(String... permissions) {
        ApplyPermissions.applyPermissions(mContext, REQUEST_CODE_PERMISSION, permissions);
    }

    public boolean checkPermission(String... permissions) {
        return ApplyPermissions.checkPermission(this, permissions);
    }

    /**
     * Storage read/write pair that startUpdate checks below API 33.
     */
    public static final String[] FILE_PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public void startUpdate(String newpathUri, int file_type) {
        // From API 33 the download starts without the storage permission check; below that only
        // type 4, the app files directory, skips it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            downLoadFile(newpathUri, file_type);
        } else {
            if (4 != file_type) {
                // 动态申请权限
                if (checkPermission(FILE_PERMISSIONS)) {
                    downLoadFile(newpathUri, file_type);
                } else {
                    // Only shows the request; no download starts in this call, so startUpdate must
                    // be called again after the permission is granted.
                    applyPermissions(FILE_PERMISSIONS);
                }
            } else {
                // 保存到应用私有目录，无需申请权限
                downLoadFile(newpathUri, file_type);
            }
        }
    }


    /**
     * Type 4 runs silently, with no dialog, progress text or toasts; other types show the dialog
     * from the start.
     */
    protected void downLoadFile(String uri, int filetype) {
        // 下载文件
        if (4 != filetype) {
            showLoading("开始下载...");
        }
        FileSaveModel fileSaveModel = getSaveFilePath(uri, filetype);
        // The folder is created before the download so the target file's parent exists.
        File folderFile = new File(fileSaveModel.getFileFolder());
        if (!folderFile.exists()) {
            folderFile.mkdirs();
        }
        File file = new File(fileSaveModel.getFilePath());

        // An existing file at the target path is not fetched again; the name alone decides this,
        // so a different file saved under the same name is kept.
        if (!file.exists()) {
            HttpConfig httpConfig = new HttpConfig();
            HTTPCaller httpCaller = HTTPCaller.getInstance();
            // Connect, read and write timeouts are each 5 * 1000 ms, i.e. 5 seconds, set on the
            // HTTPCaller instance before the download starts.
            httpConfig.setConnectTimeout(5 * 1000);
            httpConfig.setReadTimeout(5 * 1000);
            httpConfig.setWriteTimeout(5 * 1000);
            httpCaller.setHttpConfig(httpConfig);
            httpCaller.downloadFile(uri, fileSaveModel.getFilePath(), null, new ProgressUIListener() {
                @Override
                public void onUIProgressStart(long l) {

                }

                @Override
                public void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed) {
                    // The progress fraction is scaled by 100 and formatted by
                    // DataUtil.keepDecimal, then parsed to the int shown in the progress text.
                    int percentDouble = Integer.parseInt(DataUtil.keepDecimal(percent * 100));
                    if (4 != filetype) {
                        updateLoading("下载中..." + percentDouble + "%");
                    }
                }

                @Override
                public void onUIProgressFinish() {
                    // Wrapped in runOnUiThread so the dismiss and the toast run on the main
                    // thread.
                    runOnUiThread(() -> {
                        disLoading();
                        if (4 != filetype) {
                            ToastUtils.showShort("下载完成");
                            if (1 == filetype) {
                                // For images (type 1), the saved path is also passed to
                                // FileUtil.insertMediaPic.
                                FileUtil.insertMediaPic(mContext, fileSaveModel.getFilePath());
                            }
                        }
                    });
                }
            });
        } else {
            //文件存在
            disLoading();
            if (4 != filetype) {
                ToastUtils.showShort("文件已存在");
            }
        }
    }


    /**
     * 设置状态栏透明色
     */
    public void setStatusBarTransparent(boolean useblackPic) {
        // Sets a white status bar with fitsSystemWindows off; useblackPic chooses dark status bar
        // text.
        setStatusBar(android.R.color.white, false, useblackPic);
    }


    /**
     * 设置状态栏状态
     *
     * @param color
     * @param sysFm
     * @param darkFont
     */
    public void setStatusBar(@ColorRes int color, boolean sysFm, boolean darkFont) {
        // One ImmersionBar is kept per activity and reconfigured on each call; init() at the end
        // applies the settings.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this);
        }
        mImmersionBar.statusBarColor(color);
        mImmersionBar.fitsSystemWindows(sysFm).statusBarDarkFont(darkFont).keyboardEnable(true).init();
    }

    /**
     * 改变状态栏图标颜色、字体 黑色或白色
     *
     * @param fgColor true 黑色
     */
    public void changStatusIconCollor(boolean fgColor) {
        // Flips only the light-status-bar bit and keeps the other visibility flags: true sets
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for dark icons, false clears it for light icons.
        View decorView = getWindow().getDecorView();
        int vis = decorView.getSystemUiVisibility();
        if (fgColor) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
    }

    @Override
    public void addDisposable(Disposable d) {
        compositeDisposable.add(d);
    }

    @Override
    public void onError(int code, String s) {
        disLoading();
        if (401 == code) {
            //重新登录
            compositeDisposable.clear();
            Intent intent = new Intent();
            intent.setAction("TOKEN_LOSE");
            intent.putExtra("msg", s);
            sendBroadcast(intent);
        } else {
            // Removes plain spaces only, as a regex on a single space, so "a b" becomes "ab" while
            // tabs stay.
            s = s.replaceAll(" ", "");
            ToastUtils.showShort(s);
        }
    }

    @Override
    public void onNetFinish() {

    }

    public UserInfoModel getUserInfo() {
        return KeyStoreUtils.getUserInfo();
    }

    /**
     * Values go to the user_info preferences file, separate from app_info, which page tracking
     * reads.
     */
    public void onSaveUserStorage(String key, String data) {
        SPUtils.getInstance("user_info").put(key, data);
    }

    public String onGetUserStorage(String key) {
        return SPUtils.getInstance("user_info").getString(key);
    }

    /**
     * Removes the key only when a non-empty value is stored.
     */
    public void onRemoveUserStorage(String key) {
        if (!TextUtils.isEmpty(onGetUserStorage(key))) {
            SPUtils.getInstance("user_info").remove(key);
        }
    }

    /**
     * Takes sizes in pixels, height before width; dp2px converts from dp.
     */
    public void setWH(View view, int h, int w) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = h;
        layoutParams.width = w;
        view.setLayoutParams(layoutParams);
    }

    //得到手机与视图的尺寸比率
    public double radio() {
        // Ratio of the screen width in pixels to a 375-unit design width, e.g. 1080 px gives 2.88.
        return Double.valueOf(ScreenUtils.getScreenWidth()) / 375;
    }


}
