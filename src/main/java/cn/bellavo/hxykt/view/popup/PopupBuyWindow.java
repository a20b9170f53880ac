/*
 * Shows a bottom popup that renders HTML content in a web view, with a submit button and a close
 * button. Submitting notifies the registered listener with true and an optional item view, then
 * closes the popup; the close button only closes it. Building the popup dims the host activity's
 * window until it is dismissed.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomWebView;

import com.example.baselibrary.view.custom.CustomTextView;

public class PopupBuyWindow extends PopupWindow {
    private Activity activity;
    private View view;
    private String content;
    private int from;
    /**
     * Stays null unless the four-argument constructor supplies a view; it is handed back unchanged
     * to the listener on submit.
     */
    private View itemView=null;

    public PopupBuyWindow(Activity activity, String content, int from) {
        this.content = content;
        this.activity = activity;
        this.from = from;
        initPopupwindow();
    }

    /**
     * Same setup as the three-argument constructor, plus a view to return with the submit
     * callback.
     */
    public PopupBuyWindow(Activity activity, String content, int from, View view) {
        this.content = content;
        this.activity = activity;
        this.from = from;
        this.itemView=view;
        initPopupwindow();
    }

    private void initPopupwindow() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popup_buy_view, null, false);
        this.setContentView(view);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(
                com.example.baselibrary.R.style.bottom_top_show);
        // Dimming is applied while constructing, before any show call.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.6f;
        activity.getWindow().setAttributes(lp);
        setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // Dimming is undone on every close, whatever from and the item view are.
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
                PopupBuyWindow.this.dismiss();
            }
        });
        initViews();
    }

    private void initViews() {
        CustomWebView tv_popup_web = view.findViewById(R.id.tv_popup_web);
        ImageView tv_popup_close = view.findViewById(R.id.tv_popup_close);
        CustomTextView tv_popup_submit = view.findViewById(R.id.tv_popup_submit);
        // The content string is passed to the web view as HTML rather than as plain text.
        tv_popup_web.loadHtmlContent(content);
        tv_popup_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified before dismissal, and the flag is always true here. It
                // is called directly, so it must be set before the submit button is tapped.
                selectBuyOptionListener.onSelectBuy(true,itemView);
                dismiss();
            }
        });
        tv_popup_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing notifies no listener; only the dismiss listener runs and restores the
                // window.
                dismiss();
            }
        });
    }

    private SelectBuyOptionListener selectBuyOptionListener;

    public void setSelectBuyOptionListener(SelectBuyOptionListener selectBuyOptionListener) {
        this.selectBuyOptionListener = selectBuyOptionListener;
    }

    public interface SelectBuyOptionListener {
        void onSelectBuy(boolean isFlag, View view);
    }

}
