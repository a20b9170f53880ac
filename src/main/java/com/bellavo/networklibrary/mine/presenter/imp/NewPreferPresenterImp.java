/*
 * Loads and saves preference settings, and tells the view when a batch of loads has finished.
 * onSetHttpNum sets how many replies to expect and resets the counter. onSetAllLikeList,
 * onSetAllIdentityList and onSetUserList each count their reply in the map step, deliver it, and
 * call onSuccess once the counter equals the expected total. onSetHttpNum must therefore run
 * before a batch starts. onSetUserAudit posts the edited audit list, is not counted, and reports
 * through onGetSubmit.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.UserAuditModel;
import com.example.baselibrary.bean.datebase.NewPreferModel;
import com.google.gson.Gson;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.NewPreferPresenter;
import com.bellavo.networklibrary.mine.view.NewPreferView;

import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description java类作用描述 偏好设置
 */
public class NewPreferPresenterImp extends BasePresenter<NewPreferView> implements NewPreferPresenter {
    /**
     * 请求接口成功的次数
     */
    private int httpNum = 0;

    /**
     * 请求总共的次数
     */
    private int num = 0;

    /**
     * Passes the view to BasePresenter; both counters start at zero.
     */
    public NewPreferPresenterImp(NewPreferView view) {
        super(view);
    }

    /**
     * Fetches the list for a module and delivers it as liked items; it sends the same call as
     * onSetAllIdentityList.
     */
    @Override
    public void onSetAllLikeList(String module) {
        NewPreferView view = getView();
        // With no view, no request is made and the counter stays the same.
        if (view == null) return;
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").onGetAllList(module))
                .map(new Function<JSONObject, NewPreferModel>() {
                    @Override
                    public NewPreferModel apply(JSONObject jsonObject) throws Exception {
                        // The counter rises before onNext runs, so the check below already
                        // includes this reply.
                        httpNum++;
                        return JSON.parseObject(jsonObject.toJSONString(), NewPreferModel.class);
                    }
                }).subscribe(new ResObserver<NewPreferModel>(view) {
                    @Override
                    public void onNext(NewPreferModel newPreferModel) {
                        view.onGetAllLikeList(newPreferModel);
                        // With num at 3, the first two replies leave httpNum at 1 and 2; the third
                        // makes it 3 and triggers onSuccess. A reply that never reaches the map
                        // step is never counted.
                        if (num == httpNum) {
                            view.onSuccess();
                        }
                    }
                });


    }

    @Override
    public void onSetAllIdentityList(String module) {
        NewPreferView view = getView();
        if (view == null) return;
        // Uses the same module call as the liked list; only the view callback differs.
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").onGetAllList(module))
                .map(new Function<JSONObject, NewPreferModel>() {
                    @Override
                    public NewPreferModel apply(JSONObject jsonObject) throws Exception {
                        // Counted toward the same batch total as the other two loads.
                        httpNum++;
                        return JSON.parseObject(jsonObject.toJSONString(), NewPreferModel.class);
                    }
                }).subscribe(new ResObserver<NewPreferModel>(view) {
                    @Override
                    public void onNext(NewPreferModel newPreferModel) {
                        view.onGetAllIdentity(newPreferModel);
                        // Whichever counted reply arrives last fires onSuccess, whatever order the
                        // three requests finish in.
                        if (num == httpNum) {
                            view.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void onSetUserList() {
        NewPreferView view = getView();
        if (view == null) return;
        // Loads the user audit entries; this call takes no arguments.
        HttpUtils.accept(HttpUtils.get("https://mobile.service.example/").onGetUserList())
                .map(new Function<JSONObject, List<UserAuditModel>>() {
                    @Override
                    public List<UserAuditModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        // Only the reply's "data" array is parsed, giving one UserAuditModel per
                        // element.
                        JSONArray array = jsonObject.getJSONArray("data");
                        return JSON.parseArray(array.toJSONString(), UserAuditModel.class);
                    }
                }).subscribe(new ResObserver<List<UserAuditModel>>(view) {
                    @Override
                    public void onNext(List<UserAuditModel> userAuditModels) {
                        view.onGetUserAudit(userAuditModels);
                        // Same batch check as the module lists; the user list counts as one reply.
                        if (num == httpNum) {
                            view.onSuccess();
                        }
                    }
                });
    }

    /**
     * Starts a new batch: call it with the number of counted loads about to be made, for example 3
     * before calling all three loaders.
     */
    @Override
    public void onSetHttpNum(int num) {
        // Resetting the counter keeps replies from an earlier batch from adding to the new one.
        httpNum = 0;
        this.num = num;
    }

    /**
     * Sends the edited audit entries back; this reply is not counted toward the batch.
     */
    @Override
    public void onSetUserAudit(List<UserAuditModel> postListModel) {
        NewPreferView view = getView();
        if (view == null) return;

        // Gson turns the list into the JSON array sent as the request body.
        String json = new Gson().toJson(postListModel);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        HttpUtils.accept(HttpUtils.post("https://mobile.service.example/").onSetUserAudit(body))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // The view receives the submit reply as a raw BaseEntry.
                        view.onGetSubmit(baseEntry);
                    }
                });


    }
}
