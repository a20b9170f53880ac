/*
 * Reports playback progress: an int course id, the current position in seconds as a long, an int
 * watch marker, a section id held as a String, a VideoWebInfo and an onResume flag. All values are
 * set in the constructor and can only be read afterwards. The String section id differs from the
 * int section ids in the other events, so a receiver that compares them must convert first.
 */
package cn.bellavo.hxykt.eventbus;

import com.example.baselibrary.bean.datebase.VideoWebInfo;

public class VodProgressEvent {
    private int courseId;
    private long currentSeconds;
    private int isWatch;
    private String sectionId;
    private boolean onResume;
    /**
     * The VideoWebInfo field is declared below this constructor, but Java still lets the
     * constructor assign it. The long seconds value is the second argument, between the course id
     * and the watch marker.
     */
    public VodProgressEvent(int courseId,long currentSeconds,int isWatch,String sectionId,VideoWebInfo videoWebInfo,boolean onResume){
      this.courseId=courseId;
      this.currentSeconds=currentSeconds;
      this.isWatch=isWatch;
      this.sectionId=sectionId;
      this.videoWebInfo=videoWebInfo;
      this.onResume=onResume;
    }

    public boolean isOnResume() {
        return onResume;
    }

    /**
     * Stored as given, so the receiver shares this instance with the sender.
     */
    private VideoWebInfo videoWebInfo;


    public VideoWebInfo getVideoWebInfo() {
        return videoWebInfo;
    }

    public int  getCourseId() {
        return courseId;
    }

    public long  getCurrentSeconds() {
        return currentSeconds;
    }

    public int getIsWatch() {
        return isWatch;
    }

    public String getSectionId() {
        return sectionId;
    }
}
