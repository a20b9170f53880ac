/*
 * Lets an implementing view receive the BaseEntry result that comes with getSetAddressSuccess.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface UserSetIsAddressView extends IView{
    void getSetAddressSuccess(BaseEntry baseEntry);
}
