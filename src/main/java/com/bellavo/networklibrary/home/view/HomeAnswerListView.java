/*
 * Contract for a screen that accepts a list of HomeAnswerListModel items through
 * getHomeAnswerList.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeAnswerListModel;

import java.util.List;

public interface HomeAnswerListView extends IView {
    void getHomeAnswerList(List<HomeAnswerListModel> mList);
}
