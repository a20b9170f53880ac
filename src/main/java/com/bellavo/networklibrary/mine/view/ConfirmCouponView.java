/*
 * Extends IView with two callbacks of distinct payload types, ConfirmCouponModel and
 * ConfirmUnCouponModel, so an implementer handles each result in its own method.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.ConfirmCouponModel;
import com.bellavo.networklibrary.mine.model.ConfirmUnCouponModel;

public interface ConfirmCouponView extends IView {
    void onConfirmCouponView(ConfirmCouponModel apiModel);
    void onUnConfirmCouponView(ConfirmUnCouponModel apiModel);
}
