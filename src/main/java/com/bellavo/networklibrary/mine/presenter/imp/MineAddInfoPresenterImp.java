/*
 * Sends a new address record to the server and hands the reply to the view. setMineAddInfo
 * serializes the DataDTO with Gson into a UTF-8 JSON request body and posts it through the
 * add-user-info call. The raw JSONObject reply is re-parsed by fastjson into a BaseEntry, which
 * goes to the view's onAddSuccess.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.google.gson.Gson;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.MineInfoDetailModel;
import com.bellavo.networklibrary.mine.presenter.MineAddInfoPresenter;
import com.bellavo.networklibrary.mine.view.MineAddInfoView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description java类作用描述 添加新地址
 */
public class MineAddInfoPresenterImp extends BasePresenter<MineAddInfoView> implements MineAddInfoPresenter {

    /**
     * Passes the view to BasePresenter, which getView reads back later.
     */
    public MineAddInfoPresenterImp(MineAddInfoView view) {
        super(view);
    }

    @Override
    public void setMineAddInfo(MineInfoDetailModel.DataDTO dataDTO) {
        MineAddInfoView view = getView();
        // With no view attached the method returns before building a body, so no request is sent.
        if (view == null)
            return;
        // The JSON text Gson produces from the DTO becomes the whole request body.
        String json = new Gson().toJson(dataDTO);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , json);
        HttpUtils.accept(HttpUtils.post("https://mobile.service.example/").getAddUserInfo(body))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // Converts the reply by writing it back to JSON text and binding that text
                        // onto BaseEntry.
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        view.onAddSuccess(baseEntry);
                    }
                });
    }
}
