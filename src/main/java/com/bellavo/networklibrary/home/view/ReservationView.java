/*
 * View callback that receives one BaseLiveModel through onReservation.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.BaseLiveModel;

public interface ReservationView extends IView {
    void onReservation(BaseLiveModel baseLiveModel);
}
