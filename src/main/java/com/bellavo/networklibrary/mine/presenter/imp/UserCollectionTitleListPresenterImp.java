/*
 * Loads the list of collection categories and returns it together with a caller-chosen type.
 * setCollectionTitle reads the attached view and stops if none is attached. It issues a
 * parameterless GET through HttpUtils and binds the reply's data array to UserCollectionTitleModel
 * items. A ResObserver tied to the view hands the list and the original type to
 * getCollectionTitle.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.model.UserCollectionTitleModel;
import com.bellavo.networklibrary.mine.presenter.UserCollectionTitleListPresenter;
import com.bellavo.networklibrary.mine.view.UserCollectionTitleListView;

import io.reactivex.functions.Function;

import java.util.List;

public class UserCollectionTitleListPresenterImp extends BasePresenter<UserCollectionTitleListView> implements UserCollectionTitleListPresenter {

    public UserCollectionTitleListPresenterImp(UserCollectionTitleListView view) {
        super(view);
    }

    /**
     * The type is never sent to the server; it is final so the anonymous observer can capture it
     * and hand it back with the result.
     */
    @Override
    public void setCollectionTitle(final int type) {
        UserCollectionTitleListView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.course.example/")
                .getUserCollectionTitleList())
                .map(new Function<JSONObject, List<UserCollectionTitleModel>>() {
                    @Override
                    public List<UserCollectionTitleModel> apply(JSONObject jsonObject) throws Exception {
                        // Only the data array is bound; a reply without it throws in this step and
                        // the stream ends with an error.
                        List<UserCollectionTitleModel> collectionTitleModels = JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), UserCollectionTitleModel.class);
                        return collectionTitleModels;
                    }
                })
                .subscribe(new ResObserver<List<UserCollectionTitleModel>>(view) {
                    @Override
                    public void onNext(List<UserCollectionTitleModel> userCollectionTitleModels) {
                        // Returns the caller's type unchanged alongside the list, so the view can
                        // tell which request this answers.
                        view.getCollectionTitle(userCollectionTitleModels,type);
                    }
                });
    }
}
