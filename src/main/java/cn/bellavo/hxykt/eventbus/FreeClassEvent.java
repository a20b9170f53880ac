/*
 * Marker type with no fields; its meaning lies entirely in its class.
 */
package cn.bellavo.hxykt.eventbus;

public class FreeClassEvent {
    //从详情页到Profession到获取网络的通知
}
