/*
 * Declares callbacks for a public section: a product list, a share list, a success signal, and two
 * ArticleClientListModel results.
 */
package com.bellavo.networklibrary.newhome.view;

import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.choiceness.model.ChoicenessShareModel;
import com.bellavo.networklibrary.newhome.model.ArticleClientListModel;

import java.util.List;

public interface HomeNewPublicView extends IView {
    void onGetPublicList(List<ClientColumnProductModel> productList);

    /**
     * onGetVideo and onGetQuestion both take ArticleClientListModel, so only the method called
     * tells the two results apart.
     */
    void onGetVideo(ArticleClientListModel articleList);

    void onGetKnowShareList(List<ChoicenessShareModel> shareList);

    void onGetQuestion(ArticleClientListModel articleQuestion);

    void onSuccess();
}
