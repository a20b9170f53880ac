/*
 * Carries an int index in a public mutable field, with no getter.
 */
package cn.bellavo.hxykt.eventbus;

public class StudyRemoveEvent {

    public StudyRemoveEvent(int index) {
        this.index = index;
    }

    public int index;
}
