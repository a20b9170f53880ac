/*
 * Immutable event carrying the id of a chosen section, read back through getSectionId.
 */
package cn.bellavo.hxykt.eventbus;

/**
 * 选中播放的小节
 */
public class VideoInfoEvent {

    private int sectionId;

    public VideoInfoEvent(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getSectionId() {
        return sectionId;
    }
}
