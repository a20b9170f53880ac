/*
 * Callback receiving the count UserCollectionPresenterImp reads from the response's data field.
 */
package com.zenbetro.networklibrary.mine.view;

import com.zenbetro.networklibrary.base.IView;

public interface UserCollectionView extends IView {
    void getUserCollection(int model);
}
