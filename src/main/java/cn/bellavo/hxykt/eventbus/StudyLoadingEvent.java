/*
 * Carries one boolean loading flag, set in the constructor.
 */
package cn.bellavo.hxykt.eventbus;

public class StudyLoadingEvent {

    public StudyLoadingEvent(boolean loading) {
        isLoading = loading;
    }

    public boolean isLoading() {
        return isLoading;
    }

    private boolean isLoading;
}
