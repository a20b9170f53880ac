/*
 * Has no fields or methods, so the meaning lies wholly in the class.
 */
package cn.bellavo.hxykt.eventbus;

public class ChoicenessPushEvent {
    //选优推送数据
}
