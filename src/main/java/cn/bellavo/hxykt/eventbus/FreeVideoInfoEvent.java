/*
 * Wraps one video web info object by reference. It is set once in the constructor and read through
 * a single getter.
 */
package cn.bellavo.hxykt.eventbus;

import com.example.baselibrary.bean.datebase.VideoWebInfo;

public class FreeVideoInfoEvent {

    private VideoWebInfo webInfo;

    public FreeVideoInfoEvent(VideoWebInfo webInfo) {
        this.webInfo = webInfo;
    }

    public VideoWebInfo getWebInfo() {
        return webInfo;
    }
}
