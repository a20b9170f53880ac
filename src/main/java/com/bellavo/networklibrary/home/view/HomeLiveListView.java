/*
 * Callback contract that takes a list of HomeLiveListModel entries through onLiveList.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeLiveListModel;

import java.util.List;

public interface HomeLiveListView extends IView {
    void onLiveList(List<HomeLiveListModel> list);
}
