/*
 * Builds one TextView per message inside a ViewFlipper and lets the flipper cycle through them.
 * startWithList is the only place views are created, so the views match messages as of its last
 * call, and each click listener captures its view's position at that time. The interval, animation
 * length, text size, colour and line mode are read once from attributes in the constructor.
 */
package com.example.baselibrary.view.marqueeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.example.baselibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical news ticker: shows one message at a time and flips to the next every mvInterval ms
 * (3000 by default), sliding in from below. Messages may be texts or IMarqueeItem items; a tap
 * reports the shown message's position to the OnItemClickListener.
 */
public class MarqueeView<T> extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    /**
     * Flip delay in ms, handed to setFlipInterval in the constructor.
     */
    private int interval;
    private int animDuration;
    private float textSize;
    private int textColor;
    private boolean singleLine;
    private final List<T> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle);
        interval = a.getInteger(R.styleable.MarqueeViewStyle_mvInterval, 3000);
        animDuration = a.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, 500);
        textSize = a.getDimension(R.styleable.MarqueeViewStyle_mvTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        textColor = a.getColor(R.styleable.MarqueeViewStyle_mvTextColor, 0xFF333333);
        singleLine = a.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, true);
        a.recycle();
        setFlipInterval(interval);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the list that backs the views, not a copy; the views only reflect it as of the last
     * startWithList.
     */
    public List<T> getMessages() {
        return messages;
    }

    /**
     * Replaces the messages and starts flipping through them (a single message stays still).
     */
    public void startWithList(List<T> list) {
        // Flipping is stopped and the old views removed first so a running cycle never shows views
        // from an earlier list.
        stopFlipping();
        removeAllViews();
        clearAnimation();
        messages.clear();
        if (list != null) {
            messages.addAll(list);
        }
        for (int i = 0; i < messages.size(); i++) {
            addView(createTextView(i));
        }
        // With one message or none, no animation is set and flipping never starts.
        if (messages.size() > 1) {
            // The incoming view slides up from one own height below into place.
            Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
            in.setDuration(animDuration);
            // The outgoing view slides from its place to one own height above, so messages scroll
            // upward.
            Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
            out.setDuration(animDuration);
            setInAnimation(in);
            setOutAnimation(out);
            startFlipping();
        }
    }

    /**
     * The text a message shows.
     */
    static CharSequence textOf(Object message) {
        if (message instanceof IMarqueeItem) {
            return ((IMarqueeItem) message).marqueeMessage();
        }
        // Other objects go through String.valueOf, so a null message shows as "null".
        return message instanceof CharSequence ? (CharSequence) message : String.valueOf(message);
    }

    private TextView createTextView(int position) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setText(textOf(messages.get(position)));
        textView.setTextColor(textColor);
        // textSize is already in pixels from getDimension, so the unit is PX to avoid scaling it a
        // second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (singleLine) {
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        textView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // position is the index the message had in messages when this view was built.
                onItemClickListener.onItemClick(position, textView);
            }
        });
        return textView;
    }
}
