/*
 * Empty marker type with no fields; only its class carries meaning.
 */
package cn.bellavo.hxykt.eventbus;

public class HomeLiveRefreshEvent {

}
