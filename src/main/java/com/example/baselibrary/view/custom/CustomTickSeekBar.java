/*
 * Seek bar that paints its own tick marks, fixed text labels and a caption that follows the thumb,
 * and maps touch x positions straight to progress. onDraw gets the caption position from
 * getProgressX, while onTouchEvent updates progress and requests a redraw, so drawing and touch
 * share only the bar's progress and max.
 */
package com.example.baselibrary.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class CustomTickSeekBar extends AppCompatSeekBar {
    private Paint tickPaint;
    private Paint labelPaint;
    private String[] labels = {"A", "标准", "A"};
    /**
     * Each entry is the slot for the label at the same index; slots are spread evenly over
     * labels.length - 1 gaps.
     */
    private int[] positions = {0, 1, 2}; // 标签位置索引

    public CustomTickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        tickPaint = new Paint();
        tickPaint.setColor(Color.BLACK);
        tickPaint.setStrokeWidth(2f);

        labelPaint = new Paint();
        labelPaint.setColor(Color.BLACK);
        labelPaint.setTextSize(40);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        int centerY = height / 2;

        // 绘制刻度
        for (int i = 0; i < 6; i++) { // 0到5共6个刻度
            // Six ticks at fifths of the full width, ignoring padding: a width of 500 gives x = 0,
            // 100, 200, 300, 400, 500.
            float x = i * width / 5f;
            canvas.drawLine(x, centerY - 5, x, centerY + 5, tickPaint);
        }

        // 绘制标签
        for (int i = 0; i < labels.length; i++) {
            // With three labels, slots 0, 1 and 2 land at 0, width/2 and width.
            float x = positions[i] * width / (float) (labels.length - 1); // 将位置索引转换为实际像素
            canvas.drawText(labels[i], x, centerY + 30, labelPaint);
        }

        // 绘制当前的进度提示文本
        float x = getProgressX();
        canvas.drawText("标准", x, centerY - 30, labelPaint);
    }

    private float getProgressX() {
        int progress = getProgress();
        // Integer math across the padded track: width 500, padding 20 on each side, max 100 and
        // progress 50 give 460*50/100+20 = 250.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) * progress / getMax() + getPaddingLeft();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                // Inverse of getProgressX: a touch at x 250 with the same sizes gives 230*100/460
                // = 50; setProgress clamps values that touches inside the padding push outside
                // 0..max.
                int progress = (int) ((x - getPaddingLeft()) * getMax() / (getWidth() - getPaddingLeft() - getPaddingRight()));
                setProgress(progress);
                invalidate(); // 重绘
                break;
        }
        // Returning true for every action while enabled keeps later move events coming to this
        // view.
        return true;
    }
}
