/*
 * Declares a parameterless onDeleteSuccess notification for an implementing view.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;

public interface UserDeleteInvoiceView extends IView{
    void onDeleteSuccess();
}
