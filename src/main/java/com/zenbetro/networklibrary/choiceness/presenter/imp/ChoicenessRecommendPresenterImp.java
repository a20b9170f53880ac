/*
 * Requests the recommended records for one id and passes them to the attached view. setRecommend
 * takes the view from BasePresenter once and returns without a request when it is null. Otherwise
 * the id goes unchanged into the HttpUtils request, a map step parses the response's data array
 * into ChoicenessRecommendModel objects, and ResObserver's onNext hands that list to the view.
 */
package com.zenbetro.networklibrary.choiceness.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.choiceness.model.ChoicenessRecommendModel;
import com.zenbetro.networklibrary.choiceness.presenter.ChoicenessRecommendPresenter;
import com.zenbetro.networklibrary.choiceness.view.ChoicenessRecommendView;

import io.reactivex.functions.Function;

import java.util.List;

public class ChoicenessRecommendPresenterImp extends BasePresenter<ChoicenessRecommendView> implements ChoicenessRecommendPresenter {

    public ChoicenessRecommendPresenterImp(ChoicenessRecommendView view) {
        super(view);
    }


    @Override
    public void setRecommend(int xuanId) {
        ChoicenessRecommendView view = getView();
        if (view == null) return;
        HttpUtils.accept(HttpUtils.get("https://mobile-api.example/").getChoicenessRecommend(xuanId))
                .map(new Function<JSONObject, List<ChoicenessRecommendModel>>() {
                    @Override
                    public List<ChoicenessRecommendModel> apply(JSONObject object) throws Exception {
                        // Round-trips the array through JSON text so fastjson can bind each
                        // element to the model class; a missing data key throws here and reaches
                        // onError.
                        return JSON.parseArray(object.getJSONArray("data").toJSONString(), ChoicenessRecommendModel.class);
                    }
                })
                .subscribe(new ResObserver<List<ChoicenessRecommendModel>>(view) {
                    @Override
                    public void onNext(List<ChoicenessRecommendModel> data) {
                        view.getChoicenessRecommend(data);
                    }
                });
    }
}
