package com.bellavo.networklibrary.choiceness.view;

import com.example.baselibrary.bean.datebase.ChoicenessBookTitleModel;
import com.bellavo.networklibrary.base.IView;

import java.util.List;

/**
 * 名称：精选书目标题view
 */
public interface ChoicenessBookTitleView extends IView {
    /**
     * 书目名称列表
     */
    void getBookTitle(List<ChoicenessBookTitleModel> list);
}
