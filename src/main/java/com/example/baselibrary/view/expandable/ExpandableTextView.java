package com.example.baselibrary.view.expandable;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.baselibrary.R;

/**
 * A text that shows its first ep_max_line lines (3 by default) ending in "…" and opens to the
 * whole text when tapped; a second tap closes it again (unless ep_need_contract is false). Each
 * open or close is reported to the OnToggleListener.
 */
public class ExpandableTextView extends AppCompatTextView {
    protected int maxLine;
    protected boolean needContract;
    protected boolean expanded;
    private OnToggleListener toggleListener;

    public interface OnToggleListener {
        void onToggle(boolean isOpen);
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        maxLine = a.getInt(R.styleable.ExpandableTextView_ep_max_line, 3);
        needContract = a.getBoolean(R.styleable.ExpandableTextView_ep_need_contract, true);
        a.recycle();
        setOnClickListener(v -> {
            if (!expanded || needContract) {
                setExpanded(!expanded);
                if (toggleListener != null) {
                    toggleListener.onToggle(expanded);
                }
            }
        });
        setExpanded(false);
    }

    public void setContent(String content) {
        setText(content);
    }

    public void setToggleListener(OnToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    protected void setExpanded(boolean expanded) {
        this.expanded = expanded;
        if (expanded) {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        } else {
            setMaxLines(maxLine);
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
