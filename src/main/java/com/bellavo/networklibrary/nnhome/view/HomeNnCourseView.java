/*
 * View callback that receives one page of courses as a HomeClassifyModel.
 */
package com.bellavo.networklibrary.nnhome.view;

import com.example.baselibrary.bean.datebase.HomeClassifyModel;
import com.bellavo.networklibrary.base.IView;

public interface HomeNnCourseView extends IView {
       public void onGetCourseList(HomeClassifyModel model);
}
