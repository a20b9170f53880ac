/*
 * Title bar built from the CustomTitleView attributes, with a back icon, a title, and a right-side
 * icon and text, inflated from include_view_new, whose view_layout is a ConstraintLayout. The
 * constructor copies all attributes into locals and recycles the TypedArray. It finds the child
 * views and only then applies the values through the public setters, which later calls reuse.
 * Every setter writes to a single child view and no other state is kept. Callers attach click
 * behavior through the back and right listener setters.
 */
package com.example.baselibrary.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.baselibrary.R;
import com.example.baselibrary.utils.click.DebounceClickListener;

public class CustomTitleView extends RelativeLayout {
    private ConstraintLayout viewLayout;
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private LinearLayout viewRightLayout;
    private ImageView viewRightIcon;
    private CustomTextView viewRightText;

    public CustomTitleView(Context context) {
        this(context, null);
    }

    public CustomTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.include_view_new, this);
        // Values are all read into locals before recycle(), since the TypedArray may not be used
        // afterwards.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleView, defStyleAttr, 0);
        String mTitle = typedArray.getString(R.styleable.CustomTitleView_layoutTitle);
        String mRightText = typedArray.getString(R.styleable.CustomTitleView_rightText);
        // With no leftIcon set, the back button gets the default back image.
        int mLeftIcon = typedArray.getResourceId(R.styleable.CustomTitleView_leftIcon, R.mipmap.back_icon);
        // The visibility flags are read as integer values and go directly to setVisibility. A missing
        // attribute is 0, which equals View.VISIBLE.
        int mLeftShow = typedArray.getInt(R.styleable.CustomTitleView_leftShow, 0);
        // 0 stands for no right icon, which setViewRightIcon treats as keep whatever the layout
        // shows.
        int mRightIcon = typedArray.getResourceId(R.styleable.CustomTitleView_rightIcon, 0);
        int mRightShow = typedArray.getInt(R.styleable.CustomTitleView_RightShow, 0);
        int mRightTextShow = typedArray.getInt(R.styleable.CustomTitleView_rightTextShow, 0);
        int mRightColor = typedArray.getColor(R.styleable.CustomTitleView_rightColor, getResources().getColor(R.color.color_666666));
        int mRightBackground = typedArray.getResourceId(R.styleable.CustomTitleView_rightBackground, 0);
        // The default drawable matters because setViewLayoutBackground passes its argument through
        // unchecked, and 0 would remove the background.
        int mTitleBackground = typedArray.getResourceId(R.styleable.CustomTitleView_titleBackground, R.drawable.bg_circular_bead_ffffff_bottom_25dp);
        typedArray.recycle();

        // The views must be found before the setters below run, because every setter dereferences
        // one of these fields.
        viewLayout = findViewById(R.id.view_layout);
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        viewRightLayout = findViewById(R.id.view_right_layout);
        viewRightIcon = findViewById(R.id.view_right_icon);
        viewRightText = findViewById(R.id.view_right_text);
        // Null titles from absent attributes are skipped by the text setters, leaving the layout's
        // text in place.
        setViewTitle(mTitle);
        setViewLeftIcon(mLeftIcon);
        setViewLeftShow(mLeftShow);
        setViewRightText(mRightText);
        setViewRightShow(mRightShow);
        setViewRightIcon(mRightIcon);
        setViewRightColor(mRightColor);
        setViewRightTextShow(mRightTextShow);
        setViewLayoutBackground(mTitleBackground);
        setViewRightBackground(mRightBackground);
    }

    /**
     * Expects View.VISIBLE, INVISIBLE or GONE; no range check is made.
     */
    public void setViewRightTextShow(int visibility) {
        viewRightText.setVisibility(visibility);
    }

    public void setViewRightShow(int visibility) {
        viewRightLayout.setVisibility(visibility);
    }

    public void setViewLeftShow(int visibility) {
        viewBack.setVisibility(visibility);
    }

    /**
     * A 0 resource leaves the current background untouched, so it cannot be removed here.
     */
    public void setViewRightBackground(int src) {
        if (src!=0){
            viewRightText.setBackgroundResource(src);
        }
    }

    public void setViewRightColor(int color) {
        viewRightText.setTextColor(color);
    }

    public void setViewLeftIcon(int src) {
        if (src != 0) {
            viewBack.setImageResource(src);
        }
    }

    /**
     * Unlike the other resource setters, there is no zero check, so 0 clears the bar background.
     */
    public void setViewLayoutBackground(int src) {
        viewLayout.setBackgroundResource(src);
    }

    public void setViewRightIcon(int src) {
        if (src != 0) {
            viewRightIcon.setImageResource(src);
        }
    }

    /**
     * Clicks anywhere on the right container, icon or text, reach the caller's
     * DebounceClickListener.
     */
    public void setViewRightListener(DebounceClickListener listener) {
        viewRightLayout.setOnClickListener(listener);
    }

    public void setViewBackListener(DebounceClickListener listener) {
        viewBack.setOnClickListener(listener);
    }

    /**
     * Empty or null input is ignored, so existing text cannot be blanked through this setter.
     */
    public void setViewRightText(String title) {
        if (!TextUtils.isEmpty(title)) {
            viewRightText.setText(title);
        }
    }

    public void setViewTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            viewTitle.setText(title);
        }
    }


}
