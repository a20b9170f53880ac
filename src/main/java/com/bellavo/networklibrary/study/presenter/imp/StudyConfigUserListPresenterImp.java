/*
 * Loads one page of users for an id and tag and passes the records to the view. onSetConfigUser
 * sends page, id, a constant 10 and tag to getConfigUserList through a GET client on the fixed
 * base URL. It reads the array at data.records and parses it into StudyConfigUserListModel items.
 * A ResObserver bound to the view delivers the list to onConfigUserList.
 */
package com.bellavo.networklibrary.study.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.study.model.StudyConfigUserListModel;
import com.bellavo.networklibrary.study.presenter.StudyConfigUserListPresenter;
import com.bellavo.networklibrary.study.view.StudyConfigUserListView;

import io.reactivex.functions.Function;

import java.util.List;

public class StudyConfigUserListPresenterImp extends BasePresenter<StudyConfigUserListView> implements StudyConfigUserListPresenter {
    /**
     * @param view 视图接口
     */
    public StudyConfigUserListPresenterImp(StudyConfigUserListView view) {
        super(view);
    }

    @Override
    public void onSetConfigUser(int page, int id, int tag) {
        StudyConfigUserListView view = getView();
        // Without an attached view no request is made, so there is no callback.
        if (view == null)
            return;
        // The arguments go in the order page, id, 10, tag, so the fixed 10 sits third and tag is
        // last. Reordering these arguments would change the request.
        HttpUtils.accept(HttpUtils.get("https://mobile.study-app.example/").getConfigUserList(page, id, 10, tag))
                .map(new Function<JSONObject, List<StudyConfigUserListModel>>() {
                    @Override
                    public List<StudyConfigUserListModel> apply(JSONObject jsonObject) throws Exception {
                        // A missing "data" key returns null here. The next line then throws, and
                        // RxJava turns that into onError.
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray records = data.getJSONArray("records");
                        // Only records are kept. For example, {"data":{"records":[{}]}} yields a
                        // one-item list, and an empty array yields an empty list.
                        return JSON.parseArray(records.toJSONString(), StudyConfigUserListModel.class);
                    }
                })
                .subscribe(new ResObserver<List<StudyConfigUserListModel>>(view) {
                    @Override
                    public void onNext(List<StudyConfigUserListModel> list) {
                        // The list reaches the view captured before the request started.
                        view.onConfigUserList(list);
                    }
                });
    }
}
