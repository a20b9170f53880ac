/*
 * Hands one UserGiftListModel to the implementing view through onGetGiftList.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.UserGiftListModel;

public interface UserGiftListView extends IView{
    void onGetGiftList(UserGiftListModel userGiftListModel);
}
