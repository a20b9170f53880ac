/*
 * One IView callback that hands the implementer a generic BaseEntry rather than a typed model.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface ApplyInvoiceView extends IView {
    void onApplySuccess(BaseEntry apiModel);
}
