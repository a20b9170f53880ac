/*
 * Opens a web page in the player activity's screen with the player hidden. startDefinedUrl reads
 * the url extra, adds the user id and a fromMenu flag, stores the result in mHomeUrl, and may
 * record the course and section ids. All of this runs before super.onCreate, so the values are in
 * place when the parent's creation runs.
 */
package cn.bellavo.hxykt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.liteav.demo.superplayer.Config;

public class X5WebViewActivity extends SuperPlayerActivity {

    private static final String M_TAG = "X5WebViewActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTAG(M_TAG);

        // 不显示播放器
        setShowPlayer(false);
        startDefinedUrl();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWebView() {
        super.initWebView();
    }

    private void startDefinedUrl() {
        Intent intent = getIntent();
        if (intent != null) {
            String baseUrl = intent.getStringExtra("url");
            // Worked example with user id 7: "a?x=1" becomes "a?x=1&nativeId=7&fromMenu=1", and
            // "a" becomes "a?fromMenu=1&nativeId=7". With no stored user, nativeId is empty.
            String userId = null != getUserInfo() ? String.valueOf(getUserInfo().getUserId()) : "";
            // 拼接用户ID与菜单来源参数
            String url = baseUrl.contains("?")
                    ? baseUrl + "&nativeId=" + userId + "&fromMenu=1"
                    : baseUrl + "?fromMenu=1&nativeId=" + userId;
            int courseId = intent.getIntExtra("courseId", 0);
            int sectionId = intent.getIntExtra("sectionId", 0);
            // Missing extras read as 0, so the two-argument start leaves courseId and the static
            // Config.sectionId as they were.
            if (courseId != 0 && sectionId != 0) {
                // 记录课程与小节ID
                this.courseId = courseId;
                Config.sectionId = sectionId;
            }
            mHomeUrl = url;
        } else {
            Log.i(M_TAG, "Intent is null");
        }
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, X5WebViewActivity.class).putExtra("url", url);
        context.startActivity(intent);
    }

    public static void start(Context context, String url, int courseId, int sectionId) {
        Intent intent = new Intent(context, X5WebViewActivity.class)
                .putExtra("url", url)
                .putExtra("courseId", courseId)
                .putExtra("sectionId", sectionId);
        context.startActivity(intent);
    }
}
