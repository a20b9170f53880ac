/*
 * Callback contract through which a view receives a HomeSongDetailModel from two separate select
 * events.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeSongDetailModel;

public interface HomeSelectSongView extends IView {
    void onSelectOnView(HomeSongDetailModel data);
    void onSelectDownView(HomeSongDetailModel data);
}
