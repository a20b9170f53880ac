/*
 * One IView callback receiving a whole java List of ParcelListModel items in a single call.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.ParcelListModel;

import java.util.List;

public interface ParcelListView extends IView {
    void onGetParcelList(List<ParcelListModel> models);
}
