/*
 * Has no fields, so an instance conveys nothing beyond its class.
 */
package cn.bellavo.hxykt.eventbus;

public class NewsStudyEvent {

 //消息推送后
}
