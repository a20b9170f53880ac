/*
 * Title bar with a back icon, a title, and a right-hand icon and text, all set from XML attributes
 * of the CustomTitleView styleable. The constructor inflates the layout, copies every attribute
 * into locals and recycles the TypedArray. It then finds the child views and pushes each value
 * through the same public setters that callers use later, so those setters depend on the views
 * already being found. Each setter writes to one child view and the class keeps no other state.
 * Click handling is left to the caller through the two listener setters.
 */
package com.example.baselibrary.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.baselibrary.R;
import com.example.baselibrary.utils.click.DebounceClickListener;

public class CustomTitleEditView extends RelativeLayout {
    private RelativeLayout viewLayout;
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private LinearLayout viewRightLayout;
    private ImageView viewRightIcon;
    private CustomTextView viewRightText;

    public CustomTitleEditView(Context context) {
        this(context, null);
    }

    public CustomTitleEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTitleEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.include_edit_view, this);
        // Every value is copied out before recycle(), because a recycled TypedArray must not be
        // read again.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleView, defStyleAttr, 0);
        String mTitle = typedArray.getString(R.styleable.CustomTitleView_layoutTitle);
        String mRightText = typedArray.getString(R.styleable.CustomTitleView_rightText);
        // Without a leftIcon attribute, the back button shows the default back image.
        int mLeftIcon = typedArray.getResourceId(R.styleable.CustomTitleView_leftIcon, R.mipmap.back_icon);
        // The show attributes are read as integers and passed straight to setVisibility. When
        // absent they are 0, which is View.VISIBLE, so the view stays shown.
        int mLeftShow = typedArray.getInt(R.styleable.CustomTitleView_leftShow, 0);
        // A rightIcon of 0 means none is given, and setViewRightIcon then leaves the image the
        // layout set.
        int mRightIcon = typedArray.getResourceId(R.styleable.CustomTitleView_rightIcon, 0);
        int mRightShow = typedArray.getInt(R.styleable.CustomTitleView_RightShow, 0);
        int mRightTextShow = typedArray.getInt(R.styleable.CustomTitleView_rightTextShow, 0);
        int mRightColor = typedArray.getColor(R.styleable.CustomTitleView_rightColor, getResources().getColor(R.color.color_666666));
        int mRightBackground = typedArray.getResourceId(R.styleable.CustomTitleView_rightBackground, 0);
        // The title background falls back to a drawable because setViewLayoutBackground has no
        // zero check, and passing 0 to setBackgroundResource would clear the background.
        int mTitleBackground = typedArray.getResourceId(R.styleable.CustomTitleView_titleBackground, R.drawable.bg_circular_bead_ffffff_bottom_25dp);
        typedArray.recycle();

        viewLayout = findViewById(R.id.view_layout);
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        viewRightLayout = findViewById(R.id.view_right_layout);
        viewRightIcon = findViewById(R.id.view_right_icon);
        viewRightText = findViewById(R.id.view_right_text);
        // Missing text attributes come back null, and the text setters skip them, so the layout's
        // own text remains.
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
     * Takes View.VISIBLE, INVISIBLE or GONE; the integer is passed on unchecked.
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
     * 0 means keep the current background, so this method cannot remove a background once one is
     * set.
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

    public void setViewLayoutBackground(int src) {
        viewLayout.setBackgroundResource(src);
    }

    public void setViewRightIcon(int src) {
        if (src != 0) {
            viewRightIcon.setImageResource(src);
        }
    }

    /**
     * The caller builds the DebounceClickListener; the whole right container, not just its icon or
     * text, receives the clicks.
     */
    public void setViewRightListener(DebounceClickListener listener) {
        viewRightLayout.setOnClickListener(listener);
    }

    public void setViewBackListener(DebounceClickListener listener) {
        viewBack.setOnClickListener(listener);
    }

    /**
     * Null or empty text is ignored, so text that has been set cannot be cleared through this
     * method.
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
