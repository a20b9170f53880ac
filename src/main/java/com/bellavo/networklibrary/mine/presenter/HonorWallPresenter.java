/*
 * Loads the honor wall through IPresenter for an int user id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface HonorWallPresenter extends IPresenter {
    void onSetHonorWall(int userId);
}
