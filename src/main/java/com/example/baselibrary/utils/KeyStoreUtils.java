package com.example.baselibrary.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.example.baselibrary.bean.UserInfoModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * The app's private store of the session: the login token ("token"), the logged-in user as Gson
 * JSON ("info") and the remembered login ("app_username", "app_password", "app_remember"). It is
 * a preferences file of its own, apart from the "user_info" and "app_info" files.
 */
public class KeyStoreUtils {
    private static final String STORE = "key_store";

    private static SPUtils store() {
        return SPUtils.getInstance(STORE);
    }

    public static void putString(String key, String value) {
        store().put(key, value, true);
    }

    public static void putBoolean(String key, boolean value) {
        store().put(key, value, true);
    }

    public static void remove(String key) {
        store().remove(key, true);
    }

    public static String getToken() {
        return store().getString("token");
    }

    /**
     * The stored user, or null when none is stored or the stored text is no user JSON.
     */
    public static UserInfoModel getUserInfo() {
        String info = store().getString("info");
        if (TextUtils.isEmpty(info)) {
            return null;
        }
        try {
            return new Gson().fromJson(info, UserInfoModel.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static String getUserName() {
        return store().getString("app_username");
    }

    public static String getUserPwd() {
        return store().getString("app_password");
    }

    public static boolean getPwdRemember() {
        return store().getBoolean("app_remember", false);
    }
}
