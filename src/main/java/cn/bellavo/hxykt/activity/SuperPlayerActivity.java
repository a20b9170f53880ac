/*
 * Loads one address into an X5 web view, with an optional player area above it. onCreate uses the
 * preset fields in a fixed order: showPlayer sets the player area's visibility, initWebView builds
 * mWebView, and only then is mHomeUrl logged under TAG and loaded. The back key and onDestroy work
 * on the same mWebView field, which onDestroy clears to null.
 */
package cn.bellavo.hxykt.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivityWebviewBinding;

import com.tencent.liteav.demo.superplayer.Config;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页容器：上方可选的播放器区域，下方 X5 网页。子类在 onCreate 之前设定标签、是否显示播放器与
 * 要打开的地址 mHomeUrl。
 */
public class SuperPlayerActivity extends BaseActivity {

    private String TAG = "SuperPlayerActivity";
    /**
     * Read once in onCreate, so a change made after that neither shows nor hides the player area.
     */
    private boolean showPlayer = true;
    protected ActivityWebviewBinding binding;
    /**
     * Built by initWebView during onCreate and set back to null in onDestroy; onKeyDown checks for
     * null before using it.
     */
    protected WebView mWebView;
    /**
     * The page to open; Config.mHomeUrl unless a subclass sets another.
     */
    protected String mHomeUrl = Config.mHomeUrl;
    protected int courseId;

    public void setTAG(String tag) {
        this.TAG = tag;
    }

    public void setShowPlayer(boolean showPlayer) {
        this.showPlayer = showPlayer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.superplayerRlPlayer.setVisibility(showPlayer ? View.VISIBLE : View.GONE);
        // Has to run before loadUrl below, because mWebView is assigned only inside initWebView; a
        // subclass that overrides it must assign mWebView too, or the load throws a
        // NullPointerException.
        initWebView();
        Log.i(TAG, "load: " + mHomeUrl);
        mWebView.loadUrl(mHomeUrl);
    }

    /**
     * Puts a web view in the container. Links open inside it.
     */
    protected void initWebView() {
        // Created in code with the activity as context and added to webViewContainer so that it
        // fills the container.
        mWebView = new WebView(this);
        binding.webViewContainer.addView(mWebView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        // A wide view port with overview mode fits a page laid out wider than the screen into the
        // view's width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each navigation loads in this same view, and returning true marks it handled, so
                // the page history holds every step for the back key.
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Back steps through the page history before it closes the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Removed from the container before destroy, so the layout no longer holds a destroyed
            // view.
            binding.webViewContainer.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
