package cn.bellavo.hxykt.callback;

/**
 * 上传js回调
 *
 */
public interface UpLoadCallBack {
    //上传进度
    void onProgress(String currentSize);

    //成功
    void onSuccess(String fileName, String fileUrl, int chooseModel, String fileFolder);

    //失败
    void onFail();
}
