/*
 * Callback that receives the parsed DefaultAddressModel when a presenter loads it.
 */
package com.bellavo.networklibrary.detail.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.detail.model.DefaultAddressModel;

public interface DefaultAddressView extends IView {

    void onDefaultAddress(DefaultAddressModel model);
}
