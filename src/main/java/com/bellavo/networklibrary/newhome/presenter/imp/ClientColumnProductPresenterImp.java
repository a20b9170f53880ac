/*
 * Loads one page of products for a column and gives them to the view as a list. When a view is
 * attached, the request carries columnId, pageNum and a fixed 10. The response's data array is
 * parsed into ClientColumnProductModel items, and onProductClient receives the list once.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.newhome.presenter.ClientColumnProductPresenter;
import com.bellavo.networklibrary.newhome.view.ClientColumnProductView;

import io.reactivex.functions.Function;

import java.util.List;

public class ClientColumnProductPresenterImp extends BasePresenter<ClientColumnProductView> implements ClientColumnProductPresenter {
    public ClientColumnProductPresenterImp(ClientColumnProductView view) {
        super(view);
    }

    @Override
    public void onSetClientProduct(String columnId, int pageNum) {
        ClientColumnProductView view=getView();
        if (null==view){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onClientColumnProduct(columnId,pageNum,10))
                .map(new Function<JSONObject,List<ClientColumnProductModel>>() {
                    @Override
                    public List<ClientColumnProductModel> apply(JSONObject jsonObject) throws Exception {
                        // Only the "data" array is parsed. If the key is missing, toJSONString is
                        // called on null and throws, which sends an error to the observer. An
                        // empty array gives an empty list, which onNext still delivers.
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(),ClientColumnProductModel.class);
                    }
                }).subscribe(new ResObserver<List<ClientColumnProductModel>>(view) {
            @Override
            public void onNext(List<ClientColumnProductModel> clientColumnProductModels) {
                view.onProductClient(clientColumnProductModels);
            }
        });
    }
}
