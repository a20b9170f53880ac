/*
 * Builds a centred, translucent box with an icon above a horizontal progress bar, hidden at first.
 * Callers set the icon and progress, then call show(). Each show restarts a one-second timer, and
 * the posted runnable then hides the whole layout, so repeated shows during a drag keep it visible
 * until a second after the last one.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * The box shown while a vertical drag sets the volume or the brightness: an icon for which one and
 * a bar from 0 to 100. It hides itself a second after the last show().
 */
public class VolumeBrightnessProgressLayout extends RelativeLayout {

    /**
     * Milliseconds from the last show() to hiding.
     */
    private static final long HIDE_DELAY_MS = 1000;

    private ImageView mImageCenter;
    private ProgressBar mProgressBar;

    /**
     * One shared instance, so removeCallbacks in show() can find and cancel the pending hide.
     */
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public VolumeBrightnessProgressLayout(Context context) {
        super(context);
        init(context);
    }

    public VolumeBrightnessProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VolumeBrightnessProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.setBackgroundColor(0x99000000);
        mImageCenter = new ImageView(context);
        box.addView(mImageCenter);
        // The horizontal style gives a determinate bar instead of the default spinner.
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        box.addView(mProgressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(box, params);
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
        // Cancelling first leaves at most one pending hide, timed from this call rather than from
        // the first show.
        removeCallbacks(mHideRunnable);
        postDelayed(mHideRunnable, HIDE_DELAY_MS);
    }

    public void setProgress(int progress) {
        // ProgressBar clamps values outside 0..100 to that range.
        mProgressBar.setProgress(progress);
    }

    public void setImageResource(int resource) {
        mImageCenter.setImageResource(resource);
    }
}
