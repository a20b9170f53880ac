/*
 * Shows the current week's study check-in screen: a seven-column calendar of days, a
 * consecutive-day count, a punch button and a reminder switch. onCreate fills the seven-day list,
 * binds it to the grid adapter, and then sends requests through the presenters. The results come
 * back through this activity's view callbacks. getClockDays marks the calendar days found in the
 * returned date list and sets the button text. That text then acts as the punched-today flag, read
 * by both the cell binder and the click handler. A successful punch shows a dialog and re-requests
 * the streak and the week's dates, so the screen refreshes.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.view.dialog.PunchDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.study.model.StudyClockStatusModel;
import com.bellavo.networklibrary.study.model.StudyDaysModel;
import com.bellavo.networklibrary.study.model.StudyRecordModel;
import com.bellavo.networklibrary.study.model.StudySetRemindModel;
import com.bellavo.networklibrary.study.presenter.StudyClockDaysPresenter;
import com.bellavo.networklibrary.study.presenter.StudyClockPunchPresenter;
import com.bellavo.networklibrary.study.presenter.StudyClockStatusPresenter;
import com.bellavo.networklibrary.study.presenter.StudyClockStatusReminderPresenter;
import com.bellavo.networklibrary.study.presenter.StudyDaysPresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudyClockDaysPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyClockPunchPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyClockStatusPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyClockStatusReminderPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyDaysPresenterImp;
import com.bellavo.networklibrary.study.view.StudyClockDaysView;
import com.bellavo.networklibrary.study.view.StudyClockPunchView;
import com.bellavo.networklibrary.study.view.StudyClockStatusReminderView;
import com.bellavo.networklibrary.study.view.StudyClockStatusView;
import com.bellavo.networklibrary.study.view.StudyDaysView;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习打卡
 */
