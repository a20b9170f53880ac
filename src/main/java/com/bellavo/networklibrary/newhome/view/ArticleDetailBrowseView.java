/*
 * Adds no methods of its own, so implementers take on only the IView contract.
 */
package com.bellavo.networklibrary.newhome.view;

import com.bellavo.networklibrary.base.IView;

public interface ArticleDetailBrowseView extends IView {
}
