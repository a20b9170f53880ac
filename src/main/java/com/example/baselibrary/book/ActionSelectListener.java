/*
 * Declares a single callback that receives two strings, named action and str.
 */
package com.example.baselibrary.book;

public interface ActionSelectListener {
    void onClick(String action, String str);
}
