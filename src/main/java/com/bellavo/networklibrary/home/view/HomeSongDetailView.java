/*
 * Callback contract a view implements to receive one HomeSongDetailModel result.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeSongDetailModel;

public interface HomeSongDetailView extends IView {
    void getHomeSongDetail(HomeSongDetailModel songDetailModel);
}
