package cn.bellavo.hxykt.activity.mfr;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * @Description : 魅族推送消息接收器
 */
public class MfrMzMessageReceiver extends MeizuPushReceiver {
}
