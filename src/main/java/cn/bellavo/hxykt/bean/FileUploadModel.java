/*
 * Immutable attachment entry holding the uploaded URL, display name, type code and local path. All
 * four are fixed by the constructor and exposed only through getters.
 */
package cn.bellavo.hxykt.bean;

/**
 * 作业附件：url 为上传后的地址（"000000" 为添加按钮），type 1 图片 2 视频 3 文件，filePath 为本地路径
 */
public class FileUploadModel {

    private String url;
    private String name;
    private int type;
    private String filePath;

    /**
     * No argument is checked, so a null url, name or filePath is stored and later returned
     * unchanged.
     */
    public FileUploadModel(String url, String name, int type, String filePath) {
        this.url = url;
        this.name = name;
        this.type = type;
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getFilePath() {
        return filePath;
    }
}
