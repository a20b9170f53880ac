/*
 * One IView callback that receives a generic BaseEntry payload from its caller.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface SettingVerificationCodeView extends IView {
    void onVerificationSuccess(BaseEntry baseEntry);
}
