package cn.bellavo.hxykt.activity.down;

/**
 * One row of DownActivity's download list: a file name, its address, and the progress (0-100)
 * and status text that the FileDownloader callbacks set.
 */
public class DownloadItem {
    private String fileName;
    private String fileUrl;
    private int progress;
    private String status;

    public DownloadItem(String fileName, String fileUrl) {
        this.fileName = fileName;
        this.fileUrl = fileUrl;
        this.status = "";
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
