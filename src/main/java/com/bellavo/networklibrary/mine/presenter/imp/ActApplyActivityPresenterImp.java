/*
 * Runs two request flows for activity sign-up. onSetApplyDetail fetches sign-up detail by id and
 * delivers an ActApplyDetailModel to onGetApplyDetail. onSubmitApply sends a JSON sign-up form and
 * delivers the parsed BaseEntry to onApplySuccess. Both parse the whole reply text into their
 * model and skip the request when no view is attached, and onSubmitApply edits the JSON text
 * before sending it.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.ActApplyDetailModel;
import com.bellavo.networklibrary.mine.presenter.ActApplyActivityPresenter;
import com.bellavo.networklibrary.mine.view.ActApplyActivityView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 活动报名接口
 */
public class ActApplyActivityPresenterImp extends BasePresenter<ActApplyActivityView> implements ActApplyActivityPresenter {

    public ActApplyActivityPresenterImp(ActApplyActivityView view) {
        super(view);
    }

    @Override
    public void onSetApplyDetail(int id) {
        ActApplyActivityView view = getView();
        if (view==null){
            return;
        }
        final Observable<ActApplyDetailModel> model = HttpUtils.accept(HttpUtils.get("https://mobile.courses.example/").onGetApplySignUpDetail(id)).map(new Function<JSONObject, ActApplyDetailModel>() {
            @Override
            public ActApplyDetailModel apply(JSONObject jsonObject) throws Exception {
                ActApplyDetailModel activityModel = JSON.parseObject(jsonObject.toJSONString(), ActApplyDetailModel.class);
                return activityModel;
            }
        });
        model.subscribe(new ResObserver<ActApplyDetailModel>(view) {
            @Override
            public void onNext(ActApplyDetailModel referInfoModel) {
                view.onGetApplyDetail(referInfoModel);
            }
        });
    }

    @Override
    public void onSubmitApply(String applyInfo) {
        // Removes every exact occurrence of a sessionId of 0 followed by a comma, so
        // {"sessionId":0,"name":"a"} becomes {"name":"a"}. A spaced form such as "sessionId": 0,
        // is left in place, as is a last field with no trailing comma.
        String mineString = "\"sessionId\":0,";
        applyInfo = applyInfo.replace(String.valueOf(mineString), "");
        // Applies the same textual removal to an id of -1 followed by a comma, with the same
        // limits on spacing and a missing trailing comma.
        String activityString = "\"id\":-1,";
        applyInfo = applyInfo.replace(String.valueOf(activityString), "");
        // applyInfo must be non-null, because the replace calls above run before this view check.
        ActApplyActivityView view = getView();
        if (view==null){
            return;
        }
        // The edited string is sent unchanged as the body, with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), applyInfo);
        final Observable<BaseEntry> model = HttpUtils.accept(HttpUtils.get("https://mobile.courses.example/").onActApplySignUp(body)).map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                BaseEntry referInfoModel = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                return referInfoModel;
            }
        });
        model.subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry entry) {
                view.onApplySuccess(entry);
            }
        });
    }
}
