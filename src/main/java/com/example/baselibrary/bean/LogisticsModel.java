/*
 * Pairs a status label with an int icon id. The no-argument constructor leaves the label null and
 * the icon 0.
 */
package com.example.baselibrary.bean;

import java.io.Serializable;

/**
 * Label and icon shown for one logistics status (see Constants.logistics()).
 */
public class LogisticsModel implements Serializable {
    private String statusText;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int statusIcon;

    public LogisticsModel() {
    }

    /**
     * Stores both values as given, with no check on the icon id.
     */
    public LogisticsModel(String statusText, int statusIcon) {
        this.statusText = statusText;
        this.statusIcon = statusIcon;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public int getStatusIcon() {
        return statusIcon;
    }

    public void setStatusIcon(int statusIcon) {
        this.statusIcon = statusIcon;
    }
}
