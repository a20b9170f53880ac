/*
 * Starts a FileDownloader task that saves a URL under the last segment of its encoded path, so a
 * path ending in abc.mp4 becomes directory/abc.mp4.
 */
package cn.bellavo.hxykt.activity.down;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import android.net.Uri;

import java.io.File;

public class DownloadUtils {
    public static void downloadWithFileDownloader(String url, String directory, FileDownloadListener listener) {
        String path = Uri.parse(url).getEncodedPath();
        String name = path != null ? new File(path).getName() : "";
        // An empty name from a missing or root-only path falls back to the last part of the whole
        // URL string.
        String filePath = directory + "/" + (name.isEmpty() ? new File(url).getName() : name);

        FileDownloader.getImpl().create(url)
                .setPath(filePath)
                .setListener(listener)
                .start();
    }
}
