/*
 * Callback contract with five methods: a no-argument success signal plus four methods that each
 * hand the implementer one kind of loaded data.
 */
package com.bellavo.networklibrary.store.view;

import com.example.baselibrary.bean.MallWaterFallModel;
import com.example.baselibrary.bean.datebase.ChoicenessBookListModel;
import com.example.baselibrary.bean.datebase.ChoicenessBookTitleModel;
import com.example.baselibrary.bean.datebase.ChoicenessMoreModel;
import com.bellavo.networklibrary.base.IView;

import java.util.List;

public interface StoreView extends IView {
    void onSuccess();

    void onGetBookTab(List<ChoicenessBookTitleModel> model);

    void onGetBookList(List<ChoicenessBookListModel> model);

    /**
     * Unlike the other data callbacks, this one takes a single model rather than a list.
     */
    void onGetHotList(MallWaterFallModel model);

    void onGetPackage(List<ChoicenessMoreModel> model);

}
