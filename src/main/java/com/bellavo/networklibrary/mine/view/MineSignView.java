/*
 * Extends IView with two callbacks: one delivers a MineSignNowCardModel and the other a generic
 * BaseEntry, and the interface imposes no call order between them.
 */
package com.bellavo.networklibrary.mine.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.mine.model.MineSignNowCardModel;

public interface MineSignView extends IView {

    void onGetNowCard(MineSignNowCardModel mineSignNowCardModel);

    void onSuccess(BaseEntry baseEntry);
}
