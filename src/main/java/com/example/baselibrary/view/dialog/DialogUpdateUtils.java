/*
 * An app-update prompt whose dismissibility comes from comparing the installed version code with a
 * required one. When versionCode < Update the update is forced: the close icon is hidden, and the
 * key listener plus onKeyDown keep the back key from closing the dialog. Otherwise back dismisses
 * and the close icon shows. Callers fill the HTML content with setContent and attach handlers for
 * the close icon and the update button.
 */
package com.example.baselibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselibrary.R;

public class DialogUpdateUtils extends Dialog {

    private ImageView ivCancel;
    private TextView tvContent, tvUpdate;

    /**
     * Kept so onForceUpdate can repeat the constructor's comparison later.
     */
    private int version,forceUpdate;
    /**
     * Consumes back presses with repeat count 0 so Dialog does not cancel, and lets other keys
     * pass. It is installed only for forced updates.
     */
    private OnKeyListener keylistener = new OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            return keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0;
        }
    };

    /**
     * Example: versionCode 5 with Update 7 is forced. 7 with 7 is not, so equal versions leave the
     * dialog closable. show affects only outside touches.
     */
    public DialogUpdateUtils(Context context, boolean show, int Update,int versionCode) {
        super(context, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_app_view, null);
        ivCancel = view.findViewById(R.id.dialog_cancel);
        tvUpdate = view.findViewById(R.id.dialog_update);
        tvContent = view.findViewById(R.id.dialog_content);

        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(show);
        if(versionCode < Update){  //强制更新时屏蔽返回键
            setOnKeyListener(keylistener);
        }

        version = versionCode;
        forceUpdate = Update;
        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift between
        // the two modes.
        ivCancel.setVisibility(versionCode < Update ?View.INVISIBLE :View.VISIBLE);
    }

    /**
     * True only when the installed version is strictly below the required one.
     */
    public boolean onForceUpdate(){
        return version < forceUpdate;
    }


    /**
     * Null or empty content is ignored, leaving whatever text the view already has. Non-empty
     * content is rendered as HTML.
     */
    public void setContent(String content){
        if(TextUtils.isEmpty(content))return;
        tvContent.setText(Html.fromHtml(content));
    }

    /**
     * In forced mode the icon is invisible and takes no touches, so this handler cannot fire from
     * a tap then.
     */
    public DialogUpdateUtils setCancelListener(View.OnClickListener listener) {
        ivCancel.setOnClickListener(listener);
        return this;
    }

    public DialogUpdateUtils setUpdateListener(View.OnClickListener listener) {
        tvUpdate.setOnClickListener(listener);
        return this;
    }

    /**
     * Without a key listener, back presses arrive here. In forced mode this also catches repeated
     * presses that the key listener passes on, because both paths return true.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//屏蔽返回
            // Back dismisses unless the update is forced. The key is consumed in both cases.
            if(isShowing() && !onForceUpdate()){
                dismiss();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
