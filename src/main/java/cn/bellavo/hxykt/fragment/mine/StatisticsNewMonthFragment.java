/*
 * Shows one month of the user's study statistics: a calendar with marked days, four counts with
 * rank lines, and a list of up to three HTML summary sentences. Monthly data comes from the
 * presenter and is stored in the local sign-in database, keyed by the start of the month in epoch
 * seconds, and the figures shown are read back from that database. Database callbacks and server
 * results post messages to the handler. Cases 1 and 2 fill the views, case 3 refreshes after a
 * current-month fetch, and case 4 adds calendar marks for a fetched earlier month. loadData builds
 * the adapter before initHttp, and both use views that init has already found.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.base.BaseLoadFragment;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.R;
import com.example.baselibrary.datebase.record.SignInRecord;
import com.example.baselibrary.datebase.utils.SignInRecordUtil;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.view.calendarview.Calendar;
import com.example.baselibrary.view.calendarview.CalendarView;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.StatisticsNewColorModel;
import com.bellavo.networklibrary.mine.model.StatisticsNewMonthModel;
import com.bellavo.networklibrary.mine.presenter.StatisticsNewMonthPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.StatisticsNewMonthPresenterImp;
import com.bellavo.networklibrary.mine.view.StatisticsNewMonthView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the arrow click listener, the calendar selection listener and the presenter's view
 * callback, so all three kinds of events meet in this class.
 */
