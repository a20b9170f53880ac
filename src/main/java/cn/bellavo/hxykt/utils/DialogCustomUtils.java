/*
 * A transparent, padding-free dialog that shows an image and an indented message, with a close
 * button that dismisses it. setDialogMsg and the listener setter return the dialog, so calls can
 * be chained before show().
 */
package cn.bellavo.hxykt.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselibrary.R;
import com.example.baselibrary.utils.glide.GlideUtils;

public class DialogCustomUtils extends Dialog {

    private TextView dialogContent;
    private ImageView dialogIcon;
    private ImageView dialogClose;
    public DialogCustomUtils(Context context, boolean cancel) {
        super(context, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_custom_layout, null);

        initView(view);

        setContentView(view);
        // The window background is made transparent and its decor padding removed, so only the
        // inflated layout's own shape shows; cancel decides whether a touch outside closes the
        // dialog.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(cancel);
    }

    private void initView(View view) {
        dialogIcon = view.findViewById(cn.bellavo.hxykt.R.id.dialog_icon);
        dialogClose = view.findViewById(R.id.dialog_close);
        dialogContent = view.findViewById(cn.bellavo.hxykt.R.id.dialog_content);

        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public DialogCustomUtils setDialogMsg(String url,String content) {
        GlideUtils.loadSquareImage(getContext(), url, dialogIcon);
        // Six leading spaces indent the first line of the message.
        dialogContent.setText("      "+content);
        return this;
    }
    public DialogCustomUtils  setOnLongClickListener(View.OnClickListener listener) {
        // Registers an ordinary click listener on the icon image, not a long-click listener.
        dialogIcon.setOnClickListener(listener);
        return this;
    }
}
