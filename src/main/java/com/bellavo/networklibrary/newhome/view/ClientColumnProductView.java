/*
 * Declares one callback that hands the implementer a list of ClientColumnProductModel, a type from
 * the separate baselibrary bean package.
 */
package com.bellavo.networklibrary.newhome.view;

import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.bellavo.networklibrary.base.IView;

import java.util.List;

public interface ClientColumnProductView extends IView {

    void onProductClient(List<ClientColumnProductModel> productList);
}
