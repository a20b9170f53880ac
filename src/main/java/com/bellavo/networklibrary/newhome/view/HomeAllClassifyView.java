/*
 * Declares the callbacks for one screen's mix of course-shop, cart, discount, category and
 * purchase results. Several callbacks also receive an Android View, and some take a raw BaseEntry
 * or a fastjson JSONObject instead of a typed model.
 */
package com.bellavo.networklibrary.newhome.view;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.datebase.HomeClassifyModel;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeCourseShopModel;
import com.bellavo.networklibrary.home.model.HomeShopByCodeModel;
import com.bellavo.networklibrary.mine.model.UserCarModel;
import com.bellavo.networklibrary.mine.model.UserDiscountsModel;

import java.util.List;

public interface HomeAllClassifyView extends IView {

    void onGetAllClassify(List<HomeCourseShopModel> courseShopList);

    void getUserCar(List<UserCarModel> carList);

    void getShopUse(BaseEntry baseEntry, View view);

    /**
     * The argument order here is View first, then BaseEntry, which is the reverse of getShopUse
     * and getShopPurchase.
     */
    void onSaveSuccess(View view, BaseEntry baseEntry);

    void onDeleteSuccess();

    void getUserDiscounts(UserDiscountsModel discounts);

    void getShopByCode(HomeShopByCodeModel shopCode, View view);

    void onSendSuccess();

    void onGetCategoryList(HomeClassifyModel category);

    void getShopPurchase(BaseEntry baseEntry, View view);

    void onAppMallView(BaseEntry baseEntry);
    /**
     * Receives the response as an untyped fastjson JSONObject, so the implementer must read fields
     * by key.
     */
    void getShopBuy(JSONObject jsonObject, View view);
    void onSuccess();
}
