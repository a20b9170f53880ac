/*
 * Shows centered toasts built from a custom inflated layout, reusing one shared Toast across all
 * calls. The show methods pick a short or long duration and delegate to getSingleToast, which
 * inflates a fresh view, sets the text, creates the shared Toast on first use and then reapplies
 * gravity, duration and view before returning it. Text comes either from a string or from a
 * resource id resolved against the application context.
 */
package com.tencent.liteav.demo.common.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.tencent.liteav.demo.common.R;

public class ToastUtils {
    /**
     * Created lazily by getSingleToast on first use and never set back to null here, so every
     * later call reconfigures this same instance.
     */
    private static Toast mToast;

    /**
     * Null or empty messages are dropped silently, so callers need not check before calling.
     */
    public static void showShort(String msg) {
        if (msg != null && msg.length() > 0) {
            showSingleToast(msg);
        }
    }

    public static void showLong(String msg) {
        if (msg != null && msg.length() > 0) {
            showSingleLongToast(msg);
        }
    }

    public static void showSingleToast(int id) {
        if (mToast == null) {
            Toast toast = getSingleToast(id, Toast.LENGTH_SHORT);
            toast.show();
        } else {
            getSingleToast(id, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showSingleToast(String str) {
        Toast toast = getSingleToast(str, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showSingleLongToast(int id) {
        Toast toast = getSingleToast(id, Toast.LENGTH_LONG);
        toast.show();
    }

    public static void showSingleLongToast(String str) {
        Toast toast = getSingleToast(str, Toast.LENGTH_LONG);
        toast.show();
    }


    /**
     * The id is resolved with the application context's getText, so an unknown id makes the
     * resource lookup throw before any toast is built.
     */
    public static Toast getSingleToast(int id, int len) {
        return getSingleToast(Utils.getApp().getText(id).toString(), len);
    }

    /**
     * A new layout is inflated on every call, so the text is set on the new view, and that view
     * then replaces the shared toast's previous one.
     */
    public static Toast getSingleToast(String text, int len) {
        View layout = LayoutInflater.from(Utils.getApp()).inflate(R.layout.custom_toast, null);

        TextView toastTv = (TextView) layout.findViewById(R.id.toast_tv);
        toastTv.setText(text);
        if (null == mToast) {
            mToast = new Toast(Utils.getApp());
        } else {
            toastTv.setText(text);
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(len);
        mToast.setView(layout);
        return mToast;
    }


    public static void showLongDebug(String msg) {
    }
}
