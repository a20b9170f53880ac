/*
 * Shows an exam result from a StudyExamSuccessModel.DataDTO. The pass flag picks the icon and
 * title, and three score fields go through DataUtil.toString into the value labels. Elapsed
 * minutes are derived from the times string and currentTime. Both buttons dismiss first and then
 * call the listener: finish with no data, and look with the model's userPaperId. The listener must
 * be set through setStudyExamSuccessListener before either button is tapped.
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

import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.study.model.StudyExamSuccessModel;

public class ExamSuccessDialog extends Dialog {

    private StudyExamSuccessListener studyExamSuccessListener;
    private View contentView;

    public ExamSuccessDialog(Context context, boolean isCanceledOnTouchOut, StudyExamSuccessModel.DataDTO model, String times, int currentTime) {
        super(context, com.example.baselibrary.R.style.ActionSheetDialogStyle);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_exam_success_view, null);
        initViews(model, times, currentTime);
        this.setContentView(contentView);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        setCanceledOnTouchOutside(isCanceledOnTouchOut);
    }

    private void initViews(StudyExamSuccessModel.DataDTO model, String times, int currentTime) {
        CustomTextView viewMine = contentView.findViewById(R.id.dialog_finish);
        CustomTextView viewLook = contentView.findViewById(R.id.dialog_look);
        CustomTextView viewTitle = contentView.findViewById(R.id.dialog_title);
        CustomTextView tvTime = contentView.findViewById(R.id.dialog_time);
        CustomTextView tvValue01 = contentView.findViewById(R.id.dialog_value_01);
        CustomTextView tvValue02 = contentView.findViewById(R.id.dialog_value_02);
        CustomTextView tvValue03 = contentView.findViewById(R.id.dialog_value_03);
        ImageView imageView = contentView.findViewById(R.id.dialog_icon);
        // The same getPass result chooses both the success or error icon and the matching title
        // text.
        imageView.setImageResource(model.getPass() ? com.example.baselibrary.R.mipmap.exam_success : com.example.baselibrary.R.mipmap.exam_error);
        viewTitle.setText(model.getPass() ? "恭喜您考试通过" : "考试未通过");
        // Labels 01 to 03 show paper score, exam score and pass score, in that order.
        tvValue01.setText(DataUtil.toString(model.getPaperScore()));
        tvValue02.setText(DataUtil.toString(model.getExamScore()));
        tvValue03.setText(DataUtil.toString(model.getPassScore()));
        // Minutes are shown only when times contains a colon; otherwise the label keeps its layout
        // text. Example: times "45:30" with currentTime 50 gives split()[1] = "30", then 50 - 30 =
        // 20, shown as "用时：20分钟". Only the segment right after the first colon is used, and it
        // must parse as an integer.
        if (times.contains(":")){
            String n = times.split(":")[1];
            tvTime.setText("用时：" + (currentTime - Integer.parseInt(n)) + "分钟");
        }
        viewMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                studyExamSuccessListener.onFinish();
            }
        });

        viewLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Passes the model's Integer userPaperId through unchanged; it is not unboxed
                // here.
                studyExamSuccessListener.onLook(model.getUserPaperId());
            }
        });
    }

    /**
     * 弹框监听回调
     */
    public void setStudyExamSuccessListener(StudyExamSuccessListener listener) {
        studyExamSuccessListener = listener;
    }

    public interface StudyExamSuccessListener {
        void onFinish();

        void onLook(Integer userPaperId);
    }
}
