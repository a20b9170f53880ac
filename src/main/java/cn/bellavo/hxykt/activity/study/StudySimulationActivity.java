/*
 * Shows the mock-exam screen: a presenter fetches exam titles, and onTitleView fills a horizontal
 * title strip and a ViewPager holding one StudyExamFragment per title, built from that title's
 * course id. The strip and the pager follow each other: a strip selection sets the pager page, and
 * a page selection moves the strip. Event bus events either select a page or open an ExamDialog
 * for an item, and the dialog's start callback opens StudyConfigExamActivity. onCreate must bind
 * views before building adapters, and build adapters before the request, because the title
 * callback writes into both adapters.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.adapter.MyFragmentPagerAdapter;
import cn.bellavo.hxykt.adapter.StudyExamHorizontalAdapter;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.StudyExamDialogEvent;
import cn.bellavo.hxykt.eventbus.StudyTitleSelectEvent;
import cn.bellavo.hxykt.fragment.study.StudyExamFragment;
import cn.bellavo.hxykt.view.dialog.ExamDialog;
import cn.bellavo.hxykt.view.horizontal.StudyCenterHorizontalView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bellavo.networklibrary.study.model.StudyExamTitleModel;
import com.bellavo.networklibrary.study.presenter.StudyExamTitlePresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudyExamTitlePresenterImp;
import com.bellavo.networklibrary.study.view.StudyExamTitleView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 模考
 */
public class StudySimulationActivity extends BaseActivity implements View.OnClickListener, StudyExamTitleView, ExamDialog.StudyStartListener {

    private ImageView viewBack;
    private StudyCenterHorizontalView simulationHorizontalView;
    private ViewPager simulationPager;
    private StudyExamTitlePresenter titlePresenter;
    private StudyExamHorizontalAdapter horizontalAdapter;
    private MyFragmentPagerAdapter pagerAdapter;
    /**
     * The same list instance is handed to the strip adapter, so it is cleared and refilled in
     * place rather than replaced, and notifyDataSetChanged then redraws the strip.
     */
    private List<StudyExamTitleModel> titleViewList = new ArrayList<>();
    /**
     * Fragments given to the pager adapter, one per title, in title order.
     */
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    /**
     * 暂无数据
     */
    private LinearLayout simulationNoData;

    /**
     * Opens this screen with the given int under the extra key "id".
     */
    public static void start(Context mContext, int id) {
        mContext.startActivity(new Intent(mContext, StudySimulationActivity.class).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_simulation);
        initView();
        initAdapter();
        initHttp();
    }

    /**
     * 初始化Adapter相关
     */
    private void initAdapter() {
        //设置固定大小
        simulationHorizontalView.setHasFixedSize(true);
        //创建布局管理
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        //设置布局管理器
        simulationHorizontalView.setLayoutManager(linearLayoutManager);
        //创建Adapter
        horizontalAdapter = new StudyExamHorizontalAdapter(this, titleViewList);
        //设置Adapter
        simulationHorizontalView.setAdapter(horizontalAdapter);

        simulationHorizontalView.setOnSelectedPositionChangedListener(new StudyCenterHorizontalView.OnSelectedPositionChangedListener() {
            @Override
            public void selectedPositionChanged(int position) {
                // The size check avoids a modulo by zero before any titles have arrived.
                if (horizontalAdapter.getData().size() > 0) {
                    // Folds the strip position into a page index; for example, with 3 titles,
                    // position 7 selects page 1.
                    int index = position % horizontalAdapter.getData().size();
                    simulationPager.setCurrentItem(index);
                }
            }
        });

        // With this behavior only the visible fragment is resumed and the others stay started, so
        // fragment onResume work runs only for the page on screen.
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        simulationPager.setAdapter(pagerAdapter);
    }

