/*
 * Presenter contract extending IPresenter, whose one void call takes a single int named key.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ReservationPresenter extends IPresenter {
    void onSetReservation(int key);
}
