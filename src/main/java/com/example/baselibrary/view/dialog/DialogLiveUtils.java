package com.example.baselibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.baselibrary.R;

/**
 * Prompt shown before a live broadcast opens. Its one button (dialog_cancel) gets the caller's
 * listener, which closes the prompt and goes on to the live page; tapping outside closes it.
 */
public class DialogLiveUtils extends Dialog {

    private final TextView tvCancel;

    public DialogLiveUtils(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_live, null);
        tvCancel = view.findViewById(R.id.dialog_cancel);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(true);
    }

    public DialogLiveUtils setTvCancelListener(View.OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
        return this;
    }
}
