/*
 * Callback contract a view implements to receive a list of HomeChiefModel entries in one call.
 */
package com.zenbetro.networklibrary.home.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.home.model.HomeChiefModel;

import java.util.List;

public interface HomeChiefView extends IView {

    void getHomeChief(List<HomeChiefModel> data);
}