public class StatisticsNewMonthFragment extends BaseLoadFragment implements View.OnClickListener,
        CalendarView.OnCalendarSelectListener, StatisticsNewMonthView {

    private RecyclerView newMonthRankingRecycler;
    private CalendarView newMonthCalendarView;
    private CustomTextView newMonthDay01, newMonthDay02, newMonthDay03, newMonthDay04;
    private CustomTextView newMonthDayMsg01, newMonthDayMsg02, newMonthDayMsg03, newMonthDayMsg04;
    private CustomTextView newMonthDate;
    private ImageView newMonthDateLeft, newMonthDateRight;

    private StatisticsNewMonthPresenter newPresenter;

    private BaseQuickAdapter<StatisticsNewColorModel, BaseViewHolder> quickAdapter;
    /**
     * Stays null until initHttp runs; onCalendarSelect treats an empty value as "not started yet"
     * and skips fetching.
     */
    private String curMonth;//当前月份 yyyy-MM

    /**
     * One list is shared by setSignValue, which rebuilds it, the handler, which edits and trims
     * it, and the adapter, which is handed the same list.
     */
    private List<StatisticsNewColorModel> colorModels = new ArrayList<>();
    public static StatisticsNewMonthFragment newInstance() {
        return new StatisticsNewMonthFragment();
    }

    @Override
    protected void loadData() {
        // The adapter must exist before initHttp, because the handler only refreshes the list when
        // quickAdapter is non-null.
        initAdapter();
        initHttp();
    }

    private void initHttp() {
        // The month is zero-padded so the string matches the yyyy-MM pattern used for keys: month
        // 3 gives "-03", while month 11 stays "-11".
        curMonth = newMonthCalendarView.getCurYear() + "-" + (newMonthCalendarView.getCurMonth() < 10 ? "0" + newMonthCalendarView.getCurMonth() : newMonthCalendarView.getCurMonth());
        // The presenter is created here, so any fetch made before this line would have no
        // presenter to call.
        newPresenter = new StatisticsNewMonthPresenterImp(this);
        SignInRecordUtil.checkSignInDatabase(isHave -> {
            if (isHave) {
                // The same key is written with the current time in handler case 3, after each
                // current-month fetch is handled.
                if (DataUtil.isNewDay("app_sign_month_time")) {
                    newPresenter.onSetStatisticsMonth(curMonth, 3);
                } else {
                    // Shows the cached month at once, then posts 3 so the calendar marks and the
                    // stored time are refreshed without a network call.
                    setSignValue(newMonthCalendarView.getCurYear(), newMonthCalendarView.getCurMonth());
                    Message message = handler.obtainMessage();
                    message.what = 3;
                    handler.sendMessage(message);
                }
            } else {
                newPresenter.onSetStatisticsMonth(curMonth, 3);
            }

        });
    }

    private void setSignValue(int yearSet, int monthSet) {
        // Resets the summary rows to three placeholders with zero values and "same as last month".
        // A later handler case overwrites them or trims them.
        colorModels.clear();
        for (int i = 0; i < 3; i++) {
            StatisticsNewColorModel colorModel = new StatisticsNewColorModel();
            if (i == 0) {
                colorModel.setTitle("本月学习天数 <font color=#333333><b>0</b></font> 天，和上月持平。");
                colorModel.setColor(R.mipmap.new_statistics_one_icon);
            } else if (1 == i) {
                colorModel.setTitle("本月平均学习时间 <font color=#333333><b>0</b></font> 分钟，和上月持平。");
                colorModel.setColor(R.mipmap.new_statistics_two_icon);
            } else {
                colorModel.setTitle("本月最早学习时间为 <font color=#333333><b></b></font> ，最晚学习时间为 <font color=#333333><b></b></font> ，你的努力，最终将照亮前行的路！");
                colorModel.setColor(R.mipmap.new_statistics_three_icon);
            }
            colorModels.add(colorModel);
        }
        String yearMonth = yearSet + "-" + (monthSet < 10 ? "0" + monthSet : monthSet);
        // The month key is the start of the month in seconds, which is the same conversion
        // onGetStatisticsMonth uses when it inserts a record.
        long datetime = DateUtils.getLongTime(yearMonth, "yyyy-MM") / 1000;
        // If a stored record exists it is posted as message 1; otherwise message 2 shows zeros.
        SignInRecordUtil.checkIfRecordExists(datetime, isHave -> {
            if (isHave) {
                SignInRecordUtil.getRecordById(datetime, record -> {
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = record;
                    handler.sendMessage(message);
                });
            } else {
                Message message = handler.obtainMessage();
                message.what = 2;
                handler.sendMessage(message);
            }

        });
    }


    /**
     * Messages are handled on the looper of the thread that built the fragment, and the handler
     * writes to the views from there. It reads the message type from what and any record or list
     * from obj.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //本地数据说明
                case 1:
                    // Fills the four counts and their rank lines, then writes the real numbers
                    // into the three summary rows.
                    SignInRecord record = (SignInRecord) msg.obj;
                    if (record != null) {
                        newMonthDay01.setText(record.getCheckedInUsers() + "");
                        newMonthDayMsg01.setText(Html.fromHtml("(" + DataUtil.rank(record.getCheckedRank()) + DataUtil.rankData(record.getCheckedRank()) + "同学)"));
                        newMonthDay02.setText(record.getStudiedUsers() + "");
                        newMonthDayMsg02.setText(Html.fromHtml("(" + DataUtil.rank(record.getStudiedRank()) + DataUtil.rankData(record.getStudiedRank()) + "同学)"));
                        newMonthDay03.setText(DateUtils.sToM(record.getTotalStudyDuration()) + "");
                        newMonthDayMsg03.setText(Html.fromHtml("(" + DataUtil.rank(record.getTotalStudyDurationRank()) + DataUtil.rankData(record.getTotalStudyDurationRank()) + "同学)"));
                        newMonthDay04.setText(DateUtils.sToM(record.getMaxDailyDuration()) + "");
                        newMonthDayMsg04.setText(Html.fromHtml("(" + DataUtil.rank(record.getMaxDailyDurationRank()) + DataUtil.rankData(record.getMaxDailyDurationRank()) + "同学)"));

                        // Compares studied days with last month. For example, 12 against 9 takes
                        // the "more" branch and shows 3, while 9 against 12 shows "less" 3.
                        colorModels.get(0).setTitle("本月学习天数 <font color=#333333><b>" + record.getStudiedUsers() + "</b></font> 天，" +
                                ((record.getStudiedUsers() == record.getLastStudiedDays()) ? "和上月持平。" : "比上月" + ((record.getStudiedUsers() > record.getLastStudiedDays()) ? "多 <font color=#333333><b>" + (record.getStudiedUsers() - record.getLastStudiedDays()) : "少 <font color=#333333><b>" + (record.getLastStudiedDays() - record.getStudiedUsers())) + " </b></font>天。"));
                        // The same three-way comparison for average duration; the difference is
                        // taken before sToM converts it, so the larger value is always the one
                        // subtracted from.
                        colorModels.get(1).setTitle("本月平均学习时间 <font color=#333333><b>" + DateUtils.sToM(record.getAverageStudyDuration()) + "</b></font> 分钟，" +
                                ((record.getAverageStudyDuration() == record.getLastAverageDuration()) ? "和上月持平。" : ("比上月" + ((record.getAverageStudyDuration() > record.getLastAverageDuration()) ? "多 <font color=#333333><b>" + DateUtils.sToM(record.getAverageStudyDuration() - record.getLastAverageDuration()) : "少 <font color=#333333><b>" + DateUtils.sToM(record.getLastAverageDuration() - record.getAverageStudyDuration())) + "</b> </font>分钟。")));
                        colorModels.get(2).setTitle("本月最早学习时间为 <font color=#333333><b>" + record.getEarliestStudyTime() + "</b></font> ，最晚学习时间为 <font color=#333333><b>" + record.getLatestStudyTime() + "</b></font> ，你的努力，最终将照亮前行的路！");
                        // The third row is dropped only when both the earliest and latest times
                        // are empty; if just one is empty, the row stays with a blank slot.
                        if (TextUtils.isEmpty(record.getEarliestStudyTime()) && TextUtils.isEmpty(record.getLatestStudyTime())) {
                            colorModels.remove(2);
                        }
                        if (quickAdapter != null) {
                            quickAdapter.setNewData(colorModels);
                        }
                    }
                    break;
                //没有本地数据
                case 2:
                    // With no data, the third placeholder row is removed, so only the two zero
                    // rows show.
                    if (colorModels.size() >= 3) {
                        colorModels.remove(colorModels.size() - 1);
                    }
                    newMonthDay01.setText("0");
                    newMonthDay02.setText("0");
                    newMonthDay03.setText("0");
                    newMonthDay04.setText("0");
                    newMonthDayMsg01.setText(Html.fromHtml("(" + DataUtil.rank(0) + DataUtil.rankData(0) + "同学)"));
                    newMonthDayMsg02.setText(Html.fromHtml("(" + DataUtil.rank(0) + DataUtil.rankData(0) + "同学)"));
                    newMonthDayMsg03.setText(Html.fromHtml("(" + DataUtil.rank(0) + DataUtil.rankData(0) + "同学)"));
                    newMonthDayMsg04.setText(Html.fromHtml("(" + DataUtil.rank(0) + DataUtil.rankData(0) + "同学)"));
                    if (quickAdapter != null) {
                        quickAdapter.setNewData(colorModels);
                    }
                    break;
                //实时更新数据
                case 3:
                    // Stores the refresh time under the key that initHttp checks.
                    SPUtils.getInstance("app_info").put("app_sign_month_time", System.currentTimeMillis());
                    SignInRecordUtil.getAllRecords(records -> {
                        // setSchemeDate replaces the calendar marks with the marks built from
                        // every stored record.
                        newMonthCalendarView.setSchemeDate(getSchemeMap(records));
                    });

                    // The month is reloaded only if the database has any record; otherwise the
                    // views keep their current content.
                    SignInRecordUtil.checkSignInDatabase(isHave -> {
                        if (isHave) {
                            setSignValue(newMonthCalendarView.getCurYear(), newMonthCalendarView.getCurMonth());
                        }

                    });


                    break;
                //拉取上个月
                case 4:
                    List<SignInRecord> records = (List<SignInRecord>) msg.obj;
                    // addSchemeDate merges the marks for the newly fetched month into those
                    // already shown.
                    newMonthCalendarView.addSchemeDate(getSchemeMap(records));
                    break;
            }
        }
    };

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        newMonthRankingRecycler.setLayoutManager(layoutManager);
        quickAdapter = new BaseQuickAdapter<StatisticsNewColorModel, BaseViewHolder>(cn.bellavo.hxykt.R.layout.adapter_statistics_day_item) {

            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, StatisticsNewColorModel mineItem) {
                baseViewHolder.setText(cn.bellavo.hxykt.R.id.item_title, Html.fromHtml(mineItem.getTitle()));
                baseViewHolder.setImageResource(cn.bellavo.hxykt.R.id.item_icon, mineItem.getColor());
                // The divider visibility depends on whether the row is at adapter position 2, so
                // the third row is treated differently from the first two.
                baseViewHolder.setGone(cn.bellavo.hxykt.R.id.item_line, baseViewHolder.getAbsoluteAdapterPosition() != 2);
            }
        };
        newMonthRankingRecycler.setAdapter(quickAdapter);

    }

    @Override
    protected View init(View layoutView) {
        // The database helper is set up before initView, because the calendar listener it
        // registers can query the database.
        SignInRecordUtil.init(getActivity());
        initView(layoutView);
        return layoutView;
    }

    private void initView(View layoutView) {
        newMonthRankingRecycler = layoutView.findViewById(cn.bellavo.hxykt.R.id.new_month_ranking_recycler);
        newMonthCalendarView = layoutView.findViewById(cn.bellavo.hxykt.R.id.new_month_calendarView);
        newMonthDay01 = layoutView.findViewById(cn.bellavo.hxykt.R.id.new_month_day_01);
        newMonthDayMsg01 = layoutView.findViewById(cn.bellavo.hxykt.R.id.new_month_day_msg_01);
        newMonthDay02 = layoutView.findViewById(cn.bellavo.hxykt.R.id.new_month_day_02);
        newMonthDayMsg02 = layoutView.findViewById(cn.bellavo.hxykt.R.id.new_month_day_msg_02);
        newMonthDay03 = layoutView.findViewById(cn.bellavo.hxykt.R.id.new_month_day_03);
        newMonthDayMsg03 = layoutView.findViewById(cn.bellavo.hxykt.R.id.new_month_day_msg_03);
        newMonthDay04 = layoutView.findViewById(cn.bellavo.hxykt.R.id.new_month_day_04);
        newMonthDayMsg04 = layoutView.findViewById(cn.bellavo.hxykt.R.id.new_month_day_msg_04);
        newMonthDate = layoutView.findViewById(cn.bellavo.hxykt.R.id.new_month_date);
        newMonthDateLeft = layoutView.findViewById(cn.bellavo.hxykt.R.id.new_month_date_left);
        newMonthDateRight = layoutView.findViewById(cn.bellavo.hxykt.R.id.new_month_date_right);

        newMonthDateLeft.setOnClickListener(this);
        newMonthDateRight.setOnClickListener(this);

        newMonthCalendarView.setOnCalendarSelectListener(this);
        // The range starts at the first month of 2018 and ends at the current month, and the arrow
        // images in onCalendarSelect switch at these same two ends.
        newMonthCalendarView.setRange(2018, 1, 1,
                newMonthCalendarView.getCurYear(),
                newMonthCalendarView.getCurMonth(), -1);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        newMonthDate.setText(calendar.getMonth() + "月 " + calendar.getYear());
        // Each arrow shows its alternate image when the selected month is at that end of the
        // range.
        newMonthDateRight.setImageResource((calendar.getYear() == newMonthCalendarView.getCurYear() && calendar.getMonth() == newMonthCalendarView.getCurMonth()) ? R.mipmap.fragment_statistics_month_right_01 : R.mipmap.fragment_statistics_month_right);
        newMonthDateLeft.setImageResource((calendar.getYear() == 2018 && calendar.getMonth() == 1) ? R.mipmap.fragment_statistics_month_left_01 : R.mipmap.fragment_statistics_month_left);
        // The chosen month is shown from local data first; the code below only decides whether to
        // fetch an earlier month.
        setSignValue(calendar.getYear(), calendar.getMonth());
        // The month given by getLastMonth for the selection is fetched with type 4 only when it is
        // not after curMonth and has no stored record.
        String httpMonth = DateUtils.getLastMonth(calendar.getYear(), calendar.getMonth());
        if (!TextUtils.isEmpty(curMonth)) {
            long lastDate = DateUtils.getLongTime(curMonth, "yyyy-MM") / 1000;
            long curDate = DateUtils.getLongTime(httpMonth, "yyyy-MM") / 1000;
            // Both values are month-start seconds, so a plain comparison orders the months.
            if (curDate > lastDate) {
                return;
            }
            SignInRecordUtil.checkIfRecordExists(curDate, isHave -> {
                if (!isHave) {
                    newPresenter.onSetStatisticsMonth(httpMonth, 4);
                }
            });
        }

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onGetStatisticsMonth(StatisticsNewMonthModel model, int type) {
        // Only code 200 is handled; any other code returns without touching the database or
        // posting a message.
        if (200 == model.getCode()) {
            List<SignInRecord> newSignRecords = new ArrayList<>();
            for (int i = 0; i < model.getData().size(); i++) {
                StatisticsNewMonthModel.DataDTO data = model.getData().get(i);
                List<SignInRecord.DataDTO> dataDTOS = new ArrayList<>();
                // A month with a null or empty day list still gets a record, but with no day
                // entries, so getSchemeMap skips it.
                if (data.getMonthStudyList() != null && data.getMonthStudyList().size() != 0) {
                    for (int i1 = 0; i1 < data.getMonthStudyList().size(); i1++) {
                        StatisticsNewMonthModel.DataDTO.MonthStudyListDTO dto = data.getMonthStudyList().get(i1);
                        SignInRecord.DataDTO month = new SignInRecord.DataDTO();
                        month.setCheckinFlag(dto.getCheckinFlag());
                        month.setStudyDate(dto.getStudyDate());
                        month.setStudyFlag(dto.getStudyFlag());
                        dataDTOS.add(month);
                    }
                }
                // Converts the month to the same seconds key that setSignValue and
                // onCalendarSelect look up.
                long longTime = DateUtils.getLongTime(data.getMonthDate(), "yyyy-MM") / 1000;//2017-01
                SignInRecord signInRecord = new SignInRecord(longTime, data.getMonthDate(), data.getLastAverageDuration(),
                        data.getLastStudiedDays(), data.getCheckedInUsers(), data.getCheckedRank(),
                        data.getStudiedUsers(), data.getStudiedRank(),
                        data.getTotalStudyDuration(), data.getTotalStudyDurationRank(),
                        data.getMaxDailyDuration(), data.getMaxDailyDurationRank(),
                        data.getAverageStudyDuration(), data.getEarliestStudyTime(),
                        data.getLatestStudyTime(), dataDTOS);

                // Inserts only months not already stored, so repeated fetches do not duplicate
                // records. For type 4, only the months that were inserted are collected for
                // marking.
                SignInRecordUtil.checkIfRecordExists(longTime, isHave -> {
                    if (!isHave) {
                        SignInRecordUtil.insertRecord(signInRecord);
                        if (4 == type) {
                            newSignRecords.add(signInRecord);
                        }
                    }
                });
            }
            // Type 3 triggers the full refresh; type 4 passes the collected records so only their
            // marks are added.
            if (3 == type) {
                Message message = handler.obtainMessage();
                message.what = 3;
                handler.sendMessage(message);
            } else if (4 == type) {
                Message message = handler.obtainMessage();
                message.what = 4;
                message.obj = newSignRecords;
                handler.sendMessage(message);
            }

        }
    }

    private Map<String, Calendar> getSchemeMap(List<SignInRecord> records) {
        Map<String, Calendar> map = new HashMap<>();

        // A null or empty list gives an empty map, which clears the marks when passed to
        // setSchemeDate.
        if (records != null && records.size() != 0) {
            for (SignInRecord record : records) {
                if (record.getSubItems() == null || record.getSubItems().size() == 0) {
                    continue;
                }
                for (SignInRecord.DataDTO dataDTO : record.getSubItems()) {
                    // The study date is read as year, month and day separated by dashes; a value
                    // without three numeric parts would throw here.
                    String[] split = dataDTO.getStudyDate().split("-");
                    int type = 0;
                    int year = Integer.parseInt(split[0]);
                    int month = Integer.parseInt(split[1]);
                    int day = Integer.parseInt(split[2]);
                    // The flags map to a scheme type. Check-in 1 with study 0 gives 2, check-in 0
                    // with study 1 gives 1, both 1 gives 3, and both 0 leaves 0.
                    if (1 == dataDTO.getCheckinFlag() && dataDTO.getStudyFlag() == 0) {
                        //仅签到
                        type = 2;
                    } else if (dataDTO.getCheckinFlag() == 0 && 1 == dataDTO.getStudyFlag()) {
                        //仅学习
                        type = 1;
                    } else if (1 == dataDTO.getCheckinFlag() && 1 == dataDTO.getStudyFlag()) {
                        //签到且学习
                        type = 3;
                    }

                    // Entries are keyed by the calendar's string form, so a later entry for the
                    // same day replaces an earlier one.
                    map.put(getSchemeCalendar(year, month, day, type).toString(),
                            getSchemeCalendar(year, month, day, type));
                }
            }
        }
        return map;
    }

    /**
     * Builds a calendar for one day and attaches the scheme type te, which the calendar view uses
     * to draw that day.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int te) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.addScheme(te);
        return calendar;
    }

    @Override
    protected int getLayoutId() {
        return cn.bellavo.hxykt.R.layout.fragment_statistics_new_month;
    }

    @Override
    public void onClick(View v) {
        // The arrows only scroll the calendar; the data work happens in onCalendarSelect.
        switch (v.getId()) {
            case cn.bellavo.hxykt.R.id.new_month_date_left:
                newMonthCalendarView.scrollToPre();
                break;
            case cn.bellavo.hxykt.R.id.new_month_date_right:
                newMonthCalendarView.scrollToNext();
                break;
        }
    }
}
