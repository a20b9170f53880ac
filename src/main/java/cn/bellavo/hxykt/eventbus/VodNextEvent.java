/*
 * Carries an int section id and a boolean flag named from. Both are set once, and the order of the
 * two assignments does not matter.
 */
package cn.bellavo.hxykt.eventbus;

public class VodNextEvent {

    private int sectionId;
    private boolean from;

    public VodNextEvent(int sectionId, boolean from) {
        this.from = from;
        this.sectionId = sectionId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public boolean isFrom() {
        return from;
    }
}
