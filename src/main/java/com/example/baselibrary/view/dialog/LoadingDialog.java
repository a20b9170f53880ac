/*
 * A lightly dimmed loading indicator with a message, which a back press cannot close. Both
 * constructors inflate the same layout and register the dialog itself as its key listener. They
 * differ only in whether an outside touch closes it: the caller's choice in one, never in the
 * other. loading, success and error switch the spinner and return this for chaining, and the
 * message text can come from a string resource.
 */
package com.example.baselibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.baselibrary.R;

public class LoadingDialog extends Dialog implements DialogInterface.OnKeyListener{

    private ProgressBar pbLoading;
    private TextView tvLoadingMsg;

    /**
     * touch decides whether an outside touch dismisses. Back presses are swallowed by onKey either
     * way.
     */
    public LoadingDialog(Context context, boolean touch) {
        super(context, android.R.style.Theme_Holo_Dialog_NoActionBar);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        pbLoading = view.findViewById(R.id.pb_loading);
        tvLoadingMsg = view.findViewById(R.id.tv_loading_msg);
        setContentView(view);

        Window window = this.getWindow();
        if (window != null) {
            // A dim amount of 0.2 on the 0 to 1 scale darkens the screen behind only slightly.
            window.setDimAmount(0.2f);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        this.setCanceledOnTouchOutside(touch);
        this.setOnKeyListener(this);

    }
    /**
     * Same setup as the two-argument form, except outside touches never close the dialog.
     */
    public LoadingDialog(Context context) {
        super(context, android.R.style.Theme_Holo_Dialog_NoActionBar);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        pbLoading = view.findViewById(R.id.pb_loading);
        tvLoadingMsg = view.findViewById(R.id.tv_loading_msg);
        setContentView(view);

        Window window = this.getWindow();
        if (window != null) {
            window.setDimAmount(0.2f);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        this.setCanceledOnTouchOutside(false);
        this.setOnKeyListener(this);

    }

    public LoadingDialog setLoadingMsg(String msg){
        return this;
    }

    /**
     * msgResId must be a string resource id. An unknown id throws Resources.NotFoundException.
     */
    public LoadingDialog setLoadingMsg(int msgResId) {
        tvLoadingMsg.setText(msgResId);
        return this;
    }

    /**
     * Hides the spinner but keeps its space, and the message text is unchanged, so result text
     * must be set separately.
     */
    public LoadingDialog error() {
        //加载失败
        pbLoading.setVisibility(View.INVISIBLE);
        return this;
    }

    public LoadingDialog success() {
        //加载成功
        pbLoading.setVisibility(View.INVISIBLE);
        return this;
    }

    /**
     * Shows the spinner again, for example when retrying after error or success.
     */
    public LoadingDialog loading() {
        //加载中
        pbLoading.setVisibility(View.VISIBLE);
        return this;
    }


    /**
     * The down and up events of a single back press both have repeat count 0, so both are consumed
     * and Dialog never cancels. All other keys return false and follow normal handling.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Bound to the looper of the thread that constructs the dialog. A message with what == 1 sets
     * the text from obj.toString(), and a null obj is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (msg.obj == null) return;
                tvLoadingMsg.setText(msg.obj.toString());
            }

        }
    };

}
