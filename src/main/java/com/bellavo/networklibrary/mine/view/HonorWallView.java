/*
 * One IView callback through which an implementer receives a HonorWallModel result.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.HonorWallModel;

public interface HonorWallView extends IView {
    void onGetHonorWall(HonorWallModel apiModel);
}
