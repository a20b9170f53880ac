package com.example.baselibrary.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.baselibrary.R;

/**
 * The app's text view. Its stypeface attribute names the weight of the text ("Bold", "Semibold",
 * "Medium" or "Regular", see the string resources of those names); Semibold and Medium are drawn
 * by stroking the glyphs with setStrokeWidth. compactMode drops the font's extra top and bottom
 * padding.
 */
public class CustomTextView extends AppCompatTextView {
    public static final float Regular = 0f;
    public static final float Medium = 0.6f;
    public static final float Semibold = 1.0f;

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView, defStyleAttr, 0);
        String typeface = a.getString(R.styleable.CustomTextView_stypeface);
        boolean compact = a.getBoolean(R.styleable.CustomTextView_compactMode, false);
        a.recycle();
        if (compact) {
            setIncludeFontPadding(false);
        }
        if ("Bold".equals(typeface)) {
            setTypeface(getTypeface(), Typeface.BOLD);
        } else if ("Semibold".equals(typeface)) {
            setStrokeWidth(Semibold);
        } else if ("Medium".equals(typeface)) {
            setStrokeWidth(Medium);
        }
    }

    /**
     * Strokes the glyphs with width pixels on top of their fill (0 draws them plain).
     */
    public void setStrokeWidth(float width) {
        Paint paint = getPaint();
        paint.setStyle(width > 0 ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(width);
        invalidate();
    }
}
