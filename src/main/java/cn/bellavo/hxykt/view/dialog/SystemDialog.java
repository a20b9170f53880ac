/*
 * Shows an image loaded from a URL in a dialog with a close icon and a download button, and both
 * report back through an OnSavePicListener. The constructor inflates the layout into contentView,
 * wires the views in initViews, then makes the window background transparent. setOnSavePicListener
 * must be called before either button is tapped, because both click handlers call the listener
 * with no null check.
 */
package cn.bellavo.hxykt.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;

public class SystemDialog extends Dialog {

    private OnSavePicListener studyStartListener;
    private View contentView;

    public SystemDialog(@NonNull Context context, boolean cancelable, String url) {
        //弹窗样式
        super(context, com.example.baselibrary.R.style.ActionSheetDialogStyle);
        //加载布局
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_system_view, null);
        // initViews reads from contentView, so contentView must be assigned before this call.
        initViews(url);
        //设置布局
        setContentView(contentView);

        Window window = getWindow();
        //使dialog全屏显示
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            //设置window背景
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        //点击屏幕之外的地方是否关闭弹窗
        setCanceledOnTouchOutside(cancelable);
    }

    private void initViews(String url) {
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ImageView ivQrCode = contentView.findViewById(R.id.iv_qr_code);
        CustomTextView tvDownload = contentView.findViewById(R.id.tv_download);
        GlideUtils.loadSquareImage(getContext(), url, ivQrCode);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, then onReturn is reported.
                dismiss();
                studyStartListener.onReturn();
            }
        });
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same URL that was loaded into the image; the dialog stays open.
                studyStartListener.onSavePic(url);
            }
        });
    }

    public void setOnSavePicListener(OnSavePicListener studyStartListener) {
        this.studyStartListener = studyStartListener;
    }

    public interface OnSavePicListener {
        void onReturn();

        void onSavePic(String url);
    }
}
