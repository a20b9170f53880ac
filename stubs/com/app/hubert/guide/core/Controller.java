/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), which is not served: shows a guide's pages one
 * at a time over the activity, each as its background colour with the highlighted views left
 * uncovered and its hint layout on top.
 */
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.List;

public class Controller {

    private final Activity activity;
    private final List<GuidePage> pages;
    private GuideLayout current;

    public Controller(Activity activity, List<GuidePage> pages) {
        this.activity = activity;
        this.pages = pages;
    }

    public void showPage(int index) {
        removeCurrent();
        if (index < 0 || index >= pages.size()) {
            return;
        }
        GuidePage page = pages.get(index);
        current = new GuideLayout(activity, page);
        if (page.isEverywhereCancelable()) {
            current.setOnClickListener(v -> showPage(index + 1));
        }
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        content.addView(current, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.getLayoutRes() != 0) {
            View hint = LayoutInflater.from(activity).inflate(page.getLayoutRes(), current, false);
            current.addView(hint);
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(hint, this);
            }
        }
    }

    /** Ends the guide. */
    public void remove() {
        removeCurrent();
    }

    private void removeCurrent() {
        if (current != null && current.getParent() instanceof ViewGroup) {
            ((ViewGroup) current.getParent()).removeView(current);
        }
        current = null;
    }

    private static class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setClickable(true);
            paint.setColor(page.getBackgroundColor());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            for (HighLight highLight : page.getHighLights()) {
                RectF rect = highLight.getRectIn(this);
                // Each highlight is cut out as a rounded rectangle with its round value as the
                // corner radius, whatever its shape, unlike NewbieGuide, which draws a circle or
                // oval highlight in that shape.
                path.addRoundRect(rect, highLight.getRound(), highLight.getRound(), Path.Direction.CW);
            }
            canvas.drawPath(path, paint);
        }
    }
}
