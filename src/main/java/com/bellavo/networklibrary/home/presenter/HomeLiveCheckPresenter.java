/*
 * Presenter contract extending IPresenter, whose one void call takes a single live id.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeLiveCheckPresenter extends IPresenter {
    //直播签到
    void onSetLiveCheck(int liveId);
}
