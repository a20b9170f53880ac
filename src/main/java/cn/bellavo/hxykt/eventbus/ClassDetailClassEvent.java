package cn.bellavo.hxykt.eventbus;

public class ClassDetailClassEvent {

    private int type;
    private String path;

    /**
     * type is the buy button's branch that posted it. Without a path every open detail screen
     * handles the event.
     */
    public ClassDetailClassEvent(int type) {
        this.type = type;
    }

    /**
     * path is the launching class of the detail screen that should handle the event.
     */
    public ClassDetailClassEvent(int type, String path) {
        this.type = type;
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }
}
