/*
 * Describes one section of a study tree: the course and section ids, a title, an int order, a
 * VideoWebInfo and a study status. All are set by the constructor. The study status alone also has
 * a setter, so it can change after the event is sent while the other values stay fixed.
 */
package cn.bellavo.hxykt.eventbus;

import com.example.baselibrary.bean.datebase.VideoWebInfo;

public class StudyTreeSelfEvent {
    private int courseId;
    private int sectionId;
    private int studyStatus;
    private String title;
    private int order;
    private VideoWebInfo videoWebInfo;

    /**
     * The study status is the last argument, although its field is declared third. Callers must
     * pass it after the VideoWebInfo, or the int arguments will mix up without a compile error.
     */
    public StudyTreeSelfEvent(int courseId, int sectionId, String title, int order, VideoWebInfo videoWebInfo,int studyStatus) {
        this.courseId = courseId;
        this.sectionId = sectionId;
        this.title = title;
        this.order = order;
        this.studyStatus=studyStatus;
        this.videoWebInfo = videoWebInfo;
    }

    public int getStudyStatus() {
        return studyStatus;
    }

    /**
     * Changing the status here is visible to every holder of this instance, because no copy is
     * made.
     */
    public void setStudyStatus(int studyStatus) {
        this.studyStatus = studyStatus;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getTitle() {
        return title;
    }

    public int getOrder() {
        return order;
    }

    public VideoWebInfo getVideoWebInfo() {
        return videoWebInfo;
    }

}
