/*
 * Callback that carries no data, so an implementer must already hold anything it needs in order to
 * react.
 */
package com.bellavo.networklibrary.main.view;

import com.bellavo.networklibrary.base.IView;

public interface EvaluateCommentView extends IView {
    void onCommentSuccess();//评论成功
}
