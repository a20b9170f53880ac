package com.example.baselibrary.view.expandable;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

/**
 * ExpandableTextView for list rows: a recycled row is given its HTML text together with the open
 * state it had, so rows keep their state while scrolling.
 */
public class ExpandableTextView4List extends ExpandableTextView {

    public ExpandableTextView4List(Context context) {
        super(context);
    }

    public ExpandableTextView4List(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String html, boolean expanded) {
        setText(Html.fromHtml(html == null ? "" : html));
        setExpanded(expanded);
    }
}
