/*
 * Declares callbacks for a course screen: two ClientColumnProductModel lists for the top and
 * bottom areas, a SearchCourseModel list, a ClientColumnRelationModel list, a further product
 * list, and a success signal.
 */
package com.bellavo.networklibrary.newhome.view;

import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.SearchCourseModel;
import com.bellavo.networklibrary.newhome.model.ClientColumnRelationModel;

import java.util.List;

public interface HomeNewCourseView extends IView {

    void onSuccess();
    void onCourseListTop(List<ClientColumnProductModel> classifyList);
    void onCourseListBottom(List<ClientColumnProductModel> classifyList);
    void onCurseTrain(List<SearchCourseModel> courseList);
    void onGetRecommend(List<ClientColumnRelationModel> productList);
    void onGetMap(List<ClientColumnProductModel> productList);
}
