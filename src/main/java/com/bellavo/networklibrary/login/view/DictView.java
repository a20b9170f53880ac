/*
 * Callback that receives a DictCodeModel through onGetDict when a presenter delivers one.
 */
package com.bellavo.networklibrary.login.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.login.model.DictCodeModel;

public interface DictView extends IView {
    void onGetDict(DictCodeModel dictCode);
}
