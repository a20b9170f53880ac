/*
 * Extends IPresenter with one call taking province and city ids as ints.
 */
package com.bellavo.networklibrary.detail.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface ProductTagsPresenter extends IPresenter {
    void onSetProductTags(int provId, int cityId);
}
