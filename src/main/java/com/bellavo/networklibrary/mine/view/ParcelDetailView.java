/*
 * One IView callback through which an implementer receives a ParcelDetailModel.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.ParcelDetailModel;

public interface ParcelDetailView extends IView {
    void onGetParcelDetail(ParcelDetailModel apiModel);
}
