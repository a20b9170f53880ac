/*
 * Empty marker type: an instance conveys nothing beyond its class.
 */
package cn.bellavo.hxykt.eventbus;

public class ChangeSessionEvent {

}
