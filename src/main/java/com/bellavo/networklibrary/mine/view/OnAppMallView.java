/*
 * One IView callback that hands the implementer a generic BaseEntry payload.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface OnAppMallView extends IView {
    void onAppMallView(BaseEntry baseEntry);
}
