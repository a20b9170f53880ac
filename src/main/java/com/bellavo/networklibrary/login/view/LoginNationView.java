/*
 * Callback set with six entry points for one view: a no-argument onSuccess, four list deliveries
 * and one NewPreferModel.
 */
package com.bellavo.networklibrary.login.view;

import com.example.baselibrary.bean.datebase.NewPreferModel;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.login.model.LoginIndustryModel;
import com.bellavo.networklibrary.login.model.LoginNationModel;

import java.util.List;

public interface LoginNationView extends IView {

    void onSuccess();

    void getLoginNation(List<LoginNationModel> loginNationModelList);

    void getLoginIndustryList(List<LoginIndustryModel> loginIndustryModelList);

    /**
     * Position and degree lists reuse LoginNationModel as their element type, so all three of
     * these lists share one shape.
     */
    void getLoginNationPositionList(List<LoginNationModel> loginNationModelList);

    void getLoginDegreeList(List<LoginNationModel> loginNationModelList);

    void onGetAllIdentityList(NewPreferModel newPreferModel);
}
