/*
 * Shared base activity for the app's screens. On create it applies the theme, inflates a base
 * layout, registers with EventBus, sets dark status-bar icons, joins ActivityCollector and locks
 * portrait. On destroy it closes the loading dialog, clears RxJava subscriptions and unregisters.
 * The loadingDialog field is built lazily by showLoading, refreshed by updateLoading while
 * downloading and released by disLoading. startUpdate gates downLoadFile on storage permission.
 * downLoadFile asks getSaveFilePath for a destination, downloads it, then either reports
 * completion or unzips a type 4 archive into private storage. Helpers cover permissions, URI
 * conversion, image cropping, and user data kept in the "user_info" preferences file.
 */
package cn.bellavo.hxykt.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.bean.FileSaveModel;
import cn.bellavo.hxykt.eventbus.RefreshH5Event;
import cn.bellavo.hxykt.eventbus.ServiceToastEvent;
import cn.bellavo.hxykt.eventbus.SettingTextSizeEvent;
import cn.bellavo.hxykt.utils.ActivityCollector;
import cn.bellavo.hxykt.utils.ApplyPermissions;
import cn.bellavo.hxykt.utils.FileUtil;

import com.alibaba.fastjson.JSON;
import com.ansen.http.entity.HttpConfig;
import com.ansen.http.net.HTTPCaller;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.example.baselibrary.utils.ThemeUtil;
import com.example.baselibrary.view.dialog.LoadingDialog;
import com.example.push.tester.UPushAlias;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.MineAddressListModel;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.analytics.MobclickAgent;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import io.github.lizhangqu.coreprogress.ProgressUIListener;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends AppCompatActivity implements IView {
    /**
     * Used as the log tag for the save-path line in downLoadFile.
     */
    private static String TAG = BaseActivity.class.getSimpleName();
    public Uri cropImageAaveUri;
    /**
     * MIME types passed as EXTRA_MIME_TYPES by openFileChooseProcess.
     */
    public static final String DOC = "application/msword";
    public static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    public static final String PDF = "application/pdf";

    /**
     * Read and write external storage are checked and requested together by startUpdate, and only
     * below API 33.
     */
    public static final String[] FILE_PERMISSIONS = { Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Passed to ApplyPermissions, so the grant result comes back to onRequestPermissionsResult
     * with this code.
     */
    public static final int REQUEST_CODE_PERMISSION = 301;
    /**
     * The document picked in openFileChooseProcess comes back to onActivityResult with this
     * request code.
     */
    public static final int FILE_CHOOSER_REQUEST =100;
    /**
     * Holds every subscription given to addDisposable. clear() in onDestroy and in onError
     * disposes all of them at once, so pending requests stop delivering results.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public Context mContext;
    /**
     * Null until the first showLoading, and set back to null by disLoading, so the next
     * showLoading builds a fresh dialog.
     */
    public LoadingDialog loadingDialog;
    //微信API
    public IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the base layout inflates with it.
        ThemeUtil.setBaseTheme(this);
        setContentView(R.layout.activity_base);
        // Pairs with unregister in onDestroy. Once registered, the @Subscribe handlers below
        // receive events on the main thread.
        EventBus.getDefault().register(this);
        mContext = this;
        changStatusIconCollor(true);
        //当前activity对象加入到队列中
        ActivityCollector.addActivity(this);
        //设置竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context returned by AppUtils.setFontScaleNotChange becomes this activity's base
        // context, so every resource lookup goes through it.
        super.attachBaseContext(AppUtils.setFontScaleNotChange(newBase));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog before teardown so it does not outlive the activity window.
        disLoading();
        compositeDisposable.clear();
        EventBus.getDefault().unregister(this);
    }
    public double radio() {
        double mScreenW = (double) ScreenUtils.getScreenWidth();
        // Ratio of the screen width in pixels to 375. For example, a 1080 px wide screen gives
        // 1080 / 375 = 2.88.
        double radio = mScreenW / 375;
        return radio;
    }

    /**
     * 将状态栏高度转换为dp
     * @return  dp
     */
    public int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // Looks up the platform status_bar_height dimension by name in the system resources, then
        // converts pixels to dp. For example, 72 px at density 3 gives 24 dp.
        int dimensionId = resources.getIdentifier("status_bar_height",
                "dimen", "android");
        int statusBarHeight1 = resources.getDimensionPixelSize(dimensionId);
        int statusBarHeight = ConvertUtils.px2dp(statusBarHeight1);
        return statusBarHeight;
    }
    /**
     * 申请权限 * @param permissions
     */
    public void applyPermissions(String... permissions) {
        // The grant arrives asynchronously, so callers such as startUpdate must repeat their
        // action after the user answers.
        ApplyPermissions.applyPermissions(mContext,REQUEST_CODE_PERMISSION, permissions);
    }

    /**
     * 检查权限
     * @param permissions
     * @return
     */
    public  boolean checkPermission(String... permissions){
        // Its result decides whether startUpdate downloads at once or asks for permission instead.
        boolean isGranted = ApplyPermissions.checkPermission(this,permissions);
        return isGranted;
    }

    /**
     * 滑动到指定位置
     *
     * @param n
     */
    public void moveToPosition(int n, RecyclerView mRecyclerView) {
        mRecyclerView.smoothScrollToPosition(n);
    }

    public void showLoading(String ms) {
        // Posted to the UI thread so background callbacks can call it. It is skipped once the
        // activity is finishing or destroyed, to avoid showing a window on a dying activity. Any
        // exception from building or showing is swallowed.
        runOnUiThread(() -> {
            if (!isFinishing() && !isDestroyed()) {
                try {
                    if (null == loadingDialog) {
                        loadingDialog = new LoadingDialog(mContext);
                    }
                    // If a dialog is already showing, nothing changes, and the new message is not
                    // applied either. Use updateLoading to change the text.
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.loading();
                        loadingDialog.setLoadingMsg(ms).show();
                    }
                } catch (Exception e) {
                }
            }
        });

    }

    public void showLoading(String ms,boolean flag) {
        runOnUiThread(() -> {
            if (!isFinishing() && !isDestroyed()) {
                try {
                    if (null == loadingDialog) {
                        // flag only matters when the dialog is first built. An existing dialog
                        // from an earlier call is reused with whatever flag it was created with.
                        loadingDialog = new LoadingDialog(mContext,flag);
                    }
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.loading();
                        loadingDialog.setLoadingMsg(ms).show();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    public void updateLoading(String ms) {
        // Unlike showLoading, this runs on the calling thread and does nothing when no dialog is
        // showing. The download progress callbacks rely on this.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.setLoadingMsg(ms);
        }
    }

    public void disLoading() {
        try {
            // A dialog that exists but is hidden is left in place, and only a showing one is
            // dismissed and dropped.
            if (null != loadingDialog && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }catch (Exception e){
            LogUtils.e(e.getMessage());
        }

    }


    public Uri getUri(File file){
        // FileProvider resolves this authority against the provider's configured paths. A file
        // outside those paths makes getUriForFile throw IllegalArgumentException.
        return FileProvider.getUriForFile(mContext, "cn.bellavo.hxykt.fileProvider", file);
    }

    protected String getStringData(int id) {
        return getResources().getString(id);
    }

    //获取文件类型
    public boolean getFileType(Uri documentUri ){
        ContentResolver contentResolver =mContext. getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        // The URI's MIME type is mapped to an extension, so application/pdf gives pdf. An unknown
        // or null type yields null, which matches none of the three and returns false.
        String fileType = mime.getExtensionFromMimeType(contentResolver.getType(documentUri));
        LogUtils.e("fileType："+fileType);
        if("doc".equals(fileType) ||"docx".equals(fileType) ||"pdf".equals(fileType) ){
            return  true;
        }
        return false;
    }
    /**
     * 调用裁剪
     *
     * @param uri
     */
    public void cropImageUri(Uri uri,boolean isRatio ,int ratio) {
        // The output goes to the app cache directory under a time-based name, where hh is the
        // 12-hour hour field.
        String IMAGE_FILE_NAME = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        Uri DESTINATION_URI = Uri.fromFile(new File(getCacheDir(), IMAGE_FILE_NAME));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setToolbarColor(ActivityCompat.getColor(mContext, R.color.colorAccent));
        options.setStatusBarColor(ActivityCompat.getColor(mContext, R.color.colorAccent));
        options.setHideBottomControls(true);
        // Forces a square crop scaled to at most 200 by 200 px. The crop screen reports back
        // through this activity's onActivityResult with UCrop's request code.
        UCrop.of(uri, DESTINATION_URI)
                .withAspectRatio(9, 9)
                .withMaxResultSize(200, 200)
                .withOptions(options)
                .start(BaseActivity.this);
    }

    /**
     * 获取存储文件路径
     *
     * @return
     */
    public FileSaveModel getSaveFilePath(String url, int type) {
        String filePath = "";
        String fileFolder = "";
        // The name is everything after the last slash, so a URL ending in /dir/b.mp4 gives b.mp4.
        // With no slash, lastIndexOf returns -1 and the whole string is kept.
        String fileName = url.substring(url.lastIndexOf("/") + 1, url.length());
        // Types 1, 2, 3 and 5 build a folder under public external storage: Pictures/HXImage,
        // Download/HXFile/Video, Download/HXFile/Audio and Download/HXFile. Type 4 writes to the
        // private files directory with an empty folder. Any other type leaves both path and folder
        // empty.
        if (1 == type) {
            //图片
            fileFolder = new StringBuilder(Environment.getExternalStorageDirectory().toString())
                    .append("/").append(Environment.DIRECTORY_PICTURES).append("/")
                    .append("HXImage").append("/")
                    .toString();
            filePath = fileFolder + fileName;
        } else if (2 == type) {
            //视频
            fileFolder = new StringBuilder(Environment.getExternalStorageDirectory().toString())
                    .append("/").append(Environment.DIRECTORY_DOWNLOADS).append("/")
                    .append("HXFile").append("/")
                    .append("Video").append("/")
                    .toString();
            filePath = fileFolder + fileName;
        } else if (3 == type) {
            //音频
            fileFolder = new StringBuilder(Environment.getExternalStorageDirectory().toString())
                    .append("/").append(Environment.DIRECTORY_DOWNLOADS).append("/")
                    .append("HXFile").append("/")
                    .append("Audio").append("/")
                    .toString();
            filePath = fileFolder + fileName;
        } else if (5 == type) {
            //文件
            fileFolder = new StringBuilder(Environment.getExternalStorageDirectory().toString())
                    .append("/").append(Environment.DIRECTORY_DOWNLOADS).append("/")
                    .append("HXFile").append("/")
                    .toString();
            filePath = fileFolder + fileName;
        }else if (4 == type) {
            // split drops trailing empty strings. So for a URL ending in "/", this picks the
            // previous segment while fileName stays empty.
            String[] str = url.split("/");
            //标准模板
            filePath = mContext.getFilesDir()+"/"+str[str.length - 1];
        }
        FileSaveModel model = new FileSaveModel(
                url, fileName,
                filePath, type, fileFolder
        );
        return model;
    }


    /**
     * 检查版本后更新
     */
    public void startUpdate(String url, int type) {
        // From API 33 no storage permission is checked. Below it, public-storage types need read
        // and write granted. Otherwise the permissions are requested and nothing downloads, so the
        // caller must start again after the grant. Type 4 writes private storage and needs none.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            downLoadFile(url,type);
        }else{
            if (4 != type) {
                if (checkPermission(FILE_PERMISSIONS)) {
                    downLoadFile(url, type);
                } else {
                    applyPermissions(FILE_PERMISSIONS);
                }
            }else{
                downLoadFile(url,type);
            }
        }

    }

    protected void downLoadFile(String url, int type){
        FileSaveModel model = getSaveFilePath(url, type);
        Log.i(TAG,"文件保存路径："+model.getFilePath());
        // Only non-template types show progress and need their public folder created. Type 4
        // writes straight into getFilesDir.
        if (4 != type) {
            showLoading("开始下载...");
            File fileFolder = new File(model.getFileFolder());
            if (!fileFolder.exists()) {
                fileFolder.mkdirs();
            }
        }

        File file = new File(model.getFilePath());
        // Existence is the only check. Any file already at the path counts as downloaded, and for
        // type 4 it is then neither fetched again nor unzipped.
        if (!file.exists()) {
            HttpConfig config = new HttpConfig();
            HTTPCaller caller = HTTPCaller.getInstance();
            // The same three 5000 timeout values are set on the caller before every download.
            config.setConnectTimeout(5000)
                    .setReadTimeout(5000)
                    .setWriteTimeout(5000);
            caller.setHttpConfig(config);
            caller.downloadFile(url, model.getFilePath(), null, new ProgressUIListener() {
                @Override
                public void onUIProgressStart(long totalBytes) {
                }

                @Override
                public void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed) {
                    // percent is scaled to a percentage, so 0.45 becomes 45. parseInt needs the
                    // formatted text to be a plain integer.
                    int progress = Integer.parseInt(DataUtil.keepDecimal(percent * 100));
                    if (4 != type) {
                        updateLoading("下载中..." + progress + "%");
                    }
                }

                @Override
                public void onUIProgressFinish() {
                    // Posted to the main thread so the dialog and toast are handled there,
                    // whichever thread reports completion.
                    runOnUiThread(() -> {
                        disLoading();
                        if (4 != type) {
                            ToastUtils.showShort("下载完成");
                            if (1 == type) {
                                //保存图片到手机
                                FileUtil.insertMediaPic(mContext, model.getFilePath());
                            }
                        } else {
                            String zipFilePath = model.getFilePath();
                            if (!TextUtils.isEmpty(zipFilePath)) {
                                String[] str = zipFilePath.split("/");
                                // The folder name is the file name minus its last four characters,
                                // so tpl.zip gives /tpl and the archive extracts into
                                // getFilesDir()/tpl beside itself. A name shorter than four
                                // characters makes substring throw.
                                String foulderName = "/"+str[str.length - 1].substring(0, str[str.length - 1].length() - 4);
                                File file = new File(mContext.getFilesDir() + foulderName);
                                if (!file.exists()) {
                                    file.mkdirs();
                                }
                                // Extraction runs on a background thread. An IOException is
                                // logged.
                                new Thread(() -> {
                                    try {
                                        ZipUtils.unzipFile(zipFilePath, file.getPath());
                                    } catch (IOException e) {
                                        LogUtils.e(e.getMessage());
                                    }
                                }).start();
                            }
                        }

                    });
                }
            });
        } else {
            // When downLoadFile runs on the main thread, showLoading above has already shown its
            // dialog, because runOnUiThread runs at once there. This closes that dialog.
            disLoading();
            if (4 != type) {
                ToastUtils.showShort("文件已存在");
            }
        }

    }
    public void openFileChooseProcess(boolean multiple){
        String mimeTypes[] = {DOC,DOCX,PDF};
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        i.setType("*/*");
        this.startActivityForResult(Intent.createChooser(i, "FileChooser"), FILE_CHOOSER_REQUEST);
    }

    public String getRealFilePath(Uri uri) {
        if (null == uri) return null;
        // File URIs and URIs without a scheme give their path directly. Content URIs are queried
        // for the MediaStore DATA column, giving null when there is no row or no such column. Any
        // other scheme gives null.
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = getContentResolver().query(uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * 通过File文件返回Uri
     * @param file 文件
     */
    public Uri getImageContentUri(File file) {
        String filePath = file.getAbsolutePath();
        Cursor cursor = this.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Images.Media._ID }, MediaStore.Images.Media.DATA + "=? ",
                new String[] { filePath }, null);
        // If a media-store image row has DATA equal to the absolute path, its _ID is appended to
        // the external images base URI.
        if (cursor != null && cursor.moveToFirst()) {
            @SuppressLint("Range") int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // With no matching row, an existing file is inserted as a new row and that URI is
            // returned. A missing file gives null.
            if (file.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }
    public void changStatusIconCollor(boolean dark) {
        // Passing true gives dark status-bar text and dark navigation icons. onCreate always
        // passes true.
        ImmersionBar.with(this)
                .statusBarDarkFont(dark)
                .navigationBarDarkIcon(dark)
                .init();
    }

    @Override
    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void onNetFinish() {
    }

    @Override
    public void onError(int type, String msg) {
        // All in-flight requests of this activity are dropped first, so one failure cancels the
        // others too.
        disLoading();
        compositeDisposable.clear();
        // A 401 broadcasts a TOKEN_LOSE intent carrying the message. Any other type toasts the
        // message with all spaces stripped, so "Net error" shows as "Neterror". msg must not be
        // null, or replaceAll throws.
        if (401 == type) {
            Intent intent = new Intent();
            intent.setAction("TOKEN_LOSE");
            intent.putExtra("msg", msg);
            sendBroadcast(intent);

        } else {
            msg = msg.replaceAll(" ","");
            ToastUtils.showShort(msg);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshH5Event afterCourseInfoModel) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SettingTextSizeEvent settingTextSizeEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ServiceToastEvent toastEvent) {
        // Every registered base activity still alive receives this event, so with several on the
        // back stack each one shows the toast.
        ToastUtils.showShort(toastEvent.getMessage());
    }

    public UserInfoModel getUserInfo() {
        return KeyStoreUtils.getUserInfo();
    }
    public void setMineAddress(MineAddressListModel.DataDTO.RecordsDTO mineAddress){
        // Stored as Gson JSON. getMineAddress parses it back with fastjson.
        onSaveUserStorage("user_address", new Gson().toJson(mineAddress));
    }
    public void setUserInfo(UserInfoModel userInfo) {
        // The user id is bound as a push alias before the user is saved as JSON under the key
        // "info".
        UPushAlias.add(this,userInfo.getUserId()+"","umeng");
        KeyStoreUtils.putString("info", new Gson().toJson(userInfo));
    }
    public void onSaveUserStorage(String key, String string) {
        SPUtils.getInstance("user_info").put(key, string);
    }

    public String onGetUserStorage(String key) {
        return SPUtils.getInstance("user_info").getString(key);
    }

    public void onRemoveUserStorage(String key) {
        String value = onGetUserStorage(key);
        // Removes the entry only when its stored value is non-empty, so an entry holding an empty
        // string stays.
        if (!TextUtils.isEmpty(value)) {
            SPUtils.getInstance("user_info").remove(key);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page tracking starts only once the app_agree flag in app_info is non-empty. onPause
        // applies the same check, so each end matches a start while the flag is unchanged.
        if(!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree"))){
            MobclickAgent.onPageStart(getClass().getName());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree"))){
            MobclickAgent.onPageEnd(getClass().getName());
        }
    }


    public MineAddressListModel.DataDTO.RecordsDTO getMineAddress() {
        String address = SPUtils.getInstance("user_info").getString("user_address");
        // Returns null for a missing or empty entry. Otherwise it parses the JSON written by
        // setMineAddress.
        if(TextUtils.isEmpty(address)){
            return null;
        }
        return JSON.parseObject(SPUtils.getInstance("user_info").getString("user_address"), MineAddressListModel.DataDTO.RecordsDTO.class);
    }


    /**
     * 获取自己app的包名
     */
    public String getAppPackName() {
        PackageManager manager = getPackageManager();
        String myPackgeName = "";
        try {
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            Log.d("TAG", "自身包名为：" + info);
            // Gives an empty string if the lookup throws NameNotFoundException.
            myPackgeName = info.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return myPackgeName;
    }
}
