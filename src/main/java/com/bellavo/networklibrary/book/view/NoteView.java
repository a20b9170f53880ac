/*
 * Callbacks through which a view receives the parsed note list and the server's reply to delete,
 * edit or save requests.
 */
package com.bellavo.networklibrary.book.view;

import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.IView;
import com.bellavo.networklibrary.book.model.NoteModel;

public interface NoteView extends IView {
    void onGetNoteList(NoteModel homeworkListModel);

    void onDeleteNoteSuccess(BaseEntry deleteHomeWorkModel, int position);

    void onEditNoteSuccess(BaseEntry response);

    void onSaveNoteSuccess(BaseEntry response);
}
