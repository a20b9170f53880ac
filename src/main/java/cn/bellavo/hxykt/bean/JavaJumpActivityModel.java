/*
 * Pairs a title and content text with a target Class, fixed at construction; the constructor takes
 * the class before the content.
 */
package cn.bellavo.hxykt.bean;

/**
 * 跳转路由数据封装
 */
public class JavaJumpActivityModel {
    private String title;
    private String content;
    private Class<?> path;

    public JavaJumpActivityModel(String title, Class<?> path, String content) {
        this.title = title;
        this.path = path;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public Class<?> getPath() {
        return path;
    }

}
