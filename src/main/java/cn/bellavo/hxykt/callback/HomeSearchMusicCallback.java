package cn.bellavo.hxykt.callback;

/**
 * 首页搜索或音乐
 */
public interface HomeSearchMusicCallback {
    /**
     * //点击搜索按钮或者音乐按钮
     *
     * @param type
     */
    void onStartMusicClick(int type);

}
