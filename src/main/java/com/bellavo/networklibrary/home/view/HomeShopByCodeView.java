/*
 * Hands getShopByCode a HomeShopByCodeModel plus an android.view.View, so implementers get both
 * the data and a widget reference.
 */
package com.bellavo.networklibrary.home.view;

import android.view.View;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeShopByCodeModel;

public interface HomeShopByCodeView extends IView {
    void getShopByCode(HomeShopByCodeModel model, View mView);
}
