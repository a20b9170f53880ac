/*
 * Carries two strings, workNui and workId. Both are declared in one statement and taken in that
 * order by the constructor.
 */
package cn.bellavo.hxykt.eventbus;

public class WorkNuiEvent {

    private String workNui,workId;
    public WorkNuiEvent(String workNui,String workId) {

        this.workNui=workNui;
        this.workId=workId;
    }

    public String getWorkNui() {
        return workNui;
    }

    public String getWorkId() {
        return workId;
    }
}
