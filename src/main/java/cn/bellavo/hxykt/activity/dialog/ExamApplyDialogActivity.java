/*
 * Shows an exam sign-up notice as a dialog whose confirm button unlocks only after a three-second
 * countdown. The ids and audit time it receives are passed on unchanged to
 * StudyApplyPersonageActivity when the user confirms. A Handler drives the countdown from
 * initView, and onDestroy cancels it. The back key is swallowed, so the dialog closes only through
 * its two buttons.
 */
package cn.bellavo.hxykt.activity.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.study.StudyApplyPersonageActivity;
import cn.bellavo.hxykt.base.BaseDialogActivity;

import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.newhome.model.ExamConfigModel;

public class ExamApplyDialogActivity extends BaseDialogActivity implements  View.OnClickListener {
    private CustomTextView dialogTitle;
    private CustomTextView dialogContent;
    private CustomTextView dialogButton;
    private ImageView dialogCancel;
    private ExamConfigModel.DataDTO dataDTO;
    private int signupId, timeId, configId;
    private String auditTime;
    /**
     * Seconds left in the reading countdown.
     */
    private int time = 3;
    private Handler handler = new Handler();
    /**
     * Runs once a second. Going from 3 to 2 shows (2s) and from 2 to 1 shows (1s); from 1 to 0 it
     * enables the button, sets the final label and stops reposting, so confirming becomes possible
     * about three seconds after initView.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            time--;
            dialogButton.setEnabled(time <= 0);
            if (time <= 0) {
                dialogButton.setText("我已阅读");
                handler.removeCallbacks(runnable);
            } else {
                dialogButton.setText("我已阅读（" + time + "s）");
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    public static void start(Context context, ExamConfigModel.DataDTO dataDTO, int signupId, int timeId, int configId, String auditTime) {
        context.startActivity(new Intent(context, ExamApplyDialogActivity.class)
                .putExtra("data", dataDTO)
                .putExtra("signupId", signupId)
                .putExtra("configId", configId)
                .putExtra("auditTime", auditTime)
                .putExtra("timeId", timeId));
    }


    @Override
    protected void initView() {
        dialogTitle = (CustomTextView) findViewById(R.id.dialog_title);
        dialogContent = (CustomTextView) findViewById(R.id.dialog_content);
        dialogButton = (CustomTextView) findViewById(R.id.dialog_button);
        dialogCancel = (ImageView) findViewById(R.id.dialog_cancel);

        // Missing ids fall back to -1 and are forwarded as they are.
        timeId = getIntent().getIntExtra("timeId", -1);
        auditTime = getIntent().getStringExtra("auditTime");
        configId = getIntent().getIntExtra("configId", -1);
        signupId = getIntent().getIntExtra("signupId", -1);

        dataDTO = (ExamConfigModel.DataDTO) getIntent().getSerializableExtra("data");
        dialogTitle.setText("《" + dataDTO.getName() + "》");

        // The sign-up description arrives as HTML and is rendered as styled text.
        dialogContent.setText(Html.fromHtml(dataDTO.getAppSignupDesc()));
        dialogButton.setOnClickListener(this);
        dialogCancel.setOnClickListener(this);

        // The button starts disabled because time is 3, and the first tick is delayed a full
        // second.
        dialogButton.setEnabled(time <= 0);
        handler.postDelayed(runnable, 1000);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the pending tick keeps the runnable from touching dialogButton after the
        // activity is gone.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_exam_apply_view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_button:
                // The dialog closes before the next screen opens; the leading 1 and the ids from
                // the intent are forwarded as given.
                finish();
                StudyApplyPersonageActivity.start(mContext,1,signupId,configId,timeId,auditTime);
                break;
            case R.id.dialog_cancel:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:        //返回键
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
