/*
 * Signals completion through onSaveBatchSuccess, which carries no data.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;

public interface HomeShopBatchSaveView extends IView {
    void onSaveBatchSuccess();
}
