/*
 * Hands one HomeLiveCheckModel result to the implementer through onLiveCheck.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeLiveCheckModel;

public interface HomeLiveCheckView extends IView {
    void onLiveCheck(HomeLiveCheckModel list);
}
