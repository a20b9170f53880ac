/*
 * The implementing view is handed a single int category code through getUserCollection.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;

public interface UserCollectionView  extends IView{
    void getUserCollection(int categoryCode);
}
