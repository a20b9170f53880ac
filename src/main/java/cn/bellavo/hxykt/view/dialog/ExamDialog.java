/*
 * Shows an exam invitation with a title and a paper name, and passes five exam values from the
 * constructor through to the start callback. The button's click handler captures configId,
 * paperId, title, paperTime and qrId, which reach StudyStartListener.onStartExam unchanged;
 * paperName is only displayed. The close icon just dismisses. The action button dismisses and then
 * starts the exam through the listener set with setSelectPicOptionListener.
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

import com.example.baselibrary.view.custom.CustomTextView;

public class ExamDialog extends Dialog {

    /**
     * Must be registered before the action button is tapped; the handler calls it without a null
     * check.
     */
    private StudyStartListener studyStartListener;
    private View contentView;

    public ExamDialog(Context context, boolean isCanceledOnTouchOut, String title, String paperName, int configId, int paperId, String paperTime, int qrId) {
        super(context, com.example.baselibrary.R.style.ActionSheetDialogStyle);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_exam_view, null);
        initViews(title, paperName, configId, paperId, paperTime, qrId);
        this.setContentView(contentView);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        setCanceledOnTouchOutside(isCanceledOnTouchOut);
    }

    /**
     * The parameters are never reassigned, which lets the anonymous click listener below capture
     * them as effectively final.
     */
    private void initViews(String title, String paperName, int configId, int paperId, String paperTime, int qrId) {
        ImageView viewClose = contentView.findViewById(R.id.view_close);
        CustomTextView viewTitle = contentView.findViewById(R.id.view_title);
        CustomTextView viewPaper = contentView.findViewById(R.id.view_content);
        CustomTextView viewButton = contentView.findViewById(R.id.view_button);
        viewTitle.setText(title);
        viewPaper.setText(paperName);
        viewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means whatever onStartExam opens appears with
                // this dialog already gone.
                dismiss();
                studyStartListener.onStartExam(configId, paperId, title, paperTime, qrId);
            }
        });
    }

    /**
     * 弹框监听回调
     */
    public void setSelectPicOptionListener(StudyStartListener listener) {
        studyStartListener = listener;
    }

    public interface StudyStartListener {
        void onStartExam(int configId, int paperId, String title, String paperTime, int qrId);
    }
}
