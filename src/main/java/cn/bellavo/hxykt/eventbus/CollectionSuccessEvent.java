/*
 * Marker type with no fields; only its class carries meaning.
 */
package cn.bellavo.hxykt.eventbus;

public class CollectionSuccessEvent {
    //收藏成功

}
