/*
 * Empty marker type whose class alone is the message.
 */
package cn.bellavo.hxykt.eventbus;

public class ExamApplyCloseEvent {
}
