/*
 * Declares one callback that passes a single NnClientColumnRelationModel, not a list as
 * ProductRelationView does.
 */
package com.bellavo.networklibrary.newhome.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.newhome.model.NnClientColumnRelationModel;

public interface NnProductRelationView extends IView {

    void onGetProductRelation(NnClientColumnRelationModel relation);
}
