/*
 * Declares one call fetching relations for a String categoryId.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ProductRelationDetailPresenter extends IPresenter {

    void onRelation(String categoryId);
}
