/*
 * Reads the user's gift count and shows it through the view. setUserGiftCount gets the attached
 * view, returns if none is attached, and makes a parameterless GET call through HttpUtils. A map
 * step extracts the integer data field from the reply. A ResObserver built with the view delivers
 * the number to getUserGiftCount.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UserGiftCountPresenter;
import com.bellavo.networklibrary.mine.view.UserGiftCountView;

import io.reactivex.functions.Function;

public class UserGiftCountPresenterImp extends BasePresenter<UserGiftCountView> implements UserGiftCountPresenter {

    public UserGiftCountPresenterImp(UserGiftCountView view) {
        super(view);
    }


    @Override
    public void setUserGiftCount() {
        UserGiftCountView view = getView();
        if (view == null) {
            return;
        }
        // No parameters are sent; the count comes back as the reply's data field.
        HttpUtils.accept(HttpUtils.get("https://mobile.course.example/")
                .getUserGiftCount())
                .map(new Function<JSONObject, Integer>() {
                    @Override
                    public Integer apply(JSONObject jsonObject) throws Exception {
                        // Reads data as an Integer; a missing field gives null, which RxJava 2's
                        // map refuses, so the stream errors.
                        Integer count = JSON.parseObject(jsonObject.toJSONString()).getInteger("data");
                        return count;
                    }
                })
                .subscribe(new ResObserver<Integer>(view) {
                    @Override
                    public void onNext(Integer integer) {
                        // The count is passed on as a boxed Integer.
                        view.getUserGiftCount(integer);
                    }
                });
    }
}
