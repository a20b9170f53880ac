/*
 * Requests the book category list and hands it to ChoicenessBookTitleView as
 * ChoicenessBookTitleModel items. The method returns at once when no view is attached. Otherwise
 * it calls getBookCategory through HttpUtils, reads the data field as a JSON array in map, and
 * parses it with fastjson. The result goes to getBookTitle from the ResObserver's onNext.
 */
package com.bellavo.networklibrary.choiceness.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.ChoicenessBookTitleModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.choiceness.presenter.ChoicenessBookTitlePresenter;
import com.bellavo.networklibrary.choiceness.view.ChoicenessBookTitleView;

import io.reactivex.functions.Function;

import java.util.List;

public class ChoicenessBookTitlePresenterImp extends BasePresenter<ChoicenessBookTitleView> implements ChoicenessBookTitlePresenter
{
    public ChoicenessBookTitlePresenterImp(ChoicenessBookTitleView mView)
    {
        super(mView);
    }

    @Override
    public void setChoicenessBookTitle()
    {
        final ChoicenessBookTitleView mView=getView();
        if (mView==null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app.example/").getBookCategory())
                .map(new Function<JSONObject, List<ChoicenessBookTitleModel>>() {
                    @Override
                    public List<ChoicenessBookTitleModel> apply(JSONObject jsonObject) throws Exception
                    {
                        // Here data is the array itself, not an object holding records; if data is
                        // absent, toJSONString on the next line throws and the observer gets
                        // onError instead.
                        JSONArray jsonArray=jsonObject.getJSONArray("data");
                        return JSON.parseArray(jsonArray.toJSONString(),ChoicenessBookTitleModel.class);
                    }
                }).subscribe(new ResObserver<List<ChoicenessBookTitleModel>>(mView) {
            @Override
            public void onNext(List<ChoicenessBookTitleModel> response) {
                mView.getBookTitle(response);
            }
        });
    }

}
