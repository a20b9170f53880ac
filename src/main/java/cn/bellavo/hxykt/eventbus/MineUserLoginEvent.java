/*
 * Empty marker type whose class alone is the whole message.
 */
package cn.bellavo.hxykt.eventbus;

public class MineUserLoginEvent {
}
