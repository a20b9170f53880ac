/*
 * Bundles the int values that make up a theme, one per background, colour, icon or animation slot.
 * An instance is filled whole by one of two constructors, and the class never reads, checks or
 * combines these values itself. Seventeen fields have setters for later change, while the eight
 * declared from catalogue_title_bg_color through loading_gif have none and keep their constructor
 * values. The shorter constructor leaves tab_color and theme_bg_color_select_line at 0.
 */
package com.example.baselibrary.book;

import java.io.Serializable;

/**
 * Default Serializable form, so all 25 int fields are written and restored as they stand.
 */
public class ThemeModel implements Serializable {
    private int top_background;
    private int bottom_background;
    private int background_color;
    private int tab_color;
    private int text_color;
    //弹窗中 中间内容部分的背景
    private int note_content_bg_color;
    // 悬浮的笔记图片
    private int note_icon;
    //目录
    private int catalogue_icon;
    // 模式
    private int model_icon;
    //颜色主题
    private int theme_icon;
    //设置
    private int setting_icon;
    private int text_font_jian_icon;
    private int text_font_jia_icon;
    // 翻页模式
    private int pages_check;
    //颜色主题选择框
    private int theme_bg_color_select_line;
    private int seek_color;
    private int seek_thumb_icon;
    private int catalogue_title_bg_color;
    private int catalogue_arrows_show_icon;
    private int catalogue_arrows_hint_icon;

    private int drawer_left_line_color;
    private int default_color;
    private int hint_text_color;
    private int hint_icon;
    private int loading_gif;

    /**
     * Sets all 25 fields in declaration order; because every parameter is an int, values passed in
     * the wrong position compile fine and silently land in the wrong field.
     */
    public ThemeModel(int top_background, int bottom_background, int background_color, int tab_color, int text_color, int note_content_bg_color, int note_icon, int catalogue_icon,
                      int model_icon, int theme_icon, int setting_icon, int text_font_jian_icon,
                      int text_font_jia_icon, int pages_check, int theme_bg_color_select_line,
                      int seek_color, int seek_thumb_icon, int catalogue_title_bg_color, int catalogue_arrows_show_icon,
                      int catalogue_arrows_hint_icon, int drawer_left_line_color,int default_color,int hint_text_color,int hint_icon,int loading_gif) {
        // Plain field copies; nothing is derived or defaulted here.
        this.top_background = top_background;
        this.bottom_background = bottom_background;
        this.background_color = background_color;
        this.tab_color = tab_color;
        this.text_color = text_color;
        this.note_content_bg_color = note_content_bg_color;
        this.note_icon = note_icon;
        this.catalogue_icon = catalogue_icon;
        this.model_icon = model_icon;
        this.theme_icon = theme_icon;
        this.setting_icon = setting_icon;
        this.text_font_jian_icon = text_font_jian_icon;
        this.text_font_jia_icon = text_font_jia_icon;
        this.pages_check = pages_check;
        this.theme_bg_color_select_line = theme_bg_color_select_line;
        this.seek_color = seek_color;
        this.seek_thumb_icon = seek_thumb_icon;
        this.catalogue_title_bg_color = catalogue_title_bg_color;
        this.catalogue_arrows_show_icon = catalogue_arrows_show_icon;
        this.catalogue_arrows_hint_icon = catalogue_arrows_hint_icon;
        this.drawer_left_line_color = drawer_left_line_color;
        this.default_color = default_color;
        this.hint_text_color = hint_text_color;
        this.hint_icon = hint_icon;
        this.loading_gif = loading_gif;
    }

    /**
     * Matches the full constructor minus tab_color and theme_bg_color_select_line, which keep the
     * int default 0 unless their setters run afterwards; since the remaining 23 ints shift
     * position, an argument list written for one constructor cannot be reused for the other.
     */
    public ThemeModel(int top_background, int bottom_background, int background_color, int text_color, int note_content_bg_color, int note_icon, int catalogue_icon,
                      int model_icon, int theme_icon, int setting_icon, int text_font_jian_icon,
                      int text_font_jia_icon, int pages_check,
                      int seek_color, int seek_thumb_icon, int catalogue_title_bg_color, int catalogue_arrows_show_icon,
                      int catalogue_arrows_hint_icon, int drawer_left_line_color,int default_color,int hint_text_color,int hint_icon,int loading_gif) {
        this.top_background = top_background;
        this.bottom_background = bottom_background;
        this.background_color = background_color;
        this.text_color = text_color;
        this.note_content_bg_color = note_content_bg_color;
        this.note_icon = note_icon;
        this.catalogue_icon = catalogue_icon;
        this.model_icon = model_icon;
        this.theme_icon = theme_icon;
        this.setting_icon = setting_icon;
        this.text_font_jian_icon = text_font_jian_icon;
        this.text_font_jia_icon = text_font_jia_icon;
        this.pages_check = pages_check;
        this.seek_color = seek_color;
        this.seek_thumb_icon = seek_thumb_icon;
        this.catalogue_title_bg_color = catalogue_title_bg_color;
        this.catalogue_arrows_show_icon = catalogue_arrows_show_icon;
        this.catalogue_arrows_hint_icon = catalogue_arrows_hint_icon;
        this.drawer_left_line_color = drawer_left_line_color;
        this.default_color = default_color;
        this.hint_text_color = hint_text_color;
        this.hint_icon = hint_icon;
        this.loading_gif = loading_gif;
    }

