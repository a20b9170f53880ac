/*
 * Callback that receives one HomeInstitutionModel object through onGetInstitution.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeInstitutionModel;

public interface HomeInstitutionView extends IView {
    void onGetInstitution(HomeInstitutionModel list);
}
