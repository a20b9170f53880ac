/*
 * Carries a URL string together with the int id of the course it belongs to.
 */
package cn.bellavo.hxykt.eventbus;

public class StudyWebEvent {

    private String url;
    private  int  courseId;

    /**
     * The URL is stored as given, without validation or a null check.
     */
    public StudyWebEvent(String url, int courseId) {
        this.url = url;
        this.courseId = courseId;

    }


    public String  getUrl() {
        return url;
    }

    public int  getCourseId() {
        return courseId;
    }
}
