/*
 * Holds one URL string, set by the constructor and never changed.
 */
package cn.bellavo.hxykt.eventbus;

public class AffirmPicEvent {
    private String url;
    public AffirmPicEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
