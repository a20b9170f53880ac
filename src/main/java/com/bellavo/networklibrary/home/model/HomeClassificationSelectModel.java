/*
 * Describes one classification entry with a name, an image reference, a file URL and an int
 * autismId, each read and written as stored.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /autism/classification/select/list answers.
 * Read by HomeLoneLinessActivity.
 */
public class HomeClassificationSelectModel extends BaseEntry {

    private String name;
    private String img;
    private String fileUrl;
    /**
     * autismId is a primitive int, so an entry with no id reads as 0 rather than null; img and
     * fileUrl are not checked here.
     */
    private int autismId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getAutismId() {
        return autismId;
    }

    public void setAutismId(int autismId) {
        this.autismId = autismId;
    }
}
