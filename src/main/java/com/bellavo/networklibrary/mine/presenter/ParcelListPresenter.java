/*
 * Loads a parcel list through IPresenter, filtered by an int status.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ParcelListPresenter extends IPresenter {
    void onSetParcelList(int status);
}
