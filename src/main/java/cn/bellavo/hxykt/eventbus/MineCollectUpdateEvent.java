/*
 * Marker type with no fields, so only its class identity carries meaning.
 */
package cn.bellavo.hxykt.eventbus;

public class MineCollectUpdateEvent {
//修改
}
