/*
 * Loads a list of package records from the remote service and hands it to the attached view.
 * setChoicenessPackages reads the view from BasePresenter once and skips the call entirely when
 * none is attached. It then builds the request through HttpUtils, turns the response's data array
 * into ChoicenessPackagesModel objects in a map step, and delivers the list to the view from
 * ResObserver's onNext.
 */
package com.zenbetro.networklibrary.choiceness.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.choiceness.model.ChoicenessPackagesModel;
import com.zenbetro.networklibrary.choiceness.presenter.ChoicenessPackagesPresenter;
import com.zenbetro.networklibrary.choiceness.view.ChoicenessPackagesView;

import io.reactivex.functions.Function;

import java.util.List;

public class ChoicenessPackagesPresenterImp extends BasePresenter<ChoicenessPackagesView> implements ChoicenessPackagesPresenter {

    public ChoicenessPackagesPresenterImp(ChoicenessPackagesView view) {
        super(view);
    }

    @Override
    public void setChoicenessPackages() {
        ChoicenessPackagesView view = getView();
        if (view == null) return;
        HttpUtils.accept(HttpUtils.get("https://mobile-api.example/").getChoicenessPackages())
                .map(new Function<JSONObject, List<ChoicenessPackagesModel>>() {
                    @Override
                    public List<ChoicenessPackagesModel> apply(JSONObject object) throws Exception {
                        // A response without a data key makes getJSONArray return null and this
                        // line throw, which RxJava sends to the observer's onError instead of
                        // onNext.
                        return JSON.parseArray(object.getJSONArray("data").toJSONString(), ChoicenessPackagesModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ChoicenessPackagesModel>>(view) {
                    @Override
                    public void onNext(List<ChoicenessPackagesModel> data) {
                        view.getChoicenessPackages(data);
                    }
                });
    }
}
