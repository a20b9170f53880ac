/*
 * Passes a raw, unparsed fastjson JSONObject together with an Android View to getShopBuy.
 */
package com.bellavo.networklibrary.home.view;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.IView;

public interface HomeShopBuyView extends IView {
    void getShopBuy(JSONObject jsonObject, View view);
}
