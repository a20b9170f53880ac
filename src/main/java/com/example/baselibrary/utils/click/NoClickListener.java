/*
 * Callback that DebounceClickListener invokes once a click passes debouncing.
 */
package com.example.baselibrary.utils.click;

import android.view.View;

public interface NoClickListener {
    void onNoClick(View view);
}
