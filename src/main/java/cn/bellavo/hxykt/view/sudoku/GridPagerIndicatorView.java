/*
 * Splits a flat list of banner records into pages of ten and shows them in a ViewPager2 whose
 * pages are five-column grids, with one bar indicator per page below. setItemData builds the
 * pages, installs a SuokuPageAdapter and rebuilds the indicators. The page-change callback
 * registered in init then keeps the highlighted bar in step with the selected page. With one page
 * or none, the indicator row is hidden but keeps its space.
 */
package cn.bellavo.hxykt.view.sudoku;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import cn.bellavo.hxykt.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.example.baselibrary.datebase.record.BannerRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 分页加载指示器
 */
public class GridPagerIndicatorView extends LinearLayout {



    private ViewPager2 viewPager;

    private LinearLayout indicatorContainer;

    /**
     * Sublists of at most ten records each. The list is rebuilt on every setItemData call and
     * handed to the page adapter as the same list object.
     */
    private List<List<BannerRecord>> pages = new ArrayList<>();


    public GridPagerIndicatorView(Context context) {
        this(context, null);
    }

    public GridPagerIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridPagerIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){

        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_grid_indicator, this, true);

        viewPager = findViewById(R.id.viewPager);
        indicatorContainer = findViewById(R.id.indicatorContainer);

        // Registered once here, so every later adapter swap reuses this callback to move the
        // highlight.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }


    public void setItemData(List<BannerRecord> itemData, Context context, SuokuGridAdapter.OnItemClickListener onItemClickListener){

        pages.clear();
        // Chunks by ten: 23 records give pages of 10, 10 and 3, and Math.min keeps the last
        // sublist end inside the list. Each sublist is copied, so the pages do not depend on later
        // changes to the caller's list.
        for (int i = 0; i < itemData.size(); i += 10) {
            pages.add(new ArrayList<>(itemData.subList(i, Math.min(itemData.size(), i + 10))));
        }
        // INVISIBLE rather than GONE keeps the row's height, so the grid does not shift between
        // single-page and multi-page data.
        indicatorContainer.setVisibility(pages.size()>1 ? View.VISIBLE:View.INVISIBLE);
        SuokuPageAdapter adapter = new SuokuPageAdapter(pages,context,onItemClickListener);
        viewPager.setAdapter(adapter);

        setupIndicator();
    }





    private void setupIndicator(){

        // Old bars are cleared first so a second setItemData call does not append a second set.
        indicatorContainer.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {

            TextView indicator  = new TextView(getContext());

            // Each bar is 10dp by 3dp, and only bars after the first get a 3dp left gap.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ConvertUtils.dp2px(10), ConvertUtils.dp2px(3));
            if(i>0){
                params.leftMargin = ConvertUtils.dp2px(3);
            }

            indicator.setLayoutParams(params);
            indicatorContainer.addView(indicator);
        }
        // Starts with the first bar highlighted to match the new adapter's first page.
        updateIndicator(0);
    }


    private void updateIndicator(int index){

        // Assumes every child is a TextView added by setupIndicator. An index outside the range
        // leaves all bars grey.
        for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
            TextView indicator = (TextView) indicatorContainer.getChildAt(i);
            if(i == index){
                indicator.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_3dp);
            }else {
                indicator.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_e1e1e1_3dp);
            }
        }
    }
}
