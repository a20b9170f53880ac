/*
 * Contract for a presenter that starts loading the share list.
 */
package com.zenbetro.networklibrary.choiceness.presenter;

import com.zenbetro.networklibrary.base.IPresenter;

public interface ChoicenessSharePresenter extends IPresenter {
    void setChoicenessShare();
}
