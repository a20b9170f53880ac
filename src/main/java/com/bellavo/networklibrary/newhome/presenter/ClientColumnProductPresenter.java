/*
 * Declares one call that loads client products for a path and an int orgId.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ClientColumnProductPresenter extends IPresenter {
    void onSetClientProduct(String path, int orgId);
}
