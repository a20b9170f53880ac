/*
 * Logs the user out on the server. onSetLoginOut posts the logout call with no arguments. The
 * JSONObject reply is re-parsed into a BaseEntry and given to a ResObserver built with the view.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.MineLoginOutPresenter;
import com.bellavo.networklibrary.mine.view.MineLoginOutView;

import io.reactivex.functions.Function;

/**
 * @Description java类作用描述 退出登录
 */
public class MineLoginOutPresenterImp extends BasePresenter<MineLoginOutView> implements MineLoginOutPresenter {

    public MineLoginOutPresenterImp(MineLoginOutView view) {
        super(view);
    }

    @Override
    public void onSetLoginOut() {
        MineLoginOutView view = getView();
        // When no view is attached, the logout call is never made.
        if (view == null) return;

        // The request carries no body or parameters; which user is logged out is decided outside
        // this code.
        HttpUtils.accept(HttpUtils.post("https://mobile.service.example/").onLoginOut())
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // Binds the reply's JSON text onto BaseEntry.
                        return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry exitEntry) {

                    }
                });


    }
}
