/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: receives the date
 * picked on the time wheels.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
