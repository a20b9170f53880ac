/*
 * Reads the user's collection count and shows it through the view. setUserCollection fetches the
 * attached view, returns without one, and sends a GET call through HttpUtils with no parameters. A
 * map step pulls the integer data field out of the reply. A ResObserver created with the view
 * passes that number to getUserCollection.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UserCollectionPresenter;
import com.bellavo.networklibrary.mine.view.UserCollectionView;

import io.reactivex.functions.Function;

public class UserCollectionPresenterImp extends BasePresenter<UserCollectionView> implements UserCollectionPresenter {

    public UserCollectionPresenterImp(UserCollectionView view) {
        super(view);
    }

    @Override
    public void setUserCollection() {
        UserCollectionView view = getView();
        if (view == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.course.example/")
                .getUserCollectionNum())
                .map(new Function<JSONObject, Integer>() {
                    @Override
                    public Integer apply(JSONObject jsonObject) throws Exception {
                        // Re-parses the reply text and reads data as an Integer. If data is
                        // absent, getInteger returns null, and RxJava 2's map rejects a null
                        // result, so the stream errors instead of reaching onNext.
                        Integer num = JSON.parseObject(jsonObject.toJSONString()).getInteger("data");
                        return num;
                    }
                })
                .subscribe(new ResObserver<Integer>(view) {
                    @Override
                    public void onNext(Integer integer) {
                        // The count arrives boxed as an Integer.
                        view.getUserCollection(integer);
                    }
                });
    }
}
