/*
 * Shows one week of study statistics as a combined bar-and-line chart with summary counters, plus
 * a bubble popup for a tapped day. loadData configures the chart and asks a presenter for data,
 * passing 2; the presenter answers through onGetStatisticsWeek, which rebuilds the per-day
 * records, then initData derives chart entries, the shared maximum and the summary texts, and
 * setData builds the datasets and x axis. onValueSelected turns a tapped entry into screen
 * coordinates using mMaxYAxis and stores them in xPosition and yPosition, which the EventBus
 * handlers reuse to move or close the popup. EventBus registration happens in init and is undone
 * in onDestroy.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.eventbus.WeekPopEvent;
import cn.bellavo.hxykt.eventbus.WeekPopUpdateEvent;

import com.example.baselibrary.R;
import com.example.baselibrary.bean.BarChartBean;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.bellavo.networklibrary.mine.model.StatisticsNewWeekModel;
import com.bellavo.networklibrary.mine.presenter.StatisticsNewPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.StatisticsNewWeekPresenterImp;
import com.bellavo.networklibrary.mine.view.StatisticsNewWeekView;
import com.luck.picture.lib.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the chart's selection listener and as the presenter's view callback, so chart taps
 * and network results arrive here and share the fields below.
 */
public class StatisticsNewWeekFragment extends BaseLoadFragment implements OnChartValueSelectedListener, StatisticsNewWeekView {

    private CombinedChart combinedChart;
    private BarData barData;
    private LineData lineData;
    private CombinedData combinedData;
    private PopupWindow weekPop;

    private CustomTextView newDayToday, newDayAverage, newDayDurationMinute, newDaySectionNum,
            newDayDurationMinute1, newDaySectionNum1, newDayTodayDate, newDayCombineHint;
    /**
     * One bean per day from the response; a day's index here is also the x value of its bar and
     * line entries, which the axis formatter and popup use to look the bean up again.
     */
    private List<BarChartBean> recordsDTOS = new ArrayList<>();
    /**
     * Cleared and refilled in initData so that it stays index-aligned with recordsDTOS; the
     * datasets built in setData wrap these lists.
     */
    private ArrayList<BarEntry> barEntries = new ArrayList<>();
    private ArrayList<Entry> lineEntries = new ArrayList<>();

    private BarDataSet barDataSet;
    private LineDataSet lineDataSet;
    /**
     * Last popup screen position, kept so a WeekPopUpdateEvent can move the popup relative to
     * where onValueSelected placed it.
     */
    private int yPosition = 0;
    private int xPosition = 0;
    /**
     * 图表数据最大值
     */
    private float mMaxYAxis;

    private StatisticsNewPresenter newPresenter;

    public static StatisticsNewWeekFragment newInstance() {
        StatisticsNewWeekFragment fragment = new StatisticsNewWeekFragment();
        return fragment;
    }

    /**
     * Uses combinedChart, so initView must already have run through init; the chart is styled
     * before the request so it is ready when data arrives.
     */
    @Override
    protected void loadData() {
        setupCombinedChart();
        initHttp();
    }

    /**
     * 加载网路数据
     */
    private void initHttp() {
        // The presenter gets this fragment as its view, and its result comes back through
        // onGetStatisticsWeek.
        newPresenter = new StatisticsNewWeekPresenterImp(this);
        newPresenter.onSetStatisticsNew(2);
    }


