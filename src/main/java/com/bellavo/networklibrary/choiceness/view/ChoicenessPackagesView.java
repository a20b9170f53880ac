package com.bellavo.networklibrary.choiceness.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.choiceness.model.ChoicenessPackagesModel;

import java.util.List;

/**
 * 名称：精选父子课/套餐接口view
 */
public interface ChoicenessPackagesView extends IView {

    /**
     * 父子课/套餐返回
     */
    void getChoicenessPackages(List<ChoicenessPackagesModel> list);
}
