/*
 * Removes an item from the user's collection and reports the server's answer. setCancelCollection
 * checks for an attached view and does nothing without one. It posts three integers through an
 * HttpUtils endpoint method and has no request body of its own. The JSON reply is mapped to a
 * BaseEntry and passed to the view's onCancelSuccess by a ResObserver created with the same view.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UserCancelCollectionPresenter;
import com.bellavo.networklibrary.mine.view.UserCancelCollectionView;

import io.reactivex.functions.Function;

public class UserCancelCollectionPresenterImp extends BasePresenter<UserCancelCollectionView> implements UserCancelCollectionPresenter {

    public UserCancelCollectionPresenterImp(UserCancelCollectionView view) {
        super(view);
    }


    @Override
    public void setCancelCollection(int symbolType, int articleId, int type) {
        UserCancelCollectionView view = getView();
        if (view == null) {
            return;
        }
        // The three ints are passed through unchanged and in the order symbolType, articleId,
        // type; swapping them would still compile but target the wrong item.
        HttpUtils.accept(HttpUtils.post("https://mobile.course.example/")
                .getUserCancelCollection(symbolType, articleId, type))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // The whole reply text is rebound as a BaseEntry.
                        BaseEntry baseEntry = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                        return baseEntry;
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // Callback name differs from the other presenters: onCancelSuccess.
                        view.onCancelSuccess(baseEntry);
                    }
                });
    }
}
