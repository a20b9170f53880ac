/*
 * Declares one callback that delivers a HomeNewBannerModel, matching the advertising callback in
 * HomeNewRecommendView.
 */
package com.bellavo.networklibrary.newhome.view;

import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.bellavo.networklibrary.base.IView;

public interface QuestionView extends IView {

    void onGetAdvertisingUrl(HomeNewBannerModel advertisingList);
}
