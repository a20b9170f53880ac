/*
 * Callback that receives open-time entries as a list of CourseOpenTimeModel rather than as a
 * single model.
 */
package com.bellavo.networklibrary.detail.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.detail.model.CourseOpenTimeModel;

import java.util.List;

public interface CourseOpenTimeView extends IView{

    void onOpenTime(List<CourseOpenTimeModel> openTimeList);
}
