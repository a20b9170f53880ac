/*
 * Fetches a signup record and an address detail and submits an exam JSON string, each as one HTTP
 * call whose JSON reply is parsed with fastjson into a model and passed to AffirmGroupView. The
 * two fetches share a pair of counters. onSetHttp stores how many fetches the caller will start
 * and zeroes the tally, and each fetch raises the tally while its reply is mapped. The fetch that
 * brings the tally up to the stored count also calls onSuccess, so onSetHttp must run before the
 * fetches it counts. The submit call does not touch the counters.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyAdminAddressDetailModel;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;
import com.bellavo.networklibrary.study.presenter.AffirmGroupPresenter;
import com.bellavo.networklibrary.study.view.AffirmGroupView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AffirmGroupPresenterImp extends BasePresenter<AffirmGroupView> implements AffirmGroupPresenter {
    /**
     * Target count set by onSetHttp. A new instance holds zero, and since the tally is at least
     * one by the time any onNext compares, onSuccess cannot fire until onSetHttp supplies a
     * positive count.
     */
    private int num;// 次数
    /**
     * Raised only by onSetStudySignInfo and onSetAddressDetail, once per reply they map.
     */
    private int httpNum;// 请求次数

    public AffirmGroupPresenterImp(AffirmGroupView affirmGroupView) {
        super(affirmGroupView);
    }

    @Override
    public void onSetHttp(int one) {
        // Zeroing the tally lets one instance run several rounds. For example, onSetHttp(2) and
        // then both fetches give a tally of 1 after the first reply and 2 after the second, so
        // only the second reply calls onSuccess.
        httpNum = 0;
        num = one;
    }

    @Override
    public void onSetStudySignInfo(int signupUserId) {
        AffirmGroupView view = getView();
        // Without an attached view nothing is sent and the tally stays as it was.
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").getStudySignupInfo(signupUserId))
                .map(new Function<JSONObject, StudySignupInfoModel>() {

                    @Override
                    public StudySignupInfoModel apply(JSONObject jsonObject) throws Exception {
                        // The tally rises before parsing, so it counts a reply even when
                        // parseObject below throws and onNext never runs.
                        httpNum++;
                        // The whole reply object, not a data member, is serialised back to text
                        // and parsed into the model.
                        return JSON.parseObject(jsonObject.toJSONString(), StudySignupInfoModel.class);
                    }
                })
                .subscribe(new ResObserver<StudySignupInfoModel>(view) {
                    @Override
                    public void onNext(StudySignupInfoModel studySignupInfoModel) {
                        view.onGetStudySignInfo(studySignupInfoModel);
                        // The test is equality, so in a round at most the reply that reaches the
                        // stored count calls onSuccess, and later extra replies do not.
                        if (httpNum == num) {
                            view.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void onSetSubmitExam(String exam) {
        AffirmGroupView view = getView();
        if (view == null) {
            return;
        }
        // The caller's string becomes the request body as it is, typed as UTF-8 JSON, and is not
        // parsed here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), exam);
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onSubmitNnExamInee(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {

                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        view.onSubmitSuccess(baseEntry);
                    }
                });
    }

    @Override
    public void onSetAddressDetail(int registerId) {
        AffirmGroupView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").getAdminAddressDetail(registerId))
                .map(new Function<JSONObject, StudyAdminAddressDetailModel>() {

                    @Override
                    public StudyAdminAddressDetailModel apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        // Unlike the signup fetch, only the data member is parsed. If it is
                        // missing, getJSONObject gives null and the exception thrown here goes to
                        // the observer's error path, after the tally has already risen.
                        return JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(), StudyAdminAddressDetailModel.class);
                    }
                })
                .subscribe(new ResObserver<StudyAdminAddressDetailModel>(view) {
                    @Override
                    public void onNext(StudyAdminAddressDetailModel studyAdminAddressDetailModel) {
                        view.onGetAddressDetail(studyAdminAddressDetailModel);
                        if (httpNum == num) {
                            view.onSuccess();
                        }
                    }
                });
    }
}
