/*
 * Declares one call fetching relations by String productModeId and int productId.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ProductRelationPresenter extends IPresenter {
    void onRelation(String productModeId, int productId);
}
