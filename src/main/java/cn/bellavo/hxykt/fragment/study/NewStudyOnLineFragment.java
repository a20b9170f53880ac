/*
 * Hosts three pages of NewStudyClassFragment in a pager under a tab strip: all, not finished and
 * finished. Each page is built from its tab's status code and this fragment's type. Tapping a tab
 * moves the strip and the pager. Swiping the pager updates the tabs' check flags, moves the strip
 * and posts OnLineTabIndexEvent. An incoming OnLinePagerIndexEvent sets the pager page. The
 * EventBus registration starts in init and lasts until onDestroy.
 */
package cn.bellavo.hxykt.fragment.study;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.adapter.MyFragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.callback.CompositeTabCallback;
import cn.bellavo.hxykt.eventbus.OnLinePagerIndexEvent;
import cn.bellavo.hxykt.eventbus.OnLineTabIndexEvent;
import cn.bellavo.hxykt.view.page.CustomTabView;

import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.view.AutoHeightViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewStudyOnLineFragment extends BaseFragment {

    private String type;

    private CustomTabView studyClassTitleTab;
    private AutoHeightViewPager studyClassViewPager;
    private MyFragmentPagerAdapter fragmentPagerAdapter;
    private List<BaseTitleModel> studyClassModels = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();

    public static  NewStudyOnLineFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        NewStudyOnLineFragment onLineFragment = new NewStudyOnLineFragment();
        onLineFragment.setArguments(args);
        return onLineFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_on_line;
    }

    @Override
    protected View init(View view) {
        // EventBus throws if the same subscriber registers twice, and init can run again for a new
        // view, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();
        initView(view);
        initAdapter();
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initData() {
        // Both lists are cleared before they are rebuilt, so that a repeated init does not
        // duplicate the tabs or pages.
        studyClassModels.clear();
        baseFragmentList.clear();
        studyClassModels.add(new BaseTitleModel("全部",true,""));
        studyClassModels.add(new BaseTitleModel("未学完",false,"1"));
        studyClassModels.add(new BaseTitleModel("已学完",false,"2"));
        for( BaseTitleModel model :studyClassModels){
            baseFragmentList.add(NewStudyClassFragment.newInstance(model.getType(),type));
        }
    }


    private void initAdapter() {
        // Starts at index 0, which matches the first tab being created as checked.
        studyClassTitleTab.setData(5, studyClassModels, 0, new CompositeTabCallback() {
            @Override
            public void onTabSelect(int position) {
                studyClassTitleTab.moveToPosition(position);
                studyClassViewPager.setCurrentItem(position);
            }
        });
        fragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager());
        // The limit equals the tab count (3), so every page stays alive once created and keeps its
        // state across swipes.
        studyClassViewPager.setOffscreenPageLimit(studyClassModels.size());
        studyClassViewPager.setAdapter(fragmentPagerAdapter);
        fragmentPagerAdapter.setBaseFragmentList(baseFragmentList);
    }

    private void initView(View view) {
        studyClassTitleTab = (CustomTabView) view.findViewById(R.id.study_class_title_tab);
        studyClassViewPager = (AutoHeightViewPager) view.findViewById(R.id.study_class_viewPager);
        studyClassViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Requests a new layout pass so the pager's height can follow the newly selected
                // page.
                studyClassViewPager.requestLayout();
                // Keeps exactly one tab model checked, the one at the selected position.
                for (int i = 0; i < studyClassModels.size(); i++) {
                    if (i == position) {
                        studyClassModels.get(i).setCheck(true);
                    } else {
                        studyClassModels.get(i).setCheck(false);
                    }
                }
                studyClassTitleTab.moveToPosition(position);
                EventBus.getDefault().post(new OnLineTabIndexEvent(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnLinePagerIndexEvent event) {
        // If the index differs from the current page, ViewPager calls onPageSelected, which in
        // turn posts OnLineTabIndexEvent.
        studyClassViewPager.setCurrentItem(event.getIndex());
    }

}
