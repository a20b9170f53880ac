package com.example.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.baselibrary.R;

/**
 * A row of starCount stars (5 by default) showing starStep stars at first. Tapping or dragging
 * sets the rating to the star under the finger, in whole stars or, with stepSize 0.5, half stars,
 * and reports it to the OnRatingChangeListener. Filled, half and empty stars use starFill,
 * starHalf and starEmpty.
 */
public class RatingBarView extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private boolean clickable;
    private int starCount;
    private float starStep;
    private float rating;
    private Drawable starEmpty;
    private Drawable starFill;
    private Drawable starHalf;
    private boolean halfStep;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        clickable = a.getBoolean(R.styleable.RatingBar_clickable, true);
        starCount = a.getInteger(R.styleable.RatingBar_starCount, 5);
        float imageSize = a.getDimension(R.styleable.RatingBar_starImageSize, 0);
        float padding = a.getDimension(R.styleable.RatingBar_starPadding, 0);
        starStep = a.getFloat(R.styleable.RatingBar_starStep, 0);
        boolean halfSteps = a.getFloat(R.styleable.RatingBar_stepSize, 1f) < 1f;
        starEmpty = a.getDrawable(R.styleable.RatingBar_starEmpty);
        starFill = a.getDrawable(R.styleable.RatingBar_starFill);
        starHalf = a.getDrawable(R.styleable.RatingBar_starHalf);
        a.recycle();
        if (starEmpty == null) {
            starEmpty = context.getResources().getDrawable(R.mipmap.star_normal);
        }
        if (starFill == null) {
            starFill = context.getResources().getDrawable(R.mipmap.star_selected);
        }
        if (starHalf == null) {
            starHalf = starFill;
        }
        halfStep = halfSteps;
        for (int i = 0; i < starCount; i++) {
            ImageView star = new ImageView(context);
            LayoutParams lp = imageSize > 0 ? new LayoutParams((int) imageSize, (int) imageSize)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                lp.leftMargin = (int) padding;
            }
            star.setLayoutParams(lp);
            addView(star);
        }
        setStar(starStep);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    /**
     * Shows rating stars: whole stars filled, a remaining half as a half star.
     */
    public void setStar(float rating) {
        this.rating = rating;
        int full = (int) rating;
        boolean half = rating - full >= 0.5f;
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            star.setImageDrawable(i < full ? starFill : (i == full && half ? starHalf : starEmpty));
        }
    }

    /**
     * The rating for a touch at x: the star under x counts whole, or half when half steps are on
     * and x lies in its left half; at least one star.
     */
    float ratingAt(float x) {
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            if (x < star.getRight() || i == getChildCount() - 1) {
                if (halfStep && x < star.getLeft() + star.getWidth() / 2f) {
                    return Math.max(0.5f, i + 0.5f);
                }
                return i + 1;
            }
        }
        return 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickable) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            float newRating = ratingAt(event.getX());
            if (newRating != rating) {
                setStar(newRating);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(newRating);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
