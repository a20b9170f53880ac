/*
 * Gathers the exam sign-up list and the exam configuration, then tells the view through onSuccess
 * whether the list is empty and the configuration has no yearly plan picture. Call onSetHttpNum
 * first with the number of requests to be sent. Responses are counted in map, and the final flag
 * is worked out in whichever onNext brings the count up to that number. The two request methods
 * share configModel and timeListDTOS, and that final check reads both.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.newhome.model.ExamConfigModel;
import com.bellavo.networklibrary.newhome.model.ExamSignupModel;
import com.bellavo.networklibrary.newhome.presenter.ExamListApplyPresenter;
import com.bellavo.networklibrary.newhome.view.ExamListApplyView;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ExamListApplyPresenterImp extends BasePresenter<ExamListApplyView> implements ExamListApplyPresenter {

    // expected number of requests; onSuccess fires once that many responses have arrived
    private int num;
    /**
     * Responses seen since onSetHttpNum. It is raised in map, before parsing.
     */
    private int httpNUm=0;
    /**
     * The last configuration received. onSetHttpNum does not clear it, so it keeps an earlier
     * round's value until a new response replaces it.
     */
    private ExamConfigModel configModel;
    private List<ExamSignupModel.DataDTO> timeListDTOS=new ArrayList<>();

    public ExamListApplyPresenterImp(ExamListApplyView view) {
        super(view);
    }

    @Override
    public void onSetHttpNum(int num) {
        this.num=num;
        httpNUm=0;
    }

    @Override
    public void onSetExamSign(int siteId,int curriculumPlanConfigureId) {
        ExamListApplyView view=getView();
        if (null==view){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onGetExamSignupList(siteId,curriculumPlanConfigureId))
                .map(new Function<JSONObject, ExamSignupModel>() {
                    @Override
                    public ExamSignupModel apply(JSONObject jsonObject) throws Exception {
                        httpNUm++;
                        return JSON.parseObject(jsonObject.toJSONString(), ExamSignupModel.class);
                    }
                }).subscribe(new ResObserver<ExamSignupModel>(view) {
            @Override
            public void onNext(ExamSignupModel examSignupModel) {
                // The list is cleared on every response. A non-200 code, or a data field that is
                // null or empty, therefore leaves it empty instead of keeping the previous
                // entries.
                timeListDTOS.clear();
                if (200==examSignupModel.getCode()&&examSignupModel.getData()!=null&&examSignupModel.getData().size()!=0){
                    timeListDTOS.addAll(examSignupModel.getData());
                }
                // The flag is true only when every part agrees. For example, after
                // onSetHttpNum(2), a 200 response with zero entries plus a config whose data has
                // an empty yearly plan picture gives onSuccess(true). Any entry, a null config or
                // config data, or a non-empty picture gives false.
                if (num==httpNUm){
                    view.onSuccess(timeListDTOS!=null&&timeListDTOS.size()==0&&configModel!=null&&configModel.getData()!=null&&TextUtils.isEmpty(configModel.getData().getYearlyPlanPicture()));
                }
            }
        });
    }

    @Override
    public void onSetExamConfig(int yearlyPlanId) {
        ExamListApplyView view=getView();
        if (null==view){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onGetExamConfigInfo(yearlyPlanId))
                .map(new Function<JSONObject, ExamConfigModel>() {
                    @Override
                    public ExamConfigModel apply(JSONObject jsonObject) throws Exception {
                        httpNUm++;
                        return JSON.parseObject(jsonObject.toJSONString(), ExamConfigModel.class);
                    }
                }).subscribe(new ResObserver<ExamConfigModel>(view) {
            @Override
            public void onNext(ExamConfigModel examConfigModel) {
                // The config is stored before the check, so the check sees it even when this
                // response is the last of the batch.
                configModel=examConfigModel;
                // The same test as in onSetExamSign. It runs in whichever of the two callbacks
                // completes the count, and reads the other callback's stored state.
                if (num==httpNUm){
                    view.onSuccess(timeListDTOS!=null&&timeListDTOS.size()==0&&configModel!=null&&configModel.getData()!=null&&TextUtils.isEmpty(configModel.getData().getYearlyPlanPicture()));
                }
            }
        });
    }
}
