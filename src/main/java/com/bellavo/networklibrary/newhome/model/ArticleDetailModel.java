/*
 * Carries one article's label, title and mobileContent body as plain strings, each with its own
 * getter and setter and no checks or conversion, so any field that was never set stays null.
 */
package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * The data object that GET /Article/detail/{id} answers.
 * Read by HomeQuestionDetailActivity.
 */
public class ArticleDetailModel extends BaseEntry {

    private String label;
    /**
     * Kept as one string; nothing here parses or trims it.
     */
    private String mobileContent;
    private String articleTitle;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMobileContent() {
        return mobileContent;
    }

    public void setMobileContent(String mobileContent) {
        this.mobileContent = mobileContent;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }
}
