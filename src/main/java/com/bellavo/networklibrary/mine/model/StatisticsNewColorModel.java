/*
 * Describes one statistic tile: a value string, its unit, a title and a color. Each is set and
 * read back unchanged.
 */
package com.bellavo.networklibrary.mine.model;

import java.io.Serializable;

/**
 * Filled in by StatisticsNewActivity, StatisticsNewDayFragment, StatisticsNewMonthFragment; not read from a reply.
 */
public class StatisticsNewColorModel implements Serializable {

    /**
     * A String, so the value is kept exactly as given. Parse it before doing any arithmetic.
     */
    private String days;
    private String unit;
    private String title;
    /**
     * A plain int with no conversion here. It reads 0 if never set.
     */
    private int color;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
