/*
 * Extends IPresenter with one call taking a product id as an int.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface RelationProductPresenter extends IPresenter {
    void onSetRelation(int productId);
}
