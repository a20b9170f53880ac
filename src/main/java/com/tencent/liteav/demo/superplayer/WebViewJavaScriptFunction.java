package com.tencent.liteav.demo.superplayer;

/**
 * Object handed to a web view with addJavascriptInterface; the page calls the @JavascriptInterface
 * methods that each implementation adds.
 */
public interface WebViewJavaScriptFunction {

    void onJsFunctionCalled(String tag);
}
