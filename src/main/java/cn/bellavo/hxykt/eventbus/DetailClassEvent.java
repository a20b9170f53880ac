/*
 * Immutable event pairing an integer id with a string label, both set once and read through
 * getters.
 */
package cn.bellavo.hxykt.eventbus;

/**
 * 选择的班级
 */
public class DetailClassEvent {

    private int id;
    private String string;

    public DetailClassEvent(int id, String string) {
        this.id = id;
        this.string = string;
    }

    public int getId() {
        return id;
    }

    public String getString() {
        return string;
    }
}
