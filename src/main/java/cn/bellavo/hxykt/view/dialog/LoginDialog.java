/*
 * Keeps one shared instance that shows a login and agreement prompt in an AlertDialog whose window
 * content is replaced by a custom layout. showConnectDialog drops any previous dialog, refuses to
 * reopen within 500 ms of the last cancel, and makes two fixed character ranges of the layout's
 * message clickable, routing them to userClick or termsClick. Cancel records the time and calls
 * cancleClick. Confirm calls sureClick, dismisses and clears the listener, so the listener has to
 * be set again before the next show. The dialog, listener and cancel time are shared by every
 * caller of getInstace.
 */
package cn.bellavo.hxykt.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.MyLinkMovementMethod;

import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;

public class LoginDialog {
    /**
     * Holds the dialog currently built, or null; dismiss() nulls it, so every show builds a fresh
     * dialog.
     */
    private Dialog tipDialog;
    private OnTipItemClickListener listener;
    private static LoginDialog instace;
    /**
     * Elapsed-realtime milliseconds of the last cancel tap; it is written only by the cancel
     * handler and read by the 500 ms check.
     */
    private float clickTiem = 0;//上次点击取消时间

    /**
     * The null check runs twice: once outside the lock for the common path, and once inside so two
     * threads that both passed the first check create only one instance.
     */
    public static LoginDialog getInstace() {
        if (instace == null) {
            synchronized (LoginDialog.class) {
                if (instace == null) {
                    instace = new LoginDialog();
                }
            }
        }
        return instace;
    }

    public void showConnectDialog(final Context context) {
        if (context == null) {
            return;
        }
        // Any open dialog is closed before the throttle check, so a call within 500 ms of a cancel
        // leaves nothing on screen.
        dismiss();
        long current = SystemClock.elapsedRealtime();
        // Example: a cancel at 10,000 ms and a new call at 10,300 ms give 300 < 500, so the method
        // returns without building a dialog.
        if ((current - clickTiem) < 500) {
            return;
        }
        tipDialog = new AlertDialog.Builder(context).create();
        tipDialog.setCanceledOnTouchOutside(false);
        View rootView = LayoutInflater.from(context).inflate(R.layout.popup_app_login_view, null, false);
        CustomTextView tvMsg = rootView.findViewById(R.id.tv_sava_dialog_message);
        ImageView ivCancel = rootView.findViewById(R.id.iv_sava_dialog_cancel);
        CustomTextView tvConfirm = rootView.findViewById(R.id.tv_sava_dialog_confirg);
        SpannableStringBuilder style = new SpannableStringBuilder(tvMsg.getText().toString());
        // The offsets index the message text taken from the layout; spans cover 25–35 and 37–47,
        // with end exclusive. The text must be at least 48 characters long, and the ranges must be
        // changed whenever that string changes.
        style.setSpan(new CliclSpan(context, 1), 25, 36, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new CliclSpan(context, 2), 37, 48, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvMsg.setText(style);
        // Without a movement method on the text view, the clickable spans would not receive taps.
        tvMsg.setMovementMethod(MyLinkMovementMethod.getInstance());
        // 取消
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTiem = SystemClock.elapsedRealtime();
                tipDialog.dismiss();
                if (listener != null) {
                    listener.cancleClick();
                }
            }
        });
        // 确认
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.sureClick();
                }
                LoginDialog.this.dismiss();
                // Cleared after confirm so that a later show without a fresh
                // setOnTipItemClickListener fires no callbacks.
                listener = null;
            }
        });
        tipDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog,
                                 int keyCode, KeyEvent event) {
                // Consumes the search key so it has no effect while the dialog is up; every other
                // key is passed on.
                if (keyCode == KeyEvent.KEYCODE_SEARCH) {//监听按键
                    return true;
                } else
                    return false;
            }
        });
        tipDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tipDialog.show();
        tipDialog.setCancelable(false);
        // The custom layout and the width are applied after show(), replacing the content the
        // AlertDialog set up when it was shown.
        tipDialog.getWindow().setContentView(rootView);
        // 设置弹框宽度
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams lp = tipDialog.getWindow().getAttributes();
        // The width is 80% of the display width, for example 1080 px gives 864 px; the height is
        // left as the window sets it.
        lp.width = (int) (display.getWidth() * 0.80);
        tipDialog.getWindow().setAttributes(lp);
    }

    /**
     * 隐藏弹框
     */
    public void dismiss() {
        // Can be called when nothing is showing: a hidden dialog is only dropped, and a null one
        // is skipped.
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
            tipDialog = null;
        }
    }

    /**
     * 按钮点击回调
     */
    public LoginDialog setOnTipItemClickListener(OnTipItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Same as showConnectDialog, under another name.
     */
    public void create(Context context) {
        showConnectDialog(context);
    }

    /**
     * Declared as an inner class, so onClick reads the outer listener as it is at tap time.
     */
    class CliclSpan extends ClickableSpan {
        Context mContext;
        Integer mNum;

        public CliclSpan() {
        }

        public CliclSpan(Context context, Integer num) {
            this.mContext = context;
            this.mNum = num;
        }

        @Override
        public void onClick(View widget) {
            if (listener != null) {
                // The link callback runs only when a listener is set and isFastClick returns true.
                if (NoDoubleClickListener.isFastClick()) {
                    // mNum 1 calls userClick; any other value, which is 2 here, calls termsClick.
                    if (mNum == 1){
                        listener.userClick();
                    }else {
                        listener.termsClick();
                    }
                }
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Applies the resource colour and removes the underline, replacing the default link
            // style.
            ds.setColor(ContextCompat.getColor(mContext, R.color.color_15B7DD));
            ds.setUnderlineText(false);
        }
    }

    /**
     * 点击监听回调
     */
    public interface OnTipItemClickListener {

        void sureClick();

        void cancleClick();

        void userClick();

        void termsClick();

    }
}
