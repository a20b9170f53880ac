/*
 * Declares home course-section loaders keyed by a column or tag name and an int, plus class,
 * training-type and number calls, all returning void.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeNewCoursePresenter extends IPresenter {

    void onCourseRecommend(String columnName, int columnNumber);

    void onCourseMap(String columnName, int columnNumber);

    void onCourseListTop(String tagName, int columnNumber);

    void onCourseClass(String classify, int saasId);

    void onCourseTrain(int trainingType);

    void onSetNum(int num);

}
