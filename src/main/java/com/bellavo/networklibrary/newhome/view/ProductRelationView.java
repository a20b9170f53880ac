/*
 * Declares one callback that delivers a list of ClientColumnRelationModel, the same element type
 * that HomeNewCourseView's onGetRecommend receives.
 */
package com.bellavo.networklibrary.newhome.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.newhome.model.ClientColumnRelationModel;

import java.util.List;

public interface ProductRelationView extends IView {

    void onGetProductRelation(List<ClientColumnRelationModel> relationList);
}
