/*
 * Searches institutions by filter values and delivers one page of results to a
 * HomeInstitutionView. onSetInstitution forwards region, level, type, name, current and order to
 * an HttpUtils GET call with a fixed 10 appended. It then parses the reply's "data" object into a
 * HomeInstitutionModel and hands it to onGetInstitution through a ResObserver.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.model.HomeInstitutionModel;
import com.bellavo.networklibrary.home.presenter.HomeInstitutionPresenter;
import com.bellavo.networklibrary.home.view.HomeInstitutionView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class HomeInstitutionPresenterImp extends BasePresenter<HomeInstitutionView> implements HomeInstitutionPresenter {
    public HomeInstitutionPresenterImp(HomeInstitutionView view) {
        super(view);
    }
    @Override
    public void onSetInstitution(String region, String level, String type, String name, int current, int order) {
        HomeInstitutionView view = getView();
        // The guard comes first, so no request is built when there is no view.
        if(view == null){
            return;
        }
        // The six parameters go out in the order they arrive, followed by the constant 10.
        // Swapping current and order here would silently exchange the two values on the request,
        // since both are ints and the compiler cannot catch it.
        Observable<JSONObject> obtain = HttpUtils.get("https://mobile.example/").onInstitution(region, level, type, name, current, order,10);
        Observable<HomeInstitutionModel> infoObservable = HttpUtils.accept(obtain)
                .map(new Function<JSONObject, HomeInstitutionModel>() {
                    @Override
                    public HomeInstitutionModel apply(JSONObject response) throws Exception {
                        // Only "data" is bound, and its absence makes the map throw, so the
                        // observer receives an error instead of a model.
                        HomeInstitutionModel models = JSON.parseObject(response.getJSONObject("data").toJSONString(), HomeInstitutionModel.class);
                        return models;
                    }
                });
        infoObservable.subscribe(new ResObserver<HomeInstitutionModel>(view) {
            @Override
            public void onNext(HomeInstitutionModel homeInstitutionModel) {
                // The view captured before the request receives the parsed result.
                view.onGetInstitution(homeInstitutionModel);
            }
        });
    }
}
