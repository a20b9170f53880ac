/*
 * Carries an int position in a public mutable field, with no getter.
 */
package cn.bellavo.hxykt.eventbus;

public class StudyTitleSelectEvent {

    public StudyTitleSelectEvent(int position) {
        this.position = position;
    }

    public int position;
}
