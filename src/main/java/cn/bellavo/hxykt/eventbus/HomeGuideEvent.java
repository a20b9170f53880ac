/*
 * Carries one item View reference, fixed at construction and returned as is by its getter.
 */
package cn.bellavo.hxykt.eventbus;

import android.view.View;

public class HomeGuideEvent {

    //指引提示，上移

    private View itemView;

    public HomeGuideEvent(View itemView) {
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }

}
