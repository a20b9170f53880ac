/*
 * Contract for loading a home recommendation screen: onSetHttpNum takes the number of loads in a
 * batch, and each other method starts one banner, column, product or news load, all but the
 * product one keyed by an id.
 */
package com.bellavo.networklibrary.nnhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeNnRecommendPresenter extends IPresenter {

    public void onSetRecommendBanner(String sectionId);

    public void onSetHttpNum(int num);

    public void onSetColumnOne(String sectionId, int pageNo);

    public void onSetColumnTwo(String sectionId, int pageNo);

    public void onSetColumnBook(String sectionId, int pageNo);

    public void onSetRecommendJg(String sectionId);

    public void onSetRecommendAdvertising(String sectionId);

    public void onSetProductRecommend();

    public void onSetRecommendNews(String sectionId);
}
