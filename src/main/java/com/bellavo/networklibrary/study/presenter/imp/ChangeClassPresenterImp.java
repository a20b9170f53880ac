/*
 * Posts a caller-built JSON string as the request body of the change-class call and hands the
 * generic BaseEntry parsed from the reply to the view. The call is skipped when no view is
 * attached.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.presenter.ChangeClassPresenter;
import com.bellavo.networklibrary.study.view.ChangeClassView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChangeClassPresenterImp extends BasePresenter<ChangeClassView> implements ChangeClassPresenter {
    public ChangeClassPresenterImp(ChangeClassView changeClassView) {
        super(changeClassView);
    }

    @Override
    public void onSetChangeClass(String entry) {
        ChangeClassView view = getView();
        if (view == null) {
            return;
        }
        // The entry string goes out unchanged with a UTF-8 JSON media type, so the caller must
        // supply well-formed JSON for the server to read.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), entry);
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onChangeClass(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {

                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // Parsing the whole reply into BaseEntry keeps the envelope fields for the
                        // view to inspect in onChangeSuccess.
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // Runs only after the map step has produced a BaseEntry.
                        view.onChangeSuccess(baseEntry);
                    }
                });
    }
}
