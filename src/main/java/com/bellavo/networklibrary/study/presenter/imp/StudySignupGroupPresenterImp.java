/*
 * Presenter for the study signup group screen. Each public method sends one request through
 * HttpUtils to the same base address. The JSON reply is mapped into a model with fastjson, and the
 * result is handed to a matching callback on the view. Three of the requests (signup info, degree
 * list and job list) share the httpNum counter. When the counter equals num they also call
 * onSuccess, so onHttpNum must be called with the number of such requests before they start. The
 * is-make and edit requests leave the counter alone.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.login.model.LoginNationModel;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;
import com.bellavo.networklibrary.study.presenter.StudySignupGroupPresenter;
import com.bellavo.networklibrary.study.view.StudySignupGroupView;

import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StudySignupGroupPresenterImp extends BasePresenter<StudySignupGroupView> implements StudySignupGroupPresenter {

    public StudySignupGroupPresenterImp(StudySignupGroupView view) {
        super(view);
    }

    // Counts finished requests; onSuccess is reported once it reaches num.
    private int httpNum = 0;
    /**
     * Target count stored by onHttpNum. For example, after onHttpNum(3) and the three counted
     * requests, onNext calls onSuccess on the reply whose map step raised httpNum to 3.
     */
    private int num;

    @Override
    public void onHttpNum(int num) {
        this.httpNum = 0;
        this.num = num;
    }

    @Override
    public void onSetStudySignInfo(int signupId) {
        // Declared final so the anonymous observer can use it. When getView returns null the
        // method returns before any request is sent.
        final StudySignupGroupView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.courses.example/")
                .getStudySignupInfo(signupId))
                .map(new Function<JSONObject, StudySignupInfoModel>() {
                    @Override
                    public StudySignupInfoModel apply(JSONObject jsonObject) throws Exception {
                        // The count goes up in the map step, which runs before onNext for the same
                        // reply, so the check in onNext already includes this reply.
                        httpNum++;
                        // The whole top-level reply, not a data field, is parsed into the model.
                        return JSON.parseObject(jsonObject.toJSONString(), StudySignupInfoModel.class);
                    }
                })
                .subscribe(new ResObserver<StudySignupInfoModel>(view) {
                    @Override
                    public void onNext(StudySignupInfoModel model) {
                        view.onGetStudySignInfo(model);
                        // This is an equality test against the target. With num 3, the reply that
                        // brings httpNum to 3 triggers onSuccess, and the earlier replies only
                        // deliver their data.
                        if (httpNum == num) {
                            view.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void onSetIsMake(int groupId, int isMake) {
        StudySignupGroupView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.courses.example/")
                .getStudyIsMake(groupId, isMake))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry entry) {
                        view.onGetIsMake(entry);
                    }
                });
    }

    @Override
    public void onSaveExamSignupEdit(String json) {
        StudySignupGroupView view = getView();
        if (view == null) {
            return;
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, json);
        HttpUtils.accept(HttpUtils.get("https://api.courses.example/").onSaveExamSignupEdit(body))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry entry) {
                        view.onGetExamSignup(entry);
                    }
                });
    }

    @Override
    public void setLoginDegreeList() {
        StudySignupGroupView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.courses.example/")
                .getDegreeList())
                .map(new Function<JSONObject, List<LoginNationModel>>() {
                    @Override
                    public List<LoginNationModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        // Only the data array of the reply is parsed. If the reply has no data
                        // key, getJSONArray returns null and toJSONString throws, so the stream
                        // ends with an error and onNext is not reached.
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), LoginNationModel.class);
                    }
                })
                .subscribe(new ResObserver<List<LoginNationModel>>(view) {
                    @Override
                    public void onNext(List<LoginNationModel> list) {
                        view.getLoginDegreeList(list);
                        if (httpNum == num) {
                            view.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void setLoginNationPosition() {
        StudySignupGroupView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.courses.example/")
                .getStudyJobList())
                .map(new Function<JSONObject, List<LoginNationModel>>() {
                    @Override
                    public List<LoginNationModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), LoginNationModel.class);
                    }
                })
                .subscribe(new ResObserver<List<LoginNationModel>>(view) {
                    @Override
                    public void onNext(List<LoginNationModel> list) {
                        view.getLoginNationPositionList(list);
                        if (httpNum == num) {
                            view.onSuccess();
                        }
                    }
                });
    }

}
