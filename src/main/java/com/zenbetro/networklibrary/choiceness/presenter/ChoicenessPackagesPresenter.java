/*
 * Contract for a presenter that starts loading the package list.
 */
package com.zenbetro.networklibrary.choiceness.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface ChoicenessPackagesPresenter extends IPresenter {
    void setChoicenessPackages();
}
