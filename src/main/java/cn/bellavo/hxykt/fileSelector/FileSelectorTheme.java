/*
 * Serializable holder of one color int. At 0, its default, the selector page keeps its layout
 * colors.
 */
package cn.bellavo.hxykt.fileSelector;

import java.io.Serializable;

/**
 * 文件选择器配色：标题栏与确认按钮的颜色
 */
public class FileSelectorTheme implements Serializable {

    private int themeColor;

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public int getThemeColor() {
        return themeColor;
    }
}
