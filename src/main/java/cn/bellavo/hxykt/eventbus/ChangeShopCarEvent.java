/*
 * Has no fields, so its class alone is the whole message.
 */
package cn.bellavo.hxykt.eventbus;

public class ChangeShopCarEvent {

}
