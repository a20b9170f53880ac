/*
 * Sends caller-built address JSON to the service to add an address or update one. onAddAddress and
 * onUpdateAddress build the same UTF-8 JSON body and differ only in the HttpUtils factory and
 * service method they call. Both parse the whole reply into HomeCodeModel and report it through
 * onAddSuccess, so the view gets one callback for either outcome. Nothing is sent when no view is
 * attached.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeCodeModel;
import com.bellavo.networklibrary.mine.presenter.AddAddressPresenter;
import com.bellavo.networklibrary.mine.view.AddAddressView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddAddressPresenterImp extends BasePresenter<AddAddressView> implements AddAddressPresenter {
    public AddAddressPresenterImp(AddAddressView view) {
        super(view);
    }

    @Override
    public void onAddAddress(String json) {
        AddAddressView view = getView();
        if (view==null){
            return;
        }
        // The caller's string is sent unchanged as the body, and no validation happens here.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        final Observable<HomeCodeModel> model = HttpUtils.accept(HttpUtils.post("https://mobile.courses.example/").getAddAddress(body)).map(new Function<JSONObject, HomeCodeModel>() {
            @Override
            public HomeCodeModel apply(JSONObject jsonObject) throws Exception {
                // The whole reply is parsed, so the fields of HomeCodeModel map to the response's
                // top level.
                HomeCodeModel codeModel = JSON.parseObject(jsonObject.toJSONString(),HomeCodeModel.class);
                return codeModel;
            }
        });
        model.subscribe(new ResObserver<HomeCodeModel>(view) {
            @Override
            public void onNext(HomeCodeModel homeCodeModel) {
                view.onAddSuccess(homeCodeModel);
            }
        });
    }

    @Override
    public void onUpdateAddress(String json) {
        AddAddressView view = getView();
        if (view==null){
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        final Observable<HomeCodeModel> model = HttpUtils.accept(HttpUtils.get("https://mobile.courses.example/").getUpdateInfoAddress(body)).map(new Function<JSONObject, HomeCodeModel>() {
            @Override
            public HomeCodeModel apply(JSONObject jsonObject) throws Exception {
                HomeCodeModel codeModel = JSON.parseObject(jsonObject.toJSONString(),HomeCodeModel.class);
                return codeModel;
            }
        });
        // Only onNext is overridden; failures are left to ResObserver's own handling with the
        // view.
        model.subscribe(new ResObserver<HomeCodeModel>(view) {
            @Override
            public void onNext(HomeCodeModel homeCodeModel) {
                view.onAddSuccess(homeCodeModel);
            }
        });
    }
}
