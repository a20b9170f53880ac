/*
 * Loads the user's cart list and hands it to the view. setUserCar gets the attached view, exits if
 * there is none, and makes a GET call through HttpUtils. The map step binds only the reply's data
 * array to a list of UserCarModel. A ResObserver built from the view then delivers that list to
 * getUserCar.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.UserCarModel;
import com.bellavo.networklibrary.mine.presenter.UserCarPresenter;
import com.bellavo.networklibrary.mine.view.UserCarView;

import io.reactivex.functions.Function;

import java.util.List;

public class UserCarPresenterImp extends BasePresenter<UserCarView> implements UserCarPresenter {

    public UserCarPresenterImp(UserCarView view) {
        super(view);
    }

    @Override
    public void setUserCar() {
        UserCarView view = getView();
        if (view == null) {
            return;
        }
        // No parameters are sent; the endpoint returns the full list in one reply.
        HttpUtils.accept(HttpUtils.get("https://mobile.course.example/")
                .getUserShopList())
                .map(new Function<JSONObject, List<UserCarModel>>() {
                    @Override
                    public List<UserCarModel> apply(JSONObject jsonObject) throws Exception {
                        // Only the data array is bound. If the reply has no data array,
                        // getJSONArray yields null and toJSONString throws, so the stream ends
                        // with an error and onNext is not called.
                        List<UserCarModel> mList = JSON.parseArray(jsonObject.getJSONArray("data")
                                .toJSONString(), UserCarModel.class);
                        return mList;
                    }
                })
                .subscribe(new ResObserver<List<UserCarModel>>(view) {
                    @Override
                    public void onNext(List<UserCarModel> userCarModels) {
                        // An empty data array arrives here as an empty list, not null.
                        view.getUserCar(userCarModels);
                    }
                });
    }
}
