/*
 * Shows a web page in a custom web view and attaches a JavaScript bridge named "Android". Through
 * the bridge the page opens native screens, dials numbers, reads and writes user storage, and
 * hands share, kefu, image download and upload requests to a callback set from outside. The link
 * travels from newInstanceLink through the arguments bundle to onCreate. It is loaded only after
 * init has registered with EventBus, built the view and bridge, and posted message 1 to the
 * handler. A HomeActivityEvent arriving on the main thread is passed back into the page through
 * window.returnFileUrl.
 */
package cn.bellavo.hxykt.fragment.nnhome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.login.AuthenticationActivity;
import cn.bellavo.hxykt.activity.mine.MineAuthenticationActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.callback.NnWebCallback;
import cn.bellavo.hxykt.eventbus.HomeActivityEvent;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.Utils;
import cn.bellavo.hxykt.view.CustomWebView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.liteav.demo.superplayer.Config;
import com.tencent.liteav.demo.superplayer.WebViewJavaScriptFunction;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NnHomeActivityFragment extends BaseFragment {

    /**
     * Filled in onCreate from the "webLink" argument; stays null when the fragment has no
     * arguments.
     */
    private String webLink;

    /**
     * Receives the share, kefu, image download and upload calls from the bridge; each of those
     * bridge methods checks it for null, so they do nothing until setWebCallback has been called.
     */
    private NnWebCallback webCallback;

    /**
     * Uses the looper of the thread that constructs the fragment; message 1 loads webLink, so the
     * load runs as a later message rather than inside init.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mWebView.loadUrl(webLink);
            }
        }
    };

    public void setWebCallback(NnWebCallback webCallback) {
        this.webCallback = webCallback;
    }

    /**
     * The link goes through the arguments bundle rather than a field so that onCreate can read it
     * back when the system recreates the fragment.
     */
    public static NnHomeActivityFragment newInstanceLink(String webLink) {

        NnHomeActivityFragment fragment = new NnHomeActivityFragment();

        Bundle args = new Bundle();
        args.putString("webLink", webLink);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards against fragments built with the plain constructor instead of newInstanceLink.
        if (getArguments() != null) {
            webLink = getArguments().getString("webLink");
        }

    }

    private CustomWebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nn_home_activity;
    }

    @Override
    protected View init(View view) {

        // Without this registration onEvent never receives HomeActivityEvent.
        EventBus.getDefault().register(this);

        initView(view);

        loadData();

        return view;
    }

    private void initView(View view) {

        // Must run before initJavaScriptInterface, because the bridge is attached to mWebView and
        // would fail on a null view.
        mWebView = view.findViewById(R.id.detail_web);

        initJavaScriptInterface();

        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);

        WebSettings settings = mWebView.getSettings();

        // JavaScript must be enabled for both the bridge methods and the evaluateJavascript call
        // in onEvent.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        //是否支持放大缩小
        settings.setSupportZoom(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);

        // 不显示内置缩放控件
        settings.setBuiltInZoomControls(false);
        // Together with overview mode below, this lays the page out at its own width and then
        // scales it down to fit the view.
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 将内容调整到适合webView的大小
        settings.setLoadWithOverviewMode(true);

        initJavaScriptInterface();

    }

    private void initJavaScriptInterface() {

        mWebView.addJavascriptInterface(new WebViewJavaScriptFunction() {

            // An authType of 2 opens AuthenticationActivity; any other value, including 0 or a
            // negative number, opens MineAuthenticationActivity.
            @JavascriptInterface
            public void goIdentityAuthentication(int authType) {
                if (2 == authType) {
                    AuthenticationActivity.start(mContext);
                } else {
                    MineAuthenticationActivity.start(mContext);
                }
            }

            @JavascriptInterface
            public void jumpToShopDetail(int type, int courseId, String productId) {
                // the product id that the page gives; the course id when it gives none
                int id = Utils.parseCount(productId, courseId);
                ActivityTools.goNextDetailActivity(getActivity(), type, courseId, id, id);
            }

            @JavascriptInterface
            public void kaluoEvaluation(final String json) {
                // Bridge methods are invoked off the UI thread, so reading the URL and navigating
                // are posted to the web view's thread. The jump happens only while the loaded page
                // starts with Config.mHomeUrl.
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mWebView.getUrl().startsWith(Config.mHomeUrl)) {
                            ActivityTools.goNextJumpActivity(getActivity(), json);
                        }
                    }
                });
            }

            @JavascriptInterface
            public void onSendCustom(String activityName) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Uses the same base-address check as kaluoEvaluation. The page passes a
                        // fully qualified class name that is resolved by reflection; an unknown
                        // name only prints a stack trace and opens nothing.
                        if (mWebView.getUrl().startsWith(Config.mHomeUrl)) {
                            try {
                                Class<?> clazz = Class.forName(activityName);
                                ActivityTools.goNextActivity(mContext, clazz);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }

            @JavascriptInterface
            public void openNewPage(String url) {
                if (!TextUtils.isEmpty(url)) {
                    // Relative paths get Config.mHomeUrl prepended with no separator added, so
                    // "a/b" becomes Config.mHomeUrl + "a/b". Anything starting with "http",
                    // including "https", is used as is.
                    if (!url.startsWith("http")) {
                        url = Config.mHomeUrl + url;
                    }
                    Intent intent = new Intent(mContext, X5WebViewActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    // A null or empty link shows a toast and opens no page.
                    ToastUtils.showShort("未找到链接");
                }
            }

            @JavascriptInterface
            public void onSendShare(String json) {
                if (webCallback != null) {
                    webCallback.onSendShare(json);
                }
            }

            @JavascriptInterface
            public void toast(String message) {
                ToastUtils.showShort(message);
                LogUtils.d("devuser  toast()");
            }

            // Required by WebViewJavaScriptFunction but has no @JavascriptInterface, so the page
            // cannot call it.
            @Override
            public void onJsFunctionCalled(String tag) {
            }

            @JavascriptInterface
            public void onSaveStorage(String k, String v) {
                // Pairs with onGetStorage, which reads by the same key through onGetUserStorage.
                onSaveUserStorage(k, v);
            }

            @JavascriptInterface
            public String onGetStorage(String k) {
                return onGetUserStorage(k);
            }

            @JavascriptInterface
            public String getAndroidAppVersionName() {
                return AppUtils.getAppVersionName();
            }

            @JavascriptInterface
            public int getAndroidAppVersionCode() {
                return AppUtils.getAppVersionCode();
            }

            @JavascriptInterface
            public void kefu() {
                if (webCallback != null) {
                    webCallback.kefu();
                }
            }

            @JavascriptInterface
            public void openCall(String phone) {
                // The number is appended to "tel:" as given. ACTION_DIAL only opens the dialer
                // with the number filled in, and any failure, such as no app handling the intent,
                // is logged rather than thrown to the page.
                try {
                    Uri uri = Uri.parse("tel:" + phone);
                    Intent it = new Intent(Intent.ACTION_DIAL, uri);
                    startActivity(it);
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            }

            @JavascriptInterface
            public void downloadImage(String src) {
                if (webCallback != null) {
                    webCallback.downloadImage(src);
                }
            }

            @JavascriptInterface
            public void downloadImage(String src, int communityFlag) {
                if (webCallback != null) {
                    webCallback.downloadImage(src, communityFlag);
                }
            }

            @JavascriptInterface
            public void uploadFile(int fileType) {
                if (webCallback != null) {
                    webCallback.uploadFile(fileType);
                }
            }

        }, "Android");

    }

    // 转义后放入 JS 单引号字符串中
    private static String escapeJs(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeActivityEvent eventBean) {
        // Wraps a call to window.returnFileUrl(url, name, type) in a function that runs at once,
        // with each argument escaped into a single-quoted string, so a quote or line break in a
        // file name cannot end the string early.
        String jsCode = "javascript:(function() {" +
                "javascript:window.returnFileUrl('" + escapeJs(eventBean.getAccessUrl()) + "','" + escapeJs(eventBean.getFileName()) + "','" + escapeJs(eventBean.getType()) + "');\n" +
                " })();";
        // The page's return value is only logged.
        mWebView.evaluateJavascript(jsCode, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String result) {
                // JS 执行完成的回调
                Log.d("WebView", "JS 执行完成，返回值: " + result);
            }
        });
        mHandler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    private Handler mHandler = new Handler();

    /**
     * Sends message 1 so that the handler performs the load. It is called from init after
     * initView, so mWebView is set by the time the message runs.
     */
    public void loadData(){
        handler.sendEmptyMessage(1);
    }

}
