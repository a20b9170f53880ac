/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: receives the
 * indexes picked on the option wheels.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
