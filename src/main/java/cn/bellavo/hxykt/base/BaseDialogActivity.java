/*
 * Base for dialog-style screens built on the plain platform Activity. onCreate fixes the
 * orientation, pans the window when the soft keyboard opens, hides the status bar, inflates
 * getLayoutId, records the activity and finally calls initView. As a result, initView can find
 * views and use mContext. It keeps its own loading dialog and RxJava subscriptions, releasing both
 * in onDestroy. It tracks page analytics under the same app_agree flag as BaseActivity. Unlike
 * BaseActivity, it does not register with EventBus, and its onError does nothing.
 */
package cn.bellavo.hxykt.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import cn.bellavo.hxykt.utils.ActivityCollector;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.example.baselibrary.view.dialog.LoadingDialog;
import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.bellavo.networklibrary.base.IView;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseDialogActivity extends Activity implements IView {

    protected Context mContext;
    public LoadingDialog loadingDialog;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public String TAG = "1111111";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        //获取当前窗体，并设置软键盘弹出模式为adjustPan
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init();
        // The layout is set before mContext and initView, which depend on it.
        setContentView(getLayoutId());
        mContext = this;
        ActivityCollector.addActivity(this);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    protected abstract int getLayoutId();


    protected abstract void initView();


    @Override
    protected void onResume() {
        super.onResume();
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
    @Override
    protected void onDestroy() {
        // The dialog is closed before super.onDestroy, while its window is still attached.
        // Afterwards subscriptions are cleared and the activity leaves ActivityCollector.
        disLoading();
        super.onDestroy();
        compositeDisposable.clear();
        ActivityCollector.removeActivity(this);
    }



    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        // Runs on every resource lookup, so any configuration change is overwritten before use.
        // With a system font scale of 1.3, text sized in sp still renders at its unscaled size.
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = (float) 1;   //1 设置正常字体大小的倍数
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
    @Override
    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void onNetFinish() {

    }

    /**
     * Does nothing here, so on error neither the loading dialog nor pending subscriptions are
     * touched, unlike in BaseActivity.
     */
    @Override
    public void onError(int type, String msg) {

    }

    public void showLoading(String ms) {
        // Same lazy dialog logic as BaseActivity, except that the finishing check sits inside the
        // try. A showing dialog keeps its old message.
        runOnUiThread(() -> {
            try {
                if (!isFinishing() && !isDestroyed()) {
                    if (null == loadingDialog) {
                        loadingDialog = new LoadingDialog(mContext);
                    }
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.loading();
                        loadingDialog.setLoadingMsg(ms).show();
                    }
                }
            } catch (Exception e) {
            }
        });

    }
    public void showLoading(String ms,boolean flag) {
        runOnUiThread(() -> {
            try {
                if (!isFinishing() && !isDestroyed()) {
                    if (null == loadingDialog) {
                        // flag takes effect only when a new dialog is built, and an existing
                        // dialog keeps its original setting.
                        loadingDialog = new LoadingDialog(mContext,flag);
                    }
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.loading();
                        loadingDialog.setLoadingMsg(ms).show();
                    }
                }
            } catch (Exception e) {
            }
        });

    }
    public void updateLoading(String ms) {
        // Runs on the calling thread and is ignored when no dialog is showing.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.setLoadingMsg(ms);
        }
    }

    public void disLoading() {
        try {
            if (null != loadingDialog && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                // Clearing the field lets the next showLoading build a new dialog.
                loadingDialog = null;
            }
        }catch (Exception e){
            LogUtils.e(e.getMessage());
        }

    }
    public UserInfoModel getUserInfo() {
        return KeyStoreUtils.getUserInfo();
    }
}
