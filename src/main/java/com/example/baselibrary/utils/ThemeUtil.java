/*
 * Stores a skin choice as an int under "theme_type" in the private "MyThemeShared" preferences and
 * applies it to a Context as one of three app styles. setNewTheme only writes the value. The value
 * takes effect the next time setBaseTheme runs, which must be before the context inflates views,
 * because setTheme does not restyle existing ones. mSkinType mirrors the last theme applied, not
 * the last one saved.
 */
package com.example.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.baselibrary.R;

/**
 * 更换皮肤Util
 */

public class ThemeUtil {


    /**
     * 皮肤
     */
    public static class ThemeColors {
        public static final int THEME_RED = 1;
        public static final int THEME_BLUE = 2;
        public static final int THEME_YELLOW = 4;

    }

    /**
     * Stays blue until setBaseTheme has run.
     */
    public static int mSkinType = ThemeColors.THEME_BLUE;

    /**
     * 生成主题
     *
     * @param context 上下文
     */
    public static void setBaseTheme(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyThemeShared", Context.MODE_PRIVATE);
        int skinType = sharedPreferences.getInt("theme_type", ThemeColors.THEME_BLUE);

        int themeResId;
        // Any stored value other than 1 or 4, including unknown numbers, falls back to the blue
        // style.
        switch (skinType) {
            case ThemeColors.THEME_RED:
                themeResId = R.style.AppThemeNoAction_Red;
                mSkinType = ThemeColors.THEME_RED;
                break;
            case ThemeColors.THEME_YELLOW:
                themeResId = R.style.AppThemeNoAction_Yellow;
                mSkinType = ThemeColors.THEME_YELLOW;
                break;
            case ThemeColors.THEME_BLUE:
            default:
                themeResId = R.style.AppThemeNoAction;
                mSkinType = ThemeColors.THEME_BLUE;
                break;
        }

        context.setTheme(themeResId);
    }


    /**
     * 切换主题
     *
     * @param context   上下文
     * @param themeName 主题类型
     */
    public static boolean setNewTheme(Context context, int themeName) {
        SharedPreferences.Editor editor = context.getSharedPreferences("MyThemeShared", Context.MODE_PRIVATE).edit();
        editor.putInt("theme_type", themeName);
        // commit writes synchronously and returns whether the write succeeded; mSkinType is not
        // changed here.
        boolean flag = editor.commit();
        return flag;
    }



}
