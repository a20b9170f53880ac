/*
 * Receives a list of HomeExamModel via getHomeExamList, alongside the IView contract.
 */
package com.bellavo.networklibrary.home.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.home.model.HomeExamModel;

import java.util.List;

public interface HomeExamView extends IView {
    void getHomeExamList(List<HomeExamModel> model);
}
