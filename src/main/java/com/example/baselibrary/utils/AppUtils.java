package com.example.baselibrary.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.example.baselibrary.bean.DeviceModel;

/**
 * App-wide helpers: keyboard, clipboard, version, stored device info, sizes, the app's own text
 * size and skin pictures.
 */
public class AppUtils {

    public static void hideSoftKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Puts text on the clipboard.
     */
    public static void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    private static PackageInfo packageInfo() {
        Context app = Utils.getApp();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getAppVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? -1 : info.versionCode;
    }

    public static String getAppVersionName() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    /**
     * The device info stored as JSON under "app_device_info" in "app_info", or null when none is
     * stored.
     */
    public static DeviceModel getDeviceInfo() {
        String json = SPUtils.getInstance("app_info").getString("app_device_info");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JSON.parseObject(json, DeviceModel.class);
    }

    public static void setW(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void setH(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setWH(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * Sets a text view's size from a dimension of the context, which carries the app's font scale.
     */
    public static void updateTextSize(Context context, int dimenRes, TextView textView) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(dimenRes));
    }

    /**
     * A context whose font scale is the one chosen in the app's text size setting
     * ("app_set_text_size" in "app_info", 1.0 when unset) instead of the system's.
     */
    public static Context setFontScaleNotChange(Context context) {
        float scale = context.getSharedPreferences("app_info", Context.MODE_PRIVATE).getFloat("app_set_text_size", 1f);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.fontScale = scale;
        return context.createConfigurationContext(configuration);
    }

    /**
     * Shows the skin's picture fileName (under the skin address stored as "app_skin" in
     * "app_info") with the default picture while it loads or when it fails; with no skin stored,
     * the default picture alone.
     */
    public static void onLoadImage(ImageView imageView, int defaultRes, String fileName) {
        String skin = SPUtils.getInstance("app_info").getString("app_skin");
        if (TextUtils.isEmpty(skin)) {
            imageView.setImageResource(defaultRes);
            return;
        }
        Glide.with(imageView).load(skin + fileName).placeholder(defaultRes).error(defaultRes).into(imageView);
    }

    /**
     * As above, with the default picture given by address.
     */
    public static void onLoadImage(ImageView imageView, String defaultUrl, String fileName) {
        String skin = SPUtils.getInstance("app_info").getString("app_skin");
        if (TextUtils.isEmpty(skin)) {
            Glide.with(imageView).load(defaultUrl).into(imageView);
            return;
        }
        Glide.with(imageView).load(skin + fileName).error(Glide.with(imageView).load(defaultUrl)).into(imageView);
    }
}
