/*
 * Screen contract receiving one HomeIntroduceModel through getHomeIntroduce, on top of IView.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeIntroduceModel;

public interface HomeIntroduceView extends IView {
    void getHomeIntroduce(HomeIntroduceModel introduceModel);
}
