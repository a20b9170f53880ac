/*
 * Callback that delivers the full list of ProblemListModel entries through getProblemList in one
 * call.
 */
package com.bellavo.networklibrary.main.view;

import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.main.model.ProblemListModel;

import java.util.List;

public interface ProblemListView extends IView {
    void getProblemList(List<ProblemListModel> modelList);//获取常见问题
}
