/*
 * Carries a buy action for one item: an int open-time id, the view of the item and a tag id held
 * as a String.
 */
package cn.bellavo.hxykt.eventbus;

import android.view.View;

public class ShopClassBuyEvent {

    private int openTimeId;
    private View itemView;
    private String tagId;

    /**
     * The View is kept as a direct reference. A receiver acts on the very view instance that the
     * sender passed in.
     */
    public ShopClassBuyEvent(int  openTimeId, View itemView,String tagId) {
        this.openTimeId = openTimeId;
        this.itemView = itemView;
        this.tagId=tagId;

    }


    public String  getTagId() {
        return tagId;
    }

    public int  getOpenTimeId() {
        return openTimeId;
    }

    public View  getItemView() {
        return itemView;
    }
}
