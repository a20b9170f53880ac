/*
 * Carries one type string for an order list.
 */
package cn.bellavo.hxykt.eventbus;

import android.text.TextUtils;

public class RefreshOrderListEvent {

    private String type;

    public RefreshOrderListEvent(String type) {
        this.type = type;
    }

    /**
     * Normalises the stored value through TextUtils.isEmpty, so null becomes "". Receivers
     * therefore never get null.
     */
    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }
}
