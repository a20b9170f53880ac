/*
 * Posts a caller-supplied JSON string to getRemoveFree and reports the server's reply to the view
 * as a BaseEntry. The presenter neither builds nor checks the body, so the string must already be
 * the JSON the endpoint expects.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.presenter.StudyRemovePresenter;
import com.bellavo.networklibrary.study.view.StudyRemoveView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StudyRemovePresenterImp extends BasePresenter<StudyRemoveView> implements StudyRemovePresenter {

    public StudyRemovePresenterImp(StudyRemoveView view) {
        super(view);
    }

    @Override
    public void setStudyRemove(String s) {
        StudyRemoveView view = getView();
        // Returns before building the body when no view is attached.
        if (view == null) return;
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // s is sent verbatim with a UTF-8 JSON content type. A null s throws here, before any
        // request is made.
        RequestBody requestBody = RequestBody.create(mediaType, s);

        HttpUtils.accept(HttpUtils.get("https://api.example/").getRemoveFree(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // The whole reply is parsed into the base library's shared BaseEntry type,
                        // not into a removal-specific model.
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // Hands the parsed reply to the view captured at call time.
                        view.setStudyRemove(baseEntry);
                    }
                });


    }
}
