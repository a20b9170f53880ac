/*
 * Loads logistics detail two ways: a certif record by id, or a product by productId.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface LogisticsDetailPresenter extends IPresenter {
    void onSetCertifLogisticsDetail(int id);
    void onSetProductLogisticsDetail(int productId);
}
