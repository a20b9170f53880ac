/*
 * Receives one HomeMsgListModel object, not a list, through getMsgList.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeMsgListModel;

public interface HomeMsgListView extends IView {
    void getMsgList(HomeMsgListModel model);
}
