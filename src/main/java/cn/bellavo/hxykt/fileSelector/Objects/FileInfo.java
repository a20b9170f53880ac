/*
 * Serializable entry for one selector row, built from a File by of, or directly for the .. row. of
 * turns directories into Folder entries with their child count, and other files into Image, Video
 * or File by extension. judgeAccess separately classifies a path as Open or Protected from the
 * Android version and the path's location.
 */
package cn.bellavo.hxykt.fileSelector.Objects;

import android.os.Build;

import java.io.File;
import java.io.Serializable;
import java.util.Locale;

/**
 * 文件选择器中的一项：文件、文件夹或返回上级
 */
public class FileInfo implements Serializable {

    public enum FileType {
        /**
         * Parent marks the synthetic .. row. Image and Video are subsets of File, picked by
         * extension.
         */
        Parent, Folder, File, Image, Video
    }

    /**
     * Open: readable with java.io. Protected: under Android/data or Android/obb, which apps
     * cannot list directly from Android 11 on.
     */
    public enum AccessType {
        Open, Protected
    }

    private String fileName;
    private String filePath;
    private FileType fileType;
    private long lastModified;
    /**
     * Number of direct children, hidden ones included. It is 0 for non-folders and for folders
     * that cannot be listed.
     */
    private int fileCount;

    /**
     * No checks are made. The .. row passes 0 for both lastModified and fileCount.
     */
    public FileInfo(String fileName, String filePath, FileType fileType, long lastModified, int fileCount) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileType = fileType;
        this.lastModified = lastModified;
        this.fileCount = fileCount;
    }

    /**
     * The entry for a file or folder on disk; its type follows the name's extension.
     */
    public static FileInfo of(File file) {
        if (file.isDirectory()) {
            // list returns null when the directory cannot be read, and that is counted as 0.
            String[] children = file.list();
            return new FileInfo(file.getName(), file.getAbsolutePath(), FileType.Folder, file.lastModified(),
                    children == null ? 0 : children.length);
        }
        return new FileInfo(file.getName(), file.getAbsolutePath(), typeOf(file.getName()), file.lastModified(), 0);
    }

    private static FileType typeOf(String name) {
        // Locale.ROOT keeps case folding independent of the device language.
        String lower = name.toLowerCase(Locale.ROOT);
        int dot = lower.lastIndexOf('.');
        // Only the text after the last dot counts. photo.tar.JPG gives jpg and becomes Image, and
        // a name without a dot falls through to File.
        String ext = dot < 0 ? "" : lower.substring(dot + 1);
        switch (ext) {
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
                return FileType.Image;
            case "mp4":
            case "3gp":
            case "mkv":
            case "mov":
            case "avi":
            case "flv":
                return FileType.Video;
            default:
                return FileType.File;
        }
    }

    /**
     * A plain substring test. Any path containing /Android/data or /Android/obb is Protected on
     * Android 11 (R) and later, and Open on older versions.
     */
    public static AccessType judgeAccess(String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && (path.contains("/Android/data") || path.contains("/Android/obb"))) {
            return AccessType.Protected;
        }
        return AccessType.Open;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public FileType getFileType() {
        return fileType;
    }

    public long getLastModified() {
        return lastModified;
    }

    public int getFileCount() {
        return fileCount;
    }
}
