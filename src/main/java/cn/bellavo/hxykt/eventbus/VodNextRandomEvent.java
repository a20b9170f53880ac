/*
 * Has the same two fields as VodNextEvent. Receivers can tell the two apart only by their class.
 */
package cn.bellavo.hxykt.eventbus;

public class VodNextRandomEvent {

    private int sectionId;
    private boolean from;

    public VodNextRandomEvent(int sectionId, boolean from) {
        this.from = from;
        this.sectionId = sectionId;
    }

    public boolean isFrom() {
        return from;
    }

    public int getSectionId() {
        return sectionId;
    }
}
