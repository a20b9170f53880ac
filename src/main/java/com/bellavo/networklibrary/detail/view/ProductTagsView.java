/*
 * Callback that ProductTagsPresenterImp invokes with the ProductTagsModel parsed from the tags
 * reply.
 */
package com.bellavo.networklibrary.detail.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.detail.model.ProductTagsModel;

public interface ProductTagsView extends IView {


    void onGetProductTags(ProductTagsModel productTagsModel);
}
