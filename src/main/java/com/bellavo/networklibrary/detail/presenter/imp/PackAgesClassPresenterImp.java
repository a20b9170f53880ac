/*
 * Loads the class list of a package by sending pid and num to onPackagesClass. The whole reply is
 * mapped into a PackAgesClassModel and passed to the view's onAgesClassView.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.PackAgesClassModel;
import com.bellavo.networklibrary.detail.presenter.PackAgesClassPresenter;
import com.bellavo.networklibrary.detail.view.PackAgesClassView;

import io.reactivex.functions.Function;

public class PackAgesClassPresenterImp extends BasePresenter<PackAgesClassView> implements PackAgesClassPresenter {
    public PackAgesClassPresenterImp(PackAgesClassView view) {
        super(view);
    }

    @Override
    public void onAgesClassPresenter(int pid, int num) {
        PackAgesClassView view = getView();//拿到真实的view
        // A missing view ends the call before the request is built. Otherwise pid and num go to
        // the endpoint unchanged.
        if (view == null)
            return;
        //1.参数
        //2.Retrofit接口
       HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").onPackagesClass(pid,num))
               .map(new Function<JSONObject, PackAgesClassModel>() {
                   @Override
                   public PackAgesClassModel apply(JSONObject jsonObject) throws Exception {
                       // The reply is written back to text and parsed whole, so the model is
                       // filled from the top-level fields, not from a "data" object.
                       return JSON.parseObject(jsonObject.toJSONString(),PackAgesClassModel.class);
                   }
               }).subscribe(new ResObserver<PackAgesClassModel>(view) {
           @Override
           public void onNext(PackAgesClassModel packAgesClassModel) {
               view.onAgesClassView(packAgesClassModel);
           }
       });

    }
}
