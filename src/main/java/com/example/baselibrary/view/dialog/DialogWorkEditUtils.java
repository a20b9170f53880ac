/*
 * A text-input dialog whose field starts filled with a given name, for editing an existing value.
 * The caller attaches cancel and submit handlers by chaining and reads the edited text with
 * getDialogEditText.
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

public class DialogWorkEditUtils extends Dialog {

    private TextView tvCancel, tvSubmit;
    private EditText dialogEdit;

    public DialogWorkEditUtils(Context context, boolean show,String name) {
        super(context, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_work_edit_layout, null);
        tvCancel = view.findViewById(R.id.dialog_cancel);
        tvSubmit = view.findViewById(R.id.dialog_submit);
        dialogEdit = view.findViewById(R.id.dialog_edit);

        // A null name leaves the field empty.
        dialogEdit.setText(name);

        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // show governs only dismissal by an outside touch.
        setCanceledOnTouchOutside(show);
    }

    /**
     * Returns the field as edited, or the original name if it was left untouched. The text is not
     * trimmed.
     */
    public String getDialogEditText() {
        return dialogEdit.getText().toString();
    }

    /**
     * Returns this for chaining. Closing the dialog is left to the listener.
     */
    public DialogWorkEditUtils setCancelListener(View.OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
        return this;
    }

    /**
     * The listener typically reads getDialogEditText. The dialog stays open unless the listener
     * dismisses it.
     */
    public DialogWorkEditUtils setSubmitListener(View.OnClickListener listener) {
        tvSubmit.setOnClickListener(listener);
        return this;
    }
}
