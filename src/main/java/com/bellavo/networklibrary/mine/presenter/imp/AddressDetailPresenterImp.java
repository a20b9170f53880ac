/*
 * Fetches one delivery address by id and gives it to the view's onGetAddressDetail. Rather than
 * parsing the whole reply, it reads only the reply's data object into AddAddressModel. It sends
 * nothing if no view is attached.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.AddAddressModel;
import com.bellavo.networklibrary.mine.presenter.AddressDetailPresenter;
import com.bellavo.networklibrary.mine.view.AddressDetailView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class AddressDetailPresenterImp extends BasePresenter<AddressDetailView> implements AddressDetailPresenter {
    public AddressDetailPresenterImp(AddressDetailView view) {
        super(view);
    }

    @Override
    public void onSetAddress(String deliveryInfoId) {
        AddressDetailView view = getView();
        if (view==null){
            return;
        }
        // deliveryInfoId is passed as a string straight to the service.
        final Observable<AddAddressModel> model = HttpUtils.accept(HttpUtils.get("https://mobile.courses.example/").getAddressDetail(deliveryInfoId)).map(new Function<JSONObject, AddAddressModel>() {
            @Override
            public AddAddressModel apply(JSONObject jsonObject) throws Exception {
                // If the reply has no data object, getJSONObject returns null and toJSONString
                // throws. RxJava turns that into onError, so onGetAddressDetail is not called.
                AddAddressModel addAddressModel = JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(),AddAddressModel.class);
                return addAddressModel;
            }
        });
        model.subscribe(new ResObserver<AddAddressModel>(view) {
            @Override
            public void onNext(AddAddressModel addressModel) {
                view.onGetAddressDetail(addressModel);
            }
        });

    }
}