    private void setupCombinedChart() {
        combinedChart.getAxisLeft().setDrawGridLines(false);//网格线是否显示
        combinedChart.getAxisRight().setEnabled(false);//右侧y轴是否可用
        combinedChart.getAxisLeft().setEnabled(false); //左侧y轴是否可用
        //是否显示图表的描述
        combinedChart.getDescription().setEnabled(false);
        //是否显示图表的图例
        combinedChart.getLegend().setEnabled(true);

        combinedChart.setScaleEnabled(false);//设置是否可以缩放
        combinedChart.setPinchZoom(false);//如果禁用,扩展可以在x轴和y轴分别完成
        combinedChart.setDoubleTapToZoomEnabled(false);//双击缩放
        combinedChart.setDragEnabled(true);//可以拖曳
        combinedChart.setHighlightPerDragEnabled(true);//能够突出显示
        combinedChart.setTouchEnabled(true);
        combinedChart.setDrawGridBackground(false);//不显示网格渲染的图表背景
        combinedChart.animateX(300);//设置动画
        /**
         * 是否显示图例
         */
        Legend legend = combinedChart.getLegend();
        // This later call overrides the setEnabled(true) above, so the legend ends up hidden.
        legend.setEnabled(false);
        //移动到起始位置
        combinedChart.moveViewToX(0);
        //恢复原始样子
        combinedChart.fitScreen();
    }

