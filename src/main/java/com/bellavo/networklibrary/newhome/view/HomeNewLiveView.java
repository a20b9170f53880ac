/*
 * Declares callbacks for live-session results: a page model, a check result, a reservation result,
 * a saved entry, a list of live items, and a bare success signal, each delivered as its own typed
 * argument.
 */
package com.bellavo.networklibrary.newhome.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.BaseLiveModel;
import com.bellavo.networklibrary.home.model.HomeLiveCheckModel;
import com.bellavo.networklibrary.home.model.HomeLiveListModel;
import com.bellavo.networklibrary.newhome.model.HomeNewLiveModel;

import java.util.List;

public interface HomeNewLiveView extends IView {

    void onPageLive(HomeNewLiveModel liveModel);

    void onLiveCheck(HomeLiveCheckModel liveCheck);

    void onReservation(BaseLiveModel baseLive);

    void onSaveSuccess(BaseEntry baseEntry);
    void onLiveList(List<HomeLiveListModel> liveList);
    void onSuccess();
}
