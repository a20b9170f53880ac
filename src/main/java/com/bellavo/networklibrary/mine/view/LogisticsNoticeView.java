/*
 * One IView callback receiving a HomeCodeModel, the same payload type used by AddAddressView's
 * callback.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeCodeModel;

public interface LogisticsNoticeView extends IView {
    void onQueryNoticeSuccess(HomeCodeModel apiModel);
}
