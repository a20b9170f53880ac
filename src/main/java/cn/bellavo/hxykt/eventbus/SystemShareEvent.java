/*
 * Wraps one ShareModel reference, which the event shares with the sender.
 */
package cn.bellavo.hxykt.eventbus;

import cn.bellavo.hxykt.bean.ShareModel;

public class SystemShareEvent {

    private ShareModel model;

    public SystemShareEvent(ShareModel model) {
        this.model = model;
    }

    public ShareModel getModel() {
        return model;
    }
}
