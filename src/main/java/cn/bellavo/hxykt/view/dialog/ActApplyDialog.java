/*
 * Shows a dialog built from one activity session. It inflates the layout, puts the session's taps
 * text in the hint label and loads its customer-service value as a square image. It then clears
 * the window padding and background and applies the outside-touch cancel flag. Tapping the
 * download label closes the dialog and then notifies the listener registered through
 * setOnSavePicListener.
 */
package cn.bellavo.hxykt.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.ActDetailActivityModel;

public class ActApplyDialog extends Dialog {

    /**
     * Called after the download label closes the dialog; it must be set before that tap, because
     * the click handler calls it without a null check.
     */
    private OnSavePicListener studyStartListener;
    private View contentView;

    public ActApplyDialog(Context context, boolean isCanceledOnTouchOut, ActDetailActivityModel.DataDTO.ActivitySessionsDTO sessionsDTO) {
        super(context, com.example.baselibrary.R.style.ActionSheetDialogStyle);
        // Inflated with no parent, so initViews can look up child views before setContentView
        // attaches the tree to the dialog.
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_act_apply_view, null);
        initViews(sessionsDTO);
        this.setContentView(contentView);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // Zero decor padding and a fully transparent ColorDrawable let the inflated layout's
            // own background define the visible shape.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        setCanceledOnTouchOutside(isCanceledOnTouchOut);
    }

    private void initViews(ActDetailActivityModel.DataDTO.ActivitySessionsDTO sessionsDTO) {
        ImageView iv = contentView.findViewById(R.id.iv_qr_code);
        CustomTextView tvHint = contentView.findViewById(R.id.tv_hint);
        tvHint.setText(sessionsDTO.getTaps());
        CustomTextView tvDownload = contentView.findViewById(R.id.tv_download);
        GlideUtils.loadSquareImage(getContext(), sessionsDTO.getCustomerService(), iv);
        // A null or empty customer-service value hides the image view, even though the Glide load
        // above was already requested; any other value keeps it visible.
        iv.setVisibility(TextUtils.isEmpty(sessionsDTO.getCustomerService()) ? View.GONE : View.VISIBLE);

        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, so the listener runs with it already dismissed.
                dismiss();
                studyStartListener.onReturn();
            }
        });
    }

    /**
     * 弹框监听回调
     */
    public void setOnSavePicListener(OnSavePicListener listener) {
        studyStartListener = listener;
    }

    public interface OnSavePicListener {
        void onReturn();
    }
}
