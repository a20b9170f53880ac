/*
 * Looks up discount information for one product and hands it to the attached
 * UserDiscountsProductView through getUserDiscounts. It implements the
 * UserDiscountsProductPresenter contract while sitting in the home package. It uses the usual
 * sequence: null-view check, HttpUtils GET, fastjson mapping, then ResObserver delivery.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.UserDiscountsModel;
import com.bellavo.networklibrary.mine.presenter.UserDiscountsProductPresenter;
import com.bellavo.networklibrary.mine.view.UserDiscountsProductView;

import io.reactivex.functions.Function;

public class ShopDiscountsProductPresenterImp extends BasePresenter<UserDiscountsProductView> implements UserDiscountsProductPresenter {
    public ShopDiscountsProductPresenterImp(UserDiscountsProductView view) {
        super(view);
    }

    @Override
    public void setUserDiscountsProduct(int product_id) {
        UserDiscountsProductView view = getView();
        if(view == null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.course-app.example/").getShopDiscountsNumProduct(product_id))
                .map(new Function<JSONObject, UserDiscountsModel>() {
                    @Override
                    public UserDiscountsModel apply(JSONObject jsonObject) throws Exception {
                        // Unlike the list lookups, the whole reply, envelope keys included, is
                        // bound to UserDiscountsModel, so that model's fields must match top-level
                        // keys of the response.
                        return JSON.parseObject(jsonObject.toJSONString(),UserDiscountsModel.class);
                    }
                }).subscribe(new ResObserver<UserDiscountsModel>(view) {
            @Override
            public void onNext(UserDiscountsModel model) {
                view.getUserDiscounts(model);
            }
        });
    }
}
