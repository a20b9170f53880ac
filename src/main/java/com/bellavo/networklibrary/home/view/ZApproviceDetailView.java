/*
 * View callback that receives one ZApproviceDetailModel through onGetZApproviceDetail.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.ZApproviceDetailModel;

public interface ZApproviceDetailView extends IView {
    void onGetZApproviceDetail(ZApproviceDetailModel zApproviceDetailModel);
}
