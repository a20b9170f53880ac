/*
 * Callback contract whose implementer receives loaded data: a no-argument success signal, then one
 * method per payload shape, each taking either a list of models or a single model. Nothing here
 * fixes the order in which the callbacks arrive.
 */
package com.bellavo.networklibrary.store.view;

import com.example.baselibrary.bean.MallWaterFallModel;
import com.example.baselibrary.bean.datebase.ChoicenessBookListModel;
import com.example.baselibrary.bean.datebase.ChoicenessBookTitleModel;
import com.example.baselibrary.bean.datebase.ChoicenessMoreModel;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.bellavo.networklibrary.base.IView;

import java.util.List;

public interface NnnStoreView extends IView {
    void onSuccess();

    void onGetBookTab(List<ChoicenessBookTitleModel> model);

    void onGetBookList(List<ChoicenessBookListModel> model);

    void onGetHotList(MallWaterFallModel model);

    void onGetPackage(List<ChoicenessMoreModel> model);

    /**
     * This is the only callback here with no counterpart in StoreView, which otherwise declares
     * the same five methods with the same parameter types.
     */
    void onProductClient( List<ClientColumnProductModel> model);

}
