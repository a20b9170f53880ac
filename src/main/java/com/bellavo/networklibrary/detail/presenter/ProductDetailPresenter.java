/*
 * Extends IPresenter with one call whose single int parameter is named openId.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ProductDetailPresenter extends IPresenter {

    void onSetDetail(int openId);
}
