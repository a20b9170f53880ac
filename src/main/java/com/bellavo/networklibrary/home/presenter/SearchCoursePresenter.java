/*
 * Presenter contract extending IPresenter, whose one void call takes a sortOrder int and a page
 * size.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface SearchCoursePresenter extends IPresenter {
    void setSearchCourse(int sortOrder,int pageSize);
}
