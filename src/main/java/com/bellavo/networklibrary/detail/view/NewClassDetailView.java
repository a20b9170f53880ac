/*
 * Combined callbacks through which one view receives all the course detail data: the detail
 * itself, its tree, files paired with tree entries, free sections, open times, user discounts and
 * a LoginNationModel list. Several mirror the single-purpose views CourseTreeView, CourseFileView,
 * CourseFreeSectionView and CourseOpenTimeView, with the same parameter types.
 */
package com.bellavo.networklibrary.detail.view;

import com.example.baselibrary.bean.datebase.CourseDetailModel;
import com.example.baselibrary.bean.datebase.CourseTreeModel;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.detail.model.CourseFileModel;
import com.bellavo.networklibrary.detail.model.CourseFreeSectionModel;
import com.bellavo.networklibrary.detail.model.CourseOpenTimeModel;
import com.bellavo.networklibrary.login.model.LoginNationModel;
import com.bellavo.networklibrary.mine.model.UserDiscountsModel;

import java.util.List;

public interface NewClassDetailView extends IView {

    void onGetClassDetail(CourseDetailModel model);

    void onSuccess();

    void onCourseTree(CourseTreeModel treeModel);

    void onCourseFile(CourseFileModel fileModel, List<CourseTreeModel.DataDTO> treeModels);

    void onGetDiscounts(UserDiscountsModel userDiscounts);

    void onFreeSection(CourseFreeSectionModel freeSectionModel);

    void onGetOpenTime(List<CourseOpenTimeModel> openTimeList);

    /**
     * Despite the get prefix this is a callback like the others, receiving the list instead of
     * returning it.
     */
    void getLoginDegreeList(List<LoginNationModel> loginNationModel);
}
