/*
 * Loads the honor wall for an id and delivers the parsed HonorWallModel to the HonorWallView. Each
 * call makes one GET, converts the JSONObject reply with fastjson, and passes the model on in
 * onNext. No state is kept between calls.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.HonorWallModel;
import com.bellavo.networklibrary.mine.presenter.HonorWallPresenter;
import com.bellavo.networklibrary.mine.view.HonorWallView;

import io.reactivex.functions.Function;

public class HonorWallPresenterImp extends BasePresenter<HonorWallView> implements HonorWallPresenter {
    public HonorWallPresenterImp(HonorWallView view) {
        super(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onSetHonorWall(int id) {
        HonorWallView view = getView();
        // A detached view stops the call before any request is built.
        if (view==null) return;

        // A fixed 10 is sent alongside the id, so every call passes the same second argument and
        // the caller cannot change it.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onGetCardWall(id,10))
                .map(new Function<JSONObject, HonorWallModel>() {
                    @Override
                    public HonorWallModel apply(JSONObject objects) throws Exception {
                        // Top-level keys of the reply are mapped onto HonorWallModel's fields.
                        return JSON.parseObject(objects.toJSONString(),HonorWallModel.class);
                    }
                })
                .subscribe(new ResObserver<HonorWallModel>(view) {

                    @Override
                    public void onNext(HonorWallModel honorWallModel) {
                        // The parsed model is handed to the view unchanged.
                        view.onGetHonorWall(honorWallModel);
                    }
                });
    }
}
