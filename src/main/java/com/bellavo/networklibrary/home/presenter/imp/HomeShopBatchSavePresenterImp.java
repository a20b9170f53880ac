/*
 * Sends a batch add-to-cart request: the caller's string goes out unchanged as a JSON POST body,
 * the reply is bound to BaseEntry, and the view is only told that the save succeeded.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.presenter.HomeShopBatchSavePresenter;
import com.bellavo.networklibrary.home.view.HomeShopBatchSaveView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述 APP批量加入购物车
 */
public class HomeShopBatchSavePresenterImp extends BasePresenter<HomeShopBatchSaveView> implements HomeShopBatchSavePresenter {

    public HomeShopBatchSavePresenterImp(HomeShopBatchSaveView view) {
        super(view);
    }

    /**
     * param must already be JSON text; it is neither built nor checked here, and with no attached
     * view nothing is sent.
     */
    @Override
    public void setHomeShopBatchSave(String param) {
        HomeShopBatchSaveView view = getView();
        if (view == null) {
            return;
        }
        // With this media type OkHttp encodes the string as UTF-8 for the body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);
        HttpUtils.accept(HttpUtils.post("https://api.edu-platform.example/").getShopBatchSave(body))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // Binding still runs even though onNext ignores the result, so a reply
                        // that cannot be bound to BaseEntry fails in map and skips the success
                        // callback.
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry data) {
                        // onSaveBatchSuccess takes no arguments, so the parsed entry is not passed
                        // on.
                        view.onSaveBatchSuccess();
                    }
                });
    }
}
