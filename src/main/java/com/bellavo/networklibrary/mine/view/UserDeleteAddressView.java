/*
 * Lets an implementing view receive the BaseEntry result that comes with onDeleteAddressSuccess.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface UserDeleteAddressView extends IView{

    void onDeleteAddressSuccess(BaseEntry baseEntry);

}
