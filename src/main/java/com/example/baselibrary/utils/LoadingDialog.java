/*
 * Shows a progress dialog with a message that outside touches do not cancel. Chained setters
 * change the text and toggle the spinner. error() and success() both only hide the spinner, and
 * loading() shows it again, so one instance can move between these states.
 */
package com.example.baselibrary.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.baselibrary.R;

/**
 * Description : 加载dialog
 */
public class LoadingDialog extends Dialog {

    ProgressBar pbLoading;
    TextView tvLoadingMsg;

    public LoadingDialog(Context context) {
        super(context, android.R.style.Theme_Holo_Dialog_NoActionBar);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        pbLoading = dialogView.findViewById(R.id.pb_loading);
        tvLoadingMsg = dialogView.findViewById(R.id.tv_loading_msg);
        setContentView(dialogView);
        Window window = getWindow();
        if (window != null) {
            // The dim scale runs from 0 (no dimming) to 1 (fully dark), so 0.2 only lightly shades
            // the screen behind.
            window.setDimAmount(0.2f);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        setCanceledOnTouchOutside(false);
    }

    public LoadingDialog setLoadingMsg(String msg) {
        tvLoadingMsg.setText(msg);
        return this;
    }

    /**
     * strId must be a string resource id. TextView resolves it to text instead of showing the
     * number.
     */
    public LoadingDialog setLoadingMsg(int strId) {
        tvLoadingMsg.setText(strId);
        return this;
    }

    public LoadingDialog error() {
        // INVISIBLE rather than GONE keeps the spinner's space in the layout, so the message does
        // not shift.
        pbLoading.setVisibility(View.INVISIBLE);
        return this;
    }

    public LoadingDialog success() {
        pbLoading.setVisibility(View.INVISIBLE);
        return this;
    }

    public LoadingDialog loading() {
        pbLoading.setVisibility(View.VISIBLE);
        return this;
    }


}
