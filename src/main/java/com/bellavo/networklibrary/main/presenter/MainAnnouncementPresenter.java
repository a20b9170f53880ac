/*
 * Contract for fetching banner data selected by a type string.
 */
package com.bellavo.networklibrary.main.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface MainAnnouncementPresenter extends IPresenter {
    /**
     * 获取公告
     */
    void onSetRecommendBanner(String type);
}
