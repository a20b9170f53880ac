/*
 * Declares one callback that gives the implementer a BannerClientListModel; everything else comes
 * from IView.
 */
package com.bellavo.networklibrary.newhome.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.newhome.model.BannerClientListModel;

public interface BannerClientListView extends IView {

    void onBannerClientList(BannerClientListModel bannerList);
}
