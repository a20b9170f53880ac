/*
 * Declares no methods of its own, so an implementer takes on only what IView declares.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;

public interface UserEditPushView extends IView{

}
