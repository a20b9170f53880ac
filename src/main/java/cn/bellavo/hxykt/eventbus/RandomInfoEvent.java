/*
 * Immutable event holding one section id, set by the constructor and read through getSectionId.
 */
package cn.bellavo.hxykt.eventbus;

/**
 * 非顺序播放的小节
 */
public class RandomInfoEvent {

    private int sectionId;

    public RandomInfoEvent(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getSectionId() {
        return sectionId;
    }
}
