/*
 * A hint dialog with a title, an HTML-rendered message, and one of two button layouts: a single
 * confirm button (tvSubmit2) or a cancel/confirm pair (tvCancel1, tvSubmit1). The caller picks a
 * layout by calling the three- or four-argument setDialogMsg, then attaches the matching listener
 * setters, which return this for chaining. Neither overload hides a button, so calling both leaves
 * all three visible.
 */
package com.example.baselibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.baselibrary.R;

public class DialogErrorHintUtils extends Dialog {

    private TextView tvCancel1, tvTitle, tvMsg, tvSubmit1, tvSubmit2;

    /**
     * show sets only whether an outside touch closes the dialog. Back-key cancel keeps the Dialog
     * default.
     */
    public DialogErrorHintUtils(Context context, boolean show) {
        super(context, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_error_layout, null);
        tvTitle = view.findViewById(R.id.dialog_title);
        tvMsg = view.findViewById(R.id.dialog_message);
        tvCancel1 = view.findViewById(R.id.dialog_cancel1);
        tvSubmit1 = view.findViewById(R.id.dialog_submit1);
        tvSubmit2 = view.findViewById(R.id.dialog_submit2);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(show);
    }

    /**
     * Single-button form: makes tvSubmit2 visible and labels it with submit. msg goes through
     * Html.fromHtml, so its markup is rendered rather than shown as text, while title is set as
     * plain text.
     */
    public DialogErrorHintUtils setDialogMsg(String title, String msg, String submit) {
        tvSubmit2.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        tvMsg.setText(Html.fromHtml(msg));
        tvSubmit2.setText(submit);
        return this;
    }


    /**
     * Two-button form: makes tvCancel1 and tvSubmit1 visible with the given labels. tvSubmit2 is
     * not touched.
     */
    public DialogErrorHintUtils setDialogMsg(String title,
                                        String msg, String cancel, String submit) {
        tvSubmit1.setVisibility(View.VISIBLE);
        tvCancel1.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        tvMsg.setText(Html.fromHtml(msg));
        tvSubmit1.setText(submit);
        tvCancel1.setText(cancel);
        return this;
    }

    /**
     * Handler for the cancel button that the four-argument setDialogMsg makes visible.
     */
    public DialogErrorHintUtils setCancel1Listener(View.OnClickListener listener) {
        tvCancel1.setOnClickListener(listener);
        return this;
    }

    /**
     * Handler for the confirm button of the two-button form.
     */
    public DialogErrorHintUtils setSubmit1Listener(View.OnClickListener listener) {
        tvSubmit1.setOnClickListener(listener);
        return this;
    }


    /**
     * Handler for the single button that the three-argument setDialogMsg makes visible.
     */
    public DialogErrorHintUtils setSubmit2Listener(View.OnClickListener listener) {
        tvSubmit2.setOnClickListener(listener);
        return this;
    }

}
