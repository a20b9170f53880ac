/*
 * Wraps one VideoWebInfo reference. The event shares that instance with the sender, so later
 * changes to the object stay visible through getVideoWebInfo.
 */
package cn.bellavo.hxykt.eventbus;

import com.example.baselibrary.bean.datebase.VideoWebInfo;

public class ServiceVideoInfoEvent {

    private VideoWebInfo videoWebInfo;

    public ServiceVideoInfoEvent(VideoWebInfo videoWebInfo) {
        this.videoWebInfo = videoWebInfo;
    }

    public VideoWebInfo getVideoWebInfo() {
        return videoWebInfo;
    }

}
