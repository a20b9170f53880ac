/*
 * Runs two independent sign-in requests for the same view. onSetNowCard fetches the current card
 * for a given week and hands a MineSignNowCardModel to onGetNowCard. onSetSign performs the sign
 * itself and hands a BaseEntry to onSuccess. Both follow the same steps: check the view, call,
 * re-parse the JSONObject with fastjson, then deliver. Neither method depends on the other having
 * run.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.MineSignNowCardModel;
import com.bellavo.networklibrary.mine.presenter.MineSignCardPresenter;
import com.bellavo.networklibrary.mine.view.MineSignView;

import io.reactivex.functions.Function;

/**
 * @Description java类作用描述 签卡 和设置签卡的方法
 */
public class MineSignCardPresenterImp extends BasePresenter<MineSignView> implements MineSignCardPresenter {


    /**
     * Keeps the view in BasePresenter so both methods can fetch it with getView.
     */
    public MineSignCardPresenterImp(MineSignView view) {
        super(view);
    }

    /**
     * Loads the card data for the given week without changing anything on the server.
     */
    @Override
    public void onSetNowCard(String week) {
        MineSignView view = getView();
        // With no view attached, no request is made.
        if (view == null)
            return;
        // The week string goes to the call unchanged; this code does not check its format.
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").getNowCard(week))
                .map(new Function<JSONObject, MineSignNowCardModel>() {
                    @Override
                    public MineSignNowCardModel apply(JSONObject jsonObject) throws Exception {
                        // Converts the reply text into the card model.
                        return JSON.parseObject(jsonObject.toJSONString(), MineSignNowCardModel.class);
                    }
                }).subscribe(new ResObserver<MineSignNowCardModel>(view) {
                    @Override
                    public void onNext(MineSignNowCardModel mineSignNowCardModel) {
                        view.onGetNowCard(mineSignNowCardModel);
                    }
                });
    }

    /**
     * Signs in with no arguments; its result goes to a different view method than onSetNowCard's.
     */
    @Override
    public void onSetSign() {
        MineSignView view = getView();
        // Returns early if the view is gone.
        if (view == null) return;
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").onSignCard())
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // Binds the sign reply onto BaseEntry.
                        return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry signModel) {
                        // The view gets the raw BaseEntry; this code does not read any status in
                        // it.
                        view.onSuccess(signModel);
                    }
                });
    }
}