    /**
     * Must run after initData, because it wraps barEntries and lineEntries and sizes the axis from
     * recordsDTOS.
     */
    private void setData() {
        /**
         * X轴属性
         */
        final XAxis xAxis = combinedChart.getXAxis();
        // x轴在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false); //不设置网格线
        xAxis.setGranularity(1f);//设置粒度
        xAxis.setAxisMinimum(-0.5F); //设置X轴最小值
        xAxis.setTextSize(10);
        xAxis.setTextColor(getActivity().getColor(R.color.color_999999));
        // For 1 to 7 records the maximum is count minus 0.5, e.g. 7 days gives 6.5; with the -0.5
        // minimum, each bar at a whole x gets half a unit of room on both sides. Any other count
        // sets no maximum, so the chart keeps its own range.
        if (1 == recordsDTOS.size()) {
            xAxis.setAxisMaximum(0.5F);
        } else if (2 == recordsDTOS.size()) {
            xAxis.setAxisMaximum(1.5F);
        } else if (3 == recordsDTOS.size()) {
            xAxis.setAxisMaximum(2.5F);
        } else if (4 == recordsDTOS.size()) {
            xAxis.setAxisMaximum(3.5F);
        } else if (5 == recordsDTOS.size()) {
            xAxis.setAxisMaximum(4.5F);
        } else if (6 == recordsDTOS.size()) {
            xAxis.setAxisMaximum(5.5F);
        } else if (7 == recordsDTOS.size()) {
            xAxis.setAxisMaximum(6.5F);
        }
        xAxis.setAxisLineColor(-3354142);
        xAxis.setAxisLineWidth(1);
        xAxis.setAxisLineDashedLine(new DashPathEffect(new float[]{10f, 10f}, 10f));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The float axis value is compared with the last index, e.g. 6.0 for 7 days, so
                // only the final day shows the yesterday label instead of its date.
                if (recordsDTOS.size() - 1 == value) {
                    return "昨日";
                }
                // Casting truncates the axis value to an index; granularity 1 keeps labels on
                // whole values that match entry positions.
                return recordsDTOS.get((int) value).getxLabel();
            }
        });
        // 左侧Y轴属性
        combinedChart.getAxisLeft().setAxisMinimum(0);// 设置最小值为0，让图表从y=0开始

        barDataSet = new BarDataSet(barEntries, "柱状图数据");
        barDataSet.setColor(getActivity().getColor(R.color.color_15B7DD));
        barDataSet.setValueTextColor(getActivity().getColor(R.color.color_666666));
        barDataSet.setValueTextSize(10);
        barDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Bar labels are rounded to whole numbers, e.g. 12.6 is drawn as 13.
                int valueInt = Math.round(value);
                return String.valueOf(valueInt);
            }
        });
        lineDataSet = new LineDataSet(lineEntries, "折线图数据");
        lineDataSet.setColor(getActivity().getColor(R.color.color_9EEEFF));
        lineDataSet.setCircleColor(getActivity().getColor(R.color.color_9EEEFF));
        lineDataSet.setLineWidth(1.75f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setValueTextSize(9f);
        lineDataSet.setDrawValues(false);//是否绘制点上的文字
        lineDataSet.setHighlightEnabled(false);// 禁用十字交叉高亮线
        lineDataSet.setDrawCircleHole(false);//是否是空心点

        barData = new BarData(barDataSet);
        // Bars take 0.3 of the one-unit spacing between days, leaving the gaps around each bar.
        barData.setBarWidth(0.3f);
        lineData = new LineData(lineDataSet);

        combinedData = new CombinedData();
        combinedData.setData(barData);
        combinedData.setData(lineData);
        // Holds both the bar and the line data, so the two series share one x axis and draw over
        // each other.
        combinedChart.setData(combinedData);
        // 设置X轴可以显示多少组，如果setVisibleXRangeMaximum（）设为5 ，那么一页就只能显示5条
        combinedChart.setVisibleXRangeMaximum(barEntries.size());
    }

    /**
     * Entries use the loop index as x; bar height comes from getyNum and line height from
     * getLineNum. mMaxYAxis becomes the largest y in either series and later sets the popup's
     * pixel scale.
     */
    private void initData(StatisticsNewWeekModel weekModel) {
        barEntries.clear();
        lineEntries.clear();
        // Sums each day's line value for the average shown below.
        int lineTotal = 0;
        for (int i = 0; i < recordsDTOS.size(); i++) {
            float yNum = recordsDTOS.get(i).getyNum();
            float lineNum = recordsDTOS.get(i).getLineNum();
            barEntries.add(new BarEntry(i, yNum));
            lineEntries.add(new Entry(i, lineNum));
            lineTotal += recordsDTOS.get(i).getLineNum();
        }

        // With no records, mMaxYAxis and the average text keep their earlier values.
        if (!barEntries.isEmpty()) {
            mMaxYAxis = barEntries.get(0).getY();
            for (int i = 0; i < barEntries.size(); i++) {
                BarEntry entry = barEntries.get(i);
                if (entry.getY() > mMaxYAxis) {
                    mMaxYAxis = entry.getY();
                }
            }
            for (int i = 0; i < lineEntries.size(); i++) {
                Entry entry = lineEntries.get(i);
                if (entry.getY() > mMaxYAxis) {
                    mMaxYAxis = entry.getY();
                }
            }
            // Integer division by a fixed 7 truncates, e.g. a total of 45 shows 6.
            newDayAverage.setText(lineTotal / 7 + "");
        }

        // The summary counters come from the weekStudy part of the response; if it is absent the
        // earlier texts stay. Study duration passes through DateUtils.sToM before display.
        StatisticsNewWeekModel.DataDTO.WeekStudyDTO weekStudyDTO = weekModel.getData().getWeekStudy();
        if (null != weekStudyDTO) {
            newDaySectionNum.setText(weekStudyDTO.getTotalSectionsStudied() + "");
            newDayDurationMinute.setText(DateUtils.sToM(weekStudyDTO.getTotalStudyDuration()) + "");
            newDayDurationMinute1.setText(weekStudyDTO.getTotalCheckinDays() + "");
            newDaySectionNum1.setText(weekStudyDTO.getTotalStudyDays() + "");
        }
    }

    @Override
    protected int getLayoutId() {
        return cn.bellavo.hxykt.R.layout.fragment_statistics_new_week;
    }

    @Override
    protected View init(View view) {
        // Needed for the two @Subscribe handlers; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initView(view);
        return view;
    }

    private void initView(View view) {
        combinedChart = view.findViewById(cn.bellavo.hxykt.R.id.new_day_combine_chart);
        newDayToday = view.findViewById(cn.bellavo.hxykt.R.id.new_day_today);
        newDayAverage = view.findViewById(cn.bellavo.hxykt.R.id.new_day_average);
        newDayDurationMinute = view.findViewById(cn.bellavo.hxykt.R.id.new_day_duration_minute);
        newDaySectionNum = view.findViewById(cn.bellavo.hxykt.R.id.new_day_section_num);
        newDayDurationMinute1 = view.findViewById(cn.bellavo.hxykt.R.id.new_day_duration_minute1);
        newDaySectionNum1 = view.findViewById(cn.bellavo.hxykt.R.id.new_day_section_num1);
        newDayTodayDate = view.findViewById(cn.bellavo.hxykt.R.id.new_day_today_date);
        newDayCombineHint = view.findViewById(cn.bellavo.hxykt.R.id.new_day_combine_hint);
        // Chart taps go to onValueSelected and deselection goes to onNothingSelected.
        combinedChart.setOnChartValueSelectedListener(this);
    }

    /**
     * Builds a new popup for each tap, fills it from the tapped day's bean and places it beside
     * the point, above it or below it depending on the value.
     */
    @Override
    public void onValueSelected(Entry e, Highlight highlight) {
        float x = 0, y = 0;
        int num = 0;

        // Valid as an index only because initData used each record's position as the entry x.
        int posintion = (int) e.getX();
        BarChartBean recordsDTO = recordsDTOS.get(posintion);
        // BarEntry is a subclass of Entry, so it must be tested first; the else branch then
        // catches line points. num takes the value of the tapped series and drives the vertical
        // placement.
        if (e instanceof BarEntry) {
            x = e.getX();
            y = e.getY();
            num = recordsDTO.getyNum();
        } else if (e instanceof Entry) {
            x = e.getX();
            y = e.getY();
            num = recordsDTO.getLineNum();
        }

        /**
         * 气泡弹框弹出位置
         */

        if (null != weekPop && weekPop.isShowing()) {
            // Closes any earlier popup so only one is shown; the old window is replaced below.
            weekPop.dismiss();
        }
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popView = inflater.inflate(cn.bellavo.hxykt.R.layout.popup_week_view, null);
        //初始化PopupWindow的宽高
        weekPop = new PopupWindow(popView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                false);
        //设置PopupWindow背景
        weekPop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //把 x(value)、y(value) 转换成像素坐标(pixels)
        MPPointD pos = combinedChart.getTransformer(YAxis.AxisDependency.LEFT)
                .getPixelForValues(x, y);

        /**
         * 初始化气泡弹框上的控件
         */
        RelativeLayout rvPopupLayout = popView.findViewById(cn.bellavo.hxykt.R.id.rv_popup_layout);
        // The popup shows both of the day's values, whichever series was tapped.
        LinearLayout ll_popup_layout = popView.findViewById(cn.bellavo.hxykt.R.id.ll_popup_layout);
        CustomTextView tv_week_pop_date = popView.findViewById(cn.bellavo.hxykt.R.id.tv_week_pop_date);
        CustomTextView tv_week_pop_sections = popView.findViewById(cn.bellavo.hxykt.R.id.tv_week_pop_sections);
        CustomTextView tv_week_pop_duration = popView.findViewById(cn.bellavo.hxykt.R.id.tv_week_pop_duration);
        tv_week_pop_date.setText("日期：" + recordsDTO.getxLabel());
        tv_week_pop_sections.setText(recordsDTO.getLineNum() + "");
        tv_week_pop_duration.setText(recordsDTO.getyNum() + "");
        /**
         * 此处为画图的实时View，在弹出气泡时高度要减去它的显示区域（最高点是从此View的杆子开始算的）
         */

        rvPopupLayout.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        // The chart's screen origin converts the chart-relative pixel from the transformer into
        // the absolute coordinates showAtLocation takes with NO_GRAVITY.
        int[] locationx = new int[2];
        combinedChart.getLocationOnScreen(locationx);
        /**
         * 此处为[0-maxY]柱状图固定高度260dp，除以最大值得到每单位的像素高度
         */
        int dpUnit = (int) (DensityUtil.dip2px(mContext, 260.0f) / mMaxYAxis);
        // Its content width is the drawable area used to size one day's group below.
        ViewPortHandler viewPortHandler = combinedChart.getViewPortHandler();
        float contentWidth = viewPortHandler.contentWidth();
        /**
         * 一组的宽度
         */
        float v = contentWidth / recordsDTOS.size();
        xPosition = (int) pos.x + locationx[0];
        /**
         * 气泡横向偏移一组宽度的0.3
         */
        if (posintion > recordsDTOS.size() / 2) {
            ll_popup_layout.setBackgroundResource(R.mipmap.week_pop_icon_03);
            xPosition = (int) (xPosition - v * 0.3 - DensityUtil.dip2px(mContext, 150.0f));
        } else {
            ll_popup_layout.setBackgroundResource(R.mipmap.week_pop_icon_02);
            xPosition = (int) (xPosition + v * 0.3 - DensityUtil.dip2px(mContext, 15.0f));
        }
        int[] locationxx = new int[2];
        // The hint view's screen position is the baseline used for low values.
        newDayCombineHint.getLocationOnScreen(locationxx);
        // High values measure down from the chart's top, e.g. max 30, num 20, 26 px per unit gives
        // 260 px below it. Low values measure up from the hint view by num units plus the popup's
        // measured height so the bubble sits above the point, and a zero value is raised a further
        // 40 px.
        if (num > mMaxYAxis / 2) {
            yPosition = (int) (locationx[1] + (mMaxYAxis - num) * dpUnit);
        } else {
            yPosition = locationxx[1] - num * dpUnit - rvPopupLayout.getMeasuredHeight();
            if (0 == num) {
                yPosition = yPosition - 40;
            }
        }
        /**
         * 显示气泡弹框
         */
        weekPop.showAtLocation(combinedChart, Gravity.NO_GRAVITY, xPosition, yPosition);
    }

    @Override
    public void onNothingSelected() {
        if (null != weekPop && weekPop.isShowing()) {
            weekPop.dismiss();
        }
    }

    /**
     * Runs on the main thread, as PopupWindow changes require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeekPopUpdateEvent event) {
        if (null != weekPop && weekPop.isShowing()) {
            // Each update subtracts from the stored yPosition rather than the current position, so
            // offsets do not pile up; -1 keeps the popup's current width and height.
            weekPop.update(xPosition, yPosition - event.getyAxis(), -1, -1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeekPopEvent event) {
        // Clears the chart's highlight and redraws before the popup is closed, so chart and popup
        // return to an unselected state together.
        combinedChart.highlightValues(null);
        combinedChart.invalidate();
        onNothingSelected();
    }

    @Override
    public void onGetStatisticsWeek(StatisticsNewWeekModel statisticsNewWeekModel) {
        recordsDTOS.clear();
        if (200 == statisticsNewWeekModel.getCode()) {
            StatisticsNewWeekModel.DataDTO data = statisticsNewWeekModel.getData();
            for (int i = 0; i < data.getWeekGraphicLis().size(); i++) {
                StatisticsNewWeekModel.DataDTO.WeekGraphicLisDTO recordsDTO = data.getWeekGraphicLis().get(i);
                recordsDTOS.add(new BarChartBean(DateUtils.getStrTime(DateUtils.getLongTime(recordsDTO.getStudyDate()) + "", "MM/dd"),
                        DateUtils.sToM(recordsDTO.getStudyDuration()),
                        DateUtils.sToM(recordsDTO.getAvgDuration()),
                        recordsDTO.getSectionsStudied()));
            }
            initData(statisticsNewWeekModel);
            setData();
        }
    }

    @Override
    public void onDestroy() {
        if (null != weekPop && weekPop.isShowing()) {
            weekPop.dismiss();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
