/*
 * Callback that RelationProductPresenterImp calls with the RelationModel parsed from the reply.
 */
package com.bellavo.networklibrary.detail.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.detail.model.RelationModel;

public interface RelationProductView extends IView {

    void onGetRelation(RelationModel model);
}
