/*
 * Immutable event reporting the id of the section now playing, set once in the constructor.
 */
package cn.bellavo.hxykt.eventbus;

/**
 * 当前播放小节
 */
public class VodNowEvent {

    private int sectionId;

    public VodNowEvent(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getSectionId() {
        return sectionId;
    }
}
