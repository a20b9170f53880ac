package com.bellavo.networklibrary.choiceness.view;

import com.example.baselibrary.bean.datebase.ChoicenessBookListModel;
import com.bellavo.networklibrary.base.IView;

import java.util.List;

/**
 * 名称：精选书目列表回调view
 */
public interface ChoicenessBookListView extends IView {

    /**
     * 书目列表
     */
    void getBookList(List<ChoicenessBookListModel> list);
}
