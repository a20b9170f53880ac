/*
 * Sends an address update to the server and hands the parsed reply to the view. The view given to
 * the constructor is read back with getView each time a request starts. setUpdateAddress wraps the
 * caller's text as a JSON body and makes the call through HttpUtils against the fixed base URL. A
 * map step turns the JSON reply into a BaseEntry, and a ResObserver built with the same view
 * delivers it to onUpdateSuccess.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UpdateAddressPresenter;
import com.bellavo.networklibrary.mine.view.UpdateAddressView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateAddressPresenterImp extends BasePresenter<UpdateAddressView> implements UpdateAddressPresenter {

    public UpdateAddressPresenterImp(UpdateAddressView view) {
        super(view);
    }


    @Override
    public void setUpdateAddress(String address) {
        UpdateAddressView view = getView();
        // Without an attached view no request is made, so the success callback is never reached
        // with a null view.
        if (view == null) {
            return;
        }
        // The text is labelled application/json and sent unchanged, so callers pass ready-made
        // JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                address);
        HttpUtils.accept(HttpUtils.get("https://mobile.course.example/")
                .getUpdateAddress(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // Round-trips the reply through its JSON text so fastjson can bind the
                        // whole object to BaseEntry.
                        BaseEntry baseEntry = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                        return baseEntry;
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view){
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        view.onUpdateSuccess(baseEntry);
                    }
                });
    }
}
