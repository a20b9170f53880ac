/*
 * Issues the home page's exam list and config requests and passes each parsed reply to a
 * HomeExamServiceView callback. Each request method fetches the view and returns if it is null. It
 * then maps the whole JSON response onto a model with fastjson and delivers it in a ResObserver's
 * onNext. onSetMaySignup and both onSetMoreSignup overloads count their replies in httpNum, and
 * once that equals the num set by onHttpNum the view also gets onSuccess. So onHttpNum must run
 * before that batch starts; onSetConfig is not counted.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.newhome.model.ExamMaySignupModel;
import com.bellavo.networklibrary.newhome.model.ExamMoreSignupModel;
import com.bellavo.networklibrary.newhome.presenter.HomeExamServicePresenter;
import com.bellavo.networklibrary.newhome.view.HomeExamServiceView;

import io.reactivex.functions.Function;

/**
 * 内容简介：首页备考服务的presenter
 */
public class HomeExamServicePresenterImp extends BasePresenter<HomeExamServiceView> implements HomeExamServicePresenter {

    /**
     * Counted replies parsed since onHttpNum. It starts at Java's default 0 and is raised in the
     * map step of the three list requests.
     */
    private int httpNum;
    /**
     * Target count set by onHttpNum; onSuccess fires only when httpNum equals it exactly.
     */
    private int num;

    public HomeExamServicePresenterImp(HomeExamServiceView baseView) {
        super(baseView);
    }

    /**
     * Resets the counter and sets the target. Example: onHttpNum(2), then onSetMaySignup and
     * onSetMoreSignup; whichever reply is parsed second lifts httpNum to 2, and its onNext calls
     * onSuccess after its list callback.
     */
    @Override
    public void onHttpNum(int num) {
        this.httpNum = 0;
        this.num = num;
    }

    @Override
    public void onSetMaySignup(int userId) {
        HomeExamServiceView homeExamServiceView = getView();
        if (homeExamServiceView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").getUserMaySignupList(userId))
                .map(new Function<JSONObject, ExamMaySignupModel>() {
                    @Override
                    public ExamMaySignupModel apply(JSONObject jsonObject) throws Exception {
                        // Counting happens before parsing, so a reply that fails to parse still
                        // advances httpNum but delivers no onNext.
                        httpNum++;
                        String s = jsonObject.toJSONString();
                        return JSON.parseObject(s, ExamMaySignupModel.class);
                    }
                })
                .subscribe(new ResObserver<ExamMaySignupModel>(homeExamServiceView) {
                    @Override
                    public void onNext(ExamMaySignupModel examMaySignupModel) {
                        homeExamServiceView.onGetExamList(examMaySignupModel);
                        if (httpNum == num) {
                            homeExamServiceView.onSuccess();
                        }
                    }
                });
    }

    /**
     * Calls getMoreMaySignupList with the user id and maps the reply into ExamMoreSignupModel for
     * onGetMoreExamList. Counted.
     */
    @Override
    public void onSetMoreSignup(int userId) {
        HomeExamServiceView homeExamServiceView = getView();
        if (homeExamServiceView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").getMoreMaySignupList(userId))
                .map(new Function<JSONObject, ExamMoreSignupModel>() {
                    @Override
                    public ExamMoreSignupModel apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        String s = jsonObject.toJSONString();
                        return JSON.parseObject(s, ExamMoreSignupModel.class);
                    }
                })
                .subscribe(new ResObserver<ExamMoreSignupModel>(homeExamServiceView) {
                    @Override
                    public void onNext(ExamMoreSignupModel examMoreSignupModel) {
                        homeExamServiceView.onGetMoreExamList(examMoreSignupModel);
                        if (httpNum == num) {
                            homeExamServiceView.onSuccess();
                        }
                    }
                });
    }

    /**
     * An overload without a user id that calls getMoreMaySignupList() and feeds the same
     * onGetMoreExamList callback. It counts toward num just like the userId version.
     */
    @Override
    public void onSetMoreSignup() {
        HomeExamServiceView homeExamServiceView = getView();
        if (homeExamServiceView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").getMoreMaySignupList())
                .map(new Function<JSONObject, ExamMoreSignupModel>() {
                    @Override
                    public ExamMoreSignupModel apply(JSONObject jsonObject) throws Exception {
                        httpNum++;
                        String s = jsonObject.toJSONString();
                        return JSON.parseObject(s, ExamMoreSignupModel.class);
                    }
                })
                .subscribe(new ResObserver<ExamMoreSignupModel>(homeExamServiceView) {
                    @Override
                    public void onNext(ExamMoreSignupModel examMoreSignupModel) {
                        homeExamServiceView.onGetMoreExamList(examMoreSignupModel);
                        if (httpNum == num) {
                            homeExamServiceView.onSuccess();
                        }
                    }
                });
    }

    /**
     * Sends userId and examConfigId and returns the BaseEntry reply with tab through
     * onConfigSuccess. tab is not sent in the request, only handed back to the view. Not counted.
     */
    @Override
    public void onSetConfig(int userId, int examConfigId, int tab) {
        HomeExamServiceView homeExamServiceView = getView();
        if (homeExamServiceView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app-host.example/").getExamConfigVer(userId, examConfigId))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        String s = jsonObject.toJSONString();
                        return JSON.parseObject(s, BaseEntry.class);
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(homeExamServiceView) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        homeExamServiceView.onConfigSuccess(baseEntry, tab);
                    }
                });
    }
}
