/*
 * Sends a remove request whose body is caller-supplied JSON and reports the reply to the attached
 * view. With no view nothing is sent; otherwise the text is wrapped as a UTF-8 JSON request body,
 * passed to getRemoveFree, and the whole reply is bound to BaseEntry and handed to the view.
 */
package com.zenbetro.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenbetro.networklibrary.base.BasePresenter;
import com.zenbetro.networklibrary.base.HttpUtils;
import com.zenbetro.networklibrary.base.ResObserver;
import com.zenbetro.networklibrary.bean.BaseEntry;
import com.zenbetro.networklibrary.study.presenter.StudyRemovePresenter;
import com.zenbetro.networklibrary.study.view.StudyRemoveView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StudyRemovePresenterImp extends BasePresenter<StudyRemoveView> implements StudyRemovePresenter {

    public StudyRemovePresenterImp(StudyRemoveView view) {
        super(view);
    }

    @Override
    public void setStudyRemove(String json) {
        StudyRemoveView view= getView();
        if (view==null){
            return;
        }
        // The json string goes out exactly as given, with no validation here; the media type marks
        // the body as UTF-8 JSON.
        RequestBody body= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        HttpUtils.accept(HttpUtils.get("https://alpha.mobile.learnapp.example/").getRemoveFree(body)).map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject data) throws Exception {
                // The whole reply, not a data child, is bound to BaseEntry, so a reply without a
                // data key still reaches onNext.
                return JSON.parseObject(data.toJSONString(), BaseEntry.class);
            }
        }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry data) {
                view.setStudyRemove(data);
            }
        });
    }
}
