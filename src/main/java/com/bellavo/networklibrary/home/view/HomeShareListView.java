/*
 * Receives a list of HomeShareModel entries via getHomeShareList, alongside the IView contract.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeShareModel;

import java.util.List;

public interface HomeShareListView extends IView {
    void getHomeShareList(List<HomeShareModel> mList);
}
