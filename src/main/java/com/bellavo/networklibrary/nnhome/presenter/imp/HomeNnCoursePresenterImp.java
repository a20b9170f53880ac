/*
 * Loads one page of courses and hands it to the view. onSetCourseList asks the shared HTTP client
 * for a page of ten and converts the JSON response into a HomeClassifyModel. It then passes that
 * model to onGetCourseList; every other observer event is left to ResObserver.
 */
package com.bellavo.networklibrary.nnhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.HomeClassifyModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.nnhome.presenter.HomeNnCoursePresenter;
import com.bellavo.networklibrary.nnhome.view.HomeNnCourseView;

import io.reactivex.functions.Function;

public class HomeNnCoursePresenterImp extends BasePresenter<HomeNnCourseView> implements HomeNnCoursePresenter {

    public HomeNnCoursePresenterImp(HomeNnCourseView view) {
        super(view);
    }

    @Override
    public void onSetCourseList(String sectionId, int pageNo, String param, int streamingMediaType) {
        // If no view is attached, no request is sent. The view read here is captured by the
        // observer, so the result goes to this same instance.
        HomeNnCourseView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils
                .accept(HttpUtils.get("https://mobile.app-host.example/").onProductCourseList(sectionId, pageNo, 10, param, streamingMediaType))
                .map(new Function<JSONObject, HomeClassifyModel>() {
                    @Override
                    public HomeClassifyModel apply(JSONObject jsonObject) throws Exception {
                        // Reserializing and reparsing maps the whole response object, not a nested
                        // field, onto HomeClassifyModel.
                        return JSON.parseObject(jsonObject.toJSONString(), HomeClassifyModel.class);
                    }
                })
                .subscribe(new ResObserver<HomeClassifyModel>(view) {

                    @Override
                    public void onNext(HomeClassifyModel model) {
                        view.onGetCourseList(model);
                    }
                });
    }
}
