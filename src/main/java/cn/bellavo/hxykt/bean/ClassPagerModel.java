/*
 * Immutable pair of a carousel page URL and a type code, both fixed by the constructor and only
 * read afterwards.
 */
package cn.bellavo.hxykt.bean;

/**
 * 课程详情顶部轮播的一页：1 视频，2 图片
 */
public class ClassPagerModel {

    private String url;
    private int type;

    public ClassPagerModel(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }
}
