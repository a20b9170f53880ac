/*
 * Immutable record of url, name and type for a submitted attachment. It has no getters or setters,
 * so its values are set once through the constructor.
 */
package cn.bellavo.hxykt.bean;

/**
 * 提交的作业附件，以 JSON 保存，读回时按 FileUploadModel 解析
 */
public class JobFileModel {

    private String url;
    private String name;
    private int type;

    public JobFileModel(String url, String name, int type) {
        this.url = url;
        this.name = name;
        this.type = type;
    }
}
