/*
 * Extends IPresenter with one call that takes an address id.
 */
package com.bellavo.networklibrary.study.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface StudyAdminAddressDetailPresenter extends IPresenter {
    void onSetAddressDetail(int addressId);
}
