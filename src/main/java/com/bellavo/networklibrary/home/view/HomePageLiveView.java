/*
 * Delivers one HomePageLiveModel to the implementing screen through onPageLive.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomePageLiveModel;

public interface HomePageLiveView extends IView {
    void onPageLive(HomePageLiveModel list);
}
