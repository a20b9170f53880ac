/*
 * Base for the app's fragments. onCreateView inflates the layout id a subclass supplies, stores
 * the context, adds keyboard-hiding touch listeners across the view tree, and returns whatever the
 * subclass's init makes of that view. It also collects Rx subscriptions to end with the view,
 * shows error messages as toasts, and keeps one loading dialog that it builds on first use.
 */
package cn.bellavo.hxykt.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.baselibrary.base.ActivityCollector;
import com.example.baselibrary.utils.LoadingDialog;
import com.bellavo.networklibrary.base.IView;
import com.tencent.liteav.demo.common.utils.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment extends Fragment implements IView {

    /**
     * Filled through addDisposable and cleared in onDestroyView.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Null until onCreateView runs.
     */
    public Context mContext;
    public LoadingDialog loadingDialog;
    public String TAG = "222222";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mContext = getContext();
        // Runs before init, so a touch listener that init sets on one of these views replaces the
        // keyboard-hiding one.
        setHintKeyboardView(view);

        return init(view);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNetFinish() {

    }

    @Override
    public void onDestroyView() {
        // clear disposes every held subscription but leaves the container usable, so subscriptions
        // added for a view created later are still accepted.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * 获取布局文件id
     *
     * @return
     */
    abstract protected int getLayoutId();

    /**
     * 初始化控件
     *
     * @param view
     * @return
     */
    abstract protected View init(View view);

    /**
     * Walks the tree depth first: each view that is not an EditText gets a listener that hides the
     * soft keyboard on touch, and each ViewGroup's children are visited the same way.
     */
    public void setHintKeyboardView(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive() && getActivity().getCurrentFocus() != null) {
                        if (getActivity().getCurrentFocus().getWindowToken() != null) {
                            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                    // Returning false leaves the touch unconsumed, so clicks and scrolling still
                    // reach the view.
                    return false;
                }
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setHintKeyboardView(innerView);
            }
        }

    }


    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }


    public void onError(int code, String msg) {
        // All spaces are stripped before the toast; a null msg throws NullPointerException here.
        msg = msg.replaceAll(" ", "");
        ToastUtils.showShort(msg);
        // Code 409 additionally calls ActivityCollector.finishAll after the toast.
        if (code == 409) {
            ActivityCollector.finishAll();

        }
    }

    public void showLoading(String msg) {
        // Built once and reused; later calls only change its message before showing it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity()).loading();
        }
        loadingDialog.setLoadingMsg(msg).show();
    }

    public void disLoading() {
        // Does nothing if showLoading was never called.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
