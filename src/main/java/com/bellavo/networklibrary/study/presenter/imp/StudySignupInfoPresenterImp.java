/*
 * Presenter for the study signup info screen. Each method sends one HttpUtils request to the same
 * base address, parses the JSON reply with fastjson and passes the result to a view callback. Four
 * fetches share the httpNum counter: signup info, last signup, degree list and job list. After
 * delivering their data they call onSuccess once httpNum equals num, so onHttpNum must first be
 * given the number of these requests that the screen will start. Three save requests send
 * caller-built JSON bodies, and the is-make request sends a group id and flag. None of these four
 * touch the counter.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.login.model.LoginNationModel;
import com.bellavo.networklibrary.newhome.model.MakeExamModel;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;
import com.bellavo.networklibrary.study.presenter.StudySignupInfoPresenter;
import com.bellavo.networklibrary.study.view.StudySignupInfoView;

import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StudySignupInfoPresenterImp extends BasePresenter<StudySignupInfoView> implements StudySignupInfoPresenter {

    // Counts finished requests; onSuccess is reported once it reaches num.
    private int httpNum = 0;
    /**
     * Number of counted replies that completes a batch. It is compared with httpNum in each
     * counted onNext. For example, onHttpNum(2) followed by signup info and degree list calls
     * onSuccess on the second reply to pass its map step.
     */
    private int num;


    public StudySignupInfoPresenterImp(StudySignupInfoView view) {
        super(view);
    }

    @Override
    public void onHttpNum(int num) {
        this.httpNum = 0;
        this.num = num;
    }

    @Override
    public void onSetStudySignInfo(int signupId) {
        // When getView returns null the method returns at once and no request is sent. Otherwise
        // the view is captured by the observer below.
        StudySignupInfoView view = getView();
        if (view == null) {
            return;
        }

        HttpUtils.accept(HttpUtils.get("https://api.courses.example/")
                .getStudySignupInfo(signupId))
                .map(new Function<JSONObject, StudySignupInfoModel>() {
                    @Override
                    public StudySignupInfoModel apply(JSONObject jsonObject) throws Exception {
                        // The count goes up in the map step, before onNext, so the check that
                        // follows already sees this reply.
                        httpNum++;
                        return JSON.parseObject(jsonObject.toJSONString(), StudySignupInfoModel.class);
                    }
                })
                .subscribe(new ResObserver<StudySignupInfoModel>(view) {
                    @Override
                    public void onNext(StudySignupInfoModel model) {
                        view.onGetStudySignInfo(model);
                        // Equality with num decides completion. Replies before the last one only
                        // deliver their model.
                        if (httpNum == num) {
                            view.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void onSetStudyLastSign(int signupId) {
        StudySignupInfoView view = getView();
        if (view == null) {
            return;
        }

        HttpUtils.accept(HttpUtils.get("https://api.courses.example/")
                .getStudyLastSignup(signupId))
                .map(new Function<JSONObject, StudySignupInfoModel>() {
                    @Override
                    public StudySignupInfoModel apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        // The full top-level reply is parsed, as in onSetStudySignInfo.
                        return JSON.parseObject(jsonObject.toJSONString(), StudySignupInfoModel.class);
                    }
                })
                .subscribe(new ResObserver<StudySignupInfoModel>(view) {
                    @Override
                    public void onNext(StudySignupInfoModel model) {
                        view.onGetStudySignInfo(model);
                        if (httpNum == num) {
                            view.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void onSetIsMake(int groupId, int isMake) {
        StudySignupInfoView view = getView();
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
    public void onSaveExamSignup(String json) {
        StudySignupInfoView view = getView();
        if (view == null) {
            return;
        }
        // Declares the body as UTF-8 JSON. The string itself is not checked here, so the caller
        // must supply valid JSON.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, json);
        HttpUtils.accept(HttpUtils.post("https://api.courses.example/").onSaveExamSignup(body))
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
    public void onSaveExamMakeSignup(String json) {
        StudySignupInfoView view = getView();
        if (view == null) {
            return;
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, json);
        HttpUtils.accept(HttpUtils.post("https://api.courses.example/").onSaveExamMakeSignup(body))
                .map(new Function<JSONObject, MakeExamModel>() {
                    @Override
                    public MakeExamModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), MakeExamModel.class);
                    }
                })
                .subscribe(new ResObserver<MakeExamModel>(view) {
                    @Override
                    public void onNext(MakeExamModel model) {
                        view.onGetExamMakeSignup(model);
                    }
                });
    }

    @Override
    public void onSaveExamSignupEdit(String json) {
        StudySignupInfoView view = getView();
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
        StudySignupInfoView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://api.courses.example/")
                .getDegreeList())
                .map(new Function<JSONObject, List<LoginNationModel>>() {
                    @Override
                    public List<LoginNationModel> apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        // Only the data array is parsed. A reply without it gives null from
                        // getJSONArray, and toJSONString then throws, so the stream fails before
                        // onNext and this reply never triggers onSuccess.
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
        StudySignupInfoView view = getView();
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
                        // Whichever counted reply reaches num first after its map step triggers
                        // onSuccess.
                        if (httpNum == num) {
                            view.onSuccess();
                        }
                    }
                });
    }
}
