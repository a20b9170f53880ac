/*
 * Requests the punched days for two string parameters and gives the view a list of strings.
 * setClockDays forwards first and second to getStudyClockDays through a GET client on the fixed
 * base URL. It then reads the "data" array, parses it as String elements, and passes the list to
 * the view through a ResObserver bound to it.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.presenter.StudyClockDaysPresenter;
import com.bellavo.networklibrary.study.view.StudyClockDaysView;

import io.reactivex.functions.Function;

import java.util.List;

public class StudyClockDaysPresenterImp extends BasePresenter<StudyClockDaysView> implements StudyClockDaysPresenter {
    /**
     * @param view 视图接口
     */
    public StudyClockDaysPresenterImp(StudyClockDaysView view) {
        super(view);
    }

    @Override
    public void setClockDays(String first, String second) {
        StudyClockDaysView view = getView();
        // With no view the request is skipped, so no callback follows.
        if (view == null)
            return;
        // first and second are passed in the given order without any checks, so swapping them
        // changes the request.
        HttpUtils.accept(HttpUtils.get("https://mobile.study-app.example/").getStudyClockDays(first, second))
                .map(new Function<JSONObject, List<String>>() {
                    @Override
                    public List<String> apply(JSONObject object) throws Exception {
                        // "data" must be an array. A missing key gives null here, and the next
                        // line then throws into onError.
                        JSONArray data = object.getJSONArray("data");
                        // Each element is read as a String. For example, ["a","b"] gives a
                        // two-item list, and [] gives an empty one.
                        return JSON.parseArray(data.toJSONString(), String.class);
                    }
                }).subscribe(new ResObserver<List<String>>(view) {
                    @Override
                    public void onNext(List<String> list) {
                        view.getClockDays(list);
                    }
                });
    }
}
