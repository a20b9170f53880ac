/*
 * Write-only record with setters but no getters, so its values are read only by whatever
 * serializes its fields into the submitted JSON.
 */
package cn.bellavo.hxykt.bean;

/**
 * 直播预约的微信订阅消息记录，以 JSON 提交
 */
public class WeChatMsgModel {

    /**
     * A boxed Integer, so it can stay null when unset, unlike notifyStatus and userId, which are
     * primitives that default to 0.
     */
    private Integer configId;
    private String createTime;
    private String liveTitle;
    private String liveUrl;
    private String mobile;
    private String name;
    private int notifyStatus;
    private String openId;
    private int userId;

    public void setConfigId(Integer configId) {
        this.configId = configId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotifyStatus(int notifyStatus) {
        this.notifyStatus = notifyStatus;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
