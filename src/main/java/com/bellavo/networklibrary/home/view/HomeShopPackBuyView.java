/*
 * Receives the reply as a raw fastjson JSONObject through getShopPackBuy, with no model binding.
 */
package com.bellavo.networklibrary.home.view;

import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.IView;

public interface HomeShopPackBuyView extends IView {
    void getShopPackBuy(JSONObject jsonObject);
}
