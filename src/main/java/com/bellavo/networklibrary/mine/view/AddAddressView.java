/*
 * One IView callback that delivers a HomeCodeModel, a type imported from the home model package.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeCodeModel;

public interface AddAddressView extends IView {
    void onAddSuccess(HomeCodeModel apiModel);
}
