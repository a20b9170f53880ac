/*
 * Carries two independent URL strings, screenUrl and buttonUrl, each null until its setter runs;
 * nothing checks their form.
 */
package com.bellavo.networklibrary.home.model;

import java.io.Serializable;

/**
 * Filled in by MainActivity, PopupTwoPictureWindow; not read from a reply.
 */
public class NewActivityModel implements Serializable {

    private String screenUrl;
    private String buttonUrl;

    public String getScreenUrl() {
        return screenUrl;
    }

    public void setScreenUrl(String screenUrl) {
        this.screenUrl = screenUrl;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public void setButtonUrl(String buttonUrl) {
        this.buttonUrl = buttonUrl;
    }
}
