/*
 * Stand-in for Tencent COS (com.tencent.cos.xml), an object storage service that is not served: copies the file into the
 * storage folder on the main thread's next turn, after the listeners are set, reporting progress
 * per block and then success with the stored object's address, or failure when the file can't be
 * read or stored.
 */
package com.tencent.cos.xml.transfer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class COSXMLUploadTask {

    private final CosXmlService service;
    private final PutObjectRequest request;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;

    COSXMLUploadTask(CosXmlService service, PutObjectRequest request) {
        this.service = service;
        this.request = request;
        new Handler(Looper.getMainLooper()).post(this::run);
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    private void run() {
        File source = new File(request.getSrcPath());
        try {
            File target = service.objectFile(request);
            File folder = target.getParentFile();
            if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("can't make " + folder);
            }
            long total = source.length();
            long done = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (progressListener != null) progressListener.onProgress(done, total);
                }
            }
            COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
            result.accessUrl = Uri.fromFile(target).toString();
            if (resultListener != null) resultListener.onSuccess(request, result);
        } catch (Exception e) {
            if (resultListener != null) resultListener.onFail(request, new CosXmlClientException(e), null);
        }
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
