/*
 * Shows a fixed punch layout whose close icon only dismisses the dialog; no data or callback is
 * involved. The window padding is removed, the background made transparent, and outside-touch
 * cancel follows the constructor flag.
 */
package cn.bellavo.hxykt.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;

public class PunchDialog extends Dialog {

    public PunchDialog(Context context, boolean isCanceledOnTouchOut) {
        super(context, com.example.baselibrary.R.style.ActionSheetDialogStyle);
        // The close icon is wired before setContentView, which works because the lookup goes
        // through the inflated view rather than the dialog.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_study_punch_view, null);
        ImageView ivCancel = contentView.findViewById(R.id.punch_close);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        this.setContentView(contentView);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        setCanceledOnTouchOutside(isCanceledOnTouchOut);
    }
}
