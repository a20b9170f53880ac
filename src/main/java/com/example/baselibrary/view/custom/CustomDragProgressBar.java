/*
 * Draws a horizontal drag bar made of a rounded background track, a filled progress track, an
 * optional dot marking a limit, and a pill-shaped thumb. The thumb shows the current progress as
 * text from DateUtils.formattedTime. Both onDraw and onTouchEvent inset the track by half the
 * thumb's width, which is the measured text plus padding on both sides. This keeps the thumb
 * inside the view and maps a touch x onto the same span that is drawn. Touch, setProgress and the
 * animator all write currentProgress, call invalidate and notify the listener, with fromUser true
 * only for touch.
 */
package com.example.baselibrary.view.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.baselibrary.R;
import com.example.baselibrary.utils.DateUtils;

public class CustomDragProgressBar extends View {

    /**
     * Only the background colour, progress colour and radius can come from XML; the thumb and text
     * colours keep these values.
     */
    private int bgColor = 0xffe5e5e5;
    private int progressColor = 0xffffffff;
    private int thumbColor = 0xffffffff;
    private int textColor = 0xff000000;
    /**
     * Replaced in the constructor by 2dp converted to pixels.
     */
    private float markDotRadius = 4;
    private float radius = 20;
    private int maxProgress = 100;
    private int currentProgress = 0;
    // 进度限制
    private int limitProgress = 100;
    /**
     * When false, no limit dot is drawn and dragging is not capped; limitProgress keeps its value
     * but is ignored.
     */
    private boolean hasSetLimitProgress = false;
    // 标记点颜色（白色）
    private static final int MARK_DOT_COLOR = Color.WHITE;

    // 自定义尺寸
    private float trackHeight;
    /**
     * The thumb's full height, also the basis of its corner radius; set in the constructor.
     */
    private float thumbEllipseHeight;
    /**
     * Added to each side of the progress text to give the thumb's width.
     */
    private float thumbHorizontalPadding;


    // Bounds for drawing
    private final RectF rectBg = new RectF();
    private final RectF rectProgress = new RectF();

    // Paints
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 标记点Paint
    private final Paint markDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // Listener
    private OnProgressChangeListener listener;
    // 当前进度动画
    private ValueAnimator progressAnimator;

    /**
     * fromUser is true only for changes driven by touch; setProgress and animation frames pass
     * false.
     */
    public interface OnProgressChangeListener {
        void onProgressChanged(int progress, boolean fromUser);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    // 设置限制进度
    public void setLimitProgress(int limit) {
        // Negative limits become zero; there is no upper clamp, so a limit at or above maxProgress
        // never caps a drag.
        this.limitProgress = Math.max(0, limit);
        this.hasSetLimitProgress = true;
        invalidate();
    }
    
    public int getLimitProgress() {
        return limitProgress;
    }

    /**
     * Only the flag is cleared, so getLimitProgress still returns the last limit.
     */
    public void clearLimitProgress() {
        this.hasSetLimitProgress = false;
        invalidate();
    }

    public CustomDragProgressBar(Context context) {
        this(context, null);
    }

    public CustomDragProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomDragProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        // Parse attributes
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomProgressBar);

            bgColor = a.getColor(R.styleable.CustomProgressBar_cpb_bg_color, bgColor);
            progressColor = a.getColor(R.styleable.CustomProgressBar_cpb_progress_color, progressColor);
            radius = a.getDimension(R.styleable.CustomProgressBar_cpb_radius, radius);

            // These fall back to 100 and 0 directly, not to the field values.
            maxProgress = a.getInt(R.styleable.CustomProgressBar_cpb_max, 100);
            currentProgress = a.getInt(R.styleable.CustomProgressBar_cpb_progress, 0);
            // hasValue separates an absent limit from an explicit 100, so the dot appears only
            // when the attribute is set.
            if (a.hasValue(R.styleable.CustomProgressBar_cpb_limit_progress)) {
                limitProgress = a.getInt(R.styleable.CustomProgressBar_cpb_limit_progress, 100);
                hasSetLimitProgress = true;
            } else {
                hasSetLimitProgress = false;
            }

