/*
 * Loads a user's signup data and a list of exams for a course, and submits a session change as a
 * JSON body. Each reply is parsed into a model and passed to ChangeSessionView. The two loads
 * share a count set by onHttpNum and a tally each raises while mapping its reply, and whichever
 * load makes the tally equal the count also calls onSuccess. onHttpNum has to be called before the
 * loads of a round, and the submit call leaves both counters alone.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.ChangeExamListModel;
import com.bellavo.networklibrary.study.model.ExamUserSignupModel;
import com.bellavo.networklibrary.study.presenter.ChangeSessionPresenter;
import com.bellavo.networklibrary.study.view.ChangeSessionView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChangeSessionPresenterImp extends BasePresenter<ChangeSessionView> implements ChangeSessionPresenter {
    /**
     * Replies mapped by the two load methods since the last onHttpNum.
     */
    private int httpNum;
    /**
     * Number of loads expected in the current round. It stays zero until onHttpNum sets it, and a
     * zero count never equals the tally after its first increment.
     */
    private int num;

    public ChangeSessionPresenterImp(ChangeSessionView changeSessionView) {
        super(changeSessionView);
    }

    @Override
    public void onHttpNum(int num) {
        // Example: onHttpNum(2), then onSetUserSignup and onSetExamList. The first reply takes the
        // tally to 1 and only delivers data; the second takes it to 2 and also triggers onSuccess.
        httpNum = 0;
        this.num = num;
    }

    @Override
    public void onSetUserSignup(int entryId) {
        ChangeSessionView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onSetUserSignupTime(entryId))
                .map(new Function<JSONObject, ExamUserSignupModel>() {

                    @Override
                    public ExamUserSignupModel apply(JSONObject jsonObject) throws Exception {
                        // Counted before parsing, so a reply that then fails to parse still raises
                        // the tally.
                        httpNum++;
                        return JSON.parseObject(jsonObject.toJSONString(), ExamUserSignupModel.class);
                    }
                })
                .subscribe(new ResObserver<ExamUserSignupModel>(view) {
                    @Override
                    public void onNext(ExamUserSignupModel examUserSignupModel) {
                        view.onGetExamUserSignup(examUserSignupModel);
                        // An exact match is required, so a tally that has passed the count, for
                        // example from an extra load, never reaches onSuccess again until
                        // onHttpNum resets it.
                        if (num == httpNum) {
                            view.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void onSetExamList(int courseId, int type) {
        ChangeSessionView view = getView();
        if (view == null) {
            return;
        }
        // Both courseId and type are passed through to the request as given, with no check on
        // their values.
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").onSetExamChangeList(courseId, type))
                .map(new Function<JSONObject, ChangeExamListModel>() {

                    @Override
                    public ChangeExamListModel apply(JSONObject jsonObject) throws Exception {
                        // Shares the same tally as onSetUserSignup, so the order in which the two
                        // replies arrive does not matter to the count.
                        httpNum++;
                        return JSON.parseObject(jsonObject.toJSONString(), ChangeExamListModel.class);
                    }
                })
                .subscribe(new ResObserver<ChangeExamListModel>(view) {
                    @Override
                    public void onNext(ChangeExamListModel changeExamListModel) {
                        view.onGetExamList(changeExamListModel);
                        if (num == httpNum) {
                            view.onSuccess();
                        }
                    }
                });
    }

    @Override
    public void onSetChangeExam(String entry) {
        ChangeSessionView view = getView();
        if (view == null) {
            return;
        }
        // Uses the same getExamEdit endpoint as ExamEditPresenterImp, but reports to
        // onGetChangeSuccess and is not counted toward onSuccess.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), entry);
        HttpUtils.accept(HttpUtils.get("https://mobile.example/").getExamEdit(requestBody))
                .map(new Function<JSONObject, BaseEntry>() {

                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // Handed the whole reply as a BaseEntry, so the view sees the envelope
                        // fields.
                        view.onGetChangeSuccess(baseEntry);
                    }
                });
    }
}
