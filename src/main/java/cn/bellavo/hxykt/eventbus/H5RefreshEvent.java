/*
 * Empty marker type; an instance conveys nothing beyond its class.
 */
package cn.bellavo.hxykt.eventbus;

public class H5RefreshEvent {
    //首页H5页刷新
}
