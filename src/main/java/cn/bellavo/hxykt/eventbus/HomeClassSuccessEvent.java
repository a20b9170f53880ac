/*
 * Marker type with no fields; receivers can tell it apart only by class.
 */
package cn.bellavo.hxykt.eventbus;

public class HomeClassSuccessEvent {
    //报名成功，刷新首页课程
}
