/*
 * Receives a single HomeLiveDetailModel via onLiveDetail, in addition to IView.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeLiveDetailModel;

public interface HomeLiveDetailView extends IView {
    void onLiveDetail(HomeLiveDetailModel list);
}
