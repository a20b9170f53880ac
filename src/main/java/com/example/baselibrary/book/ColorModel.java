/*
 * Serializable bean pairing a colour string with a checked flag; the no-argument constructor
 * leaves color null and checked false, and the setters apply no checks.
 */
package com.example.baselibrary.book;

import java.io.Serializable;

/**
 * A highlight colour of the e-book reader.
 */
public class ColorModel implements Serializable {
    private String color;
    private boolean checked;

    public ColorModel() {
    }

    public ColorModel(String color, boolean checked) {
        this.color = color;
        this.checked = checked;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
