/*
 * Empty marker type; receivers can tell it apart only by its class.
 */
package cn.bellavo.hxykt.eventbus;

public class MineCarUpdateEvent {

    //修改了购物车
}
