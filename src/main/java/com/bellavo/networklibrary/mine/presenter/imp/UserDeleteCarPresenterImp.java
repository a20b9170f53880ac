/*
 * Clears the user's cart on the server and tells the view when the call succeeds. onSendDeleteCar
 * reads the attached view, exits without one, and makes a parameterless GET call through
 * HttpUtils. A map step binds the reply to a BaseEntry, and a ResObserver tied to the view calls
 * onDeleteSuccess.
 */
package com.bellavo.networklibrary.mine.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.mine.presenter.UserDeleteCarPresenter;
import com.bellavo.networklibrary.mine.view.UserDeleteCarView;

import io.reactivex.functions.Function;

public class UserDeleteCarPresenterImp extends BasePresenter<UserDeleteCarView> implements UserDeleteCarPresenter {

    public UserDeleteCarPresenterImp(UserDeleteCarView view) {
        super(view);
    }

    @Override
    public void onSendDeleteCar() {
        UserDeleteCarView view = getView();
        if (view == null) {
            return;
        }
        // No item id is sent, so this request carries no selection.
        HttpUtils.accept(HttpUtils.get("https://mobile.course.example/")
                .getDeleteCar())
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        // The reply is still parsed into a BaseEntry even though the callback
                        // below takes no argument.
                        BaseEntry baseEntry = JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                        return baseEntry;
                    }
                })
                .subscribe(new ResObserver<BaseEntry>(view) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // Only a success signal reaches the view; the parsed entry is not passed
                        // on.
                        view.onDeleteSuccess();
                    }
                });
    }
}
