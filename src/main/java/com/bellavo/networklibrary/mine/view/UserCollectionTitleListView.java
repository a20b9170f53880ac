/*
 * An implementing view receives a list of UserCollectionTitleModel entries here, along with a
 * separate int index passed next to the list.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.UserCollectionTitleModel;

import java.util.List;

public interface UserCollectionTitleListView extends IView{
    void getCollectionTitle(List<UserCollectionTitleModel> userCollectionTitleModels, int index);
}
