/*
 * Declares live-section calls: a no-argument page load, a save by status string, and three calls
 * sharing the int argument victoryWatch.
 */
package com.bellavo.networklibrary.newhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HomeNewLivePresenter extends IPresenter {

    void onPageLivePresenter();

    void onSavePresenter(String status);

    void onSetLiveCheck(int victoryWatch);

    void onSetReservation(int victoryWatch);

    void onLive(int victoryWatch);
}
