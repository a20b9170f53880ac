package com.bellavo.networklibrary.choiceness.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.choiceness.model.ChoicenessRecommendModel;

import java.util.List;

/**
 * 名称：精选老师推荐接口view
 */
public interface ChoicenessRecommendView extends IView {

    /**
     * 老师推荐返回
     */
    void getChoicenessRecommend(List<ChoicenessRecommendModel> list);
}
