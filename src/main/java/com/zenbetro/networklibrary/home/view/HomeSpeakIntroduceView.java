package com.zenbetro.networklibrary.home.view;

import com.zenbetro.networklibrary.base.IView;
import com.zenbetro.networklibrary.home.model.HomeSpeakIntroduceModel;

/**
 * View callback that receives one speak introduce model.
 */
public interface HomeSpeakIntroduceView extends IView {

    void getSpeakIntroduce(HomeSpeakIntroduceModel speakIntroduceModel);
}
