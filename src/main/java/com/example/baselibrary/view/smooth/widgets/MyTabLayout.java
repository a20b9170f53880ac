/*
 * Keeps one TextView per BaseTitleModel in a LinearLayout inside the scroll view and paints the
 * indicator itself in onDraw. currentTab is the shared state: setTabData and setCurrentTab change
 * it, updateTabStyles colours the tabs from it and onDraw places the indicator under the child at
 * that index. A tap runs setCurrentTab before the listener is told, so listeners already see the
 * new tab as current.
 */
package com.example.baselibrary.view.smooth.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselibrary.R;
import com.example.baselibrary.bean.BaseTitleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrollable row of text tabs with an indicator under the current one. Tapping a tab makes it
 * current, scrolls it into view and reports its title model to the OnTabSelectListener.
 * Colours, sizes and spacing come from the MyTabLayout attributes (app_textSelectColor,
 * app_indicator_height, app_tab_space_equal, ...).
 */
public class MyTabLayout extends HorizontalScrollView {

    public interface OnTabSelectListener {
        void onTabSelect(BaseTitleModel model);
    }

    /**
     * The scroll view's only direct child; its children are the tabs in data order.
     */
    private final LinearLayout tabsContainer;
    private final List<BaseTitleModel> tabData = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private int currentTab;
    private OnTabSelectListener onTabSelectListener;

    private final int selectColor;
    private final int unselectColor;
    private final float textSize;
    private final boolean textBold;
    private final float tabPadding;
    private final boolean tabSpaceEqual;
    private final float tabWidth;
    private final float indicatorHeight;
    private final float indicatorWidth;
    private final float indicatorMarginBottom;
    /**
     * Not final because setIndicatorCornerRadius can change it after construction.
     */
    private float indicatorCornerRadius;

    public MyTabLayout(Context context) {
        this(context, null);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the container to the view's width when the tabs are narrower, which
        // tab_space_equal needs for its weights to share the full width.
        setFillViewport(true);
        // Without this onDraw, which paints the indicator, would not run.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyTabLayout);
        selectColor = a.getColor(R.styleable.MyTabLayout_app_textSelectColor, 0xFF15B7DD);
        unselectColor = a.getColor(R.styleable.MyTabLayout_app_textUnselectColor, 0xFF666666);
        textSize = a.getDimension(R.styleable.MyTabLayout_app_textsize, sp(15));
        textBold = a.getBoolean(R.styleable.MyTabLayout_app_textBold, false);
        tabPadding = a.getDimension(R.styleable.MyTabLayout_app_tab_padding, dp(10));
        tabSpaceEqual = a.getBoolean(R.styleable.MyTabLayout_app_tab_space_equal, false);
        // -1 means no fixed width, so setTabData sizes each tab to its text.
        tabWidth = a.getDimension(R.styleable.MyTabLayout_app_tab_width, -1);
        indicatorPaint.setColor(a.getColor(R.styleable.MyTabLayout_app_indicator_color, 0xFF15B7DD));
        indicatorHeight = a.getDimension(R.styleable.MyTabLayout_app_indicator_height, dp(2));
        // -1 means the indicator follows the tab's width minus its padding on both sides.
        indicatorWidth = a.getDimension(R.styleable.MyTabLayout_app_indicator_width, -1);
        indicatorMarginBottom = a.getDimension(R.styleable.MyTabLayout_app_indicator_margin_bottom, 0);
        indicatorCornerRadius = a.getDimension(R.styleable.MyTabLayout_app_indicator_corner_radius, 0);
        a.recycle();
    }

    private float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private float sp(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    public void setOnTabSelectListener(OnTabSelectListener onTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener;
    }

    /**
     * Shows one tab per title; the current tab stays where it was when there are enough tabs.
     */
    public void setTabData(List<BaseTitleModel> data) {
        tabData.clear();
        // data must not be null; it is copied into tabData so later changes to the caller's list
        // do not change what a tap reports.
        tabData.addAll(data);
        tabsContainer.removeAllViews();
        for (int i = 0; i < tabData.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabData.get(i).getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tab.setPadding((int) tabPadding, 0, (int) tabPadding, 0);
            tab.setOnClickListener(v -> {
                setCurrentTab(position);
                if (onTabSelectListener != null) {
                    onTabSelectListener.onTabSelect(tabData.get(position));
                }
            });
            // Equal spacing gives every tab weight 1 over zero width; otherwise a positive
            // tab_width fixes each tab's width, else the tab wraps its text.
            LinearLayout.LayoutParams lp = tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(tabWidth > 0 ? (int) tabWidth : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tabsContainer.addView(tab, lp);
        }
        // The old index is kept while it still exists, else the first tab becomes current, e.g.
        // going from 5 tabs at index 4 to 3 tabs resets it to 0.
        if (currentTab >= tabData.size()) {
            currentTab = 0;
        }
        updateTabStyles();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        // Indices outside the present tabs are ignored and leave the current tab unchanged.
        if (currentTab < 0 || currentTab >= tabsContainer.getChildCount()) {
            return;
        }
        this.currentTab = currentTab;
        updateTabStyles();
        View tab = tabsContainer.getChildAt(currentTab);
        // Centres the tab: a tab at left 600 and width 100 in a 400-wide view scrolls to 600 - 150
        // = 450; the result is kept at 0 or above.
        smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        invalidate();
    }

    public void setIndicatorCornerRadius(float indicatorCornerRadius) {
        // Takes dp and converts to pixels, whereas the attribute value read in the constructor is
        // already in pixels.
        this.indicatorCornerRadius = dp(indicatorCornerRadius);
        invalidate();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? selectColor : unselectColor);
            // Only the selected tab turns bold, and only when textBold is set.
            tab.setTypeface(Typeface.DEFAULT, textBold && selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn when no tab exists at currentTab or the height is 0 or less.
        if (currentTab >= tabsContainer.getChildCount() || indicatorHeight <= 0) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        // With a tab 120 wide and padding 10, the default indicator is 100 wide, leaving 10 on
        // each side once centred.
        float width = indicatorWidth > 0 ? indicatorWidth : tab.getWidth() - 2 * tabPadding;
        float left = tab.getLeft() + (tab.getWidth() - width) / 2f;
        // The indicator sits on the bottom edge of the view, raised by indicatorMarginBottom.
        float bottom = getHeight() - indicatorMarginBottom;
        indicatorRect.set(left, bottom - indicatorHeight, left + width, bottom);
        canvas.drawRoundRect(indicatorRect, indicatorCornerRadius, indicatorCornerRadius, indicatorPaint);
    }
}
