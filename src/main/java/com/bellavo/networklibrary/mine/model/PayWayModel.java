/*
 * Holds one payment choice for a list: whether it is picked, its label and an int icon id.
 */
package com.bellavo.networklibrary.mine.model;

import java.io.Serializable;

/**
 * Filled in by MinePayActivity; not read from a reply.
 */
public class PayWayModel implements Serializable {

    private boolean select;
    private String title;
    /**
     * An int id rather than an image. Turning it into an image happens outside this class.
     */
    private int icon;

    public PayWayModel() {
    }

    /**
     * Sets all three fields at once; the no-argument constructor leaves select false, title null
     * and icon 0. Setting one entry's select does not clear the others, so the caller must keep a
     * single choice itself.
     */
    public PayWayModel(boolean select, String title, int icon) {
        this.select = select;
        this.title = title;
        this.icon = icon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
