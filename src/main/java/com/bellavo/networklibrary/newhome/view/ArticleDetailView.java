/*
 * Declares one callback that passes a single ArticleDetailModel to the implementer, beyond IView's
 * members.
 */
package com.bellavo.networklibrary.newhome.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.newhome.model.ArticleDetailModel;

public interface ArticleDetailView extends IView {

    void onGetDetail(ArticleDetailModel detail);
}
