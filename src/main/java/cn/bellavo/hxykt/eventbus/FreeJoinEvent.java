/*
 * Has no fields or methods, so only its class identity carries meaning.
 */
package cn.bellavo.hxykt.eventbus;

public class FreeJoinEvent {
    //免费课程加入成功
}
