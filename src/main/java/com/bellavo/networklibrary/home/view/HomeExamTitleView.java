/*
 * getHomeExamList here takes one HomeExamTitleModel, whereas HomeExamView's method of that name
 * takes a list.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeExamTitleModel;

public interface HomeExamTitleView extends IView {
    void getHomeExamList(HomeExamTitleModel model);
}
