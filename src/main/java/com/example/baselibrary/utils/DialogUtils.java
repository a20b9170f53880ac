/*
 * Builds a dialog from the dialog_layout resource with a title, a message and either one confirm
 * button or a cancel and confirm pair, set up through chained setters that each return the same
 * instance. The constructor inflates the layout, caches its five text views and strips the window
 * padding and background. Callers then pick one setDialogMsg overload to make its buttons visible
 * and attach click listeners to those buttons before showing the dialog.
 */
package com.example.baselibrary.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.example.baselibrary.R;
import com.example.baselibrary.view.custom.CustomTextView;

/**
 * Description : 自定义Dialog
 */
public class DialogUtils extends Dialog {

    private CustomTextView tvTitle;
    private CustomTextView tvMsg;
    private CustomTextView tvCancel1;
    private CustomTextView tvSubmit1;
    private CustomTextView tvSubmit2;

    /**
     * The ActionSheetDialogStyle theme is applied through the super call, and
     * canceledOnTouchOutside is passed straight to setCanceledOnTouchOutside.
     */
    public DialogUtils(Context context, boolean canceledOnTouchOutside) {
        super(context, R.style.ActionSheetDialogStyle);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_layout, null);
        tvTitle = contentView.findViewById(R.id.dialog_title);
        tvMsg = contentView.findViewById(R.id.dialog_message);
        tvCancel1 = contentView.findViewById(R.id.dialog_cancel1);
        tvSubmit1 = contentView.findViewById(R.id.dialog_submit1);
        tvSubmit2 = contentView.findViewById(R.id.dialog_submit2);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            // Zero decor padding plus a fully transparent ColorDrawable (ARGB 0) lets the inflated
            // layout's own background reach the window edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    /**
     * Single-button form: it makes only tvSubmit2 visible, so pair it with setSubmit2Listener.
     */
    public DialogUtils setDialogMsg(String title, String msg, String submit2) {
        tvSubmit2.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        tvMsg.setText(msg);
        tvSubmit2.setText(submit2);
        return this;
    }

    /**
     * Two-button form: it never hides tvSubmit2, so calling both overloads on one instance leaves
     * all three buttons visible.
     */
    public DialogUtils setDialogMsg(String title, String msg, String cancel1, String submit1) {
        tvSubmit1.setVisibility(View.VISIBLE);
        tvCancel1.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        tvMsg.setText(msg);
        tvSubmit1.setText(submit1);
        tvCancel1.setText(cancel1);
        return this;
    }

    /**
     * The listener replaces any earlier one on the view, and nothing here dismisses the dialog, so
     * the listener must call dismiss() itself if the dialog should close.
     */
    public DialogUtils setCancel1Listener(View.OnClickListener listerner) {
        tvCancel1.setOnClickListener(listerner);
        return this;
    }

    public DialogUtils setSubmit1Listener(View.OnClickListener listerner) {
        tvSubmit1.setOnClickListener(listerner);
        return this;
    }

    public DialogUtils setSubmit2Listener(View.OnClickListener listerner) {
        tvSubmit2.setOnClickListener(listerner);
        return this;
    }

}
