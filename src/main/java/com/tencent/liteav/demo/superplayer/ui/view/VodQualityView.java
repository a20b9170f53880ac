/*
 * Shows a centred vertical list of text rows, one per VideoQuality title, and colours the row at
 * mSelectedPos with COLOR_SELECTED and the rest white. setVideoQualityList copies the given list
 * and rebuilds the rows. A tap marks its row selected and then hands the matching entry to the
 * callback. The selected index is kept across list changes, so callers set it again if positions
 * shift.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;

import java.util.ArrayList;
import java.util.List;

/**
 * 清晰度面板: one row per definition of the video; the selected one is highlighted and a tap
 * reports the chosen definition.
 */
public class VodQualityView extends RelativeLayout {

    private static final int COLOR_SELECTED = 0xFF15B7DD;

    private LinearLayout mListLayout;
    private Callback mCallback;
    private final List<VideoQuality> mList = new ArrayList<>();
    /**
     * -1, or any index past the rows, highlights nothing; rows and mList share the same order, so
     * one index addresses both.
     */
    private int mSelectedPos = -1;

    public VodQualityView(Context context) {
        super(context);
        init(context);
    }

    public VodQualityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VodQualityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(0xCC000000);
        mListLayout = new LinearLayout(context);
        mListLayout.setOrientation(LinearLayout.VERTICAL);
        mListLayout.setGravity(Gravity.CENTER);
        addView(mListLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void setVideoQualityList(List<VideoQuality> list) {
        // Copied, so later changes to the caller's list leave the panel alone; null gives an empty
        // panel.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        mListLayout.removeAllViews();
        // 10 dp in pixels: at density 2.0, 20 px above and below each title.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mList.size(); i++) {
            // A final copy, because the click listener captures it and i keeps changing.
            final int position = i;
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, padding, 0, padding);
            item.setText(mList.get(i).title);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The highlight moves before the callback runs, and it still moves when no
                    // callback is set.
                    setDefaultSelectedQuality(position);
                    if (mCallback != null) {
                        mCallback.onQualitySelect(mList.get(position));
                    }
                }
            });
            mListLayout.addView(item);
        }
        // Reapplies the current mSelectedPos to the newly built rows.
        updateSelection();
    }

    public void setDefaultSelectedQuality(int position) {
        mSelectedPos = position;
        updateSelection();
    }

    private void updateSelection() {
        for (int i = 0; i < mListLayout.getChildCount(); i++) {
            ((TextView) mListLayout.getChildAt(i)).setTextColor(i == mSelectedPos ? COLOR_SELECTED : Color.WHITE);
        }
    }

    public interface Callback {

        void onQualitySelect(VideoQuality quality);
    }
}
