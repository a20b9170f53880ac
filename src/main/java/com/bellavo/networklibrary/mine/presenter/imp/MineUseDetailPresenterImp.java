/*
 * Fetches the list of goods already used for a record id and shows it. setUseDetail sends the int
 * id through the use-detail call. It re-parses the JSONObject reply into a MineUseDetailModel with
 * fastjson and delivers it to the view's getUseProduct.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.MineUseDetailModel;
import com.bellavo.networklibrary.mine.presenter.MineUseDetailPresenter;
import com.bellavo.networklibrary.mine.view.MineUseDetailView;

import io.reactivex.functions.Function;

/**
 * @Description java类作用描述  已使用 过的商品
 */
public class MineUseDetailPresenterImp extends BasePresenter<MineUseDetailView> implements MineUseDetailPresenter {

    /**
     * Hands the view to BasePresenter for later getView lookups.
     */
    public MineUseDetailPresenterImp(MineUseDetailView view) {
        super(view);
    }

    @Override
    public void setUseDetail(int id) {

        MineUseDetailView view = getView();
        // No request is sent when the view is absent.
        if (view == null)
            return;
        // The numeric id is passed straight to the call, with no range check here.
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getUseDetail(id))
                .map(new Function<JSONObject, MineUseDetailModel>() {
                    @Override
                    public MineUseDetailModel apply(JSONObject jsonObject) throws Exception {
                        // Binds the reply's JSON text onto the used-goods model.
                        return JSON.parseObject(jsonObject.toJSONString(), MineUseDetailModel.class);
                    }
                }).subscribe(new ResObserver<MineUseDetailModel>(view) {
                    @Override
                    public void onNext(MineUseDetailModel mineUseDetailModel) {
                        // Each request ends in at most one view update with the whole model.
                        view.getUseProduct(mineUseDetailModel);
                    }
                });


    }
}
