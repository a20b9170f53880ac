/*
 * Presenter contract whose one call takes four strings (power, contact, enterpriseAddress,
 * enterpriseName), then a page size and a status int.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeInstitutionPresenter extends IPresenter {
    /**
     *  机构查询
     */
    void onSetInstitution(String power, String contact, String enterpriseAddress, String enterpriseName, int pageSize,int status);
}
