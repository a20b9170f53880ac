/*
 * The bar splits its height, minus paddingTop and paddingBottom, into one equal cell per entry of
 * LETTERS. onDraw centres each letter in its cell, and letterIndexAt maps a touch y back through
 * the same cellHeight, so drawing and hit testing stay aligned. touchIndex is shared by drawing
 * and touch handling: it picks the highlighted letter and stops repeat reports while the finger
 * stays in one cell.
 */
package com.example.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A-Z (and #) index at the side of a contact list. Touching or dragging over a letter
 * reports it to the OnLetterChangedListener and shows it in the given text view; lifting the
 * finger hides that view and calls onLetterGone.
 */
public class QuickIndexBar extends View {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);

        void onLetterGone();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangedListener listener;
    private TextView textView;
    private int paddingTop;
    private int paddingBottom;
    /**
     * -1 means no letter is highlighted.
     */
    private int touchIndex = -1;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF666666);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    /**
     * Space in dp above the first letter.
     */
    public void setPaddingTop(int dp) {
        // Stored in pixels. The View's own padding is not read, so only these two values offset
        // the letters.
        paddingTop = dp2px(dp);
        invalidate();
    }

    /**
     * Space in dp below the last letter.
     */
    public void setPaddingBottom(int dp) {
        paddingBottom = dp2px(dp);
        invalidate();
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private float cellHeight() {
        // Example: a height of 540 px with no padding gives 540 / 27 = 20 px per letter.
        return (getHeight() - paddingTop - paddingBottom) / (float) LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellHeight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == touchIndex ? 0xFF15B7DD : 0xFF666666);
            // ascent is negative, so subtracting half of ascent + descent lowers the baseline by
            // half the text height and centres the glyph in its cell; with 20 px cells, letter 0
            // is centred at y = 10.
            float baseline = paddingTop + cell * i + cell / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, baseline, paint);
        }
    }

    /**
     * The letter under y (view coordinates), or -1 above or below the letters.
     */
    int letterIndexAt(float y) {
        // The cast truncates toward zero, so a y just above paddingTop would also give 0; the y <
        // paddingTop test rules that out. Example: with 20 px cells, y = 45 gives 2 ("C") and y =
        // 540 gives 27, so -1.
        int index = (int) ((y - paddingTop) / cellHeight());
        return y < paddingTop || index >= LETTERS.length ? -1 : index;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = letterIndexAt(event.getY());
                // A move off the letters keeps the last letter highlighted, and a move within one
                // cell reports nothing new.
                if (index != -1 && index != touchIndex) {
                    touchIndex = index;
                    if (textView != null) {
                        textView.setVisibility(VISIBLE);
                        textView.setText(LETTERS[index]);
                    }
                    if (listener != null) {
                        listener.onLetterChanged(LETTERS[index]);
                    }
                    invalidate();
                }
                // Consuming ACTION_DOWN keeps the MOVE, UP and CANCEL events of the gesture coming
                // to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting here lets the next touch on the same letter report it again.
                touchIndex = -1;
                if (textView != null) {
                    textView.setVisibility(GONE);
                }
                if (listener != null) {
                    listener.onLetterGone();
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
