/*
 * A bean for one article record. All eight fields can be null, including the Integer id, and the
 * publish time and links are held as text.
 */
package com.example.baselibrary.bean.datebase;

import java.io.Serializable;

/**
 * An article or short video of an article column.
 */
public class ArticleRecordsModel implements Serializable {
    /**
     * An Integer rather than an int, so a record without an id holds null. Comparing two ids with
     * == compares the boxes, which is only reliable for the cached range from -128 to 127, so use
     * equals.
     */
    private Integer id;
    private String articleTitle;
    private String banner;
    private String label;
    private String overview;
    /**
     * Kept as a String, so no date parsing or time zone is applied here. Sorting by it is plain
     * string order.
     */
    private String publishTime;
    private String source;
    /**
     * Null when never set.
     */
    private String videoLink;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }
}
