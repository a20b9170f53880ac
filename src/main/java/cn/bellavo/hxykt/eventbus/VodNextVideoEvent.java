/*
 * Immutable event holding the id of the section to play next, fixed at construction.
 */
package cn.bellavo.hxykt.eventbus;

/**
 * 播放下一小节
 */
public class VodNextVideoEvent {

    private int sectionId;

    public VodNextVideoEvent(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getSectionId() {
        return sectionId;
    }
}
