package com.bellavo.networklibrary.study.model;

import java.io.Serializable;

/**
 * One file attached to a homework answer, parsed from the answer's attachlist / supplyAttach
 * text.
 */
public class JobDetailFileModel implements Serializable {

    private String name;
    private int type;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
