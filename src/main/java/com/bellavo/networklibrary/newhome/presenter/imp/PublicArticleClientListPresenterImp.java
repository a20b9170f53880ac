/*
 * Fetches the client list for one public article and passes the parsed result to the view. The
 * request carries the client code, the article id, the client and product ids, and a fixed 10. The
 * whole reply is mapped into one model.
 */
package com.bellavo.networklibrary.newhome.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.newhome.model.PublicArticleClientListModel;
import com.bellavo.networklibrary.newhome.presenter.PublicArticleClientListPresenter;
import com.bellavo.networklibrary.newhome.view.PublicArticleClientListView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class PublicArticleClientListPresenterImp extends BasePresenter<PublicArticleClientListView> implements PublicArticleClientListPresenter {

    public PublicArticleClientListPresenterImp(PublicArticleClientListView clientListView) {
        super(clientListView);
    }

    @Override
    public void onSetArticleClient(String clientCode, int publicArticleId, int clientId,int productId) {
        PublicArticleClientListView view = getView();
        if (view == null) {
            return;
        }
        // Argument order matters here: the fixed 10 sits third, between the article id and the
        // client id, which differs from the order of this method's own parameters.
        Observable valueObservable = HttpUtils.get("https://mobile.course.example/").onArticleClientList(clientCode, publicArticleId, 10, clientId, productId);
        HttpUtils.accept(valueObservable).map(new Function<JSONObject, PublicArticleClientListModel>() {
            @Override
            public PublicArticleClientListModel apply(@NonNull JSONObject json) throws Exception {
                // The reply is turned back into text and parsed once more, so any fields the model
                // does not declare are dropped.
                return JSON.parseObject(json.toJSONString(), PublicArticleClientListModel.class);
            }
        }).subscribe(new ResObserver<PublicArticleClientListModel>(view) {
            @Override
            public void onNext(@NonNull PublicArticleClientListModel model) {
                view.onGetArticleClientList(model);
            }
        });
    }

}
