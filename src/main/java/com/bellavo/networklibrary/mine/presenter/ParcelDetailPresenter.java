/*
 * Loads parcel detail from an int id plus a com string and a number string.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ParcelDetailPresenter extends IPresenter {
    void onSetParcelDetail(int id, String com, String number);
}
