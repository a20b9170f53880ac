/*
 * Marker type with no fields, so its meaning lies wholly in its class.
 */
package cn.bellavo.hxykt.eventbus;

public class AuthenSuccessEvent {
    //面授认证成功
}
