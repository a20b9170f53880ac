/*
 * Stand-in for BadgeView (q.rorbin.badgeview.QBadgeView), which is not served: draws a number in a
 * coloured round badge at a corner of the view it is bound to, in that view's overlay.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

public class QBadgeView extends View {

    private final float density;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable badge = new BadgeDrawable();
    private View target;
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private float gravityOffset;
    private float padding;
    private boolean showShadow = true;

    public QBadgeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        gravityOffset = density;
        padding = 5 * density;
    }

    /**
     * This stub draws the badge in the target's own overlay and leaves the target where it is; the
     * library instead wraps the target in a new badge container that takes the target's place in
     * its parent.
     */
    public QBadgeView bindTarget(View targetView) {
        target = targetView;
        target.getOverlay().add(badge);
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> badge.setBounds(0, 0, r - l, b - t));
        badge.setBounds(0, 0, target.getWidth(), target.getHeight());
        return this;
    }

    /** 0 hides the badge. */
    public QBadgeView setBadgeNumber(int badgeNumber) {
        number = badgeNumber;
        return refresh();
    }

    public QBadgeView setBadgeTextColor(int color) {
        textPaint.setColor(color);
        return refresh();
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        return refresh();
    }

    public QBadgeView setBadgeGravity(int badgeGravity) {
        gravity = badgeGravity;
        return refresh();
    }

    public QBadgeView setGravityOffset(float offset, boolean isDpValue) {
        gravityOffset = isDpValue ? offset * density : offset;
        return refresh();
    }

    public QBadgeView setBadgePadding(float badgePadding, boolean isDpValue) {
        padding = isDpValue ? badgePadding * density : badgePadding;
        return refresh();
    }

    public QBadgeView setShowShadow(boolean show) {
        showShadow = show;
        return refresh();
    }

    private QBadgeView refresh() {
        badge.invalidateSelf();
        if (target != null) {
            target.invalidate();
        }
        return this;
    }

    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            if (number == 0) {
                return;
            }
            // A negative number is drawn here as its digits with a minus sign, while the library
            // shows a plain dot with no text for it.
            String text = number > 99 ? "99+" : String.valueOf(number);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float height = fm.descent - fm.ascent + 2 * padding;
            float width = Math.max(height, textPaint.measureText(text) + 2 * padding);
            int w = getBounds().width();
            int h = getBounds().height();
            int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            float left = horizontal == Gravity.LEFT ? gravityOffset
                    : horizontal == Gravity.CENTER_HORIZONTAL ? (w - width) / 2 : w - width - gravityOffset;
            float top = vertical == Gravity.TOP ? gravityOffset
                    : vertical == Gravity.CENTER_VERTICAL ? (h - height) / 2 : h - height - gravityOffset;
            RectF rect = new RectF(left, top, left + width, top + height);
            if (showShadow) {
                backgroundPaint.setShadowLayer(density, 0, density / 2, 0x55000000);
            } else {
                backgroundPaint.clearShadowLayer();
            }
            canvas.drawRoundRect(rect, height / 2, height / 2, backgroundPaint);
            canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
