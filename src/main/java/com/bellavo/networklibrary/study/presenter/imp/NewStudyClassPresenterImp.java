/*
 * Loads two lists for a study screen: courses filtered by a resource type and name, and
 * recommended products. Each method reads the view, sends a GET and parses the reply's "data"
 * array into its model type. Each list goes to its own view callback, so the two requests are
 * independent and may finish in either order.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.NewStudyClassModel;
import com.bellavo.networklibrary.study.presenter.NewStudyClassPresenter;
import com.bellavo.networklibrary.study.view.NewStudyClassView;

import io.reactivex.functions.Function;

import java.util.List;

public class NewStudyClassPresenterImp extends BasePresenter<NewStudyClassView> implements NewStudyClassPresenter {
    public NewStudyClassPresenterImp(NewStudyClassView view) {
        super(view);
    }

    @Override
    public void setStudyClass(String resType, String name) {
        NewStudyClassView v=getView();
        // Without an attached view, the request is skipped entirely.
        if(v==null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.learning.example/")
                .onGetNewMyCourse(resType,name))
                .map(new Function<JSONObject, List<NewStudyClassModel>>() {
            @Override
            public List<NewStudyClassModel> apply(JSONObject object) throws Exception {
                // A reply whose "data" is missing fails here, and RxJava sends the error to the
                // observer rather than to getStudyClass.
                return JSON.parseArray(object.getJSONArray("data").toJSONString(), NewStudyClassModel.class);
            }
        }).subscribe(new ResObserver<List<NewStudyClassModel>>(v) {
            @Override
            public void onNext(List<NewStudyClassModel> newStudyClassModels) {
                v.getStudyClass(newStudyClassModels);
            }
        });
    }

    @Override
    public void onSetProductRecommend() {
        NewStudyClassView v=getView();
        if(v==null){
            return;
        }
        // This call takes no arguments. The reply is parsed into the nested
        // ProductColumnRelationsDTO type from the base library rather than into a study model.
        HttpUtils.accept(HttpUtils.get("https://api.learning.example/")
                .onGetProductRecommend())
                .map(new Function<JSONObject, List<ClientColumnProductModel.ProductColumnRelationsDTO>>() {
            @Override
            public List<ClientColumnProductModel.ProductColumnRelationsDTO> apply(JSONObject object) throws Exception {
                return JSON.parseArray(object.getJSONArray("data").toJSONString(),
                        ClientColumnProductModel.ProductColumnRelationsDTO.class);
            }
        }).subscribe(new ResObserver<List<ClientColumnProductModel.ProductColumnRelationsDTO>>(v) {
            @Override
            public void onNext(List<ClientColumnProductModel.ProductColumnRelationsDTO> listData) {
                // Recommendations arrive on getStudyLike, separate from getStudyClass, so the view
                // can tell the two results apart.
                v.getStudyLike(listData);
            }
        });
    }
}
