/*
 * Reports to the server that one article was browsed, and does nothing with the reply. The
 * response is still parsed into BaseEntry, so a malformed body reaches the observer as an error.
 * onNext leaves the parsed value unused.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.newhome.presenter.ArticleDetailBrowsePresenter;
import com.bellavo.networklibrary.newhome.view.ArticleDetailBrowseView;

import io.reactivex.functions.Function;

public class ArticleDetailBrowsePresenterImp extends BasePresenter<ArticleDetailBrowseView> implements ArticleDetailBrowsePresenter {
    public ArticleDetailBrowsePresenterImp(ArticleDetailBrowseView view) {
        super(view);
    }

    @Override
    public void onSetArticleDetailUp(int id) {
        // The view is read but not tested for null, so the request is sent whether or not a view
        // is attached. The value is only passed on to ResObserver.
        ArticleDetailBrowseView view=getView();
        HttpUtils.accept(HttpUtils.get("https://mobile.course-app.example/").onArticleDetailBrowse(id))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(),BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(view) {
            @Override
            public void onNext(BaseEntry baseEntry) {
            }
        });
    }
}
