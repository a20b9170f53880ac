/*
 * Shows a bottom confirmation popup for one product. It fills an image and a piece-count line from
 * a NotarizeEvent, and it hands that same event back to a listener when submit is tapped. The
 * constructor stores the activity and the event, then builds everything at once: it inflates the
 * layout, makes the window full width, dims the host activity, wires up dismissal and binds the
 * views. The listener must be registered with setSelectPicOptionListener before the user can press
 * submit.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.eventbus.NotarizeEvent;

import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;

public class PopupNotarizeWindow extends PopupWindow {

    private SelectPicOptionListener selectPicOptionListener;
    private Activity activity;
    private View view;

    /**
     * Supplied by the caller. It is read for the count and the image when the views are bound, and
     * it is passed unchanged to the listener on submit.
     */
    private NotarizeEvent notarizeEvent;

    public PopupNotarizeWindow(Activity activity, NotarizeEvent notarizeEvent) {
        this.activity = activity;
        this.notarizeEvent = notarizeEvent;
        initPopupwindow();
    }

    private void initPopupwindow() {
        // 获取PopupWindow布局
        LayoutInflater layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.popup_order_notarize_view, null, false);
        setContentView(view);

        // 设置宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置Popupwindow获取焦点
        setFocusable(true);
        // 设置动画效果
        setAnimationStyle(com.example.baselibrary.R.style.bottom_top_show);
        // 设置背景透明
        WindowManager.LayoutParams layoutParams = activity.getWindow()
                .getAttributes();
        // Dims the whole host activity window to 60% opacity while the popup is up. The dismiss
        // listener below sets it back to 1.0, so every way of closing the popup restores it.
        layoutParams.alpha = 0.6f;
        activity.getWindow().setAttributes(layoutParams);
        setOutsideTouchable(true);

        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // A touch reported as outside the popup closes it and is consumed. Any other touch
                // returns false, so the buttons inside still receive it.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }

                return false;
            }
        });

        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = activity.getWindow()
                        .getAttributes();
                layoutParams.alpha = 1.0f;
                activity.getWindow().setAttributes(layoutParams);
                dismiss();
            }
        });

        initViews();
    }

    private void initViews() {
        CustomTextView submit = view.findViewById(R.id.tv_popup_submit);
        ImageView cancel = view.findViewById(R.id.iv_popup_cancel);

        ImageView icon = view.findViewById(R.id.notarize_icon);
        CustomTextView num = view.findViewById(R.id.notarize_num);
        // Builds the count text around the product number; for example, a number of 3 shows "共3件".
        num.setText("共"+ notarizeEvent.getProductNum() + "件");
        GlideUtils.loadSquareImage(activity, notarizeEvent.getProductUrl(), icon);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes ahead only when NoDoubleClickListener.isFastClick() returns true;
                // otherwise it is dropped.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // Throws NullPointerException if no listener was set. Submit does not dismiss the
                // popup, so it stays open until the listener or the user closes it.
                selectPicOptionListener.option(notarizeEvent);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public SelectPicOptionListener getSelectPicOptionListener() {
        return selectPicOptionListener;
    }

    public void setSelectPicOptionListener(SelectPicOptionListener selectPicOptionListener) {
        this.selectPicOptionListener = selectPicOptionListener;
    }

    public interface SelectPicOptionListener {
        public void option(NotarizeEvent notarizeEvent);
    }
}
