/*
 * A text-input dialog built from an inflated layout. The constructor finds the cancel button,
 * submit button and edit field, then styles the window. Callers attach click handlers through
 * chained setters and read the typed text back with getDialogEditText.
 */
package com.example.baselibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.example.baselibrary.R;

public class DialogEditUtils extends Dialog {

    private TextView tvCancel, tvSubmit;
    private EditText dialogEdit;

    /**
     * show controls only whether a touch outside the dialog closes it. The back key still cancels,
     * as Dialog does by default.
     */
    public DialogEditUtils(Context context, boolean show) {
        super(context, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_layout, null);
        tvCancel = view.findViewById(R.id.dialog_cancel);
        tvSubmit = view.findViewById(R.id.dialog_submit);
        dialogEdit = view.findViewById(R.id.dialog_edit);

        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            // Zero decor padding and a transparent background let the layout's own shape reach the
            // window edges instead of sitting inside the theme's frame.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(show);
    }

    /**
     * Reads the field at call time, so it returns an empty string if nothing was typed. The text
     * is not trimmed.
     */
    public String getDialogEditText() {
        return dialogEdit.getText().toString();
    }

    /**
     * Returns this so calls can be chained. Nothing in this class dismisses the dialog on click,
     * so the listener must do that itself.
     */
    public DialogEditUtils setCancelListener(View.OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
        return this;
    }

    public DialogEditUtils setSubmitListener(View.OnClickListener listener) {
        tvSubmit.setOnClickListener(listener);
        return this;
    }
}
