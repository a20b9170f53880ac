/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: called with the
 * picker's custom layout once it is inflated, so the caller can wire its buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
