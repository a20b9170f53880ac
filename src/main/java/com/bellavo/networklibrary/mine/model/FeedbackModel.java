package com.bellavo.networklibrary.mine.model;

import java.io.Serializable;
import java.util.List;

/**
 * Filled in by FeedbackActivity; not read from a reply.
 */
public class FeedbackModel implements Serializable {

    private String content;
    public List<String> imgUrlList;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
