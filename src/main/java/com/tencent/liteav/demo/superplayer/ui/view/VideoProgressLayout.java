/*
 * Builds the seek box in code: a translucent black column centred in this layout that holds a
 * thumbnail (hidden until setThumbnail is called), the time text and a horizontal progress bar.
 * The layout starts GONE, and the setters only change content, so callers must also call show().
 * Each show() restarts a one-second hide timer, which keeps the box up through a drag until one
 * second after the last call.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The box shown in the middle of the player while seeking: a thumbnail of the target moment (when
 * there is one), the target time and a progress bar. It hides itself a second after the last
 * show().
 */
public class VideoProgressLayout extends RelativeLayout {

    private static final long HIDE_DELAY_MS = 1000;

    private ImageView mIvThumbnail;
    private TextView mTvTime;
    private ProgressBar mProgressBar;

    /**
     * Besides hiding the box, this clears the thumbnail and hides it, so the next seek without a
     * thumbnail does not show a stale image.
     */
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            mIvThumbnail.setImageDrawable(null);
            mIvThumbnail.setVisibility(GONE);
            setVisibility(GONE);
        }
    };

    public VideoProgressLayout(Context context) {
        super(context);
        init(context);
    }

    public VideoProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        // ARGB colour: black with alpha 0x99, about 60% opaque.
        box.setBackgroundColor(0x99000000);
        mIvThumbnail = new ImageView(context);
        mIvThumbnail.setVisibility(GONE);
        box.addView(mIvThumbnail);
        mTvTime = new TextView(context);
        mTvTime.setTextColor(Color.WHITE);
        box.addView(mTvTime);
        // This style makes a determinate bar that can show progress; the default ProgressBar style
        // is an endless spinner.
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        box.addView(mProgressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(box, params);
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
        // Removing the pending callback first means the timer counts from the latest show();
        // otherwise an earlier timer could hide the box in the middle of a drag.
        removeCallbacks(mHideRunnable);
        postDelayed(mHideRunnable, HIDE_DELAY_MS);
    }

    public void setTimeText(String text) {
        mTvTime.setText(text);
    }

    public void setProgress(int progress) {
        mProgressBar.setProgress(progress);
    }

    public void setProgressMax(int max) {
        mProgressBar.setMax(max);
    }

    public void setProgressVisibility(boolean enable) {
        mProgressBar.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setThumbnail(Bitmap bitmap) {
        // Showing a thumbnail also makes its view visible; hideThumbnail only hides the view and
        // keeps the bitmap until the hide runnable clears it.
        mIvThumbnail.setVisibility(VISIBLE);
        mIvThumbnail.setImageBitmap(bitmap);
    }

    public void hideThumbnail() {
        mIvThumbnail.setVisibility(GONE);
    }
}
