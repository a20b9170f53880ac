/*
 * Tells the server an article has been viewed. Two methods follow the same steps and differ only
 * in the HttpUtils endpoint that receives the article id. Each fetches the attached view, returns
 * at once if there is none, and sends the id with a GET call. The reply is mapped to a Boolean and
 * subscribed with a ResObserver built from the view; the view is used only to construct that
 * observer.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UpdateNumPresenter;
import com.bellavo.networklibrary.mine.view.UpdateNumView;

import io.reactivex.functions.Function;

public class UpdateNumPresenterImp extends BasePresenter<UpdateNumView> implements UpdateNumPresenter {

    public UpdateNumPresenterImp(UpdateNumView view) {
        super(view);
    }


    @Override
    public void onSetViewNum(int articleid) {
        UpdateNumView view = getView();
        // Skips the request entirely when no view is attached, because the observer below needs a
        // view to be built from.
        if (view == null) {
            return;
        }
        // The article id goes to the endpoint exactly as given; no range or zero check is made
        // here.
        HttpUtils.accept(HttpUtils.get("https://mobile.course.example/")
                .onSetViewNum(articleid))
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        return false;
                    }
                })
                .subscribe(new ResObserver<Boolean>(view) {
                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                });
    }

    /**
     * Same sequence as onSetViewNum, but the id is sent to the onSetAutismViewNum endpoint
     * instead.
     */
    @Override
    public void onSetAutismViewNum(int articleid) {
        UpdateNumView view = getView();
        if (view == null) {
            return;
        }
        // Like the call above, the id is passed on unchecked; only the endpoint method differs.
        HttpUtils.accept(HttpUtils.get("https://mobile.course.example/")
                .onSetAutismViewNum(articleid))
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        return false;
                    }
                })
                .subscribe(new ResObserver<Boolean>(view) {
                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                });
    }
}
