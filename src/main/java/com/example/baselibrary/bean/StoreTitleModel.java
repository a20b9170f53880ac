package com.example.baselibrary.bean;

import java.io.Serializable;

/**
 * A section of the store page and the kind of row that shows it.
 */
public class StoreTitleModel implements Serializable {
    private String title;
    private int type;

    public StoreTitleModel() {
    }

    public StoreTitleModel(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
