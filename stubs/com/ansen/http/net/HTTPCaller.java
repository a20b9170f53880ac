/*
 * Stand-in for the ansen HTTP wrapper (com.ansen.http), which is not served: downloads a file with
 * the OkHttp of the build and reports start, progress and finish on the main thread; a failed
 * download leaves no file behind and reports no finish.
 */
package com.ansen.http.net;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.ansen.http.entity.HttpConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import io.github.lizhangqu.coreprogress.ProgressUIListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HTTPCaller {

    private static final String TAG = "HTTPCaller";
    private static HTTPCaller instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OkHttpClient client = new OkHttpClient();

    public static synchronized HTTPCaller getInstance() {
        if (instance == null) {
            instance = new HTTPCaller();
        }
        return instance;
    }

    public void setHttpConfig(HttpConfig config) {
        client = client.newBuilder()
                .connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(config.getWriteTimeout(), TimeUnit.MILLISECONDS)
                .build();
    }

    /** headers may be null. */
    public void downloadFile(String url, String saveFilePath, Headers headers, ProgressUIListener listener) {
        Request.Builder request = new Request.Builder().url(url);
        if (headers != null) {
            request.headers(headers);
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "download failed: " + url, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(saveFilePath);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    save(body, file, listener);
                } catch (IOException e) {
                    file.delete();
                    Log.e(TAG, "download failed: " + url, e);
                }
            }
        });
    }

    private void save(ResponseBody body, File file, ProgressUIListener listener) throws IOException {
        long total = body.contentLength();
        File folder = file.getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("can't make " + folder);
        }
        mainHandler.post(() -> listener.onUIProgressStart(total));
        long start = SystemClock.elapsedRealtime();
        long done = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                long bytes = done;
                float percent = total > 0 ? (float) bytes / total : 0f;
                float speed = bytes * 1000f / Math.max(1, SystemClock.elapsedRealtime() - start);
                mainHandler.post(() -> listener.onUIProgressChanged(bytes, total, percent, speed));
            }
        }
        mainHandler.post(listener::onUIProgressFinish);
    }
}
