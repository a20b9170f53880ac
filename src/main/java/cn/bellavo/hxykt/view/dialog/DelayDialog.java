/*
 * Shows a two-button confirmation dialog whose message the caller supplies as HTML through
 * onTvMsg. Cancel only dismisses. Confirm is gated by NoDoubleClickListener.isFastClick and, when
 * that passes, calls onSubmit while leaving the dialog open, so closing it is up to the listener.
 * onTvMsg works any time after construction because initViews caches the message view.
 */
package cn.bellavo.hxykt.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;

public class DelayDialog extends Dialog {

    /**
     * Must be set before confirm is tapped; the click handler calls it without a null check.
     */
    private DelayDialogListener delayDialogListener;
    private View contentView;
    /**
     * Kept as a field so onTvMsg can change the text after the constructor has returned.
     */
    private CustomTextView tvMsg;

    public DelayDialog(Context context, boolean isCanceledOnTouchOut) {
        super(context, com.example.baselibrary.R.style.ActionSheetDialogStyle);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_study_delay_view, null);
        initViews();
        this.setContentView(contentView);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        setCanceledOnTouchOutside(isCanceledOnTouchOut);
    }

    private void initViews() {
        CustomTextView tvCancel = contentView.findViewById(R.id.tv_sava_dialog_cancel);
        CustomTextView tvSearch = contentView.findViewById(R.id.tv_sava_dialog_confirg);
        tvMsg = contentView.findViewById(R.id.tv_sava_dialog_message);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The submit goes ahead only when isFastClick returns true; every other tap is
                // ignored.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // Unlike cancel, this path does not dismiss, so the dialog stays on screen after
                // onSubmit.
                delayDialogListener.onSubmit();
            }
        });
    }

    public void onTvMsg(String tvMsg) {
        // Html.fromHtml parses tags in the string, so markup is rendered as styled text rather
        // than shown literally.
        this.tvMsg.setText(Html.fromHtml(tvMsg));
    }

    /**
     * 弹框监听回调
     */
    public void setDelayDialogListener(DelayDialogListener listener) {
        delayDialogListener = listener;
    }

    public interface DelayDialogListener {
        void onSubmit();
    }
}
