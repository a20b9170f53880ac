/*
 * Fetches one page of book products for a category and delivers them to ChoicenessBookListView as
 * a list of ChoicenessBookListModel. The request first checks getView and returns early if it is
 * null. It then makes the getBookProduct call through HttpUtils and uses map to pull out
 * data.records and parse it with fastjson. Finally, a ResObserver's onNext passes the list to
 * getBookList, using the view captured before the request.
 */
package com.bellavo.networklibrary.choiceness.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.datebase.ChoicenessBookListModel;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.choiceness.presenter.ChoicenessBookListPresenter;
import com.bellavo.networklibrary.choiceness.view.ChoicenessBookListView;

import io.reactivex.functions.Function;

import java.util.List;

public class ChoicenessBookListPresenterImp extends BasePresenter<ChoicenessBookListView> implements ChoicenessBookListPresenter
{
    public ChoicenessBookListPresenterImp(ChoicenessBookListView mView)
    {
        super(mView);
    }

    @Override
    public void setChoicenessBookList(String categoryId,int page)
    {
        final ChoicenessBookListView mView=getView();
        if (mView==null){
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app.example/")
                .getBookProduct(categoryId,page,10))
                .map(new Function<JSONObject, List<ChoicenessBookListModel>>() {
                    @Override
                    public List<ChoicenessBookListModel> apply(JSONObject jsonObject) throws Exception
                    {
                        // A reply without data or records makes this line throw, which the stream
                        // turns into onError, so getBookList is not called.
                        JSONArray jsonArray=jsonObject.getJSONObject("data").getJSONArray("records");
                        return JSON.parseArray(jsonArray.toJSONString(),ChoicenessBookListModel.class);
                    }
                }).subscribe(new ResObserver<List<ChoicenessBookListModel>>(mView) {
            @Override
            public void onNext(List<ChoicenessBookListModel> response) {
                mView.getBookList(response);
            }
        });
    }

}
