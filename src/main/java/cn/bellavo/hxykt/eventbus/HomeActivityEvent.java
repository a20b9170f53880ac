/*
 * Holds an access URL, a file name and an int type code. The constructor sets each one once, in
 * that order, and they are exposed only through getters.
 */
package cn.bellavo.hxykt.eventbus;

public class HomeActivityEvent {

    private String accessUrl;
    private String fileName;
    private int type;

    public HomeActivityEvent(String accessUrl, String fileName, int type) {
        this.accessUrl = accessUrl;
        this.fileName = fileName;
        this.type = type;
    }

    public String getAccessUrl() {
        return accessUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public int getType() {
        return type;
    }
}
