/*
 * Carries an int course id and an int section id. The constructor takes them in that order, and
 * since both are ints, swapping them still compiles.
 */
package cn.bellavo.hxykt.eventbus;

public class TreeFreeTrialEvent {

    private int courseId;
    private int sectionId;

    public TreeFreeTrialEvent(int courseId, int sectionId) {
        this.courseId = courseId;
        this.sectionId = sectionId;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getSectionId() {
        return sectionId;
    }
}
