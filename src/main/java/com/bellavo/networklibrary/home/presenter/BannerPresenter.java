/*
 * Presenter contract extending IPresenter, whose one void call takes a single content string.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface BannerPresenter extends IPresenter {
    void setBannerValue(String content);
}
