package com.bellavo.networklibrary.nnhome.presenter;

import com.bellavo.networklibrary.base.IPresenter;

/**
 * Loads one page of courses for a section; the implementation always asks for 10 items per page.
 */
public interface HomeNnCoursePresenter extends IPresenter {

    /**
     *
     * @param sectionId 导航编码
     * @param pageNo  页数
     * @param param   搜索关键字
     * @param streamingMediaType 排序
     */
    public void onSetCourseList(String sectionId, int pageNo, String param, int streamingMediaType);
}
