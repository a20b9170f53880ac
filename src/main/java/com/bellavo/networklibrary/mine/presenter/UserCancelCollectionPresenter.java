/*
 * Cancels a collection by act id and id, also passing the list position.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface UserCancelCollectionPresenter extends IPresenter {
    void setCancelCollection(int position, int actId, int id);
}
