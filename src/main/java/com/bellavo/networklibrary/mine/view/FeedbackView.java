/*
 * One IView callback through which the implementer receives a generic BaseEntry payload.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;

public interface FeedbackView extends IView {
    void onSuccessFeedback(BaseEntry apiModel);
}
