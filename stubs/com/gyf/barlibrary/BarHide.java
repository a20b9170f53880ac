/*
 * Stand-in for ImmersionBar's old package (com.gyf.barlibrary), which is not served: which system
 * bar to hide.
 */
package com.gyf.barlibrary;

public enum BarHide {
    FLAG_HIDE_STATUS_BAR
}
