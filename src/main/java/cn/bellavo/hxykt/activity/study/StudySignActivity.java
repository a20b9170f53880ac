/*
 * Inflates the sign-in record layout and looks up its back button, title and calendar views; it
 * loads no data.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * 学培>签到记录
 */
public class StudySignActivity extends BaseActivity implements View.OnClickListener{
    private CalendarView studySignCalendar;
    private ImageView viewBack;
    private CustomTextView viewTitle;

    /**
     * Launches the screen with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, StudySignActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_sign_history);
        initView();
    }

    /**
     * Only the back button gets a listener, pointing at this activity's onClick; the title text
     * and calendar are left as the layout defines them.
     */
    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        studySignCalendar = findViewById(R.id.study_sign_calendar);
        viewBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
