/*
 * Limits the height a RecyclerView measures to an optional range read from XML attributes. The
 * parent class measures first, then onMeasure clamps the resulting height and keeps its width.
 */
package com.example.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.R;

public class MaxLimitRecyclerView extends RecyclerView {


    // 越界控制值
    private int mMaxHeight = -1;
    /**
     * Both limits stay -1, meaning unset, unless the matching attribute is present; set values are
     * pixel offsets from dimension attributes.
     */
    private int mMinHeight = -1;

    public MaxLimitRecyclerView(Context context) {
        this(context, null);
    }

    public MaxLimitRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxLimitRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (getContext() == null) return;
        if (attrs == null) {
            // Without attributes both limits stay unset and the view measures like a plain
            // RecyclerView.
            return;
        }
        TypedArray typedArray = null;
        try {
            typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MaxLimitRecyclerView);
            if (typedArray.hasValue(R.styleable.MaxLimitRecyclerView_limit_maxHeight)) {
                mMaxHeight =typedArray.getDimensionPixelOffset(R.styleable.MaxLimitRecyclerView_limit_maxHeight, -1);

            }
            if (typedArray.hasValue(R.styleable.MaxLimitRecyclerView_limit_minHeight)) {
                mMinHeight = typedArray.getDimensionPixelOffset(R.styleable.MaxLimitRecyclerView_limit_minHeight, -1);
            }
        } catch (Exception e) {
            // A failed read leaves any limit not yet read at -1, and the finally block still
            // recycles the array.
            e.printStackTrace();
        } finally {
            if (typedArray != null) typedArray.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();

        // 只有总高度 > maxHeight 时才强制裁剪
        if (mMaxHeight >= 0 && height > mMaxHeight) {
            height = mMaxHeight;
        }

        // 仅当 height < minHeight 时才给 minHeight
        if (mMinHeight >= 0 && height < mMinHeight) {
            // Min is checked after max, so if min exceeds max it wins: max 300 and min 400 give
            // 400 for any content. With max 300 and min 100, content 500 becomes 300 and content
            // 50 becomes 100.
            height = mMinHeight;
        }

        // Only the height changes; the width from super.onMeasure is kept.
        setMeasuredDimension(width, height);
    }

}
