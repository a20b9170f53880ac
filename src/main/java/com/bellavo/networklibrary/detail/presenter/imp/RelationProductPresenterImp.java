/*
 * Loads the products related to a given product id and delivers the parsed RelationModel to
 * RelationProductView. onSetRelation reads the view once, issues the request through HttpUtils,
 * maps the JSON reply to the model, and the observer's onNext calls onGetRelation.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.RelationModel;
import com.bellavo.networklibrary.detail.presenter.RelationProductPresenter;
import com.bellavo.networklibrary.detail.view.RelationProductView;

import io.reactivex.functions.Function;

public class RelationProductPresenterImp extends BasePresenter<RelationProductView> implements RelationProductPresenter {


    public RelationProductPresenterImp(RelationProductView view) {
        super(view);
    }

    @Override
    public void onSetRelation(int productId) {

        RelationProductView view = getView();

        // Returning early when no view is attached means the request is never made, not merely
        // that its result is dropped.
        if (view == null) return;

        HttpUtils.accept(
                HttpUtils.get("https://api.learning.example/").onGetRelation(productId)
        )
                .map(new Function<JSONObject, RelationModel>() {
                    @Override
                    public RelationModel apply(JSONObject jsonObject) throws Exception {

                        // RelationModel is filled from the top-level reply as a whole, unlike
                        // SelfTestListPresenterImp, which unwraps the data object first.
                        return JSON.parseObject(jsonObject.toJSONString(), RelationModel.class);
                    }
                })
                .subscribe(new ResObserver<RelationModel>(view) {
                    @Override
                    public void onNext(RelationModel model) {
                        view.onGetRelation(model);
                    }
                });

    }
}
