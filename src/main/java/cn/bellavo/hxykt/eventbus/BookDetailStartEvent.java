/*
 * Pairs two Android View references, view and startView, each fixed at construction and returned
 * unchanged.
 */
package cn.bellavo.hxykt.eventbus;

import android.view.View;

public class BookDetailStartEvent {
    private View view;
    private View startView;

    /**
     * Order matters: the first argument becomes view and the second becomes startView.
     */
    public BookDetailStartEvent(View view, View startView) {
        this.view = view;
        this.startView = startView;
    }

    public View getView() {
        return view;
    }

    public View getStartView() {
        return startView;
    }
}
