/*
 * Passes a BaseEntry reply to the implementing screen via onSaveSuccess.
 */
package com.bellavo.networklibrary.home.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface HomeLiveSaveView extends IView {
    void onSaveSuccess(BaseEntry list);
}
