/*
 * Callback contract a view implements to receive a list of HomeSongListModel entries in one call.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeSongListModel;

import java.util.List;

public interface HomeSongListView extends IView {

    void getHomeSongListView(List<HomeSongListModel> data);
}
