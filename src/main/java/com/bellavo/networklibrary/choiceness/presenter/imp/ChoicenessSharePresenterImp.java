/*
 * Requests the share list, which takes no parameters, and hands it to ChoicenessShareView as
 * ChoicenessShareModel items. Nothing is sent when getView returns null. Otherwise
 * getChoicenessShare is called through HttpUtils, the data array is parsed with fastjson in map,
 * and getChoicenessShare on the view receives the list from the ResObserver's onNext.
 */
package com.bellavo.networklibrary.choiceness.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.choiceness.model.ChoicenessShareModel;
import com.bellavo.networklibrary.choiceness.presenter.ChoicenessSharePresenter;
import com.bellavo.networklibrary.choiceness.view.ChoicenessShareView;

import io.reactivex.functions.Function;

import java.util.List;

public class ChoicenessSharePresenterImp extends BasePresenter<ChoicenessShareView> implements ChoicenessSharePresenter
{
    public ChoicenessSharePresenterImp(ChoicenessShareView mView)
    {
        super(mView);
    }

    @Override
    public void setChoicenessShare() {
        final ChoicenessShareView mView=getView();
        if (mView==null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app.example/").getChoicenessShare())
                .map(new Function<JSONObject, List<ChoicenessShareModel>>() {
                    @Override
                    public List<ChoicenessShareModel> apply(JSONObject jsonObject) throws Exception
                    {
                        // data must be a JSON array; if it is missing, the next line throws and
                        // the observer's onError runs instead of getChoicenessShare.
                        JSONArray jsonArray=jsonObject.getJSONArray("data");
                        return JSON.parseArray(jsonArray.toJSONString(),ChoicenessShareModel.class);
                    }
                }).subscribe(new ResObserver<List<ChoicenessShareModel>>(mView) {
            @Override
            public void onNext(List<ChoicenessShareModel> response) {
                mView.getChoicenessShare(response);
            }
        });
    }

}
