package com.bellavo.networklibrary.book.presenter;

import com.bellavo.networklibrary.base.IPresenter;

/**
 * Note requests. Every method returns void, so results can only come back through view callbacks.
 */
public interface NotePresenter extends IPresenter {

    /**
     * 请求笔记列表接口
     *
     * @param page     页数
     * @param pageSize 每页数量
     */
    void onSetNoteList(int page, int pageSize);

    /**
     * 请求删除笔记接口
     *
     * @param id            笔记id
     * @param courseEdition 版本号
     * @param position      删除集合下标
     */
    void onSetDeleteNote(int id, int courseEdition, final int position);

    /**
     * 编辑状态保存接口
     *
     * @param json 以 application/json 的 RequestBody 提交的 json 格式字符串
     */
    void onSetEditNote(String json);

    /**
     * 保存笔记接口
     *
     * @param json 以 application/json 的 RequestBody 提交的 json 格式字符串
     */
    void onSetSaveNote(String json);
}
