/*
 * Extends IView with two callbacks that both take a BaseEntry, so implementers tell them apart by
 * method alone.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface SettingLogoutView extends IView {
    void onSendSmsSuccess(BaseEntry baseEntry);
    void onLogoutSuccess(BaseEntry baseEntry);
}
