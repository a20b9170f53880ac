/*
 * Presenter contract with a single entry point that accepts a user-info JSON string.
 */
package com.bellavo.networklibrary.login.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface CachingInfoPresenter extends IPresenter {
    void onSaveCachingInfo(String userInfoJson );

}
