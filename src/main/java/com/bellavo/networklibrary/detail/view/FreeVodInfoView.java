/*
 * Callback that receives the parsed FreeVodInfoModel from its presenter's request.
 */
package com.bellavo.networklibrary.detail.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.detail.model.FreeVodInfoModel;

public interface FreeVodInfoView extends IView {

    void onFreeVodInfo(FreeVodInfoModel model);
}
