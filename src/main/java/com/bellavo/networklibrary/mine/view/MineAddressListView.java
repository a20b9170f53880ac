/*
 * One IView callback, named like a getter yet returning void, that receives a
 * MineAddressListModel.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.MineAddressListModel;

public interface MineAddressListView extends IView {
    void getMineAddressList(MineAddressListModel mineAddressListModel);
}
