/*
 * One IView callback that passes a generic BaseEntry to the implementer.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface MineCancelOrderView extends IView {
    void onCancelSuccess(BaseEntry apiModel);
}
