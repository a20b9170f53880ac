/*
 * getShopPurchase delivers a BaseEntry reply along with an android.view.View reference to the
 * implementer.
 */
package com.bellavo.networklibrary.home.view;

import android.view.View;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface HomeShopPurchaseView extends IView {
    void getShopPurchase(BaseEntry model, View mView);
}
