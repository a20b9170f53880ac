/*
 * Fetches the details of one address by id and shows them. setInfoDetail sends the id through the
 * info-detail call and re-parses the JSONObject reply into a MineInfoDetailModel with fastjson.
 * The result goes to the view's getInfoDetail.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.MineInfoDetailModel;
import com.bellavo.networklibrary.mine.presenter.MineInfoDetailPresenter;
import com.bellavo.networklibrary.mine.view.MineInfoDetailView;

import io.reactivex.functions.Function;

/**
 * @Description java类作用描述 地址详情
 */
public class MineInfoDetailPresenterImp extends BasePresenter<MineInfoDetailView> implements MineInfoDetailPresenter {


    /**
     * Stores the view in BasePresenter for later getView calls.
     */
    public MineInfoDetailPresenterImp(MineInfoDetailView view) {
        super(view);
    }

    @Override
    public void setInfoDetail(String id) {
        MineInfoDetailView view = getView();
        // Skips the request entirely when no view is attached.
        if (view == null)
            return;
        // The id string is passed to the call exactly as the caller gave it.
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getInfoDetail(id))
                .map(new Function<JSONObject, MineInfoDetailModel>() {
                    @Override
                    public MineInfoDetailModel apply(JSONObject jsonObject) throws Exception {
                        // Writes the reply back to JSON text so fastjson can bind it onto the
                        // detail model.
                        return JSON.parseObject(jsonObject.toJSONString(), MineInfoDetailModel.class);
                    }
                }).subscribe(new ResObserver<MineInfoDetailModel>(view) {
                    @Override
                    public void onNext(MineInfoDetailModel mineInfoDetailModel) {
                        // One model per request reaches the view; no field of it is checked here.
                        view.getInfoDetail(mineInfoDetailModel);
                    }
                });
    }
}
