/*
 * Saves sign-up user data from a JSON string and tells the view when the reply arrives. onSaveSign
 * wraps the string unchanged as a UTF-8 JSON body and sends it through the built call and
 * HttpUtils.accept. Each reply is bound to BaseEntry with fastjson and handed back together with
 * the caller's SubmitOrderModel, which is never sent.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.SubmitOrderModel;
import com.bellavo.networklibrary.mine.presenter.SaveSignUserPresenter;
import com.bellavo.networklibrary.mine.view.SaveSignUserView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 保存报名用户信息
 */
public class SaveSignUserPresenterImp extends BasePresenter<SaveSignUserView> implements SaveSignUserPresenter {

    public SaveSignUserPresenterImp(SaveSignUserView publicView) {
        super(publicView);
    }

    @Override
    public void onSaveSign(String json, SubmitOrderModel model) {
        SaveSignUserView mView = getView();
        if (mView == null) return;
        // json is sent as given; nothing here checks that it is valid JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        HttpUtils.accept(HttpUtils.get("https://api.example/").onSaveSignUpUser(body))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(mView) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // model is only carried through to the callback, so the view receives both
                        // the save result and the order it belongs to.
                        mView.onSaveSignSuccess(baseEntry,model);
                    }
                });
    }
}
