/*
 * Hands a list of HomeChiefModel items to the implementing view via getHomeChief.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeChiefModel;

import java.util.List;

public interface HomeChiefView extends IView {
    void getHomeChief(List<HomeChiefModel> mList);
}
