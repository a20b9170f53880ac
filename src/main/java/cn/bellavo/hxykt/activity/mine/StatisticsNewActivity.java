/*
 * Builds the newer learning-statistics screen: a header with avatar, name and joined-days text,
 * four coloured summary cards, and day/week/month fragments in a non-swipeable pager driven by a
 * tab strip. onCreate binds views, fills the tab and card lists, hands those lists to the
 * adapters, wires listeners and only then starts the year request. onGetStatisticsYear writes into
 * the four card models by fixed index, so it relies on initData having created them in order. Page
 * changes and scrolling are broadcast over EventBus as WeekPopEvent and WeekPopUpdateEvent.
 */
package cn.bellavo.hxykt.activity.mine;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.adapter.MyFragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.WeekPopEvent;
import cn.bellavo.hxykt.eventbus.WeekPopUpdateEvent;
import cn.bellavo.hxykt.fragment.mine.StatisticsNewDayFragment;
import cn.bellavo.hxykt.fragment.mine.StatisticsNewMonthFragment;
import cn.bellavo.hxykt.fragment.mine.StatisticsNewWeekFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.AutoHeightNoViewPager;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.smooth.widgets.MyTabLayout;
import com.bellavo.networklibrary.mine.model.StatisticsNewColorModel;
import com.bellavo.networklibrary.mine.model.StatisticsNewYearModel;
import com.bellavo.networklibrary.mine.presenter.StatisticsNewYearPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.StatisticsNewYearPresenterImp;
import com.bellavo.networklibrary.mine.view.StatisticsNewYearView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StatisticsNewActivity extends BaseActivity implements NoClickListener, StatisticsNewYearView {

    private ImageView viewBack, newStatisticsAvator;
    private CustomTextView viewTitle, newStatisticsUsername, newStatisticsDays, newDayHint01, newDayHint02;
    private RecyclerView newStatisticsColors;
    private MyTabLayout newStatisticsTabs;
    private AutoHeightNoViewPager newStatisticsPager;
    private LinearLayout newDayHintLayout;

    //顶部
    private ImageView newStatisticsTabsBg, newStatisticsHonor;
    private NestedScrollView newStatisticsScroll;

    private BaseQuickAdapter<StatisticsNewColorModel, BaseViewHolder> quickAdapter;
    private MyFragmentPagerAdapter pagerAdapter;

    /**
     * Index order is fixed by initData: 0 study days, 1 total duration, 2 course count, 3 studied
     * courses; onGetStatisticsYear updates these slots by index.
     */
    private List<StatisticsNewColorModel> colorModels = new ArrayList<>();
    /**
     * Each tab's type string, 0, 1 or 2, is parsed as the pager index when the tab is tapped.
     */
    private List<BaseTitleModel> baseTitleModels = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();

    private StatisticsNewYearPresenter yearPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics_new);

        // The order matters: the views must exist before adapters attach, the lists must be filled
        // before setTabData and setNewData, and the request goes last so its callback finds
        // quickAdapter and the four card models.
        initView();
        initData();
        initAdapter();
        initListener();
        initHttp();
    }


    private void initHttp() {
        showLoading("请稍候...");
        yearPresenter = new StatisticsNewYearPresenterImp(this);
        // The answer arrives in onGetStatisticsYear, which also closes the loading dialog.
        yearPresenter.onSetNewYear();

    }

    private void initListener() {
        newStatisticsTabs.setOnTabSelectListener(new MyTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(BaseTitleModel titleModel) {
                // Turns the tab's type string into a page index, so tab type 1 selects the week
                // fragment.
                newStatisticsPager.setCurrentItem(Integer.parseInt(titleModel.getType()));
            }
        });


        newStatisticsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Asks the pager for a new layout pass after each page switch.
                newStatisticsPager.requestLayout();
                // Keeps the tab strip in sync with page changes made through setCurrentItem.
                newStatisticsTabs.setCurrentTab(position);
                // Tells listeners that the page has changed.
                EventBus.getDefault().post(new WeekPopEvent());
                // The hint block is shown only on the day page at position 0 and hidden on the
                // week and month pages.
                newDayHintLayout.setVisibility(0 == position ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initAdapter() {
        // With four columns, the four summary cards sit in a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        newStatisticsColors.setLayoutManager(gridLayoutManager);
        quickAdapter = new BaseQuickAdapter<StatisticsNewColorModel, BaseViewHolder>(R.layout.adapter_statistics_new_color_item) {
            @Override
            protected void convert(BaseViewHolder helper, StatisticsNewColorModel item) {
                helper.setText(R.id.item_days, item.getDays());
                helper.setText(R.id.item_unit, item.getUnit());
                helper.setText(R.id.item_title, item.getTitle());
                ((GradientDrawable) helper.getView(R.id.item_layout).getBackground()).setColor(item.getColor());
            }
        };
        newStatisticsColors.setAdapter(quickAdapter);
        quickAdapter.setNewData(colorModels);

        newStatisticsTabs.setTabData(baseTitleModels);
        // With this behaviour only the visible fragment is moved to the resumed state.
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        newStatisticsPager.setAdapter(pagerAdapter);
        // Fragment order day, week, month must match the tab type values 0, 1 and 2.
        baseFragmentList.add(StatisticsNewDayFragment.newInstance());
        baseFragmentList.add(StatisticsNewWeekFragment.newInstance());
        baseFragmentList.add(StatisticsNewMonthFragment.newInstance());
        pagerAdapter.setBaseFragmentList(baseFragmentList);
    }

    private void initData() {
        // Builds exactly three tabs, and only the first starts selected.
        for (int i = 0; i < 3; i++) {

            if (0 == i) baseTitleModels.add(new BaseTitleModel("昨日", true, "0"));
            else if (1 == i) baseTitleModels.add(new BaseTitleModel("近七天", false, "1"));
            else baseTitleModels.add(new BaseTitleModel("本月", false, "2"));
        }
        // Creates the four cards with colour, title and unit but no days value; the days are
        // filled in when the year data arrives.
        for (int i = 0; i < 4; i++) {
            StatisticsNewColorModel model = new StatisticsNewColorModel();
            if (i == 0) {
                model.setColor(0xff7298FD);
                model.setTitle("学习天数");
                model.setUnit("天");
            } else if (1 == i) {
                model.setColor(0xff3AD3BD);
                model.setTitle("累计时长");
                model.setUnit("时");
            } else if (2 == i) {
                model.setColor(0xff35CFE8);
                model.setTitle("学习课程");
                model.setUnit("个");
            } else {
                model.setColor(0xffA08CF8);
                model.setTitle("已学课程");
                model.setUnit("个");
            }
            colorModels.add(model);
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        newStatisticsUsername = findViewById(R.id.new_statistics_username);
        newStatisticsDays = findViewById(R.id.new_statistics_days);
        newStatisticsAvator = findViewById(R.id.new_statistics_avator);
        newStatisticsColors = findViewById(R.id.new_statistics_colors);
        newStatisticsTabs = findViewById(R.id.new_statistics_tabs);
        newStatisticsPager = findViewById(R.id.new_statistics_pager);
        newDayHintLayout = findViewById(R.id.new_day_hint_layout);
        newDayHint01 = findViewById(R.id.new_day_hint_01);
        newDayHint02 = findViewById(R.id.new_day_hint_02);
        newStatisticsTabsBg = findViewById(R.id.new_statistics_tabs_bg);
        newStatisticsHonor = findViewById(R.id.new_statistics_honor);
        newStatisticsScroll = findViewById(R.id.new_statistics_scroll);

        viewTitle.setText("学习统计");
        viewBack.setOnClickListener(new DebounceClickListener(this));
        newStatisticsHonor.setOnClickListener(new DebounceClickListener(this));
        // A limit of 3 keeps the pages beside the current one alive.
        newStatisticsPager.setOffscreenPageLimit(3);
        // Swiping is turned off, so pages change only through the tab strip.
        newStatisticsPager.setCanSwipe(false);

        newStatisticsTabs.setIndicatorCornerRadius(10f);
        newDayHint01.setText(Html.fromHtml("数据截止到昨天，并且每日 " +
                "<font color=" + "#666666" + ">" + "凌晨" + "</font>" + " 进行数据更新哦。"));
        newDayHint02.setText(Html.fromHtml("课程学习时长需满 " +
                "<font color=" + "#666666" + ">" + "5分钟" + "</font>" + " 才会被记录哦，请确保足够的学习时间。"));

        GlideUtils.loadCircleImage(mContext, getUserInfo().getPhoto(), newStatisticsAvator);

        GlideUtils.loadSquareImage(mContext, com.example.baselibrary.R.mipmap.statistics_tab_bg, newStatisticsTabsBg);

        newStatisticsScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Broadcasts every vertical scroll offset to event subscribers.
                EventBus.getDefault().post(new WeekPopUpdateEvent(scrollY));
            }
        });


    }

    @Override
    public void onGetStatisticsYear(StatisticsNewYearModel yearModel) {
        // The dialog is closed before the code check, so it also disappears when the request
        // fails.
        disLoading();
        if (200 == yearModel.getCode()) {
            StatisticsNewYearModel.DataDTO data = yearModel.getData();
            colorModels.get(0).setDays("" + data.getTotalStudyDays());
            // Below 800 the value is shown as hours; otherwise it is divided by 24 in integer
            // arithmetic and shown in days. For example, 799 shows 799 时, and 1000 shows 41 天.
            int unit = DateUtils.sToH(data.getTotalStudyDuration());
            colorModels.get(1).setDays(((unit < 800) ? unit : unit / 24) + "");
            // Replaces the unit set in initData, so the unit label follows the value chosen above.
            colorModels.get(1).setUnit((unit < 800) ? "时" : "天");

            colorModels.get(2).setDays("" + data.getToatalCourseNum());
            colorModels.get(3).setDays("" + data.getStudyCourseNum());

            // Only the card models change in place, so a single notify redraws all four cards.
            quickAdapter.notifyDataSetChanged();
            newStatisticsUsername.setText("Hi，" + data.getUserName());
            // Only the registered-days number is wrapped in bold, coloured markup.
            newStatisticsDays.setText(Html.fromHtml("您已加入华夏云课堂 " +
                    "<font color=" + "#333333" + ">" + "<b>" + data.getRegisterDays() + "</b>" + "</font>" +
                    " 天"));


        }
    }

    @Override
    public void onNoClick(View v) {
        // Clicks arrive here through the DebounceClickListener set in initView: the honor icon
        // opens HonorWallActivity and the back view closes the screen.
        int id = v.getId();
        if (id == R.id.new_statistics_honor) {
            HonorWallActivity.start(mContext);

        } else if (id == R.id.view_back) {
            finish();
        }
    }
}
