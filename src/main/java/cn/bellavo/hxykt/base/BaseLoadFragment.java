/*
 * Fragment base that calls loadData once, on the first onResume after its view exists. isOk marks
 * that onCreateView has run and isFirst that no load has happened yet. It replaces the parent's
 * onCreateView, so keyboard hiding on touch is not set up here.
 */
package cn.bellavo.hxykt.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseLoadFragment extends BaseFragment {

    private boolean isOk = false;
    private boolean isFirst = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mContext = getContext();
        isOk = true;
        return init(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // super.onResume() runs first, so page tracking starts before the load.
        initLoadData();
    }


    private void initLoadData() {
        if (isOk && isFirst) {
            loadData();
            // isFirst is never reset, so a recreated view does not trigger a second load in the
            // same fragment instance.
            isFirst = false;
        }
    }

    /**
     * 加载数据
     */
    protected abstract void loadData();
}
