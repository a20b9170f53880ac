/*
 * Fetches a paged list of article entries for a column and gives the parsed result to the attached
 * view. Every overload of onSetArticleClient takes the same path. It reads the view and stops if
 * there is none, then builds the request through HttpUtils with the literal 10 placed right after
 * the page number. It turns the raw JSONObject into an ArticleClientListModel and delivers it in
 * onNext. The overloads differ only in which extra filters (keyword, status, sortType, orderBy)
 * reach the service call. No fields are kept between calls, so requests can be made in any order
 * and do not affect one another.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.newhome.model.ArticleClientListModel;
import com.bellavo.networklibrary.newhome.presenter.ArticleClientListPresenter;
import com.bellavo.networklibrary.newhome.view.ArticleClientListView;

import io.reactivex.functions.Function;

public class ArticleClientListPresenterImp extends BasePresenter<ArticleClientListView> implements ArticleClientListPresenter {
    public ArticleClientListPresenterImp(ArticleClientListView view) {
        super(view);
    }

    /**
     * The full variant sends every filter at once. The argument order in the service call is
     * columnId, keyword, pageNum, 10, status, sortType, orderBy, so a new filter must be placed to
     * match the service method's signature.
     */
    @Override
    public void onSetArticleClient(String columnId, String keyword, int pageNum,int status,int sortType,String orderBy) {
        ArticleClientListView view=getView();
        // With no view attached, no request is sent and no callback will run for this call.
        if (null==view){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onArticleClientList(columnId,keyword,pageNum,10,status,sortType,orderBy))
                .map(new Function<JSONObject,ArticleClientListModel>() {
                    @Override
                    public ArticleClientListModel apply(JSONObject jsonObject) throws Exception {
                        // The whole response is serialised again and bound to the model, not a
                        // nested data field, so the model must mirror the top-level fields. If
                        // parsing throws, the stream ends with an error and onNext is not called.
                        return JSON.parseObject(jsonObject.toJSONString(),ArticleClientListModel.class);
                    }
                }).subscribe(new ResObserver<ArticleClientListModel>(view) {
            @Override
            public void onNext(ArticleClientListModel articleClientListModel) {
                // The callback uses the view read at the start of the method, not a fresh getView
                // call made when the response arrives.
                view.onGetArticleClientList(articleClientListModel);
            }
        });
    }

    /**
     * This variant sends only the column and the page. For example, pageNum 2 is sent as 2, with
     * the same fixed 10 after it.
     */
    @Override
    public void onSetArticleClient(String columnId, int pageNum) {
        ArticleClientListView view=getView();
        if (null==view){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onArticleClientList(columnId,pageNum,10))
                .map(new Function<JSONObject, ArticleClientListModel>() {
                    @Override
                    public ArticleClientListModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),ArticleClientListModel.class);
                    }
                }).subscribe(new ResObserver<ArticleClientListModel>(view) {
            @Override
            public void onNext(ArticleClientListModel articleClientListModel) {
                view.onGetArticleClientList(articleClientListModel);
            }
        });
    }

    /**
     * Same flow as the others, with status added after the fixed 10.
     */
    @Override
    public void onSetArticleClient(String columnId, int pageNum,int status) {
        ArticleClientListView view=getView();
        if (null==view){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onArticleClientList(columnId,pageNum,10,status))
                .map(new Function<JSONObject, ArticleClientListModel>() {
                    @Override
                    public ArticleClientListModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),ArticleClientListModel.class);
                    }
                }).subscribe(new ResObserver<ArticleClientListModel>(view) {
            @Override
            public void onNext(ArticleClientListModel articleClientListModel) {
                view.onGetArticleClientList(articleClientListModel);
            }
        });
    }

    /**
     * Adds sortType after status. The order of these two ints must match the service method,
     * because both are plain int values.
     */
    @Override
    public void onSetArticleClient(String columnId, int pageNum,int status,int sortType) {
        ArticleClientListView view=getView();
        if (null==view){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onArticleClientList(columnId,pageNum,10,status,sortType))
                .map(new Function<JSONObject, ArticleClientListModel>() {
                    @Override
                    public ArticleClientListModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),ArticleClientListModel.class);
                    }
                }).subscribe(new ResObserver<ArticleClientListModel>(view) {
            @Override
            public void onNext(ArticleClientListModel articleClientListModel) {
                view.onGetArticleClientList(articleClientListModel);
            }
        });
    }

    /**
     * Adds orderBy as a String after status. This is what keeps it apart from the (columnId,
     * pageNum, status, sortType) overload.
     */
    @Override
    public void onSetArticleClient(String columnId, int pageNum,int status,String orderBy) {
        ArticleClientListView view=getView();
        if (null==view){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onArticleClientList(columnId,pageNum,10,status,orderBy))
                .map(new Function<JSONObject, ArticleClientListModel>() {
                    @Override
                    public ArticleClientListModel apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),ArticleClientListModel.class);
                    }
                }).subscribe(new ResObserver<ArticleClientListModel>(view) {
            @Override
            public void onNext(ArticleClientListModel articleClientListModel) {
                view.onGetArticleClientList(articleClientListModel);
            }
        });
    }
}
