/*
 * Configures an X5 WebView with JavaScript and DOM storage on and scroll bars off, wraps HTML
 * fragments in a full page before loading them, and forwards the page-finished event to an
 * optional callback.
 */
package cn.bellavo.hxykt.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * X5 网页控件：显示服务端的富文本内容（图片按屏宽缩放），页面加载完成时回调
 */
public class CustomWebView extends WebView {

    private onWebFinish webFinish;

    public CustomWebView(Context context) {
        super(context);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this after super, so each instance gets the same settings and
     * client.
     */
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (webFinish != null) {
                    webFinish.onPageFinish(view, url);
                }
            }
        });
    }

    /**
     * 加载富文本；null 按空内容显示
     */
    public void loadHtmlContent(String content) {
        // The viewport meta fixes the scale at 1 with zooming off, and the style caps images and
        // videos at the page width and breaks long words, so content does not overflow sideways.
        String html = "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=no\">"
                + "<style>img,video{max-width:100%;height:auto;}body{margin:0;padding:0;word-wrap:break-word;}</style>"
                + "</head><body>" + (content == null ? "" : content) + "</body></html>";
        // No base URL is given, so relative paths inside content have nothing to resolve against.
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    public void setOnWebFinish(onWebFinish webFinish) {
        this.webFinish = webFinish;
    }

    public interface onWebFinish {
        void onPageFinish(WebView view, String url);
    }
}
