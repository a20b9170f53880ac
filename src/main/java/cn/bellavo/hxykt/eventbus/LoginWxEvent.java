/*
 * Marker type with no fields; an instance conveys nothing beyond its class.
 */
package cn.bellavo.hxykt.eventbus;

public class LoginWxEvent {
    //微信登录成功
}
