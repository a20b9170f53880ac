/*
 * A message dialog with two actions: a study button and a self-test button. Its text and both
 * click handlers are set in a single setDialogMsg call. The constructor flag controls both the
 * back key and outside touches, so passing false leaves closing entirely to the listeners' code.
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

public class DialogSelfTestUtils extends Dialog {

    private TextView tvMsg, tvStudy, tvSelfTest;

    public DialogSelfTestUtils(Context context, boolean show) {
        super(context, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_self_test_layout, null);
        tvMsg = view.findViewById(R.id.dialog_message);
        tvStudy = view.findViewById(R.id.dialog_study);
        tvSelfTest = view.findViewById(R.id.dialog_self_test);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // setCancelable(false) also blocks the back key. Together with the next line, show ==
        // false means only code can dismiss the dialog.
        setCancelable(show);
        setCanceledOnTouchOutside(show);
    }


    /**
     * listener1 is attached to the study button, whose label is go_study. listener2 is attached to
     * the self-test button, whose label comes from the layout. msg is parsed as HTML, and passing
     * null for a listener clears that button's handler.
     */
    public DialogSelfTestUtils setDialogMsg(String msg, String go_study,
        View.OnClickListener listener1, View.OnClickListener listener2) {
        tvMsg.setText(Html.fromHtml(msg));
        tvStudy.setText(go_study);

        tvStudy.setOnClickListener(listener1);
        tvSelfTest.setOnClickListener(listener2);
        return this;
    }
}
