/*
 * Abstract fragment base. onCreateView inflates getLayoutId(), stores the context, makes every
 * non-EditText view hide the keyboard on touch, and hands the view to the subclass's init, whose
 * result becomes the fragment's view. Like the activity base, it reports page start and end to
 * MobclickAgent only when app_agree is stored, collects network disposables, and turns a 401 error
 * into a TOKEN_LOSE broadcast. One loadingDialog field is shared by showLoading, updateLoading and
 * disLoading. The other helpers read or write JSON or plain strings in the app_info and user_info
 * preference files and in KeyStoreUtils.
 */
package cn.bellavo.hxykt.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.DeviceModel;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.example.baselibrary.view.dialog.LoadingDialog;
import com.google.gson.Gson;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.MineAddressListModel;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public  abstract class BaseFragment extends Fragment  implements IView {

    public Context mContext;

    public String TAG = "222222";

    public LoadingDialog loadingDialog;
    /**
     * Cleared in onDestroyView rather than onDestroy, so subscriptions end together with the view.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // mContext stays null until the view is created, so helpers that use it need this to have
        // run.
        mContext = getContext();
        setHintKeyboardView(view);
        return init(view);
    }
    /**
     * Receives the inflated view; whatever it returns is used as the fragment's view.
     */
    protected abstract View init(View onCraeteview);
    protected abstract int getLayoutId();

    @Override
    public void onNetFinish() {

    }

    @Override
    public void onResume() {
        super.onResume();
        //页面统计
        String agree = SPUtils.getInstance("app_info").getString("app_agree");
        if (!TextUtils.isEmpty(agree)) {
            MobclickAgent.onPageStart(this.getClass().getName());
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        String agree = SPUtils.getInstance("app_info").getString("app_agree");
        if (!TextUtils.isEmpty(agree)) {
            MobclickAgent.onPageEnd(this.getClass().getName());
        }
    }


    /**
     * Returns null when app_device_info is missing or empty; otherwise fastjson parses the stored
     * JSON into a DeviceModel.
     */
    public DeviceModel getDeviceInfo(){
        if (TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_device_info")))return null;
        DeviceModel deviceModel = JSON.parseObject(SPUtils.getInstance("app_info").getString("app_device_info"), DeviceModel.class);
        return deviceModel;
    }

    @Override
    public void onDestroyView() {
        // The dialog and the subscriptions are cleared before super.onDestroyView() tears the view
        // down.
        disLoading();
        compositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * 页面布局设置点击空白隐藏键盘
     *
     * @param view
     */
    public void setHintKeyboardView(View view) {
        //设置软键盘的监听
        if (!(view instanceof EditText)) {
            // Each non-EditText view gets a listener that hides the soft keyboard on any touch,
            // then returns false so the view still handles the event. EditTexts are skipped so
            // tapping one keeps the keyboard.
            view.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive()) {
                        if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null)
                            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    return false;
                }
            });
        }
        //如果是布局容器,给其内的每一个子组件都设置监听
        if (view instanceof ViewGroup) {
            // Recurses through every child, so the whole tree present at creation is covered;
            // views added later get no listener.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setHintKeyboardView(innerView);
            }
        }
    }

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
            // Same handling as the activity base, but the broadcast is sent through mContext.
            mContext.sendBroadcast(intent);
        } else {
            s = s.replaceAll(" ","");
            ToastUtils.showShort(s);
        }
    }

    public void moveToPosition(int n,  RecyclerView mRecyclerView) {
        // Unlike the activity version, this only scrolls until item n is visible and does not
        // align it to the top.
        mRecyclerView.smoothScrollToPosition(n);
    }


    public void showLoading(String data) {
        // Runs on the calling thread, unlike the activity version, so call it on the main thread.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || !isAdded()) {
            return; // 关键检查，防止在Fragment或宿主Activity已销毁/未关联时操作
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.loading();
            try {
                // Only show() is guarded. If it fails, the failure is logged and the dialog stays
                // built but hidden, to be reused by the next call.
                loadingDialog.setLoadingMsg(data).show();
            } catch (Exception e) {

                LogUtils.e("显示加载对话框失败: " + e.getMessage());
            }

        }
    }

    public void disLoading() {
        try {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    // As in the activity, the field is cleared only after dismissing a showing
                    // dialog.
                    loadingDialog = null;
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

    }

    public void updateLoading(String msg) {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.setLoadingMsg(msg);
            }
        }
    }

    //获取用户信息
    public UserInfoModel getUserInfo() {
        return KeyStoreUtils.getUserInfo();
    }
    public void setUserInfo(UserInfoModel userInfo) {
        //存储用户数据
        Gson gson = new Gson();
        // Stores the user as Gson JSON under the key info in KeyStoreUtils.
        KeyStoreUtils.putString("info",gson.toJson(userInfo));
    }

    public void onSaveUserStorage(String key, String data) {
        SPUtils.getInstance("user_info").put(key, data);
    }

    public String onGetUserStorage(String key) {
        return SPUtils.getInstance("user_info").getString(key);
    }

    /**
     * setWH changes only the height and setH only the width, both in pixels.
     */
    public void setWH(View view, int h ) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = h;
        view.setLayoutParams(layoutParams);
    }
    public void setH(View view, int  w) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = w;
        view.setLayoutParams(layoutParams);
    }

    public MineAddressListModel.DataDTO.RecordsDTO getMineAddress() {
        // Returns null when user_address is missing or empty; otherwise fastjson parses the stored
        // JSON into a RecordsDTO.
        if (TextUtils.isEmpty(SPUtils.getInstance("user_info").getString("user_address")))return null;
        MineAddressListModel.DataDTO.RecordsDTO defaultAddress = JSON.parseObject(SPUtils.getInstance("user_info").getString("user_address"), MineAddressListModel.DataDTO.RecordsDTO.class);
        return defaultAddress;
    }
}
