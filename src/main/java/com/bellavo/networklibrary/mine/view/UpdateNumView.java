/*
 * Adds no methods of its own, so its whole contract is inherited from IView.
 */
package com.bellavo.networklibrary.mine.view;

import com.bellavo.networklibrary.base.IView;

public interface UpdateNumView extends IView {
}
