/*
 * Reports the chosen share target as a SHARE_MEDIA value, together with the ShareModel holding
 * what to share.
 */
package cn.bellavo.hxykt.callback;

import cn.bellavo.hxykt.bean.ShareModel;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Description:图文分享点击事件
 */
public interface SelectShareOptionListener {
    void option(SHARE_MEDIA media,ShareModel shareModel);
}
