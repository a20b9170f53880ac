/*
 * Loads the address list through IPresenter, filtered by an int address type.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface MineAddressListPresenter extends IPresenter {
    void setAddressList(int addressType);
}
