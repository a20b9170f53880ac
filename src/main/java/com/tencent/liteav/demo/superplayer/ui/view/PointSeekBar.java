/*
 * Wraps a platform SeekBar in a RelativeLayout and draws small square views over it as marks. The
 * SeekBar's three callbacks are forwarded to this class's own listener, with this layout as the
 * source. setPointList rebuilds the marks, and layoutPoints moves each one to its progress
 * fraction along the track. Positions depend on max and on the SeekBar's measured width, so
 * layoutPoints runs after setMax, after setPointList and on each layout pass. Marks are added
 * after the SeekBar, so they draw above it and get taps on their area first.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * A seek bar that also shows marks at given progress values (the key frames of a video); tapping a
 * mark reports its index.
 */
public class PointSeekBar extends RelativeLayout {

    private static final int POINT_COLOR = Color.WHITE;

    private SeekBar mSeekBar;
    private OnSeekBarChangeListener mListener;
    private OnSeekBarPointClickListener mPointClickListener;
    /**
     * Kept in step with mPointViews: entry i of one belongs to entry i of the other, and
     * layoutPoints reads both lists by the same index.
     */
    private final List<PointParams> mPointList = new ArrayList<>();
    private final List<View> mPointViews = new ArrayList<>();

    public PointSeekBar(Context context) {
        super(context);
        init(context);
    }

    public PointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PointSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mSeekBar = new SeekBar(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_VERTICAL);
        addView(mSeekBar, params);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mListener != null) {
                    mListener.onProgressChanged(PointSeekBar.this, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStartTrackingTouch(PointSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStopTrackingTouch(PointSeekBar.this);
                }
            }
        });
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        mListener = listener;
    }

    public void setOnPointClickListener(OnSeekBarPointClickListener listener) {
        mPointClickListener = listener;
    }

    public int getProgress() {
        return mSeekBar.getProgress();
    }

    public void setProgress(int progress) {
        mSeekBar.setProgress(progress);
    }

    public int getMax() {
        return mSeekBar.getMax();
    }

    public void setMax(int max) {
        mSeekBar.setMax(max);
        layoutPoints();
    }

    public void setSecondaryProgress(int secondaryProgress) {
        mSeekBar.setSecondaryProgress(secondaryProgress);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mSeekBar.setEnabled(enabled);
    }

    /**
     * Replaces the marks. Each mark sits at its progress along the bar; a color of -1 takes the
     * default.
     */
    public void setPointList(List<PointParams> pointList) {
        // The old mark views are taken off the layout before both lists are cleared, so no view is
        // left on screen without a matching entry.
        for (View view : mPointViews) {
            removeView(view);
        }
        mPointViews.clear();
        mPointList.clear();
        if (pointList != null) {
            mPointList.addAll(pointList);
        }
        // Each mark is a square 6 dp wide, for example 12 px at a density of 2.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mPointList.size(); i++) {
            // The listener captures a final copy of i, so a tap reports the mark's position in the
            // list that was passed in.
            final int index = i;
            View point = new View(getContext());
            int color = mPointList.get(i).color;
            point.setBackgroundColor(color == -1 ? POINT_COLOR : color);
            LayoutParams params = new LayoutParams(size, size);
            params.addRule(CENTER_VERTICAL);
            addView(point, params);
            point.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPointClickListener != null) {
                        mPointClickListener.onSeekBarPointClick(v, index);
                    }
                }
            });
            mPointViews.add(point);
        }
        // Before the first layout the SeekBar's width is 0, so this call can only place marks at
        // the left edge; the next onLayout puts them in their real places.
        layoutPoints();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        layoutPoints();
    }

    private void layoutPoints() {
        int max = mSeekBar.getMax();
        int track = mSeekBar.getWidth() - mSeekBar.getPaddingLeft() - mSeekBar.getPaddingRight();
        for (int i = 0; i < mPointViews.size(); i++) {
            View point = mPointViews.get(i);
            // With a max of 0, every mark sits at the start of the track. Example: progress 30
            // with max 120 gives 0.25, and on a 400 px track the mark centre lands 100 px past the
            // left padding.
            float fraction = max > 0 ? (float) mPointList.get(i).progress / max : 0;
            // Half the mark's width is subtracted to centre it on its spot; that width is 0 until
            // the mark has been measured, which is another reason onLayout repositions the marks.
            point.setX(mSeekBar.getLeft() + mSeekBar.getPaddingLeft() + fraction * track - point.getWidth() / 2f);
        }
    }

    public static class PointParams {
        /**
         * Uses the same units as setMax and setProgress, not seconds or pixels.
         */
        int progress;
        int color;

        public PointParams(int progress, int color) {
            this.progress = progress;
            this.color = color;
        }
    }

    public interface OnSeekBarChangeListener {

        void onProgressChanged(PointSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(PointSeekBar seekBar);

        void onStopTrackingTouch(PointSeekBar seekBar);
    }

    public interface OnSeekBarPointClickListener {

        void onSeekBarPointClick(View view, int pos);
    }
}
