package cn.bellavo.hxykt.fileSelector.Utils;

import android.content.Context;

import cn.bellavo.hxykt.fileSelector.Objects.FileInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

/**
 * 文件选择器的文件工具
 */
public class FileUtil {

    /**
     * Folders before files, each group by name, ignoring case; descending when ascending is false.
     */
    public static void SortFilesByName(ArrayList<FileInfo> files, boolean ascending) {
        Collections.sort(files, (a, b) -> {
            boolean aFolder = a.getFileType() == FileInfo.FileType.Folder;
            boolean bFolder = b.getFileType() == FileInfo.FileType.Folder;
            if (aFolder != bFolder) {
                return aFolder ? -1 : 1;
            }
            int byName = a.getFileName().compareToIgnoreCase(b.getFileName());
            return ascending ? byName : -byName;
        });
    }

    /**
     * A readable copy of a protected file in the app's cache, or the path itself when it cannot be
     * copied.
     */
    public static String getDocumentFilePath(Context context, String path) {
        File source = new File(path);
        File target = new File(context.getCacheDir(), source.getName());
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return target.getAbsolutePath();
        } catch (IOException e) {
            return path;
        }
    }
}
