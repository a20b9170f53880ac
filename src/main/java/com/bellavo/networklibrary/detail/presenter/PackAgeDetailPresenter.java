/*
 * Extends IPresenter with one call taking a package id as an int.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface PackAgeDetailPresenter extends IPresenter {
    void onPackAgeDetailPresenter(int packageId);
}