            // 获取自定义尺寸属性
            trackHeight = a.getDimension(R.styleable.CustomProgressBar_cpb_track_height, getDp2Px(3));
            thumbEllipseHeight = a.getDimension(R.styleable.CustomProgressBar_cpb_thumb_height, getDp2Px(14));
            // The padding is always 8dp and has no attribute.
            thumbHorizontalPadding = getDp2Px(8);

            a.recycle();
        } else {
            // 默认尺寸
            trackHeight = getDp2Px(3);
            thumbEllipseHeight = getDp2Px(14);
            thumbHorizontalPadding = getDp2Px(8);
            hasSetLimitProgress = false;
        }

        // Setup paints
        bgPaint.setColor(bgColor);
        progressPaint.setColor(progressColor);
        thumbPaint.setColor(thumbColor);
        textPaint.setColor(textColor);
        // 设置文字绘制参数
        float textSize = getDp2Px(10); // 文字大小
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER); // 居中对齐

        // Shadow for thumb
        thumbPaint.setShadowLayer(4, 0, 1, 0x33000000);
        setLayerType(LAYER_TYPE_SOFTWARE, null); // Needed for shadows

        // 标记点Paint初始化
        markDotPaint.setColor(MARK_DOT_COLOR);
        markDotPaint.setStyle(Paint.Style.FILL);
        markDotRadius = getDp2Px(2);
    }

    /**
     * Multiplies by the display density; at density 3, 14dp becomes 42px.
     */
    private float getDp2Px(int dp) {
        float scale = getResources().getDisplayMetrics().density;
        return  dp * scale;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();

        // -- 1. 绘制背景轨道 (Background Track) --
        // 判断大小
        String textProgress = DateUtils.formattedTime(currentProgress);
        float textWidth = textPaint.measureText(textProgress);
        float textPadding = thumbHorizontalPadding;
        // Example: 40px of text with 8px padding gives a 56px thumb and a halfTextWidth of 28, so
        // on a 328px-wide view the track runs from 28 to 300.
        float halfTextWidth = (textWidth + textPadding * 2) / 2f;
        float left = halfTextWidth; // 左侧留出文字宽度一半
        float trackHeight = this.trackHeight;
        float trackTop = h / 2f - trackHeight / 2f;
        float trackBottom = trackTop + trackHeight;
        float trackCenterY = (trackTop + trackBottom) / 2f;

        rectBg.set(left, trackTop, w - halfTextWidth, trackBottom);
        canvas.drawRoundRect(rectBg, radius, radius, bgPaint);

        // -- 2. 绘制标记点 (根据限制进度显示) --
        if (hasSetLimitProgress) {
            float progressPercent = (float) limitProgress / maxProgress;
            // Uses the same linear mapping as the progress: a limit of 50 out of 100 on the 28–300
            // track puts the dot at x 164.
            float indicatorX = left + (w - halfTextWidth - left) * progressPercent;
            float markerRadius = markDotRadius;
            canvas.drawCircle(indicatorX, trackCenterY, markerRadius, markDotPaint);
        }

        // -- 3. 绘制进度轨道 (Progress Track) --
        float progressPercent = (float) currentProgress / maxProgress;
        float progressRight = left + (w - halfTextWidth - left) * progressPercent;

        // At progress 0 this rectangle has zero width and nothing shows.
        rectProgress.set(left, trackTop, progressRight, trackBottom);
        canvas.drawRoundRect(rectProgress, radius, radius, progressPaint);

        // -- 4. 绘制滑块（椭圆）(Thumb) --
        float thumbHalfHeight = thumbEllipseHeight;
        // The half width equals the track inset, so at 0 or at max the thumb edge meets the view
        // edge exactly.
        float thumbHalfWidth = left;

        // 设置椭圆滑块的位置
        float thumbCxLeft = progressRight - thumbHalfWidth;
        float thumbTop = h / 2f - thumbHalfHeight / 2f;
        float thumbRight = progressRight + thumbHalfWidth;
        float thumbBottom = h / 2f + thumbHalfHeight / 2f;

        RectF thumbRect = new RectF(thumbCxLeft, thumbTop, thumbRight, thumbBottom);
        canvas.drawRoundRect(thumbRect, thumbEllipseHeight / 2, thumbEllipseHeight / 2, thumbPaint);

        // -- 5. 在滑块上绘制时间文字 --
        Paint.FontMetrics textFM = textPaint.getFontMetrics();
        float textTop = textFM.ascent;
        float textBottom = textFM.descent;
        // Ascent is negative and descent positive, so subtracting half their sum centres the
        // glyphs on h/2; ascent -10 and descent 3 give an offset of 3.5.
        float textAdjustOffset = -(textTop + textBottom) / 2;
        float textBaseline = h / 2f + textAdjustOffset;
        // With CENTER alignment the text is centred on progressRight, the thumb's centre.
        canvas.drawText(textProgress, progressRight, textBaseline, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float w = getWidth();
        // 判断大小
        String textProgress = DateUtils.formattedTime(currentProgress);
        // Must match the inset computed in onDraw, so a touch maps onto the drawn track.
        float textWidth = textPaint.measureText(textProgress);
        float textPadding = thumbHorizontalPadding;
        float halfTextWidth = (textWidth + textPadding * 2) / 2f;
        float left = halfTextWidth; // 左侧留出文字宽度一半
        float touchableWidth = w - left - halfTextWidth;

        // On a view too narrow for a track, the event is consumed without changing progress.
        if (touchableWidth <= 0) return true;

        // Returning true for every action, including UP, keeps the view receiving the rest of the
        // gesture after DOWN.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            if (progressAnimator != null) progressAnimator.cancel();
            // Limit x
            float normalizedX = Math.max(left, Math.min(w - halfTextWidth, x));
            // Calculate percent
            float percent = (normalizedX - left) / touchableWidth;
            // Truncates: x 164 on the 28–300 track gives 0.5 and progress 50; only x at the right
            // end yields exactly maxProgress.
            int newProgress = (int) (percent * maxProgress);
            
            // 如果设置了限制进度，则滑动不能超过限制进度
            if (hasSetLimitProgress && newProgress > limitProgress) {
                newProgress = limitProgress;
            }
            
            // Fires only on a real change, so repeated MOVE events at the same value don't repeat
            // callbacks.
            if (newProgress != currentProgress) {
                currentProgress = newProgress;
                invalidate();
                if (listener != null) listener.onProgressChanged(currentProgress, true);
            }
            return true;
        }
        return true;
    }

    // --- Public API ---

    public void setProgress(int progress) {
        // Clamp
        currentProgress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
        if (listener != null) listener.onProgressChanged(currentProgress, false);
    }

    public int getProgress() {
        return currentProgress;
    }

    /**
     * currentProgress is not re-clamped against the new max.
     */
    public void setMax(int max) {
        this.maxProgress = max;
        invalidate();
    }
    
    // 平滑动画设置进度
    public void setProgressAnimate(int progress) {
        setProgressAnimate(progress, 500);
    }
    
    public void setProgressAnimate(int progress, long duration) {
        // The target is clamped to 0..maxProgress; the limit is not applied.
        progress = Math.max(0, Math.min(progress, maxProgress));
        if (progressAnimator != null) progressAnimator.cancel();
        android.animation.ValueAnimator animator = 
            android.animation.ValueAnimator.ofInt(currentProgress, progress);
        progressAnimator = animator;
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            // Each frame writes currentProgress and notifies the listener, so it sees every
            // intermediate value with fromUser false.
            currentProgress = (Integer) animation.getAnimatedValue();
            invalidate();
            if (listener != null) {
                listener.onProgressChanged(currentProgress, false);
            }
        });
        animator.start();
    }
}
