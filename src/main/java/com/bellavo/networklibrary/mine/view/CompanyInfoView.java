/*
 * One IView callback, named like a getter but returning void, that receives a java List of
 * CompanyInfoModel entries.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.CompanyInfoModel;

import java.util.List;

public interface CompanyInfoView extends IView {

    void getCompanyInfo(List<CompanyInfoModel> companyInfoModelList);
}
