/*
 * Combines a tab strip (CustomTabView) and a ViewPager2, both inflated from view_custom_layout
 * into a vertical LinearLayout, and keeps the two in step. The setData overloads fill the tab
 * strip with titles and the pager with fragments through a CustomPagerAdapter, then select a start
 * index. A tab click calls setCurrentItem on the pager, and the pager's onPageSelected callback
 * moves the tab marker, so either side can drive the other. With an empty title list both children
 * are hidden instead.
 */
package cn.bellavo.hxykt.view.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.adapter.CustomPagerAdapter;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.callback.CompositeTabCallback;

import com.example.baselibrary.bean.BaseTitleModel;

import java.util.List;

/**
 * Viewpager2 和tab布局集合
 */
@SuppressLint("NonConstantResourceId")
public class CompositeView extends LinearLayout {

    private ViewPager2 customPagerView;
    private CustomTabView customTabView;

    public CompositeView(Context context) {
        super(context);
        init(context, null);
    }

    public CompositeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CompositeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * All three constructors funnel here and attrs is not read. The page-change callback is
     * registered once, so any page change, whether from a swipe or from setCurrentItem, moves the
     * tab marker to the new position.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        // 垂直方向
        setOrientation(VERTICAL);

        inflate(context, R.layout.view_custom_layout, this);
        customTabView = (CustomTabView) findViewById(R.id.tab_recycler);
        customPagerView = (ViewPager2) findViewById(R.id.tab_pager);
        customPagerView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setTabIndex(position);
            }
        });
    }

    /**
     * 显示样式一
     *
     * @param fragmentList    内容页
     * @param fragmentManager FragmentActivity manager
     * @param titleModelList  tab标题
     * @param lifecycle       lifecycle 生命周期
     */
    public void setData(List<BaseFragment> fragmentList, FragmentManager fragmentManager, List<BaseTitleModel> titleModelList, Lifecycle lifecycle) {
        // Only a non-empty title list builds the views, starting at index 0. With no titles both
        // children are hidden and any earlier adapter is left in place.
        if (titleModelList.size() > 0) {
            setData(fragmentList, fragmentManager, titleModelList, lifecycle, 0);
        } else {
            customTabView.setVisibility(GONE);
            customPagerView.setVisibility(GONE);
        }
    }

    /**
     * 显示样式二
     *
     * @param style           tab 适配器管理 展示样式
     * @param fragmentList    内容页
     * @param fragmentManager FragmentActivity manager
     * @param titleModelList  tab标题
     * @param lifecycle       lifecycle 生命周期
     */
    public void setData(int style, List<BaseFragment> fragmentList, FragmentManager fragmentManager, List<BaseTitleModel> titleModelList, Lifecycle lifecycle) {
        // Same rule as the style-less overload: when titles are present it starts at index 0 with
        // the given style, and when there are none both children are hidden.
        if (titleModelList.size() > 0) {
            setData(style, fragmentList, fragmentManager, titleModelList, lifecycle, 0);
        } else {
            customTabView.setVisibility(GONE);
            customPagerView.setVisibility(GONE);
        }
    }

    /**
     * Without a style argument the tab strip keeps the style it last had, which is
     * TAB_STYLE_TEXT_LINE on a fresh CustomTabView. A tab click only moves the pager, and the tab
     * marker then follows through the callback registered in init.
     */
    public void setData(List<BaseFragment> fragmentList, FragmentManager fragmentManager, List<BaseTitleModel> titleModelList, Lifecycle lifecycle, int index) {
        customTabView.setData(titleModelList, index, new CompositeTabCallback() {
            @Override
            public void onTabSelect(int index) {
                customPagerView.setCurrentItem(index);
            }
        });

        // A limit equal to the page count keeps every loaded fragment alive. ViewPager2 rejects a
        // limit below 1 other than its default constant, so fragmentList must not be empty here.
        customPagerView.setOffscreenPageLimit(fragmentList.size());

        CustomPagerAdapter adapter = new CustomPagerAdapter(fragmentManager, lifecycle);
        for (BaseFragment fragment : fragmentList)
            adapter.addFragment(fragment);
        customPagerView.setAdapter(adapter);
        customPagerView.setCurrentItem(index);
    }

    /**
     * 适配样式二
     *
     * @param style           适配的样式
     * @param fragmentList    内容页
     * @param fragmentManager FragmentActivity manager
     * @param titleModelList  tab标题
     * @param lifecycle       lifecycle 生命周期
     * @param index           默认位置
     */
    public void setData(int style, List<BaseFragment> fragmentList, FragmentManager fragmentManager, List<BaseTitleModel> titleModelList, Lifecycle lifecycle, int index) {
        customTabView.setData(style, titleModelList, index, new CompositeTabCallback() {
            @Override
            public void onTabSelect(int position) {
                customPagerView.setCurrentItem(position);
            }
        });

        // The pager setup is the same as in the style-less overload; only the tab strip call
        // differs, because it passes style through.
        customPagerView.setOffscreenPageLimit(fragmentList.size());

        CustomPagerAdapter adapter = new CustomPagerAdapter(fragmentManager, lifecycle);
        for (BaseFragment fragment : fragmentList)
            adapter.addFragment(fragment);
        customPagerView.setAdapter(adapter);
        customPagerView.setCurrentItem(index);
    }


    public void setTabShow(int visibility) {
        customTabView.setVisibility(visibility);
    }

    /**
     * 选中位置
     *
     * @param index pager游标下标
     */
    public void selectIndex(int index) {
        // Moves the tab marker and the pager together for callers outside the swipe path. If the
        // page actually changes, onPageSelected then repeats moveToPosition with the same index.
        customTabView.moveToPosition(index);
        customPagerView.setCurrentItem(index);
    }

    /**
     * 滑动后设置 tab游标下标
     *
     * @param index pager游标下标
     */
    public void setTabIndex(int index) {
        // Only the tab strip moves here. This is the path the page-change callback uses, and the
        // pager is already on this page.
        customTabView.moveToPosition(index);
    }

    /**
     * 当前选中页
     */
    public int onTabIndex() {
        // Reads the pager's page rather than the tab strip's checked flag.
        return customPagerView.getCurrentItem();
    }

}
