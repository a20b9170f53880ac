/*
 * Holds one display row: an icon value, a title, content text, an arrow value, a background value
 * and a type. The six-argument constructor sets all of them, and with no setters they stay fixed
 * after construction.
 */
package com.bellavo.networklibrary.newhome.model;

public class HomeNewApproveModel {

    private int itemIcon; //图标
    private String itemTitle;//标题
    private String itemContent;//内容
    private int itemArrows;//右箭头

    private int background;//背景图-有的没背景图就填0
    private int type;//类型-直接布局展示

    /**
     * Arguments are positional, and four of them are int (itemIcon, itemArrows, background, type),
     * so swapping two of those still compiles and silently stores wrong values.
     */
    public HomeNewApproveModel(int itemIcon, String itemTitle, String itemContent, int itemArrows, int background, int type) {
        this.itemIcon = itemIcon;
        this.itemTitle = itemTitle;
        this.itemContent = itemContent;
        this.itemArrows = itemArrows;
        this.background = background;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getBackground() {
        return background;
    }

    public int getItemIcon() {
        return itemIcon;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getItemContent() {
        return itemContent;
    }

    public int getItemArrows() {
        return itemArrows;
    }
}
