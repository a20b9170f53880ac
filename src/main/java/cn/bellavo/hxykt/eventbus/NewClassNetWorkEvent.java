/*
 * Marker type with no fields; only its class tells receivers anything.
 */
package cn.bellavo.hxykt.eventbus;

public class NewClassNetWorkEvent {

}
