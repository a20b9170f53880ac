/*
 * Loads one page of recommendations and passes the parsed ChoicenessRecommendModel list to
 * ChoicenessRecommendView.getChoicenessRecommend. It returns early without a view. Otherwise it
 * sends getChoicenessRecommend with the page number through HttpUtils, parses the data array with
 * fastjson in map, and delivers the list from the ResObserver's onNext.
 */
package com.bellavo.networklibrary.choiceness.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.choiceness.model.ChoicenessRecommendModel;
import com.bellavo.networklibrary.choiceness.presenter.ChoicenessRecommendPresenter;
import com.bellavo.networklibrary.choiceness.view.ChoicenessRecommendView;

import io.reactivex.functions.Function;

import java.util.List;

public class ChoicenessRecommendPresenterImp extends BasePresenter<ChoicenessRecommendView> implements ChoicenessRecommendPresenter
{
    public ChoicenessRecommendPresenterImp(ChoicenessRecommendView mView)
    {
        super(mView);
    }

    @Override
    public void setRecommend(int page) {
        final ChoicenessRecommendView mView=getView();
        if (mView==null){
            return;
        }
        // The page number goes to the server unchanged, and no page size is sent with it, unlike
        // the book-list and more requests.
        HttpUtils.accept(HttpUtils.get("https://mobile.app.example/").getChoicenessRecommend(page))
                .map(new Function<JSONObject, List<ChoicenessRecommendModel>>() {
                    @Override
                    public List<ChoicenessRecommendModel> apply(JSONObject jsonObject) throws Exception
                    {
                        // data is read directly as the array, with no records wrapper; a reply
                        // lacking it fails in map and reaches onError.
                        JSONArray jsonArray=jsonObject.getJSONArray("data");
                        return JSON.parseArray(jsonArray.toJSONString(),ChoicenessRecommendModel.class);
                    }
                }).subscribe(new ResObserver<List<ChoicenessRecommendModel>>(mView) {
            @Override
            public void onNext(List<ChoicenessRecommendModel> response) {
                mView.getChoicenessRecommend(response);
            }
        });
    }

}
