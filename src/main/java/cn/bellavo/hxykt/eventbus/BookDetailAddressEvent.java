/*
 * Marker type with no fields; receivers can tell it apart only by its class.
 */
package cn.bellavo.hxykt.eventbus;

public class BookDetailAddressEvent {
    //地址修改
}
