/*
 * Loads the details for one classification id and shows them through a HomeIntroduceView.
 * setHomeIntroduce builds a GET observable via HttpUtils with the id and passes it through
 * HttpUtils.accept. It maps the "data" object of the reply into a HomeIntroduceModel and
 * subscribes with a ResObserver that calls getHomeIntroduce.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeIntroduceModel;
import com.bellavo.networklibrary.home.presenter.HomeIntroducePresenter;
import com.bellavo.networklibrary.home.view.HomeIntroduceView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class HomeIntroducePresenterImp extends BasePresenter<HomeIntroduceView> implements HomeIntroducePresenter {

    public HomeIntroducePresenterImp(HomeIntroduceView view) {
        super(view);
    }

    @Override
    public void setHomeIntroduce(int classificationId) {
        HomeIntroduceView view = getView();
        // An absent view stops the method before the id is used or any request is built.
        if (view == null) {
            return;
        }
        // The id goes through unchanged with no range check here, so zero or negative values reach
        // the request as they are.
        Observable<JSONObject> obtain = HttpUtils.get("https://mobile.example/").getClassFication(classificationId);
        Observable<HomeIntroduceModel> introduceModelObservable = HttpUtils.accept(obtain)
                .map(new Function<JSONObject, HomeIntroduceModel>() {
                    @Override
                    public HomeIntroduceModel apply(JSONObject response) throws Exception {
                        // Parsing re-serializes "data" and binds it to HomeIntroduceModel. A
                        // missing "data" key throws inside map and becomes an error signal.
                        HomeIntroduceModel o = JSON.parseObject(response.getJSONObject("data").toJSONString(), HomeIntroduceModel.class);
                        return o;
                    }
                });
        // onNext receives the model that the map step emits for the reply.
        introduceModelObservable.subscribe(new ResObserver<HomeIntroduceModel>(view) {
            @Override
            public void onNext(HomeIntroduceModel homeIntroduceModel) {
                view.getHomeIntroduce(homeIntroduceModel);
            }
        });
    }

}
