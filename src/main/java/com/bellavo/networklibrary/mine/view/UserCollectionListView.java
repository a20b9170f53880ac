/*
 * Declares the method through which an implementing view receives a list of
 * UserCollectionListModel entries, in addition to the members of IView.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.UserCollectionListModel;

import java.util.List;

public interface UserCollectionListView extends IView{
    void getCollectionList(List<UserCollectionListModel> userCollectionListModel);
}
