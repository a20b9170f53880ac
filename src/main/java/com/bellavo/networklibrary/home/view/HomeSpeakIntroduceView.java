/*
 * Callback contract a view implements to receive one HomeSpeakIntroduceModel result.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeSpeakIntroduceModel;

public interface HomeSpeakIntroduceView extends IView {

    void getSpeakIntroduce(HomeSpeakIntroduceModel speakIntroduceModel);
}
