/*
 * Callbacks for the recommendation screen. Each load's result goes to its own method. onSuccess is
 * a separate signal that the presenter calls after the part whose response brings the counted
 * responses up to the expected number.
 */
package com.bellavo.networklibrary.nnhome.view;

import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.example.baselibrary.bean.datebase.NnNewsListModel;
import com.bellavo.networklibrary.base.IView;

import java.util.List;

public interface HomeNnRecommendView extends IView {
    public void onGetBannerUrl(HomeNewBannerModel model);
    public void onSuccess();
    public void onGetColumnOne(List<ClientColumnProductModel> list);
    public void onGetColumnTwo(List<ClientColumnProductModel> list);
    public void onGetColumnBook(List<ClientColumnProductModel> list);
    public void onGetBannerJg(HomeNewBannerModel models);
    public void onGetAdvertisingUrl(HomeNewBannerModel newBannerModel);
    public void onGetProductRecommend(List<ClientColumnProductModel.ProductColumnRelationsDTO> list);
    public void onNewsSuccess(NnNewsListModel dto);
}
