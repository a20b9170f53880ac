/*
 * Fetches one page of the user's collected articles and passes it to the view. setCollectionList
 * reads the attached view and returns if none is present. It sends the page number, a fixed page
 * size of ten and the article type through an HttpUtils GET call. The map step digs into
 * data.records and binds that array to UserCollectionListModel items, which a ResObserver tied to
 * the view forwards to getCollectionList.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.UserCollectionListModel;
import com.bellavo.networklibrary.mine.presenter.UserCollectionListPresenter;
import com.bellavo.networklibrary.mine.view.UserCollectionListView;

import io.reactivex.functions.Function;

import java.util.List;

public class UserCollectionListPresenterImp extends BasePresenter<UserCollectionListView> implements UserCollectionListPresenter {

    public UserCollectionListPresenterImp(UserCollectionListView view) {
        super(view);
    }

    @Override
    public void setCollectionList(int page,int articleType) {
        UserCollectionListView view = getView();
        if (view == null) {
            return;
        }
        // Page size is fixed at 10 here, so each call asks for at most ten records; callers
        // control only the page number and article type.
        HttpUtils.accept(HttpUtils.get("https://mobile.course.example/")
                .getUserCollectionList(page,10,articleType))
                .map(new Function<JSONObject, List<UserCollectionListModel>>() {
                    @Override
                    public List<UserCollectionListModel> apply(JSONObject jsonObject) throws Exception {
                        // Reply shape is data.records; any other paging fields inside data are
                        // dropped, and a missing data object or records array throws and ends the
                        // stream with an error.
                        List<UserCollectionListModel> mList = JSON.parseArray(jsonObject.getJSONObject("data")
                                .getJSONArray("records").toJSONString(), UserCollectionListModel.class);
                        return mList;
                    }
                })
                .subscribe(new ResObserver<List<UserCollectionListModel>>(view) {
                    @Override
                    public void onNext(List<UserCollectionListModel> userCollectionListModels) {
                        // Delivers just the records list for the requested page.
                        view.getCollectionList(userCollectionListModels);
                    }
                });
    }
}
