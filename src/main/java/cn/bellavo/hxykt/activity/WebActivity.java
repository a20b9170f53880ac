/*
 * Shows a page whose URL and title come in the extras set by start(). onCreate finds the views
 * first, then configures the WebView, registers a JavaScript bridge named "Android" whose goBack
 * and onBackPage close the activity, and loads the URL. Links open inside the same WebView. The
 * back key and the back image both step back through the WebView history before they finish the
 * activity.
 */
package cn.bellavo.hxykt.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;

import com.blankj.utilcode.util.LogUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.tencent.liteav.demo.superplayer.WebViewJavaScriptFunction;

/**
 * 协议页面
 */
public class WebActivity extends BaseActivity implements View.OnClickListener {

    // 常量定义
    private static final String KEY_URL = "url";
    private static final String KEY_TITLE = "title";

    // View组件
    private WebView mWebView;
    private ImageView viewBack;
    private CustomTextView viewTitle;

    // 数据成员
    private String url;

    /**
     * 启动页面的静态方法
     */
    public static void start(Context context, String url, String title) {
        // Both extras are read back in onCreate: the title sets the header and the url is loaded.
        Intent intent = new Intent(context, WebActivity.class)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the webView, view_back and view_title ids that initView looks
        // up.
        setContentView(R.layout.activity_privacy_web);

        initView();
        // initView must run first, because initWeb uses mWebView, which initView assigns.
        initWeb();
    }

    /**
     * 初始化WebView
     */
    private void initWeb() {
        // 获取URL参数
        url = getIntent().getStringExtra(KEY_URL);

        // 设置WebView基本属性
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);

        // 配置WebSettings
        configureWebSettings();

        // 初始化JavaScript接口
        initJavaScriptInterface();

        // 设置WebViewClient
        setupWebViewClient();

        // 加载URL
        mWebView.loadUrl(url);
    }

    /**
     * 配置WebSettings
     */
    private void configureWebSettings() {
        // JavaScript must be enabled for the "Android" bridge to be callable. Wide viewport with
        // overview mode fits wide pages to the screen width.
        WebSettings webSettings = mWebView.getSettings();

        // 启用JavaScript
        webSettings.setJavaScriptEnabled(true);

        // 允许文件访问
        webSettings.setAllowFileAccess(true);

        // 支持缩放
        webSettings.setSupportZoom(true);

        // 启用数据库
        webSettings.setDatabaseEnabled(true);

        // 启用DOM存储
        webSettings.setDomStorageEnabled(true);

        // 禁用内置缩放控件
        webSettings.setBuiltInZoomControls(false);

        // 使用宽视图端口
        webSettings.setUseWideViewPort(true);

        // 设置布局算法
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // 加载概览模式
        webSettings.setLoadWithOverviewMode(true);
    }

    /**
     * 设置WebViewClient
     */
    private void setupWebViewClient() {
        // Returning true after loadUrl keeps every followed link inside this WebView.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtils.e(url);
            }
        });
    }

    /**
     * 初始化WebChromeClient
     */
    private void initWebChromeClient() {
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                LogUtils.e(title);
            }
        });
    }

    /**
     * 初始化JavaScript接口
     */
    private void initJavaScriptInterface() {
        // Page scripts reach this object as window.Android. Only the @JavascriptInterface methods
        // are exposed to them, so onJsFunctionCalled cannot be called from a page.
        mWebView.addJavascriptInterface(new WebViewJavaScriptFunction() {
            @Override
            public void onJsFunctionCalled(String tag) {
            }

            @JavascriptInterface
            public void goBack() {
                // 关闭页面
                finish();
            }

            @JavascriptInterface
            public void onBackPage() {
                finish();
            }
        }, "Android");
    }

    /**
     * 处理返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page while history remains; otherwise it closes. Either way
        // the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            } else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 初始化View
     */
    private void initView() {
        mWebView = findViewById(R.id.webView);
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);

        // 设置标题
        viewTitle.setText(getIntent().getStringExtra(KEY_TITLE));

        // 设置点击监听
        viewBack.setOnClickListener(this);
    }

    /**
     * 处理点击事件
     */
    @Override
    public void onClick(View v) {
        // Same history-first rule as the back key.
        if (v.getId() == R.id.view_back) {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
        }
    }
}
