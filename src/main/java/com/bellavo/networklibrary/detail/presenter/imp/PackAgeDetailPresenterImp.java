/*
 * Loads the product detail reply for a package id, maps the whole reply into a PackAgeDetailModel
 * and hands it to the view's onPackAgeView. Nothing is sent when no view is attached.
 */
package com.bellavo.networklibrary.detail.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.detail.model.PackAgeDetailModel;
import com.bellavo.networklibrary.detail.presenter.PackAgeDetailPresenter;
import com.bellavo.networklibrary.detail.view.PackAgeDetailView;

import io.reactivex.functions.Function;

public class PackAgeDetailPresenterImp extends BasePresenter<PackAgeDetailView> implements PackAgeDetailPresenter {
    public PackAgeDetailPresenterImp(PackAgeDetailView view) {
        super(view);
    }

    @Override
    public void onPackAgeDetailPresenter(int id) {
        PackAgeDetailView view = getView();//拿到真实的view
        // A null view ends the call before any request is made.
        if (view == null)
            return;
        //1.参数
        //2.Retrofit接口
       HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getProductDetail(id))
               .map(new Function<JSONObject, PackAgeDetailModel>() {
                   @Override
                   public PackAgeDetailModel apply(JSONObject jsonObject) throws Exception {
                       // The whole reply is mapped, not a "data" sub-object, so PackAgeDetailModel
                       // reads the top-level fields. ProductDetailPresenterImp maps the same
                       // getProductDetail endpoint into ProductDetailModel.
                       return JSON.parseObject(jsonObject.toJSONString(),PackAgeDetailModel.class);
                   }
               }).subscribe(new ResObserver<PackAgeDetailModel>(view) {
           @Override
           public void onNext(PackAgeDetailModel packAgeDetailModel) {
               view.onPackAgeView(packAgeDetailModel);
           }
       });

    }
}
