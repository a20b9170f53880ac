/*
 * Carries one boolean that tells receivers whether a loading indicator should be shown.
 */
package cn.bellavo.hxykt.eventbus;

public class ServiceLoadingEvent {

    private boolean showLoading;

    public ServiceLoadingEvent(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

}
