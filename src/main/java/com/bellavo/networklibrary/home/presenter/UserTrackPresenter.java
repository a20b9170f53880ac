/*
 * Presenter contract with two onSaveUserTrack overloads, one taking a UserTrackModel and one a
 * NewUserTrackModel; Java picks the overload from the argument's compile-time type, so a null
 * literal argument needs a cast.
 */
package com.bellavo.networklibrary.home.presenter;

import com.bellavo.networklibrary.base.IPresenter;
import com.bellavo.networklibrary.home.model.NewUserTrackModel;
import com.bellavo.networklibrary.home.model.UserTrackModel;

public interface UserTrackPresenter extends IPresenter {
    void onSaveUserTrack(UserTrackModel contact);
    void onSaveUserTrack(NewUserTrackModel contact);
}
