/*
 * Abstract popup base. The constructor only stores the activity. A subclass calls initPopupwindow
 * with a layout, which inflates the content, sizes it full width and wrap-content high, makes it
 * focusable and dismissable by outside touch, dims the activity window and then calls initViews.
 * On dismiss, the window alpha goes back to 1 and onPopupDismiss runs. setBackgroundDimEnabled and
 * setCustomAnimationStyle must be called before initPopupwindow, because it reads both values.
 */
package cn.bellavo.hxykt.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.example.baselibrary.R;

public abstract class BasePopupWindow extends PopupWindow {
    protected View view;
    protected Activity activity;
    private boolean isBackgroundDimEnabled = true;
    /**
     * 0 means no custom style; initPopupwindow then uses getAnimationStyle().
     */
    private int customAnimationStyle = 0;

    public BasePopupWindow(Activity activity) {
        this.activity = activity;
    }

    public void setBackgroundDimEnabled(boolean enabled) {
        this.isBackgroundDimEnabled = enabled;
    }

    public void setCustomAnimationStyle(int animationStyleResId) {
        this.customAnimationStyle = animationStyleResId;
    }

    protected void initPopupwindow(int layoutId) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(layoutId, null, false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        int animStyle = (customAnimationStyle != 0) ? customAnimationStyle : getAnimationStyle();
        setAnimationStyle(animStyle);

        if (isBackgroundDimEnabled) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // An alpha of 0.6f dims the whole activity window, not just the area behind the popup,
            // until the dismiss listener sets it back to 1f.
            lp.alpha = 0.6f;
            activity.getWindow().setAttributes(lp);
        }

        setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // An outside touch reported to the content view dismisses the popup, and returning
                // true marks it as handled; other touches pass on.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (isBackgroundDimEnabled) {//恢复背景亮度
                    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    activity.getWindow().setAttributes(lp);
                }
                // Runs after the dim is undone, so subclasses overriding onPopupDismiss see the
                // window at full brightness.
                onPopupDismiss();
            }
        });

        initViews();
    }

    protected void onPopupDismiss() {
        dismiss();
    }

    protected abstract void initViews();

    public int getAnimationStyle() {
        // Default enter and exit style from the base library's resources; overriding this changes
        // it for every popup that sets no custom style.
        return R.style.bottom_top_show;
    }
}
