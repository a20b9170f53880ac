/*
 * A success-hint dialog with its own layout: a title, an HTML-rendered message, and either one
 * confirm button or a cancel/confirm pair. The setDialogMsg overload the caller chooses decides
 * which buttons become visible. The listener setters attach handlers to those buttons and return
 * this for chaining. Neither overload hides anything, so calling both leaves all three buttons
 * shown.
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

public class DialogSuccessHintUtils extends Dialog {

    private TextView tvCancel1, tvTitle, tvMsg, tvSubmit1, tvSubmit2;

    /**
     * show affects only outside touches. Back still cancels by the Dialog default.
     */
    public DialogSuccessHintUtils(Context context, boolean show) {
        super(context, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_success_layout, null);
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
     * Three-argument form for a single action: reveals tvSubmit2 and sets its label. title is
     * plain text, while msg is parsed with Html.fromHtml.
     */
    public DialogSuccessHintUtils setDialogMsg(String title, String msg, String submit) {
        tvSubmit2.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        tvMsg.setText(Html.fromHtml(msg));
        tvSubmit2.setText(submit);
        return this;
    }


    /**
     * Four-argument form for a choice: reveals tvCancel1 and tvSubmit1 and labels them with cancel
     * and submit. tvSubmit2 keeps whatever state it had.
     */
    public DialogSuccessHintUtils setDialogMsg(String title,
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
     * Handler for the cancel button revealed by the four-argument setDialogMsg.
     */
    public DialogSuccessHintUtils setCancel1Listener(View.OnClickListener listener) {
        tvCancel1.setOnClickListener(listener);
        return this;
    }

    /**
     * Handler for the confirm button of the two-button form.
     */
    public DialogSuccessHintUtils setSubmit1Listener(View.OnClickListener listener) {
        tvSubmit1.setOnClickListener(listener);
        return this;
    }


    /**
     * Handler for the single button revealed by the three-argument setDialogMsg.
     */
    public DialogSuccessHintUtils setSubmit2Listener(View.OnClickListener listener) {
        tvSubmit2.setOnClickListener(listener);
        return this;
    }

}
