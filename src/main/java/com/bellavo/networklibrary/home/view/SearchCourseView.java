/*
 * View callback that delivers a list of SearchCourseModel items to the implementing view.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.SearchCourseModel;

import java.util.List;

public interface SearchCourseView extends IView{
    void getSearchCourse(List<SearchCourseModel> list);
}
