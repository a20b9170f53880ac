/*
 * Callback that receives the next video's info as a StudyVodInfoModel from the study package.
 */
package com.bellavo.networklibrary.detail.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.study.model.StudyVodInfoModel;

public interface NextVideoView extends IView {

    void onNextVideo(StudyVodInfoModel model);
}
