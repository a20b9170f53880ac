/*
 * Holds one int section id, fixed at construction and read through getSectionId.
 */
package cn.bellavo.hxykt.eventbus;

public class NextVideoEvent {
    private int sectionId;

    public NextVideoEvent(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getSectionId() {
        return sectionId;
    }

}
