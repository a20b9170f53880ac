/*
 * Implements the note presenter by turning each call into a network request and handing the parsed
 * reply to the attached NoteView. Every method follows the same order: fetch the view, stop early
 * if it is null, build the request from the object that HttpUtils.get or HttpUtils.post returns
 * for the base address, pass it through HttpUtils.accept, convert the JSON reply to a model with
 * fastjson inside map, and subscribe a ResObserver whose onNext calls one view callback. The
 * callback uses the view reference captured before the request, not a fresh getView() result. The
 * methods share no state, so they can be called in any order.
 */
package com.bellavo.networklibrary.book.presenter.imp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.baselibrary.bean.BaseEntry;
import com.bellavo.networklibrary.base.BasePresenter;
import com.bellavo.networklibrary.base.HttpUtils;
import com.bellavo.networklibrary.base.ResObserver;
import com.bellavo.networklibrary.book.model.NoteModel;
import com.bellavo.networklibrary.book.presenter.NotePresenter;
import com.bellavo.networklibrary.book.view.NoteView;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NotePresenterImp extends BasePresenter<NoteView> implements NotePresenter {

    /**
     * Passes the view to BasePresenter; each request method reads it back through getView.
     */
    public NotePresenterImp(NoteView mView) {
        super(mView);
    }

    @Override
    public void onSetNoteList(final int page,final int pageSize) {
        final NoteView mView = getView();
        // With no view attached there is nothing to report to, so no request is sent.
        if (mView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app.example/").onGetNoteList(page,pageSize))
                .map(new Function<JSONObject, NoteModel>() {
                    @Override
                    public NoteModel apply(JSONObject jsonObject) throws Exception {
                        // Serializes the reply back to text and parses it into NoteModel; an
                        // exception thrown here reaches the observer's onError instead of onNext.
                        return JSON.parseObject(jsonObject.toJSONString(), NoteModel.class);
                    }
                }).subscribe(new ResObserver<NoteModel>(mView) {
            @Override
            public void onNext(NoteModel response) {
                mView.onGetNoteList(response);
            }
        });
    }

    @Override
    public void onSetDeleteNote(int id, int courseEdition, final int position) {
        final NoteView mView = getView();
        if (mView == null) {
            return;
        }
        HttpUtils.accept(HttpUtils.get("https://mobile.app.example/").onDeleteNote(id, courseEdition))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(mView) {
            @Override
            public void onNext(BaseEntry response) {
                // position is never sent to the server; it is only carried through so the view
                // knows which list entry the deletion refers to.
                mView.onDeleteNoteSuccess(response, position);
            }
        });
    }

    @Override
    public void onSetEditNote(String json) {
        final NoteView mView = getView();
        if (mView == null) {
            return;
        }
        // The body is sent as raw JSON text with a UTF-8 content type, so json must already be a
        // complete JSON string.
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody bodys = RequestBody.create(MEDIA_TYPE_JSON, json);
        HttpUtils.accept(HttpUtils.get("https://mobile.app.example/").onEditNoteContent(bodys))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(mView) {
            @Override
            public void onNext(BaseEntry response) {
                // Edit results arrive through onSaveNoteSuccess, the same callback the save
                // request uses.
                mView.onSaveNoteSuccess(response);
            }
        });
    }

    @Override
    public void onSetSaveNote(String json) {
        final NoteView mView = getView();
        if (mView == null) {
            return;
        }
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody bodys = RequestBody.create(MEDIA_TYPE_JSON, json);
        // Unlike the edit request, this one is built from HttpUtils.post.
        HttpUtils.accept(HttpUtils.post("https://mobile.app.example/").onSaveNoteContent(bodys))
                .map(new Function<JSONObject, BaseEntry>() {
                    @Override
                    public BaseEntry apply(JSONObject jsonObject) throws Exception {
                        return JSON.parseObject(jsonObject.toJSONString(), BaseEntry.class);
                    }
                }).subscribe(new ResObserver<BaseEntry>(mView) {
            @Override
            public void onNext(BaseEntry response) {
                mView.onSaveNoteSuccess(response);
            }
        });
    }
}
