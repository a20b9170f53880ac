/*
 * Presenter contract with a single call that takes a dictType string.
 */
package com.bellavo.networklibrary.login.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface DictPresenter extends IPresenter {
    void onSetDict( String dictType);

}
