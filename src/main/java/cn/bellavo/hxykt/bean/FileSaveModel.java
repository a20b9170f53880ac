/*
 * Carries the details of one file or video save as a fixed value: its source url, file name, file
 * path, an int type and a folder name, all set by the single constructor and only read afterwards.
 */
package cn.bellavo.hxykt.bean;

/**
 * 文件、视频保存model的类封装
 *
 */
public class FileSaveModel {
    private String url;
    private String fileName;

    private String filePath;
    private int type;
    //文件夹名
    private String fileFolder;

    public FileSaveModel(String url, String fileName, String filePath, int type, String fileFolder) {
        this.url = url;
        this.fileName = fileName;
        this.filePath = filePath;
        this.type = type;
        this.fileFolder = fileFolder;
    }

    public String getFileFolder() {
        return fileFolder;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getType() {
        return type;
    }

}
