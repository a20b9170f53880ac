/*
 * Declares the callbacks for a home page made of content blocks: products, the live page, video
 * and question articles, shares, exam sign-ups, news titles, banners and adverts. Each block
 * arrives through its own method, and onSuccess carries no data.
 */
package com.bellavo.networklibrary.newhome.view;

import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.choiceness.model.ChoicenessShareModel;
import com.bellavo.networklibrary.home.model.HomePageLiveModel;
import com.bellavo.networklibrary.newhome.model.ArticleClientListModel;
import com.bellavo.networklibrary.newhome.model.ArticleColumnListModel;
import com.bellavo.networklibrary.newhome.model.HomeNewExamModel;

import java.util.List;

public interface HomeNewRecommendView extends IView {

    void onSuccess();

    void onGetProductClient(List<ClientColumnProductModel> productList);

    void onGetLiveList(HomePageLiveModel pageLiveBean);

    /**
     * Video and question results share ArticleClientListModel, and banner and advertising results
     * share HomeNewBannerModel, so the callback name is what separates them.
     */
    void onGetVideo(ArticleClientListModel articleList);

    void onGetQuestion(ArticleClientListModel articleQuestion);

    void onGetKnowShareList(List<ChoicenessShareModel> shareList);

    void onGetSignupList(List<HomeNewExamModel> signupList);

    void onGetNewsTitle(List<ArticleColumnListModel> newsList);

    void onGetBannerUrl(HomeNewBannerModel bannerList);

    void onGetAdvertisingUrl(HomeNewBannerModel advertisingList);
}
