/*
 * Declares one call that loads a banner list by bannerName and an int saasId.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface BannerClientListPresenter extends IPresenter {
    void onSetBannerClientList(String bannerName, int saasId);
}
