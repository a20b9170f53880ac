/*
 * Reports an add action, passing the View the action came from.
 */
package cn.bellavo.hxykt.callback;

import android.view.View;

public interface HomeAddCarCallback {
    void addAction(View view);
}
