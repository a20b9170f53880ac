/*
 * Describes one list entry by an int icon, a title, a url and a show flag, with every member a
 * plain accessor.
 */
package com.bellavo.networklibrary.main.model;

import java.io.Serializable;

/**
 * Filled in by MineFragment, NnMineFragment; not read from a reply.
 */
public class MineModel implements Serializable {

    private int icon;
    private String title;
    private boolean show;
    private String url;

    public MineModel() {
    }

    /**
     * Sets icon, title and url but not show, so entries built here start with show false until
     * setShow(true) is called.
     */
    public MineModel(int icon, String title, String url) {
        this.icon = icon;
        this.title = title;
        this.url = url;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
