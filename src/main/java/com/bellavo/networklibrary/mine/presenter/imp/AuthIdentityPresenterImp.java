/*
 * Handles the user identity list and its submission. setAuthUserList fetches the list and gives it
 * to onGetIdentityList. setAuthUser posts an edited list and reports the reply through
 * onGetAuthSuccess together with the list it sent. Reading uses fastjson on the reply's data
 * array, sending serializes with Gson, and each method returns without a request when no view is
 * attached.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.UserAuditModel;
import com.google.gson.Gson;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.AuthIdentityPresenter;
import com.bellavo.networklibrary.mine.view.AuthIdentityView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuthIdentityPresenterImp extends BasePresenter<AuthIdentityView> implements AuthIdentityPresenter {
    public AuthIdentityPresenterImp(AuthIdentityView view) {
        super(view);
    }

    @Override
    public void setAuthUserList() {
        AuthIdentityView view = getView();
        if (view==null){
            return;
        }
        final Observable<List<UserAuditModel>> model = HttpUtils.accept(HttpUtils.get("https://mobile.courses.example/").onGetUserIdentityList()).map(new Function<JSONObject, List<UserAuditModel>>() {
            @Override
            public List<UserAuditModel> apply(JSONObject jsonObject) throws Exception {
                // Only the data array is parsed. If it is missing, getJSONArray returns null and
                // the toJSONString call throws, which RxJava routes to onError.
                List<UserAuditModel> authModelList = JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(),UserAuditModel.class);
                return authModelList;
            }
        });
        model.subscribe(new ResObserver<List<UserAuditModel>>(view) {
            @Override
            public void onNext(List<UserAuditModel> authModelList) {
                view.onGetIdentityList(authModelList);
            }
        });
    }

    @Override
    public void setAuthUser(List<UserAuditModel> model) {
        AuthIdentityView view = getView();
        if (view==null){
            return;
        }
        // Gson turns an empty list into [] and a null list into null, and either result is still
        // posted.
        String json = new Gson().toJson(model);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        final Observable<BaseEntry> model1 = HttpUtils.accept(HttpUtils.post("https://mobile.courses.example/").onSetUserIdentityAudit(body)).map(new Function<JSONObject, BaseEntry>() {
            @Override
            public BaseEntry apply(JSONObject jsonObject) throws Exception {
                BaseEntry entry = JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                return entry;
            }
        });
        model1.subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry baseEntry) {
                // The same list object that was passed in is handed back next to the reply.
                // Because the parameter is named model, the Observable in this method is named
                // model1.
                view.onGetAuthSuccess(baseEntry,model);
            }
        });
    }
}