public class StudyClockActivity extends BaseActivity implements View.OnClickListener,
        StudyDaysView, StudyClockDaysView, StudyClockStatusView, StudyClockStatusReminderView, StudyClockPunchView {
    private ImageView viewBack;
    private CustomTextView viewTitle, viewRightText, studyClockNum, studyClockSubmit;
    private RecyclerView studyCalendar;
    private Switch studySwitch;

    /**
     * Grid adapter bound to recordModels; it draws each day cell and is redrawn by getClockDays
     * after check flags change.
     */
    private BaseQuickAdapter<StudyRecordModel, BaseViewHolder> baseQuickAdapter;
    /**
     * The seven StudyRecordModel entries of the week, filled once in initData; the adapter holds
     * this same list, so flags set on it appear after notifyDataSetChanged.
     */
    private List<StudyRecordModel> recordModels = new ArrayList<>();
    private StudyDaysPresenter daysPresenter;
    private StudyClockDaysPresenter clockDaysPresenter;
    private StudyClockStatusPresenter studyClockStatusPresenter;
    /**
     * Created in initHttp but used by the switch listener registered in initView; that listener
     * sends a request each time the switch state changes.
     */
    private StudyClockStatusReminderPresenter reminderPresenter;
    private StudyClockPunchPresenter punchPresenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, StudyClockActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_clock);
        // Order matters: initData fills recordModels before initAdapter hands the list to the
        // adapter, and initAdapter runs before initHttp so baseQuickAdapter exists when
        // getClockDays calls notifyDataSetChanged.
        initView();
        initData();
        initAdapter();
        initHttp();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // Seven spans per row, so the seven days of the week fill one row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 7);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        studyCalendar.setLayoutManager(layoutManager);
        baseQuickAdapter = new BaseQuickAdapter<StudyRecordModel, BaseViewHolder>(R.layout.adapter_study_record_item) {
            @Override
            protected void convert(BaseViewHolder holder, StudyRecordModel item) {
                // The button text doubles as the punched-today flag; only when it reads 已打卡 does
                // today's cell show 今 instead of its day number. getClockDays sets the text before
                // notifying, so cells are rebound with the new state.
                if ("已打卡".equals(studyClockSubmit.getText().toString())) {
                    // Other days show the two-digit day of month: the yyyy-MM-dd string is parsed
                    // to a timestamp and reformatted with dd, so a day string ending in -09 is
                    // shown as 09.
                    holder.setText(R.id.item_date, item.getDay().equals(DateUtils.getDate()) ? "今" : DateUtils.getStrTime(DateUtils.getLongTime(item.getDay(), "yyyy-MM-dd") + "", "dd"));
                } else {
                    holder.setText(R.id.item_date, DateUtils.getStrTime(DateUtils.getLongTime(item.getDay(), "yyyy-MM-dd") + "", "dd"));
                }
                holder.setText(R.id.item_week, item.getWeek());
                // Checked days get white text on the highlight background; unchecked days clear
                // the background, and today is drawn darker and bold so it stands apart from the
                // other days.
                if (item.isCheck()) {
                    holder.setTextColor(R.id.item_date, getColor(com.example.baselibrary.R.color.color_FFFFFF));
                    holder.setBackgroundRes(R.id.item_date, com.example.baselibrary.R.mipmap.color_15b7dd_icon);
                } else {
                    holder.setTextColor(R.id.item_date, item.getDay().equals(DateUtils.getDate()) ?
                            getColor(com.example.baselibrary.R.color.color_333333) : getColor(com.example.baselibrary.R.color.color_666666));
                    // Resource 0 removes the background, which a recycled cell could still carry
                    // from a checked day.
                    holder.setBackgroundRes(R.id.item_date, 0);
                    CustomTextView textView = holder.getView(R.id.item_date);
                    textView.setTypeface(Typeface.defaultFromStyle(item.getDay().equals(DateUtils.getDate()) ? Typeface.BOLD : Typeface.NORMAL));
                }
            }
        };
        studyCalendar.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewData(recordModels);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Seven entries at offsets 1 through 7 from DateUtils.getWeekStart(), each holding its
        // weekday label, an unchecked flag and the day string; getClockDays matches server dates
        // against these day strings by exact string equality.
        recordModels.add(new StudyRecordModel(DateUtils.dateToWeekDayString(DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 1)), false, DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 1)));
        recordModels.add(new StudyRecordModel(DateUtils.dateToWeekDayString(DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 2)), false, DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 2)));
        recordModels.add(new StudyRecordModel(DateUtils.dateToWeekDayString(DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 3)), false, DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 3)));
        recordModels.add(new StudyRecordModel(DateUtils.dateToWeekDayString(DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 4)), false, DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 4)));
        recordModels.add(new StudyRecordModel(DateUtils.dateToWeekDayString(DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 5)), false, DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 5)));
        recordModels.add(new StudyRecordModel(DateUtils.dateToWeekDayString(DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 6)), false, DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 6)));
        recordModels.add(new StudyRecordModel(DateUtils.dateToWeekDayString(DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 7)), false, DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 7)));
    }

    /**
     * 初始化接口调用
     */
    private void initHttp() {
        daysPresenter = new StudyDaysPresenterImp(this);
        daysPresenter.setStudyDays();
        clockDaysPresenter = new StudyClockDaysPresenterImp(this);
        // Requests punched dates over the same offsets 1 to 7 used in initData, so the returned
        // strings can line up with the calendar entries.
        clockDaysPresenter.setClockDays(DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 1), DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 7));
        studyClockStatusPresenter = new StudyClockStatusPresenterImp(this);
        // The reminder and punch presenters are only created here; their requests are made later
        // from the switch and the punch button.
        studyClockStatusPresenter.getClockStatusSend();
        reminderPresenter = new StudyClockStatusReminderPresenterImp(this);
        punchPresenter = new StudyClockPunchPresenterImp(this);
    }

    /**
     * 初始化View
     */
    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        studySwitch = findViewById(R.id.study_switch);
        studyCalendar = findViewById(R.id.study_calendar);
        viewRightText = findViewById(R.id.view_right_text);
        studyClockNum = findViewById(R.id.study_clock_num);
        studyClockSubmit = findViewById(R.id.study_clock_submit);
        viewTitle.setText("学习打卡");
        viewRightText.setText("打卡记录");
        viewBack.setOnClickListener(this);
        viewRightText.setOnClickListener(this);
        studyClockSubmit.setOnClickListener(this);
        // Fires on user toggles and also when getClockStatus calls setChecked with a different
        // value, so loading the status can also send a reminder request.
        studySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                StudySetRemindModel studySetRemindModel = new StudySetRemindModel();
                studySetRemindModel.setUserId(getUserInfo().getUserId());
                // Checked maps to type 0 and unchecked to type 1; the model is serialized with
                // Gson and sent as a JSON string.
                if(b){
                    studySetRemindModel.setType(0);
                }else {
                    studySetRemindModel.setType(1);
                }
                Gson gson = new Gson();
                String json = gson.toJson(studySetRemindModel);
                reminderPresenter.setReminder(json);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_back: // 返回
                finish();
                break;
            case R.id.view_right_text:// 打卡记录
                // Continues only when NoDoubleClickListener.isFastClick() returns true; otherwise
                // the click is dropped.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, X5WebViewActivity.class);
                // The record page is a web page opened in X5WebViewActivity, with its URL built
                // from Config.mHomeUrl plus Constants.CLOCK_RECORD and passed under the url extra.
                intent.putExtra("url", Config.mHomeUrl+ Constants.CLOCK_RECORD);
                startActivity(intent);
                break;
            case R.id.study_clock_submit: // 打卡
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // Once getClockDays has set 已打卡, further taps send no punch request.
                if ("已打卡".equals(studyClockSubmit.getText().toString())) {
                    return;
                }
                punchPresenter.setClockPunch(getUserInfo().getUserId());
                break;
        }
    }

    @Override
    public void getStudyDays(StudyDaysModel model) {
        // The streak count is placed inside an HTML font tag so only the number is coloured; a
        // punch day of 5 reads 您已连续打卡5天 with 5 in colour #FFC243.
        studyClockNum.setText(Html.fromHtml("您已连续打卡<font color=#FFC243>" + model.getPunchDay() + "</font>天"));
    }

    @Override
    public void getClockDays(List<String> strings) {
        // Nested scan over both lists: every returned date equal to an entry's day string sets
        // that entry's flag. Flags are only set to true here and never cleared, so a repeated call
        // keeps earlier marks.
        for (int i = 0; i < strings.size(); i++) {
            for (int j = 0; j < recordModels.size(); j++) {
                if (recordModels.get(j).getDay().equals(strings.get(i).toString())) {
                    recordModels.get(j).setCheck(true);
                }
            }
        }

        // An empty list leaves the button unchanged. Otherwise only the last returned date decides
        // it: if that date equals DateUtils.getDate(), the button turns grey with 已打卡, and if not,
        // it shows the active 打卡 style.
        if(strings.size() != 0){
            if (strings.get(strings.size() - 1).equals(DateUtils.getDate())) {
                studyClockSubmit.setText("已打卡");
                studyClockSubmit.setTextColor(getColor(com.example.baselibrary.R.color.color_666666));
                studyClockSubmit.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_e5e5e5_20dp);
            } else {
                studyClockSubmit.setText("打卡");
                studyClockSubmit.setTextColor(getColor(com.example.baselibrary.R.color.color_FFFFFF));
                studyClockSubmit.setBackgroundResource(com.example.baselibrary.R.drawable.bg_study_clock);
            }
        }
        // Rebinding after the button text is set lets convert pick up both the new flags and the
        // punched-today state.
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void getClockStatus(StudyClockStatusModel model) {
        // model.getData() goes straight to setChecked, which triggers the switch listener when the
        // value changes.
        studySwitch.setChecked(model.getData());
    }

    @Override
    public void onReminderSuccess() {

    }

    @Override
    public void getClockPunchSuccess() {
        // Shows the success dialog, then re-requests the streak and the week's dates; the
        // getClockDays callback then switches the button to 已打卡 if the returned dates end with
        // today.
        PunchDialog dialog = new PunchDialog(mContext,false);
        dialog.show();
        daysPresenter.setStudyDays();
        clockDaysPresenter.setClockDays(DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 1), DateUtils.beforeAfterDate(DateUtils.getWeekStart(), 7));
    }
}
