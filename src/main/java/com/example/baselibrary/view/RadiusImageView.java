/*
 * Clips an ImageView's drawn image to a rounded rectangle whose corners are quadratic curves with
 * a pixel radius, 15dp by default.
 */
package com.example.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.luck.picture.lib.utils.DensityUtil;

public class RadiusImageView extends ImageView {

    private int radiusSize = 15;

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setRadiusSize(int radiusSize) {
        // The argument is in dp and is converted to pixels before it is stored.
        this.radiusSize = DensityUtil.dip2px(getContext(), radiusSize);
        invalidate();
    }

    private void init() {
        radiusSize = DensityUtil.dip2px(getContext(), 15f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A view not larger than the radius in both directions draws without clipping.
        if (getWidth() > radiusSize && getHeight() > radiusSize) {
            // The path starts just after the top-left corner and runs clockwise, each corner a
            // quadratic curve using the corner point as its control.
            Path clipPath = new Path();
            clipPath.moveTo(radiusSize, 0);
            clipPath.lineTo(getWidth() - radiusSize, 0);
            clipPath.quadTo(getWidth(), 0, getWidth(), radiusSize);
            clipPath.lineTo(getWidth(), getHeight() - radiusSize);
            clipPath.quadTo(getWidth(), getHeight(), getWidth() - radiusSize, getHeight());
            clipPath.lineTo(radiusSize, getHeight());
            clipPath.quadTo(0, getHeight(), 0, getHeight() - radiusSize);
            clipPath.lineTo(0, radiusSize);
            clipPath.quadTo(0, 0, radiusSize, 0);
            // The clip applies to the image drawn by super.onDraw; the background is drawn before
            // onDraw and is not clipped.
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
