/*
 * Loads address details for a numeric type with a GET through getAdminAddressDetail and passes one
 * parsed model to the view. Unlike the presenters that parse the whole reply, this one reads only
 * the "data" object and converts it into StudyAdminAddressDetailModel.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyAdminAddressDetailModel;
import com.bellavo.networklibrary.study.presenter.StudyAdminAddressDetailPresenter;
import com.bellavo.networklibrary.study.view.StudyAdminAddressDetailView;

import io.reactivex.functions.Function;

public class StudyAdminAddressDetailPresenterImp extends BasePresenter<StudyAdminAddressDetailView> implements StudyAdminAddressDetailPresenter {
    public StudyAdminAddressDetailPresenterImp(StudyAdminAddressDetailView view) {
        super(view);
    }

    @Override
    public void onSetAddressDetail(int type) {
        StudyAdminAddressDetailView v=getView();
        // Without an attached view, nothing is requested.
        if(v==null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.learning.example/")
                .getAdminAddressDetail(type))
                .map(new Function<JSONObject, StudyAdminAddressDetailModel>() {
            @Override
            public StudyAdminAddressDetailModel apply(JSONObject object) throws Exception {
                // getJSONObject yields null when "data" is absent, so toJSONString throws and
                // RxJava sends the error to the observer instead of onGetAddressDetail.
                return JSON.parseObject(object.getJSONObject("data").toJSONString(), StudyAdminAddressDetailModel.class);
            }
        }).subscribe(new ResObserver<StudyAdminAddressDetailModel>(v) {
            @Override
            public void onNext(StudyAdminAddressDetailModel studyAdminAddressDetailModel) {
                v.onGetAddressDetail(studyAdminAddressDetailModel);
            }
        });
    }
}
