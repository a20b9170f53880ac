/*
 * Shows a two-tab screen, exam sign-up and detail introduction, where a RecyclerView grid acts as
 * the tab strip over a ViewPager of two fragments. onCreate wires the views, then reads configId
 * and courseId from the launching Intent before it builds the tab titles and fragments, because
 * both fragments are created with those ids. titleModels and baseFragmentList are index-matched,
 * so tab i shows page i. The check flag on each title model is the shared selection state, and
 * both tab taps and page swipes update it. The title-bar right button opens ExamApplyActivity, and
 * two subscribed events either toggle that button or close the screen.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.adapter.MyFragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.AgainSignupEvent;
import cn.bellavo.hxykt.eventbus.ExamPayBackEvent;
import cn.bellavo.hxykt.fragment.newhome.ExamDetailFragment;
import cn.bellavo.hxykt.fragment.newhome.MyExamApplyFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.custom.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 我的考试
 */
public class MyExamApplyActivity extends BaseActivity implements View.OnClickListener {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private RecyclerView examApplyTab;
    private AutoHeightViewPager examApplyPage;
    private CustomTextView viewRightText;
    private LinearLayout viewRightLayout;
    private LinearLayout examApplyLayout01;
    //tab  page
    private List<BaseTitleModel> titleModels = new ArrayList<>();
    /**
     * Its data is the same titleModels list instance, so check flags changed on that list appear
     * once a notify call rebinds the tabs.
     */
    private BaseQuickAdapter<BaseTitleModel, BaseViewHolder> titleAdapter;
    private MyFragmentPagerAdapter pagerAdapter;
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    /**
     * Set from the Intent extras in initHttp, and -1 when the extra is absent.
     */
    private int configId;
    private int courseId;

    /**
     * Callers launch the screen through this method; the two ints travel as the extras "configId"
     * and "courseId", which initHttp reads back.
     */
    public static void start(Context mContext, int configId, int courseId) {
        mContext.startActivity(new Intent(mContext, MyExamApplyActivity.class)
                .putExtra("configId", configId)
                .putExtra("courseId", courseId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_apply);
        initView();
        // Must run before initData, because the fragments are built with configId and courseId,
        // which would otherwise still hold their default of 0.
        initHttp();
        initData();
        // Adapters are attached last, after both lists are filled, so the tab strip and the pager
        // start with two entries each.
        initAdapter();
    }

    private void initData() {
        // The first title starts checked, so the first bind of tab 0 also moves the pager to page
        // 0.
        titleModels.add(new BaseTitleModel("考试报名", true, ""));
        titleModels.add(new BaseTitleModel("详情介绍", false, ""));
        // Fragment order must match titleModels order, because the tab position is used directly
        // as the pager index.
        baseFragmentList.add(MyExamApplyFragment.newInstance(configId));
        baseFragmentList.add(ExamDetailFragment.newInstance(configId, courseId));
    }

    private void initAdapter() {
        //考试
        GridLayoutManager titleManager = new GridLayoutManager(mContext, 2);
        titleManager.setOrientation(RecyclerView.VERTICAL);
        examApplyTab.setLayoutManager(titleManager);
        titleAdapter = new BaseQuickAdapter<BaseTitleModel, BaseViewHolder>(R.layout.adapter_home_new_course_tab_vertical_item) {
            @Override
            protected void convert(BaseViewHolder helper, BaseTitleModel item) {
                helper.setText(R.id.item_title, item.getTitle());
                CustomTextView view = helper.getView(R.id.item_title);
                // A checked tab gets dark text, a visible underline, a medium stroke and 16sp. An
                // unchecked tab gets lighter text, a hidden underline (INVISIBLE, so it keeps its
                // space), a regular stroke and 14sp.
                if (item.isCheck()) {
                    view.setTextColor(getResources().getColor(com.example.baselibrary.R.color.color_333333));
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                    view.setStrokeWidth(view.Medium);
                    AppUtils.updateTextSize(mContext, com.chad.library.R.dimen.sp_16, view);
                    // Keeps the pager in step with whichever tab is bound as checked.
                    examApplyPage.setCurrentItem(helper.getAbsoluteAdapterPosition());
                } else {
                    view.setTextColor(getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    helper.getView(R.id.item_line).setVisibility(View.INVISIBLE);
                    view.setStrokeWidth(view.Regular);
                    AppUtils.updateTextSize(mContext, com.chad.library.R.dimen.sp_14, view);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Example: tapping the second tab checks i == 1, unchecks i == 0 and moves
                        // the pager to page 1, then notifyDataSetChanged rebinds all tabs so their
                        // styles update.
                        for (int i = 0; i < titleModels.size(); i++) {
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                titleModels.get(i).setCheck(true);
                                examApplyPage.setCurrentItem(helper.getAbsoluteAdapterPosition());
                            } else {
                                titleModels.get(i).setCheck(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });

            }
        };
        examApplyTab.setAdapter(titleAdapter);
        titleAdapter.setNewData(titleModels);

        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), 1);
        // With only two pages, a limit of 2 keeps both fragments alive while switching between
        // them.
        examApplyPage.setOffscreenPageLimit(2);
        examApplyPage.setAdapter(pagerAdapter);
        pagerAdapter.setBaseFragmentList(baseFragmentList);
    }

    private void initHttp() {
        // Missing extras fall back to -1, and that value is passed unchanged to both fragments and
        // to ExamApplyActivity.
        configId = getIntent().getIntExtra("configId", -1);
        courseId = getIntent().getIntExtra("courseId", -1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.view_right_layout:
                // The launch goes ahead only when NoDoubleClickListener.isFastClick() returns
                // true; otherwise the tap is dropped.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                ExamApplyActivity.start(mContext, configId, courseId, 0);
                break;
        }
    }

    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        examApplyTab = (RecyclerView) findViewById(R.id.exam_apply_tab);
        examApplyPage = (AutoHeightViewPager) findViewById(R.id.exam_apply_page);
        viewRightText = (CustomTextView) findViewById(R.id.view_right_text);
        viewRightLayout = (LinearLayout) findViewById(R.id.view_right_layout);
        examApplyLayout01 = (LinearLayout) findViewById(R.id.exam_apply_layout_01);
        viewTitle.setText("我的考试");
        viewRightText.setText("重新报名");
        viewBack.setOnClickListener(this);
        viewRightLayout.setOnClickListener(this);
        examApplyLayout01.setVisibility(View.VISIBLE);
        examApplyPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Requests a fresh layout pass each time a page is selected, so the pager is
                // measured again for the page now shown.
                examApplyPage.requestLayout();
                // Swipes update the same check flags as tab taps, so the tab strip follows the
                // pager. The rebind then calls setCurrentItem with the position that is already
                // selected.
                for (int i = 0; i < titleModels.size(); i++) {
                    if (i == position) {
                        titleModels.get(i).setCheck(true);
                    } else {
                        titleModels.get(i).setCheck(false);
                    }
                }
                titleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AgainSignupEvent event) {
        // The event's isShow flag decides whether the re-signup button in the title bar is shown
        // or removed from the layout (GONE).
        viewRightLayout.setVisibility(event.isShow() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExamPayBackEvent event) {
        // Any ExamPayBackEvent closes this screen, whatever its content.
        finish();
    }
}
