/*
 * Queries notices by user id, and deletes a single notice by its own id.
 */
package com.bellavo.networklibrary.mine.presenter;

import com.bellavo.networklibrary.base.IPresenter;

public interface LogisticsNoticePresenter extends IPresenter {
    void onQueryNotices(int user_id);
    void onDeleteNotice(int id);
}
