/*
 * Carries the int id of one section, set at construction and read through getSectionId.
 */
package cn.bellavo.hxykt.eventbus;

public class ReFreshErrorTreeEvent {

    private int sectionId;

    public ReFreshErrorTreeEvent(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getSectionId() {
        return sectionId;
    }
}
