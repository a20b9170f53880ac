/*
 * Shows a confirm-submit dialog for an exam, with cancel, submit and a time label. Cancel only
 * closes it. Submit is gated by NoDoubleClickListener.isFastClick and, when that passes, closes
 * the dialog and reports onSubmit(1) to the listener. The time label is never filled here; callers
 * get the view through onTvTime and set its text themselves.
 */
package cn.bellavo.hxykt.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;

public class ExamSubmitDialog extends Dialog {

    private StudyExamSubmitListener studyExamSubmitListener;
    private View contentView;
    /**
     * Stored only so onTvTime can hand the view out after construction.
     */
    private CustomTextView tvTime;

    public ExamSubmitDialog(Context context, boolean isCanceledOnTouchOut) {
        super(context, com.example.baselibrary.R.style.ActionSheetDialogStyle);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_exam_hint_view, null);
        initViews();
        this.setContentView(contentView);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        setCanceledOnTouchOutside(isCanceledOnTouchOut);
    }

    private void initViews() {
        CustomTextView tvCancel = contentView.findViewById(R.id.dialog_cancel);
        CustomTextView tvSubmit = contentView.findViewById(R.id.dialog_submit);
        tvTime = contentView.findViewById(R.id.dialog_time);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The submit goes ahead only when isFastClick returns true; other taps do nothing.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                ExamSubmitDialog.this.dismiss();
                // This dialog only ever reports type 1.
                studyExamSubmitListener.onSubmit(1);
            }
        });
    }

    /**
     * 弹框监听回调
     */
    public void setSelectPicOptionListener(StudyExamSubmitListener listener) {
        studyExamSubmitListener = listener;
    }

    /**
     * Returns the label view itself rather than its text, so a caller can keep updating it while
     * the dialog is showing.
     */
    public CustomTextView onTvTime() {
        return tvTime;
    }

    public interface StudyExamSubmitListener {
        void onSubmit(int type);
    }
}
