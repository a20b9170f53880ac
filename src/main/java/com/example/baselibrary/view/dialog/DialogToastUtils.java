/*
 * Shows a toast-like message as an undimmed Dialog over an activity, then closes it later through
 * a shared main-thread Handler. toastView builds and shows the dialog, then posts a delayed
 * message whose obj is that dialog. When the message arrives, the handler dismisses the dialog if
 * it is still showing. Each call creates a new dialog, so overlapping calls stack separate toasts.
 */
package com.example.baselibrary.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.tencent.liteav.demo.common.R;

public class DialogToastUtils {

    /**
     * Bound to the main looper so dismiss always runs on the UI thread. Being static, one handler
     * serves every toast. Messages whose obj is not a Dialog are ignored.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.obj instanceof Dialog) {
                Dialog dialog = (Dialog) msg.obj;
                // Skips dialogs that were already closed, for example by the back key, before the
                // delay ran out.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

        }
    };

    public static void show(Activity mActivity, String toastMessage, long delayed) {
        toastView(mActivity, toastMessage, delayed);
    }

    public static void show(Activity mActivity, String toastMessage) {
        // The default duration is 5 * 1000 = 5000 ms.
        toastView(mActivity, toastMessage, 5 * 1000);
    }

    public static void toastView(Activity mActivity, String toastMessage, long delayed) {
        // Shows nothing for an activity that is finishing or destroyed, because a dialog cannot
        // attach to its window then.
        if (mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Holo_Dialog_NoActionBar);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.custom_toast, null);
        TextView toastTV = view.findViewById(R.id.toast_tv);
        toastTV.setText(toastMessage);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setDimAmount(0f);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // An outside touch does not close the toast, so it normally lasts the full delay, though
        // the back key can still cancel it.
        dialog.setCanceledOnTouchOutside(false);
        // If show() throws, the stack trace is printed and no dismiss message is posted, because
        // the post comes after show().
        try {
            dialog.show();

            Message message = Message.obtain();
            message.obj = dialog;
            // what is set to 1, but the handler checks only obj.
            message.what = 1;
            // delayed is in milliseconds from now. A zero or negative value dismisses as soon as
            // the main queue reaches the message.
            HANDLER.sendMessageDelayed(message, delayed);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
