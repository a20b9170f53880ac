/*
 * Callback that receives the server's BaseEntry reply together with the product id it concerns.
 */
package com.bellavo.networklibrary.detail.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface AppShopReceiveView extends IView {

    void onAppReceiveSuccess(BaseEntry baseEntry,int productId);
}
