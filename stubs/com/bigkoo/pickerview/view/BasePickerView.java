/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: inflates the
 * picker's custom layout and shows it at the bottom of the activity's content, over a dimmed layer
 * that closes the picker when tapped if the picker is cancelable outside.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.CustomListener;

public abstract class BasePickerView {

    protected final Context context;
    protected final FrameLayout rootView;
    protected final View contentView;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, boolean outSideCancelable) {
        this.context = context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(Color.argb(0x60, 0, 0, 0));
        rootView.setClickable(true);
        if (outSideCancelable) {
            rootView.setOnClickListener(v -> dismiss());
        }
        contentView = LayoutInflater.from(context).inflate(layoutRes, rootView, false);
        contentView.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(contentView, params);
        if (customListener != null) {
            customListener.customLayout(contentView);
        }
    }

    protected int id(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /**
     * Adds the layer at once with no slide-in animation, and dismiss removes it at once, unlike
     * the library, which animates the picker in from the bottom and out again.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        ViewGroup decor = ((Activity) c).getWindow().getDecorView().findViewById(android.R.id.content);
        decor.addView(rootView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** Hands the current selection to the listener. */
    public abstract void returnData();
}
