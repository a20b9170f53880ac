/*
 * Callback that receives a CheckVerCodeModel through onCheckVerCode once a presenter has it.
 */
package com.bellavo.networklibrary.login.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.login.model.CheckVerCodeModel;

public interface CheckVerCodeView extends IView {
   void onCheckVerCode(CheckVerCodeModel checkVerCodeModel);
}
