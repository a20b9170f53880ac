/*
 * Callback that hands over a banner model and its target URL, with the URL passed as a separate
 * string argument.
 */
package com.bellavo.networklibrary.main.view;

import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.bellavo.networklibrary.base.IView;

public interface MainAnnouncementView extends IView {
    void onGetBannerUrl(HomeNewBannerModel model,String url);//获取跳转url
}
