package cn.bellavo.hxykt.callback;

/**
 * js回调
 */
public interface NnWebCallback {
    /**
     * 客服系统
     */
    void kefu();

    /**
     * 上传文件
     */
    void uploadFile(int model);

    /**
     * 下载图片
     *
     * @param url
     */
    void downloadImage(String url);

    /**
     * 下载图片
     *
     * @param url
     */
    void downloadImage(String url, int type);

    /**
     * 分享
     */
    void onSendShare(String path);
}
