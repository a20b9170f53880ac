package com.bellavo.networklibrary.choiceness.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.choiceness.model.ChoicenessShareModel;

import java.util.List;

/**
 * 名称：精选分享接口view
 */
public interface ChoicenessShareView extends IView {

    /**
     * 分享返回
     */
    void getChoicenessShare(List<ChoicenessShareModel> list);
}
