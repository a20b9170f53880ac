/*
 * Fetches share records and passes them to the attached view, with nothing sent when no view is
 * attached. The view is read once from BasePresenter. The JSON from the HttpUtils request is
 * mapped to a ChoicenessShareModel list from its data array, and ResObserver's onNext gives that
 * list to the same view reference captured before the request.
 */
package com.zenbetro.networklibrary.choiceness.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.choiceness.model.ChoicenessShareModel;
import com.zenbetro.networklibrary.choiceness.presenter.ChoicenessSharePresenter;
import com.zenbetro.networklibrary.choiceness.view.ChoicenessShareView;

import io.reactivex.functions.Function;

import java.util.List;

public class ChoicenessSharePresenterImp extends BasePresenter<ChoicenessShareView> implements ChoicenessSharePresenter {

    public ChoicenessSharePresenterImp(ChoicenessShareView view) {
        super(view);
    }


    @Override
    public void setChoicenessShare() {
        ChoicenessShareView view = getView();
        if (view == null) return;
        HttpUtils.accept(HttpUtils.get("https://mobile-api.example/").getChoicenessShare())
                .map(new Function<JSONObject, List<ChoicenessShareModel>>() {
                    @Override
                    public List<ChoicenessShareModel> apply(JSONObject object) throws Exception {
                        // An empty data array yields an empty list that still reaches the view; a
                        // missing one throws and is routed to onError.
                        return JSON.parseArray(object.getJSONArray("data").toJSONString(), ChoicenessShareModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ChoicenessShareModel>>(view) {
                    @Override
                    public void onNext(List<ChoicenessShareModel> data) {
                        view.getChoicenessShare(data);
                    }
                });
    }
}
