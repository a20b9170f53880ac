/*
 * Draws one line of HTML-derived text that scrolls left without end, tiling copies of the text
 * across the width so a new copy enters as the old one leaves. A runnable reposted every animation
 * frame lowers the shared offset textX and invalidates. onDraw and onTouchEvent both turn that
 * offset into the same copy positions, so a tap on ACTION_UP maps to a character and its
 * ClickableSpan. Text set before the view has a width is laid out later in onSizeChanged.
 */
package com.example.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.example.baselibrary.R;

/**
 * 无缝滚动文字 + HTML + 单个 span 点击
 */
public class MarqueeTextView extends View {

    /**
     * Paint shared by the layout build and the width measure; its size and colour come from init
     * or setTextSize.
     */
    private TextPaint textPaint;
    /**
     * Single-line layout that stays null until the view has both a width and text; onDraw and
     * onTouchEvent return early while it is null.
     */
    private StaticLayout staticLayout;
    private SpannableString spannableText;
    private float textWidth;               // 单段文本宽度（供滚动用）
    /**
     * Scroll offset in pixels, kept in the range (-textWidth, 0] by the runnable once textWidth is
     * known.
     */
    private float textX = 0;
    /**
     * Pixels moved per animation frame.
     */
    private int marqueeSpeed = 3;
    /**
     * Cleared by pause() and on detach; once it is false the runnable returns without reposting
     * itself.
     */
    private boolean isRunning = true;

    private OnSpanClickListener clickListener;

    public interface OnSpanClickListener {
        /**
         * 点击带 span 的片段
         */
        void onSpanClick(String linkUrl);
    }

    /* ---------------- 构造 ---------------- */
    public MarqueeTextView(Context context) {
        super(context);
        init(null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Defaults are 16sp text, opaque black and speed 3 whether or not attributes are given; the
     * scroll loop starts at once even though the text is still empty.
     */
    private void init(AttributeSet attrs) {
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.density = getResources().getDisplayMetrics().density;
        float scaleTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.InfiniteMarqueeTextView);
            float textSize = a.getDimension(R.styleable.InfiniteMarqueeTextView_marquee_textSize, scaleTextSize);
            int textColor = a.getColor(R.styleable.InfiniteMarqueeTextView_marquee_textColor, 0xFF_00_00_00);
            int marqueeSpeed = a.getInt(R.styleable.InfiniteMarqueeTextView_marquee_speed, 3);
            a.recycle();
            textPaint.setTextSize(textSize);
            textPaint.setColor(textColor);
            this.marqueeSpeed = marqueeSpeed;
        } else {
            textPaint.setTextSize(scaleTextSize);
            textPaint.setColor(0xFF_00_00_00);
            this.marqueeSpeed = 3;
        }
        setupDefaultText();
        post(marqueeRunnable);
    }

    private void setupDefaultText() {
        setHtmlText("");
    }

