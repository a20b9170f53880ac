/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), which is not served: called with a guide page's
 * layout once it is inflated, and the controller that moves between pages.
 */
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
