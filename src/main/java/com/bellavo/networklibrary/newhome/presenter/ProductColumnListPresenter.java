/*
 * Declares one call that loads a product column by a String id.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ProductColumnListPresenter extends IPresenter {

    void onSetProductColumn(String id);
}
