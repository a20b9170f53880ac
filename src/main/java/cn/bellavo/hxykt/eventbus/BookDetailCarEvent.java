/*
 * Carries one Android View reference, fixed at construction and exposed by a getter.
 */
package cn.bellavo.hxykt.eventbus;

import android.view.View;

public class BookDetailCarEvent {
    private View view;

    public BookDetailCarEvent(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
