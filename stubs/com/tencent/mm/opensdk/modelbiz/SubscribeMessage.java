// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): a one-time subscribe-message request and
// WeChat's answer to it.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SubscribeMessage {

    private SubscribeMessage() {
    }

    public static class Req extends BaseReq {
        public int scene;
        public String templateID;
    }

    public static class Resp {
        public String openId;
    }
}