    //加载gif动画
    public int getLoading_gif() {
        return loading_gif;
    }
    //输入提示
    public int getHint_text_color() {
        return hint_text_color;
    }
    //默认按钮背景
    public int getDefault_color() {
        return default_color;
    }
    //目录左侧的线
    public int getDrawer_left_line_color() {
        return drawer_left_line_color;
    }
    //目录下拉(展开) icon
    public int getCatalogue_arrows_show_icon() {
        return catalogue_arrows_show_icon;
    }
    // 目录下拉（折叠） icon
    public int getCatalogue_arrows_hint_icon() {
        return catalogue_arrows_hint_icon;
    }
    //目录栏头部的背景色
    public int getCatalogue_title_bg_color() {
        return catalogue_title_bg_color;
    }
    // 滚动条（中间的圆点）
    public int getSeek_thumb_icon() {
        return seek_thumb_icon;
    }
    //滚动条颜色
    public int getSeek_color() {
        return seek_color;
    }

    //颜色主题的选择边框
    public int getTheme_bg_color_select_line() {
        // Returns 0 for an object from the 23-argument constructor unless
        // setTheme_bg_color_select_line ran afterwards.
        return theme_bg_color_select_line;
    }

    //弹窗中间内容部分的背景
    public int getNote_content_bg_color() {
        return note_content_bg_color;
    }

    //小字的icon
    public int getText_font_jian_icon() {
        return text_font_jian_icon;
    }

    //大字的icon
    public int getText_font_jia_icon() {
        return text_font_jia_icon;
    }

    //翻页模式，选中时的图标
    public int getPages_check() {
        return pages_check;
    }

    //书页文字悬浮的笔记图标
    public int getNote_icon() {
        return note_icon;
    }

    //目录图标
    public int getCatalogue_icon() {
        return catalogue_icon;
    }

    //翻页模式图标
    public int getModel_icon() {
        return model_icon;
    }

    //颜色主题图标
    public int getTheme_icon() {
        return theme_icon;
    }

    //设置图标
    public int getSetting_icon() {
        return setting_icon;
    }

    //弹窗的文本颜色
    public int getText_color() {
        return text_color;
    }

    public int getTab_color() {
        return tab_color;
    }

    public int getTop_background() {
        return top_background;
    }

    public int getBottom_background() {
        return bottom_background;
    }

    //弹窗背景
    public int getBackground_color() {
        return background_color;
    }

    /**
     * Each setter overwrites one field with no validation and sends no notice, so code that
     * already read the old value keeps it.
     */
    public void setTop_background(int top_background) {
        this.top_background = top_background;
    }

    public void setBottom_background(int bottom_background) {
        this.bottom_background = bottom_background;
    }

    public void setBackground_color(int background_color) {
        this.background_color = background_color;
    }

    /**
     * For an object from the shorter constructor, calling this is the only way tab_color gets a
     * non-zero value.
     */
    public void setTab_color(int tab_color) {
        this.tab_color = tab_color;
    }

    public void setText_color(int text_color) {
        this.text_color = text_color;
    }

    public void setNote_icon(int note_icon) {
        this.note_icon = note_icon;
    }

    public void setCatalogue_icon(int catalogue_icon) {
        this.catalogue_icon = catalogue_icon;
    }

    public void setModel_icon(int model_icon) {
        this.model_icon = model_icon;
    }

    public void setTheme_icon(int theme_icon) {
        this.theme_icon = theme_icon;
    }

    public void setSetting_icon(int setting_icon) {
        this.setting_icon = setting_icon;
    }

    public void setText_font_jian_icon(int text_font_jian_icon) {
        this.text_font_jian_icon = text_font_jian_icon;
    }

    public void setText_font_jia_icon(int text_font_jia_icon) {
        this.text_font_jia_icon = text_font_jia_icon;
    }

    public void setPages_check(int pages_check) {
        this.pages_check = pages_check;
    }

    public void setNote_content_bg_color(int note_content_bg_color) {
        this.note_content_bg_color = note_content_bg_color;
    }

    /**
     * Like setTab_color, this is the only way to fill this field after the shorter constructor.
     */
    public void setTheme_bg_color_select_line(int theme_bg_color_select_line) {
        this.theme_bg_color_select_line = theme_bg_color_select_line;
    }

    public void setSeek_color(int seek_color) {
        this.seek_color = seek_color;
    }

    /**
     * Last setter; the fixed fields listed earlier have none, so a theme needing a different
     * loading_gif or hint_text_color requires building a new ThemeModel.
     */
    public void setSeek_thumb_icon(int seek_thumb_icon) {
        this.seek_thumb_icon = seek_thumb_icon;
    }

}
