/*
 * Serves as a base activity that registers itself with the default EventBus and with
 * ActivityCollector when created, shows one shared loading dialog, and collects RxJava disposables
 * handed in through addDisposable. Network errors reported through IView.onError close the dialog
 * and clear pending disposables. They then either broadcast a TOKEN_LOSE intent for status 401 or
 * show the message as a toast. Page statistics start in onResume and end in onPause, but only
 * while the app_agree value in the app_info preferences is non-empty. User data is kept through
 * KeyStoreUtils and the user_info SharedPreferences file.
 */
package cn.bellavo.hxykt.base;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.eventbus.RefreshH5Event;
import cn.bellavo.hxykt.eventbus.ServiceToastEvent;
import cn.bellavo.hxykt.utils.ActivityCollector;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.example.baselibrary.view.dialog.LoadingDialog;
import com.google.gson.Gson;
import com.bellavo.networklibrary.base.IView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基类
 */

public class BaseVideoActivity extends AppCompatActivity implements IView {


    private static String TAG = "BaseActivity";
    public Context mContext;
    public IWXAPI api;
    public LoadingDialog loadingDialog;
    /**
     * Holds every disposable passed to addDisposable; clear() in onDestroy and onError disposes
     * them, and unlike dispose() it leaves the container able to accept later additions.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the @Subscribe handlers below to receive events; the matching unregister is
        // in onDestroy, so subclasses must call super in both.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_base);
        // showLoading and getFileType read mContext, so they rely on onCreate having run first.
        mContext = this;

        //添加活动到管理器
        ActivityCollector.addActivity(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshH5Event event) {

    }

    /**
     * 接收全局事件
     *
     * @param toastEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ServiceToastEvent toastEvent) {
        ToastUtils.showShort(toastEvent.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed before the window goes away, then pending requests are disposed
        // so their results no longer reach this activity.
        disLoading();
        compositeDisposable.clear();
        EventBus.getDefault().unregister(this);

    }

    /**
     * 查询完数据滑动至对应项
     */
    public void moveToPosition(int n, RecyclerView mRvr) {
        mRvr.smoothScrollToPosition(n);
    }


    /**
     * 网络请求
     */
    @Override
    public void onNetFinish() {
    }

    @Override
    public void onError(int what, String value) {
        disLoading();
        compositeDisposable.clear();
        // A 401 is not shown here; it goes out as a TOKEN_LOSE broadcast carrying the message
        // under the extra "msg" for a receiver to handle.
        if (401 == what) {
            Intent intent = new Intent();
            intent.setAction("TOKEN_LOSE");
            intent.putExtra("msg", value);
            sendBroadcast(intent);
        } else {
            // Every space is removed before display, e.g. "Server  busy" is shown as "Serverbusy".
            value = value.replaceAll(" ", "");
            ToastUtils.showShort(value);
        }
    }

    /**
     * 显示loading
     */
    public void showLoading(String message) {
        // Posted to the UI thread so worker threads may call it; nothing is shown once the
        // activity is finishing or destroyed, and if a dialog is already showing it is left as is,
        // so the new message is not applied.
        runOnUiThread(() -> {
            try {
                if (!isFinishing() && !isDestroyed()) {
                    // The dialog is built once and reused until disLoading sets the field back to
                    // null.
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(mContext);
                    }
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.loading();
                        loadingDialog.setLoadingMsg(message).show();
                    }
                }
            } catch (Exception e) {

            }
        });
    }

    /**
     * 显示loading
     */
    public void showLoading(String message, boolean isCancel) {
        runOnUiThread(() -> {
            try {
                if (!isFinishing() && !isDestroyed()) {
                    if (loadingDialog == null) {
                        // isCancel only takes effect when a new dialog is built here; a dialog
                        // kept from an earlier call keeps its own setting.
                        loadingDialog = new LoadingDialog(mContext, isCancel);
                    }
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.loading();
                        loadingDialog.setLoadingMsg(message).show();
                    }
                }
            } catch (Exception e) {

            }
        });

    }

    /**
     * Changes only the text of a dialog that is currently showing; unlike showLoading it is not
     * posted to the UI thread.
     */
    public void updateLoading(String message) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setLoadingMsg(message);
        }
    }

    /**
     * 隐藏loading
     */
    public void disLoading() {
        // Clearing the field after dismiss makes the next showLoading build a fresh dialog;
        // exceptions from dismiss are logged, not thrown.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    protected String getStringData(int num) {
        return getResources().getString(num);
    }

    /**
     * Resolves the Uri's MIME type through the ContentResolver, maps it to an extension, and
     * returns true only for doc, docx or pdf; e.g. application/pdf maps to pdf and gives true.
     */
    public boolean getFileType(Uri fileName) {

        ContentResolver cR = mContext.getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        String fileType = mime.getExtensionFromMimeType(cR.getType(fileName));   //这个文件的后缀名
        LogUtils.e("fileType：" + fileType);
        return "doc".equals(fileType) || "docx".equals(fileType) || "pdf".equals(fileType);
    }

    public int dp2px(Context context, float dpVal) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px instead of 27.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    public UserInfoModel getUserInfo() {
        return KeyStoreUtils.getUserInfo();
    }

    public void setUserInfo(UserInfoModel info) {
        // Serializes the model to JSON with Gson and stores it under the key "info".
        KeyStoreUtils.putString("info", new Gson().toJson(info));
    }

    /**
     * 保存信息
     *
     * @param storage
     * @param value
     */
    private static final String DATA_BASE_NAME = "user_info";

    public void onSaveUserStorage(String storage, String value) {
        // Writes to the user_info preferences file, which is separate from the app_info file
        // checked in onResume and onPause.
        SPUtils.getInstance(DATA_BASE_NAME).put(storage, value);
    }

    public String onGetUserStorage(String storage) {
        return SPUtils.getInstance(DATA_BASE_NAME).getString(storage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page tracking starts only when app_agree holds a non-empty value; onPause applies the
        // same check before ending it.
        if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree"))) {
            MobclickAgent.onPageStart(getClass().getName());  // 手动统计页面
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree"))) {
            MobclickAgent.onPageEnd(getClass().getName());
        }
    }

    public void setW(View v, int w) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Changes the view's existing layout params in place, so the view must already have
        // params; setting them again requests a new layout pass.
        layoutParams.width = w;
        v.setLayoutParams(layoutParams);
    }

    public double radio() {
        // Screen width in pixels divided by 375, e.g. a 1080 px wide screen gives 2.88.
        return Double.valueOf(ScreenUtils.getScreenWidth()) / 375;
    }

}
