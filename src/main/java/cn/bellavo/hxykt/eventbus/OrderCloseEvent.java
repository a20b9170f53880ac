/*
 * Carries no data; receivers tell it apart by its class alone.
 */
package cn.bellavo.hxykt.eventbus;

public class OrderCloseEvent {
}
