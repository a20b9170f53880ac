/*
 * Extends IPresenter with one call taking a package id and a class id.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface PackAgesClassPresenter extends IPresenter {
    void onAgesClassPresenter(int packageId,int classId);
}
