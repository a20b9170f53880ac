/*
 * One IView callback whose payload type is AddAddressModel rather than a model named for address
 * detail.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.AddAddressModel;

public interface AddressDetailView extends IView {
    void onGetAddressDetail(AddAddressModel apiModel);
}
