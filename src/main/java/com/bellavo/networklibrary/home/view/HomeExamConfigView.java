/*
 * Reports a BaseEntry reply to the implementer through onConfigSuccess.
 */
package com.bellavo.networklibrary.home.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface HomeExamConfigView extends IView {
    void onConfigSuccess(BaseEntry model);
}
