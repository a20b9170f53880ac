package com.bellavo.networklibrary.choiceness.view;

import com.example.baselibrary.bean.datebase.ChoicenessMoreModel;
import com.bellavo.networklibrary.base.IView;

import java.util.List;

/**
 * 名称：精选更多课程/好书view
 */
public interface ChoicenessMoreView extends IView {
    /**
     * 更多课程/好书列表
     */
    void getChoicenessMore(List<ChoicenessMoreModel> list);
}
