/*
 * Has no fields or methods, so an instance conveys nothing but its class.
 */
package cn.bellavo.hxykt.eventbus;

public class MineCollectUpdateSuccessEvent {
}
