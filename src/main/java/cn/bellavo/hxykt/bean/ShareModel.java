/*
 * Mutable Serializable bean of five strings, each with a plain getter and setter and no
 * validation. Being Serializable, it can be placed as an extra in a Bundle or Intent.
 */
package cn.bellavo.hxykt.bean;

import java.io.Serializable;

/**
 * 分享内容：标题、描述、缩略图、链接与讲师
 */
public class ShareModel implements Serializable {

    private String title;
    private String description;
    private String imageUrl;
    /**
     * All five fields start null, and each getter returns null until its setter has run.
     */
    private String webUrl;
    private String teacher;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }
}
