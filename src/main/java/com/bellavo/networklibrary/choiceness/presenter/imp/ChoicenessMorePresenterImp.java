/*
 * Loads one page of the more listing and passes the parsed ChoicenessMoreModel list to
 * ChoicenessMoreView.getChoicenessMore. After the null-view check it requests getMorePackages and
 * pulls the records array out of the data object in map. It converts that array with fastjson and
 * delivers it from the ResObserver's onNext, using the view captured before the request.
 */
package com.bellavo.networklibrary.choiceness.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.ChoicenessMoreModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.choiceness.presenter.ChoicenessMorePresenter;
import com.bellavo.networklibrary.choiceness.view.ChoicenessMoreView;

import io.reactivex.functions.Function;

import java.util.List;

public class ChoicenessMorePresenterImp extends BasePresenter<ChoicenessMoreView> implements ChoicenessMorePresenter
{
    public ChoicenessMorePresenterImp(ChoicenessMoreView mView)
    {
        super(mView);
    }

    @Override
    public void setChoicenessMore(int page)
    {
        final ChoicenessMoreView mView=getView();
        if (mView==null){
            return;
        }
        // Only the page number varies between calls; page size is fixed at 10.
        HttpUtils.accept(HttpUtils.get("https://mobile.app.example/").getMorePackages(page,10))
                .map(new Function<JSONObject, List<ChoicenessMoreModel>>() {
                    @Override
                    public List<ChoicenessMoreModel> apply(JSONObject jsonObject) throws Exception
                    {
                        // Both data and records must be present; otherwise this line throws and
                        // onError runs in place of the list callback.
                        JSONArray jsonArray=jsonObject.getJSONObject("data").getJSONArray("records");
                        return JSON.parseArray(jsonArray.toJSONString(),ChoicenessMoreModel.class);
                    }
                }).subscribe(new ResObserver<List<ChoicenessMoreModel>>(mView) {
            @Override
            public void onNext(List<ChoicenessMoreModel> response) {
                mView.getChoicenessMore(response);
            }
        });
    }

}
