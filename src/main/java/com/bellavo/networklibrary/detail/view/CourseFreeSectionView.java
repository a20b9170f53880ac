/*
 * Callback that hands the view a CourseFreeSectionModel once its reply has been parsed.
 */
package com.bellavo.networklibrary.detail.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.detail.model.CourseFreeSectionModel;

public interface CourseFreeSectionView extends IView {

    void onFreeSection(CourseFreeSectionModel model);
}
