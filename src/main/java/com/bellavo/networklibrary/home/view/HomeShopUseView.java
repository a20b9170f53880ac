/*
 * View callback that receives a BaseEntry and then an Android View, in that order.
 */
package com.bellavo.networklibrary.home.view;

import android.view.View;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface HomeShopUseView extends IView {

    void getShopUse( BaseEntry baseEntry, View view);
}
