/*
 * Builds a title bar from a layout with a back icon, a centred title, and a right area holding an
 * icon and text. The constructor reads every CustomTitleView attribute first and recycles the
 * TypedArray. It then looks up the child views and applies each value through the same public
 * setters callers use later. The setters for icons, the right background and texts skip zero or
 * empty input and keep what the layout already shows.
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

public class CustomEditTitleView extends RelativeLayout {
    private RelativeLayout viewLayout;
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private LinearLayout viewRightLayout;
    private ImageView viewRightIcon;
    private CustomTextView viewRightText;
    public CustomEditTitleView(Context context) {
        this(context, null);
    }
    public CustomEditTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public CustomEditTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.include_edit_view, this);

        TypedArray tA = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleView, defStyleAttr, 0);
        //获取标题、文字和图标属性
        String titleText = tA.getString(R.styleable.CustomTitleView_layoutTitle);
        String rightText = tA.getString(R.styleable.CustomTitleView_rightText);
        // The back icon defaults to R.mipmap.back_icon; the right icon and background default to
        // 0, which their setters treat as leave unchanged.
        int backIco = tA.getResourceId(R.styleable.CustomTitleView_leftIcon, R.mipmap.back_icon);
        // Visibility attributes are read as raw ints and passed to setVisibility; the default 0
        // equals View.VISIBLE.
        int backShow = tA.getInt(R.styleable.CustomTitleView_leftShow, 0);
        int rightIco = tA.getResourceId(R.styleable.CustomTitleView_rightIcon, 0);
        int rightShow = tA.getInt(R.styleable.CustomTitleView_RightShow, 0);
        // The rightTextShow attribute controls only the right text, while rightShow controls the
        // whole right layout.
        int titleTextShow = tA.getInt(R.styleable.CustomTitleView_rightTextShow, 0);
        int rightTextColor = tA.getColor(R.styleable.CustomTitleView_rightColor, getResources().getColor(R.color.color_666666));
        int rightBackground = tA.getResourceId(R.styleable.CustomTitleView_rightBackground, 0);
        //标题栏背景
        int titleBackground = tA.getResourceId(R.styleable.CustomTitleView_titleBackground,R.drawable.bg_circular_bead_ffffff_bottom_25dp);
        tA.recycle();

        //控件
        viewLayout = findViewById(R.id.view_layout);
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        viewRightLayout = findViewById(R.id.view_right_layout);
        viewRightIcon = findViewById(R.id.view_right_icon);
        viewRightText = findViewById(R.id.view_right_text);

        //设置标题内容
        setViewTitle(titleText);
        setViewLeftIcon(backIco);
        setViewLeftShow(backShow);
        setViewRightText(rightText);
        setViewRightShow(rightShow);
        setViewRightIcon(rightIco);
        setViewRightColor(rightTextColor);
        setViewRightTextShow(titleTextShow);
        setViewLayoutBackground(titleBackground);
        setViewRightBackground(rightBackground);
    }

    public void setViewRightTextShow(int titleTextShow) {
        // Expects View.VISIBLE, INVISIBLE or GONE.
        viewRightText.setVisibility(titleTextShow);
    }

    public void setViewRightShow(int rightShow) {
        // Hiding the right layout also hides the icon and text inside it.
        viewRightLayout.setVisibility(rightShow);
    }

    public void setViewLeftShow(int backShow) {
        viewBack.setVisibility(backShow);
    }

    public void setViewRightBackground(int background) {
        if (background!=0){
            viewRightText.setBackgroundResource(background);
        }
    }

    public void setViewRightColor(int color) {
        viewRightText.setTextColor(color);
    }

    public void setViewLeftIcon(int backIco) {
        if (backIco!=0){
            viewBack.setImageResource(backIco);
        }
    }

    public void setViewLayoutBackground(int titleBackground) {
        // Applied as given, with no zero check; 0 passed to setBackgroundResource removes the
        // background.
        viewLayout.setBackgroundResource(titleBackground);
    }

    public void setViewRightIcon(int titleIco) {
        if (titleIco!=0){
            viewRightIcon.setImageResource(titleIco);
        }
    }

    /**
     * 设置右边布局监听
     */
    public void setViewRightListener(DebounceClickListener listener) {
        // The listener covers the whole right layout, not just the icon or the text.
        viewRightLayout.setOnClickListener(listener);
    }

    /**
     * 设置返回按钮监听
     */
    public void setViewBackListener(DebounceClickListener listener) {
        viewBack.setOnClickListener(listener);
    }

    /**
     * 设置右边文字
     */
    public void setViewRightText(String titleText) {
        // Null or empty text is ignored, so this cannot clear the right text.
        if (!TextUtils.isEmpty(titleText)){
            viewRightText.setText(titleText);
        }
    }

    /**
     * 设置中间内容
     */
    public void setViewTitle(String titleText) {
        // Null or empty text is ignored here too, so the title keeps its current text.
        if (!TextUtils.isEmpty(titleText)){
            viewTitle.setText(titleText);
        }
    }
}