    /* ---------------- 测量 & 绘制 ---------------- */
    private void refreshLayout() {
        if (spannableText == null) return;
        // The Integer.MAX_VALUE width keeps the whole text on one line with no wrapping or
        // ellipsis, so one copy is exactly as wide as the text.
        staticLayout = StaticLayout.Builder.obtain(spannableText, 0, spannableText.length(), textPaint, Integer.MAX_VALUE)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(1)
                .setLineSpacing(0, 1.0f)
                .setIncludePad(false)
                .setEllipsize(null)
                .build();
        // Copy width used as the tiling step by drawing and tapping, and as the modulo in the
        // runnable.
        textWidth = Layout.getDesiredWidth(spannableText, 0, spannableText.length(), textPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Covers text set before the first layout, when setSpannableText skipped the rebuild.
        if (w > 0) refreshLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (staticLayout == null || textWidth <= 0) return;
        // Centres the line vertically; onTouchEvent recomputes the same top to test taps.
        float viewCenterY = (float) (getHeight() - staticLayout.getHeight()) / 2;

        // 无缝：保证左侧至少有一段
        float startX = textX;
        while (startX + textWidth > 0) startX -= textWidth;

        // Example: textWidth 200 and textX -50 give startX -250 from the step above, then copies
        // are drawn at -250, -50, 150 and so on until startX reaches the view width.
        while (startX < getWidth()) {
            canvas.save();
            canvas.translate(startX, viewCenterY);
            staticLayout.draw(canvas);
            canvas.restore();
            startX += textWidth;
        }
    }

    /* ---------------- 触摸 & 点击 ---------------- */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event returns true so the view keeps the whole gesture; only ACTION_UP is
        // examined.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float touchX = event.getX();
            float touchY = event.getY();

            // 先粗筛：点了整块文本区域才处理
            if (staticLayout == null || textWidth <= 0) return false;
            float top = (float) (getHeight() - staticLayout.getHeight()) / 2;
            float bottom = top + staticLayout.getHeight();
            // Taps above or below the line return false.
            if (touchY < top || touchY > bottom) return false;

            // 计算“点击到第几段”
            float segmentStart = textX;
            while (segmentStart + textWidth > 0) segmentStart -= textWidth;
            while (segmentStart < getWidth()) {
                float rel = touchX - segmentStart;
                // A tap exactly on a boundary (rel equal to textWidth) matches the end of the
                // earlier copy first.
                if (rel >= 0 && rel <= textWidth) {
                    // 在当前段内找字符偏移
                    int off = staticLayout.getOffsetForHorizontal(0, rel);
                    // A zero-length range at off returns the spans covering that character; only
                    // the first one found is fired.
                    ClickableSpan[] spans = spannableText.getSpans(off, off, ClickableSpan.class);
                    if (spans.length > 0) {
                        spans[0].onClick(this);      // 调用 span 自带 onClick
                        return true;
                    }
                }
                segmentStart += textWidth;
            }
            // Taps on plain text inside the line still consume the event.
            return true;
        }
        return true;
    }

    /* ---------------- 对外 API ---------------- */
    public void setHtmlText(String html) {
        // Null becomes empty so Html.fromHtml always gets a string.
        if (html == null) html = "";
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        setSpannableText(new SpannableString(spanned));
    }

    public void setSpannableText(SpannableString spannable) {
        this.spannableText = spannable;
        // Before the view has a width the layout build is left to onSizeChanged.
        if (getWidth() > 0) refreshLayout();
        invalidate();
    }

    public void setTextSize(float sizeSp) {
        // Size is in sp and converted to pixels with the current display metrics.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics()));
        if (spannableText != null) refreshLayout();
        invalidate();
    }

    public void setMarqueeSpeed(int speed) {
        // Values below 1 are raised to 1 so the text always moves.
        this.marqueeSpeed = Math.max(1, speed);
    }

    public void pause() {
        isRunning = false;
    }

    public void resume() {
        // Posting only when paused keeps a single runnable going; a second one would double the
        // speed.
        if (!isRunning) {
            isRunning = true;
            post(marqueeRunnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isRunning = false;
        // Drops the pending frame; after reattaching, scrolling stays stopped until resume() is
        // called.
        removeCallbacks(marqueeRunnable);
    }

    public void setOnSpanClickListener(OnSpanClickListener l) {
        this.clickListener = l;
    }

    /* ---------------- marquee ---------------- */
    private final Runnable marqueeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isRunning) return;
            textX -= marqueeSpeed;
            // Java's % keeps the sign of textX, so the offset wraps within one copy: textWidth
            // 200, textX -198 and speed 3 give -201 % 200 = -1.
            if (textWidth > 0) textX %= textWidth;
            invalidate();
            // Reschedules on the next animation frame, so speed is measured per frame, not per
            // unit of time.
            postOnAnimation(this);
        }
    };
}
