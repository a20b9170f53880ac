package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;

/**
 * @Description:清除
 */
public interface HomeClearMsgView extends IView {
}
