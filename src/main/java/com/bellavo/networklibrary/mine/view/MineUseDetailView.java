/*
 * One IView callback, getter-named yet returning void, that receives a MineUseDetailModel.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.MineUseDetailModel;

public interface MineUseDetailView extends IView {

    void getUseProduct(MineUseDetailModel mineUseDetailModel);
}
