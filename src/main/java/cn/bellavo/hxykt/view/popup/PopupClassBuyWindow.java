/*
 * Bottom popup that shows an HTML description in a web view and reports a buy confirmation to a
 * listener. The constructor stores the activity and the HTML, then initPopupwindow inflates the
 * layout, sets the window options and calls initViews, which loads the content and wires the
 * buttons. Tapping submit calls the listener and then dismisses. The close icon, clicks reaching
 * the outer layout and touches outside the window only dismiss.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.CustomWebView;

import com.example.baselibrary.view.custom.CustomTextView;

public class PopupClassBuyWindow extends PopupWindow {


    private Activity activity;
    private View view;

    private String content;


    /**
     * The content is stored before initPopupwindow runs because initViews reads it to fill the web
     * view; the constructor does not show the popup, so callers still have to show it.
     */
    public PopupClassBuyWindow(Activity activity, String content) {
        super();

        this.content = content;
        this.activity = activity;
        initPopupwindow();
    }

    /**
     * 获取布局文件，添加自定义的属性
     */
    private void initPopupwindow() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popup_class_buy_view, null, false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable lets the window receive touches outside its
        // bounds, which the touch listener below turns into a dismiss.
        setFocusable(true);
        setAnimationStyle(com.example.baselibrary.R.style.bottom_top_show);
        setOutsideTouchable(true);

        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_OUTSIDE is consumed; returning false for every other event lets the
                // buttons and the web view handle their own touches.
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
                dismiss();
            }
        });

        //初始化选择框
        initViews();
    }

    private View itemView = null;


    private void initViews() {

        CustomWebView mWebView = view.findViewById(R.id.tv_popup_web);
        ImageView closeBtn = view.findViewById(R.id.tv_popup_close);
        CustomTextView submitBtn = view.findViewById(R.id.tv_popup_submit);
        RelativeLayout layoutView = view.findViewById(R.id.layout_view);
        LinearLayout bottomLayout = view.findViewById(R.id.bottom_layout);
        // The stored HTML string is passed unchanged to the custom web view's loadHtmlContent.
        mWebView.loadHtmlContent(content);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isBuy is always true from this button, and the listener is called before
                // dismiss, so it has to be set with setSelectBuyOptionListener before the user can
                // tap submit.
                selectBuyOptionListener.onSelectBuy(true, itemView);
                dismiss();
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Any click that reaches the outer layout closes the popup.
        layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // 消费底部区域的点击，避免触发外层的关闭
        bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    public void setSelectBuyOptionListener(SelectBuyOptionListener selectBuyOptionListener) {
        this.selectBuyOptionListener = selectBuyOptionListener;
    }

    private SelectBuyOptionListener selectBuyOptionListener;

    /**
     * Receives the buy decision; buyView is filled from the itemView field.
     */
    public interface SelectBuyOptionListener {
        void onSelectBuy(boolean isBuy, View buyView);
    }

}
