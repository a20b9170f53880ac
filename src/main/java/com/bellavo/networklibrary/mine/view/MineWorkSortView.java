/*
 * One IView callback, named like a getter but returning void, that receives a java List of
 * MineWorkSortModel.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.MineWorkSortModel;

import java.util.List;

public interface MineWorkSortView extends IView {
    void getWorkSortList(List<MineWorkSortModel> workSortModelList);
}
