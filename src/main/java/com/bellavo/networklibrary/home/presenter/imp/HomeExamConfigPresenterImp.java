/*
 * Sends an exam id and a ver value to the config endpoint. The whole reply is bound to BaseEntry
 * and handed to the view's onConfigSuccess. The view is read once, guarded against null, and
 * passed to the ResObserver subscriber.
 */
package com.bellavo.networklibrary.home.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.home.presenter.HomeExamConfigPresenter;
import com.bellavo.networklibrary.home.view.HomeExamConfigView;

import io.reactivex.functions.Function;

public class HomeExamConfigPresenterImp extends BasePresenter<HomeExamConfigView> implements HomeExamConfigPresenter {

    public HomeExamConfigPresenterImp(HomeExamConfigView view) {
        super(view);
    }

    @Override
    public void onSetConfig(int id,int ver) {
        HomeExamConfigView mView=getView();
        // No view means no config request.
        if(mView==null)return;
        HttpUtils.accept(HttpUtils.get("https://api.course-host.example/").getExamConfigVer(id,ver))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject s) throws Exception {
                        // The full envelope is bound, so BaseEntry carries whatever top-level
                        // fields it declares.
                        return JSON.parseObject(s.toJSONString(), BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(mView) {
                    @Override
                    public void onNext(BaseEntry baseEntry) {
                        // onConfigSuccess is reached only through onNext, that is, only when the
                        // map step completed without throwing.
                        mView.onConfigSuccess(baseEntry);
                    }
                });
    }
}
