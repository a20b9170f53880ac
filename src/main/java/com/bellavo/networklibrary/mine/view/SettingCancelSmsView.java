/*
 * One IView callback that hands the implementer a generic BaseEntry payload.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface SettingCancelSmsView extends IView {
    void onCancelSendSuccess(BaseEntry baseEntry);
}
