/*
 * One IView callback that delivers a LogisticsDetailModel to whichever class implements this view.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.LogisticsDetailModel;

public interface LogisticsDetailView extends IView {
    void onGetLogisticsDetail(LogisticsDetailModel apiModel);
}
