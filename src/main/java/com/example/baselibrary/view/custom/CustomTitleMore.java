/*
 * Row with an optional leading icon, a title, an optional content line and a "more" area with text
 * and a right arrow, set from CustomTitleMoreView attributes. The constructor reads the
 * attributes, recycles the TypedArray, finds the views and applies each value through the public
 * setters, which callers can also use later. Clicks on the more area go through
 * setOnMoreClickListener, which wraps the given listener.
 */
package com.example.baselibrary.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.baselibrary.R;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;

public class CustomTitleMore extends LinearLayout {
    private ImageView ivIcon;
    private ImageView ivRight;
    private CustomTextView tvTitle;
    private CustomTextView tvMore;
    private CustomTextView tvContent;
    private LinearLayout llMoreContainer;

    public CustomTitleMore(Context context) {
        this(context, null);
    }

    public CustomTitleMore(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTitleMore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.custom_title_more, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleMoreView, defStyleAttr, 0);
        String mTitle = typedArray.getString(R.styleable.CustomTitleMoreView_moreTitle);
        String mText = typedArray.getString(R.styleable.CustomTitleMoreView_moreText);
        String mContent = typedArray.getString(R.styleable.CustomTitleMoreView_moreContent);
        // 0 when no moreIcon is given, and setMoreIcon then leaves the icon as the layout defines
        // it.
        int mIcon = typedArray.getResourceId(R.styleable.CustomTitleMoreView_moreIcon, 0);
        typedArray.recycle();
        ivIcon = findViewById(R.id.more_iv_icon);
        ivRight = findViewById(R.id.more_iv_right);
        tvTitle = findViewById(R.id.more_tv_title);
        tvMore = findViewById(R.id.more_tv_more);
        tvContent = findViewById(R.id.more_tv_content);
        llMoreContainer = findViewById(R.id.more_ll_more);
        setMoreIcon(mIcon);
        setMoreText(mText);
        setMoreTitle(mTitle);
        setMoreContent(mContent);
    }

    /**
     * Only shows the icon; a 0 never hides an icon that an earlier call made visible.
     */
    public void setMoreIcon(int icon) {
        if (icon != 0) {
            ivIcon.setVisibility(VISIBLE);
            ivIcon.setImageResource(icon);
        }
    }

    public void setMoreTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    /**
     * Empty text hides the right arrow and keeps the old label; this method only ever hides the
     * arrow and never shows it again.
     */
    public void setMoreText(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvMore.setText(title);
        } else {
            ivRight.setVisibility(GONE);
        }
    }

    /**
     * Unlike the other setters, this one toggles visibility in both directions; when the line is
     * hidden, its previous text stays in the view.
     */
    public void setMoreContent(String title) {
        tvContent.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            tvContent.setText(title);
        }
    }

    public void setOnMoreClickListener(NoClickListener listener) {
        // The wrapping happens here, so callers pass a plain NoClickListener instead of a
        // DebounceClickListener.
        llMoreContainer.setOnClickListener(new DebounceClickListener(listener));
    }
}
