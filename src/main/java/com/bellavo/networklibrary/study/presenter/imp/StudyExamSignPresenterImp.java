/*
 * Backs an exam sign-up screen in two steps. onExamSign loads the list of exams from the
 * response's "data" array and passes it to onSignView. onSetExamSign requests sign-up info for one
 * exam and returns it to the view together with a StudyExamSignModel it forwards untouched, such
 * as an item from that list. The two steps share no state inside the presenter, so their order is
 * up to the caller.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.newhome.model.MyExamSignupModel;
import com.bellavo.networklibrary.study.model.StudyExamSignModel;
import com.bellavo.networklibrary.study.presenter.StudyExamSignPresenter;
import com.bellavo.networklibrary.study.view.StudyExamSignView;

import io.reactivex.functions.Function;

import java.util.List;

public class StudyExamSignPresenterImp extends BasePresenter<StudyExamSignView> implements StudyExamSignPresenter {

    public StudyExamSignPresenterImp(StudyExamSignView view) {
        super(view);
    }

    @Override
    public void onExamSign() {
        StudyExamSignView view = getView();
        if (view == null) return;

        // The response's "data" must be a JSON array. If it is missing, getJSONArray returns null,
        // the map step throws, and the observer gets an error instead of a list.
        HttpUtils.accept(HttpUtils.get("https://api.example/").getExamMsg())
                .map(new Function<JSONObject, List<StudyExamSignModel>>() {
                    @Override
                    public List<StudyExamSignModel> apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), StudyExamSignModel.class);
                    }
                })
                .subscribe(new ResObserver<List<StudyExamSignModel>>(view) {
                    @Override
                    public void onNext(List<StudyExamSignModel> studyExamSignModel) {
                        view.onSignView(studyExamSignModel);
                    }
                });
    }

    @Override
    public void onSetExamSign(int id, int signIns, StudyExamSignModel studyExamSignModel) {
        StudyExamSignView view = getView();
        if (view == null) return;

        // Only id and signIns are sent to the server. studyExamSignModel never leaves the device
        // and is only echoed back to the view.
        HttpUtils.accept(HttpUtils.get("https://api.example/").onGetExamSignupInfo(id, signIns))
                .map(new Function<JSONObject, MyExamSignupModel>() {
                    @Override
                    public MyExamSignupModel apply(JSONObject jsonObject) throws Exception {
                        // This parses the full response, unlike onExamSign, which reads only the
                        // "data" member.
                        return JSON.parseObject(jsonObject.toJSONString(), MyExamSignupModel.class);
                    }
                })
                .subscribe(new ResObserver<MyExamSignupModel>(view) {
                    @Override
                    public void onNext(MyExamSignupModel myExamSignupModel) {
                        // Pairs the server's answer with the caller's own model, so the view gets
                        // both in one call.
                        view.onGetExamList(myExamSignupModel, studyExamSignModel);
                    }
                });
    }
}
