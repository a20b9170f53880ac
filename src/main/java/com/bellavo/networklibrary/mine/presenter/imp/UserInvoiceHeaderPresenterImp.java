/*
 * Fetches the list of saved invoice headers and delivers it to the view. setInvoiceHeader issues a
 * GET with no parameters and turns the reply's "data" array into a List of UserInvoiceHeaderModel.
 * It passes the list to getInvoiceHeaderList.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.UserInvoiceHeaderModel;
import com.bellavo.networklibrary.mine.presenter.UserInvoiceHeaderPresenter;
import com.bellavo.networklibrary.mine.view.UserInvoiceHeaderView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class UserInvoiceHeaderPresenterImp extends BasePresenter<UserInvoiceHeaderView> implements UserInvoiceHeaderPresenter {
    public UserInvoiceHeaderPresenterImp(UserInvoiceHeaderView mView) {
        super(mView);
    }

    @Override
    public void setInvoiceHeader() {
        UserInvoiceHeaderView view = getView();
        // Without a view the request is never sent.
        if (view==null) {
            return;
        }
        Observable<JSONObject> observable = HttpUtils.accept(HttpUtils.get("https://mobile.bellavo.cn/").getInvoiceHeaderList());
        observable.map(new Function<JSONObject, List<UserInvoiceHeaderModel>>() {
            @Override
            public List<UserInvoiceHeaderModel> apply(JSONObject jsonObject) throws Exception {
                // parseArray maps each element of "data" to one model. An empty array yields an
                // empty list that still reaches onNext. A missing "data" key makes getJSONArray
                // return null, so the call throws and control goes to onError.
                return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), UserInvoiceHeaderModel.class);
            }
        }).subscribe(new ResObserver<List<UserInvoiceHeaderModel>>(view) {
            @Override
            public void onNext(List<UserInvoiceHeaderModel> userInvoiceHeaderModels) {
                view.getInvoiceHeaderList(userInvoiceHeaderModels);
            }
        });
    }
}
