/*
 * One IView callback, named like a getter but returning void, that receives a MineInfoDetailModel.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.MineInfoDetailModel;

public interface MineInfoDetailView extends IView {

    void getInfoDetail(MineInfoDetailModel mineInfoDetailModel);
}
