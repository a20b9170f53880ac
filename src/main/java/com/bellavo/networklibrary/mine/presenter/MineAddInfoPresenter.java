/*
 * Submits added info as MineInfoDetailModel.DataDTO, the nested data type of that model.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;
import com.bellavo.networklibrary.mine.model.MineInfoDetailModel;

public interface MineAddInfoPresenter extends IPresenter {
    void setMineAddInfo(MineInfoDetailModel.DataDTO data);
}