    /**
     * 初始化网络请求
     */
    private void initHttp() {
        titlePresenter = new StudyExamTitlePresenterImp(this);
        // The titles come back through onTitleView.
        titlePresenter.onTitlePresenter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
        }
    }

    /**
     * 初始化View相关
     */
    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        simulationHorizontalView = (StudyCenterHorizontalView) findViewById(R.id.simulation_horizontalView);
        simulationPager = (ViewPager) findViewById(R.id.simulation_pager);
        simulationNoData = (LinearLayout) findViewById(R.id.simulation_no_data);

        viewBack.setOnClickListener(this);
        simulationPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the strip on the same item as the page the user swiped to.
                simulationHorizontalView.moveToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Shifts the strip 15dp to the left, converted to pixels for the current screen density.
        simulationHorizontalView.setTranslationX(-ConvertUtils.dp2px(15));
    }

    @Override
    public void onStartExam(int id, int paperId, String time, String title, int duration) {
        // The dialog's title argument is not passed on; id, paper id, time and duration are
        // forwarded.
        StudyConfigExamActivity.start(mContext, id, paperId, time, duration);
    }

    /**
     * StudyExamTitleView实现
     */
    @Override
    public void onTitleView(List<StudyExamTitleModel> studyExamTitleModels) {
        disLoading();
        titleViewList.clear();
        if (studyExamTitleModels.size() > 0) {
            titleViewList.addAll(studyExamTitleModels);
        }
        // Keeps every page's fragment alive off screen; an empty list gives 0, which ViewPager
        // raises to its default of 1.
        simulationPager.setOffscreenPageLimit(titleViewList.size());
        for (int i = 0; i < titleViewList.size(); i++) {
            // Each fragment gets the course id of the title at the same index, so page i matches
            // strip item i.
            baseFragmentList.add(StudyExamFragment.newInstance(studyExamTitleModels.get(i).getCourseId()));
        }
        pagerAdapter.setBaseFragmentList(baseFragmentList);

        horizontalAdapter.notifyDataSetChanged();

        // Puts the pager's top edge just below the strip: the margin is the strip's y position in
        // the window plus its height measured without size limits; for example, y 200 px and
        // height 120 px give a 320 px margin. The cast requires the pager's parent to be a
        // RelativeLayout.
        int[] sites = new int[2];
        simulationHorizontalView.getLocationInWindow(sites);
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        simulationHorizontalView.measure(w, h);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) simulationPager.getLayoutParams();
        layoutParams.setMargins(0, sites[1] + simulationHorizontalView.getMeasuredHeight(), 0, 0);
        simulationPager.setLayoutParams(layoutParams);

        // An empty title list shows the no-data view and hides both the pager and the strip.
        simulationPager.setVisibility(titleViewList.size() == 0 ? View.GONE : View.VISIBLE);
        simulationNoData.setVisibility(titleViewList.size() == 0 ? View.VISIBLE : View.GONE);
        simulationHorizontalView.setVisibility(titleViewList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StudyTitleSelectEvent studyTitleSelectEvent) {
        // Only the pager is set here; its page listener then moves the strip.
        simulationPager.setCurrentItem(studyTitleSelectEvent.position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StudyExamDialogEvent studyExamDialogEvent) {
        // The subtitle joins the item's passing score and its time in minutes; the config id,
        // paper id, duration and time go into the dialog and come back through onStartExam.
        ExamDialog examDialog = new ExamDialog(mContext, true,
                studyExamDialogEvent.getItem().getName(),
                "及格分数：" + studyExamDialogEvent.getItem().getPassingScore() + "分 | 时长：" + studyExamDialogEvent.getItem().getTime() + "分钟",
                studyExamDialogEvent.getItem().getConfigId(),
                studyExamDialogEvent.getItem().getPaperId(),
                studyExamDialogEvent.getItem().getDuration(), studyExamDialogEvent.getItem().getTime());
        // Registers this activity as the dialog's StudyStartListener, so onStartExam receives the
        // start request.
        examDialog.setSelectPicOptionListener(this);
        examDialog.show();
    }
}
