/*
 * Wraps one subscribe-message response from the WeChat open SDK.
 */
package cn.bellavo.hxykt.eventbus;

import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;

public class WeChatMsgEvent {

    private SubscribeMessage.Resp resp;

    public WeChatMsgEvent(SubscribeMessage.Resp resp) {
        this.resp = resp;
    }

    public SubscribeMessage.Resp getResp() {
        return resp;
    }

    /**
     * This setter lets a receiver replace the response after construction.
     */
    public void setResp(SubscribeMessage.Resp resp) {
        this.resp = resp;
    }
    
}
