/*
 * Shows a course-video popup that holds a Tencent X5 WebView and a nested list of course sections,
 * and passes playback events between the page and native code. Each constructor inflates the
 * layout and builds the WebView with its clients and the "Android" JavaScript bridge.
 * loadWebByCourse hides the web area and fills the section tree from JSON held in a
 * SuperPlayerModel. Clicks in the tree are checked against purchase, trial, lock and order flags
 * before the static treeCallback is called. Progress and next-video events go to the page through
 * javascript: URLs while the web area is visible, and to the static fullCallback otherwise. The
 * global Config.sectionId marks the current section for the tree and the page.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.VideoWebInfo;
import com.tencent.liteav.demo.superplayer.Config;
import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.WebViewJavaScriptFunction;
import com.tencent.liteav.demo.superplayer.callback.VodFullCallback;
import com.tencent.liteav.demo.superplayer.callback.VodTreeCallback;
import com.example.baselibrary.bean.datebase.CourseDetailModel;
import com.example.baselibrary.bean.datebase.CourseTreeModel;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VodWebView extends RelativeLayout {

    private final String TAG = "VodWebView";

    private Context mContext;

    /**
     * Read from Config once, when the view is built, and used as the prefix for every page loaded
     * by loadWebByCourseId.
     */
    private String mHomeUrl = Config.mHomeUrl;
    private WebView mWebView;
    /**
     * This is the same view group that initWebView adds the WebView to. Its visibility decides
     * whether events go to the page or to fullCallback.
     */
    private ViewGroup mContainer;
    private Callback mCallback;
    private LinearLayout layout_2;

    /**
     * These static fields are shared by every instance and set through the onCallback overloads.
     * fullCallback is null-checked before each use. treeCallback is not, so it must be set before
     * a tree click can reach it.
     */
    public static VodFullCallback fullCallback;
    public static VodTreeCallback treeCallback;

    private BaseQuickAdapter<CourseTreeModel.DataDTO, BaseViewHolder> baseQuickAdapter;
    /**
     * Starts at 0, so calling loadWebByCourseId(0) before any other id returns without loading a
     * page.
     */
    private int courseId = 0;
    /**
     * Filled by loadWebByCourse with addAll. Nothing clears the list first, so each call appends
     * to what is already there.
     */
    private List<CourseTreeModel.DataDTO> dataDTOS = new ArrayList<>();

    public static void onCallback(VodFullCallback callback) {
        fullCallback = callback;
    }

    public static void onCallback(VodTreeCallback callback) {
        treeCallback = callback;
    }

    public VodWebView(Context context) {
        super(context);

        init(context);
    }

    public VodWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public VodWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * Runs from every constructor. The mHandler field initializer has already run by this point,
     * because field initializers run before the constructor body.
     */
    private void init(Context context) {
        mContext = context;

        LayoutInflater.from(context).inflate(R.layout.superplayer_web_popup_view, this);
        mContainer = (ViewGroup) findViewById(R.id.webViewContainer_popup);
        layout_2 = (LinearLayout) findViewById(R.id.superRecycler_layout);

        initWebView();
    }

    /**
     * Colour 0 with a background alpha of 0 makes the WebView transparent, so the popup layout
     * behind it shows through. The close button hides the whole VodWebView, not just the page.
     */
    protected void initWebView() {
        mWebView = new WebView(mContext);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setBackgroundColor(0);
        mWebView.getBackground().setAlpha(0);
        ViewGroup popupContainer = (ViewGroup) findViewById(R.id.webViewContainer_popup);

        findViewById(R.id.webViewContainer_colose).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VodWebView.this.setVisibility(GONE);
            }
        });

        popupContainer.addView(mWebView);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);

        initWebViewClient();
        initWebChromeClient();
        initJavaScriptInterface();
        initWebViewClientExtension();
    }

    /**
     * Runs only when the X5 kernel extension is present. Without it, the page keeps the settings
     * made in initWebView.
     */
    private void initWebViewClientExtension() {
        if (mWebView != null) {
            if (mWebView.getX5WebViewExtension() != null) {
                //设置字体默认缩放大小(改成自己需要的即可，默认是100)
                mWebView.getSettings().setTextZoom(100);
                mWebView.getX5WebViewExtension().setVerticalTrackDrawable(null); //这个是滚动条
                mWebView.getX5WebViewExtension().setVerticalScrollBarEnabled(false);
                mWebView.getX5WebViewExtension().setHorizontalScrollBarEnabled(false);
            }
        }
    }

    /**
     * The same course id twice in a row loads nothing, so the page keeps its state. Example: calls
     * with 12 and then 12 load once, while 12, 13, 12 load three times.
     */
    public void loadWebByCourseId(int courseId) {
        if (mWebView == null) return;

        if (this.courseId == courseId) return;

        this.courseId = courseId;

        mWebView.loadUrl(mHomeUrl + "/curriculum/courseVideo?courseId=" + courseId);
    }

    /**
     * Hides the web area and shows the section tree in its place. The tree layout is made visible
     * only when the parsed tree holds at least one section; with an empty list it keeps its
     * inflated visibility.
     */
    public void loadWebByCourse(SuperPlayerModel superPlayerModel) {
        mContainer.setVisibility(GONE);

        RecyclerView superRecycler = findViewById(R.id.superRecycler);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        superRecycler.setLayoutManager(manager);
        CourseDetailModel courseDetailModel = JSON.parseObject(superPlayerModel.courseDetail, CourseDetailModel.class);
        CourseTreeModel courseTreeModel = JSON.parseObject(superPlayerModel.treeList, CourseTreeModel.class);
        if (courseTreeModel.getData().size() != 0) {
            layout_2.setVisibility(VISIBLE);
        }
        // initData runs only after the top-level sections are in dataDTOS, because it reads from
        // that list.
        dataDTOS.addAll(courseTreeModel.getData());
        initData(superPlayerModel);
        // Each row shows its section name. The title is highlighted, and the item icon is toggled,
        // when the row's id equals Config.sectionId. The lock view depends on lock being 1, the
        // row having no child list, and the row not being the current section.
        baseQuickAdapter = new BaseQuickAdapter<CourseTreeModel.DataDTO, BaseViewHolder>(R.layout.superplayer_vod_item) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, CourseTreeModel.DataDTO dataDTO) {
                baseViewHolder.setText(R.id.item_title, dataDTO.getSectionName());

                baseViewHolder.setTextColor(R.id.item_title, Config.sectionId == dataDTO.getSectionId() ? getResources().getColor(com.example.baselibrary.R.color.color_15B7DD) : getResources().getColor(com.example.baselibrary.R.color.color_FFFFFF));
                baseViewHolder.setGone(R.id.item_icon, Config.sectionId == dataDTO.getSectionId() ? true : false);
                baseViewHolder.setGone(R.id.item_lock, 1 == dataDTO.getLock() && dataDTO.getChildList() == null && Config.sectionId != dataDTO.getSectionId() ? true : false);

                // A row with children gets its own inner RecyclerView. The child list is turned
                // into a string and re-parsed as DataDTO items, so any depth of nesting is built
                // the same way.
                if (dataDTO.getChildList() != null && dataDTO.getChildList().size() != 0) {
                    RecyclerView item_recycler = baseViewHolder.getView(R.id.item_recycler);
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    item_recycler.setLayoutManager(manager);
                    initItemAdapter(dataDTO.getChildList().toString(), item_recycler, superPlayerModel, courseDetailModel);
                }
                baseViewHolder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Rows without a file id, and the section already playing, ignore clicks.
                        // Only rows that pass both checks reach the purchase and lock rules below.
                        if (TextUtils.isEmpty(dataDTO.getFileId())) return;

                        if (Config.sectionId == dataDTO.getSectionId()) return;

                        // Course not bought and the section is a free trial: the click asks for
                        // trial playback and stops here.
                        if (courseDetailModel.getHave() == 0 && 1 == dataDTO.getIsFreeTrial()) {
                            //没有购买的，可试看的
                            treeCallback.onTrySee(dataDTO.getSectionId());
                            return;
                        }

                        // Course not bought and not a free trial: a locked section only shows a
                        // toast saying the course must be bought first.
                        if (courseDetailModel.getHave() == 0) {
                            //课程详情接口判断没有购买的
                            if (1 == dataDTO.getIsFreeTrial()) {
                                //点击可试看的
                                treeCallback.onPlayVod(dataDTO.getSectionId());
                            } else if (1 == dataDTO.getLock() && 1 == dataDTO.getIsFreeTrial()) {
                                //未开放的课程
                                ToastUtils.showShort("您当前没有购买此课程，请点击\"试看\"，观看视频");
                            } else if (1 == dataDTO.getLock() && 0 == dataDTO.getIsFreeTrial()) {
                                ToastUtils.showShort("该课程需要购买后学习");
                            }
                        } else if (1 == courseDetailModel.getHave()) {
                            //课程详情接口判断已经购买的
                            if (1 == superPlayerModel.order) {
                                //开启顺序
                                if (1 == dataDTO.getLock() && 1 == dataDTO.getIsHaveSelfTest()) {
                                    ToastUtils.showShort("请先学习上一节课程并通过小节测试");
                                } else if (1 == dataDTO.getLock() && 0 == dataDTO.getIsHaveSelfTest()) {
                                    ToastUtils.showShort("请先学习完上一节课程");
                                } else {
                                    treeCallback.onPlayVod(dataDTO.getSectionId());
                                }
                            } else {
                                treeCallback.onPlayVod(dataDTO.getSectionId());
                            }
                        }
                    }
                });
            }
        };
        // The adapter is built on each call, and it is the only adapter that onSwitchVod later
        // refreshes.
        baseQuickAdapter.setNewData(dataDTOS);
        superRecycler.setAdapter(baseQuickAdapter);

    }

    /**
     * Builds the adapter for one child level. Its binding and click rules match the top-level
     * adapter. Nested adapters are created again each time their parent row binds, so refreshing
     * the top-level adapter also rebuilds every nested list.
     */
    private void initItemAdapter(String data, RecyclerView item_recycler, SuperPlayerModel superPlayerModel, CourseDetailModel courseDetailModel) {
        // This local list hides the dataDTOS field, so child rows are never added to the shared
        // top-level list.
        List<CourseTreeModel.DataDTO> dataDTOS = JSON.parseArray(data, CourseTreeModel.DataDTO.class);

        BaseQuickAdapter adapter = new BaseQuickAdapter<CourseTreeModel.DataDTO, BaseViewHolder>(R.layout.superplayer_vod_item) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, CourseTreeModel.DataDTO dataDTO) {
                baseViewHolder.setText(R.id.item_title, dataDTO.getSectionName());

                baseViewHolder.setTextColor(R.id.item_title, Config.sectionId == dataDTO.getSectionId() ? getResources().getColor(com.example.baselibrary.R.color.color_15B7DD) : getResources().getColor(com.example.baselibrary.R.color.color_FFFFFF));
                baseViewHolder.setGone(R.id.item_icon, Config.sectionId == dataDTO.getSectionId() ? true : false);
                baseViewHolder.setGone(R.id.item_lock, 1 == dataDTO.getLock() && dataDTO.getChildList() == null && Config.sectionId != dataDTO.getSectionId() ? true : false);

                if (dataDTO.getChildList() != null && dataDTO.getChildList().size() != 0) {
                    RecyclerView item_recycler = baseViewHolder.getView(R.id.item_recycler);
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    item_recycler.setLayoutManager(manager);
                    initItemAdapter(dataDTO.getChildList().toString(), item_recycler, superPlayerModel, courseDetailModel);
                }
                baseViewHolder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (TextUtils.isEmpty(dataDTO.getFileId())) return;

                        if (Config.sectionId == dataDTO.getSectionId()) return;

                        if (courseDetailModel.getHave() == 0 && 1 == dataDTO.getIsFreeTrial()) {
                            //没有购买的，可试看的
                            treeCallback.onTrySee(dataDTO.getSectionId());
                            return;
                        }

                        if (courseDetailModel.getHave() == 0) {
                            //课程详情接口判断没有购买的
                            if (1 == dataDTO.getIsFreeTrial()) {
                                //点击可试看的
                                treeCallback.onPlayVod(dataDTO.getSectionId());
                            } else if (1 == dataDTO.getLock() && 1 == dataDTO.getIsFreeTrial()) {
                                //未开放的课程
                                ToastUtils.showShort("您当前没有购买此课程，请点击\"试看\"，观看视频");
                            } else if (1 == dataDTO.getLock() && 0 == dataDTO.getIsFreeTrial()) {
                                ToastUtils.showShort("该课程需要购买后学习");
                                LogUtils.e("试看66666666666");
                            }
                        } else if (1 == courseDetailModel.getHave()) {
                            //课程详情接口判断已经购买的
                            if (1 == superPlayerModel.order) {
                                //开启顺序
                                if (1 == dataDTO.getLock() && 1 == dataDTO.getIsHaveSelfTest()) {
                                    ToastUtils.showShort("请先学习上一节课程并通过小节测试");
                                } else if (1 == dataDTO.getLock() && 0 == dataDTO.getIsHaveSelfTest()) {
                                    ToastUtils.showShort("请先学习完上一节课程");
                                } else {
                                    treeCallback.onPlayVod(dataDTO.getSectionId());
                                }
                            } else {
                                treeCallback.onPlayVod(dataDTO.getSectionId());
                            }
                        }
                    }
                });

            }
        };
        adapter.setNewData(dataDTOS);
        item_recycler.setAdapter(adapter);
    }

    /**
     * Walks the top-level sections other than the current one and, for each non-empty child list,
     * passes it to initJson as a string.
     */
    private void initData(SuperPlayerModel superPlayerModel) {
        for (int i = 0; i < dataDTOS.size(); i++) {
            if (Config.sectionId != dataDTOS.get(i).getSectionId() && dataDTOS.get(i).getChildList() != null && dataDTOS.get(i).getChildList().size() != 0) {
                initJson(dataDTOS.get(i).getChildList().toString());
            }
        }
    }

    /**
     * Parses a child list and recurses into each child that has children of its own, until it
     * reaches the leaves.
     */
    private void initJson(String data) {
        List<CourseTreeModel.DataDTO> dataDTOS = JSON.parseArray(data, CourseTreeModel.DataDTO.class);
        for (int i = 0; i < dataDTOS.size(); i++) {
            if (dataDTOS.get(i).getChildList() != null && dataDTOS.get(i).getChildList().size() != 0) {
                initJson(dataDTOS.get(i).getChildList().toString());
            }
        }
    }

    /**
     * Only logs page start, finish and load errors. Request interception is passed to the default
     * behaviour unchanged.
     */
    private void initWebViewClient() {
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                LogUtils.i("devuser onPageStarted, view:" + webView + ", url:" + url);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                LogUtils.i("devuser onPageFinished, view:" + webView + ", url:" + url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                LogUtils.i("devuser onReceivedError: " + errorCode + ", description: " + description + ", url: " + failingUrl);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                return super.shouldInterceptRequest(webView, request);
            }
        });
    }

    /**
     * Answers the page's dialogs without showing any UI. alert and beforeunload are confirmed, so
     * the page continues. confirm and prompt are cancelled, so confirm() gives false to the page.
     */
    private void initWebChromeClient() {
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                Log.i(TAG, "onProgressChanged, newProgress:" + newProgress + ", view:" + webView);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                Log.i(TAG, "openFileChooser: " + fileChooserParams.getMode());
                return true;
            }

            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
                jsResult.confirm();
                return true;
            }

            @Override
            public boolean onJsBeforeUnload(WebView webView, String url, String message, JsResult jsResult) {
                jsResult.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
                jsResult.cancel();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
                jsPromptResult.cancel();
                return true;
            }
        });
    }

    /**
     * Registered under the name "Android", so the page calls these methods as
     * window.Android.<name>.
     */
    private void initJavaScriptInterface() {
        WebViewJavaScriptFunction function = new WebViewJavaScriptFunction() {

            @Override
            public void onJsFunctionCalled(String tag) {

            }

            // Bridge methods run off the main thread. The JSON is parsed here, and the Callback is
            // invoked through mHandler on the main looper. mCallback is read when the posted task
            // runs, so a callback set in the meantime is the one used.
            @JavascriptInterface
            public void openNewVideoPage(String model) {
                LogUtils.e("devuser  openNewVideoPage() : " + model);
                VideoWebInfo videoModel = JSON.parseObject(model, VideoWebInfo.class);

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mCallback != null) {
                            mCallback.onVideoInfo(videoModel);
                        }
                    }
                });
            }

            @JavascriptInterface
            public void openNewPage(String page) {
                LogUtils.e("devuser  openNewPage() : " + page);
                ToastUtils.showShort(page);
            }

            @JavascriptInterface
            public void toast(String msg) {
                ToastUtils.showShort(msg);
                LogUtils.e("devuser  toast()");
            }

            // Lets the page read the section the native player regards as current.
            @JavascriptInterface
            public int getSectionId() {
                return Config.sectionId;
            }
        };
        mWebView.addJavascriptInterface(function, "Android");
    }

    /**
     * Every call into the page follows this pattern. A javascript: URL calls a window function
     * with escapeJs-quoted arguments inside single quotes, and it is posted to the main thread
     * because the WebView is driven from there.
     */
    protected void errToast(String msg) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                String script = "javascript:(function() {" + "javascript:" + "window.errToast('" + escapeJs(msg) + "');\n" + " })();";
                mWebView.loadUrl(script);
            }
        });
    }

    public void UpdateProgress(int courseId, long currentSeconds, int totalSeconds, String sectionId) {
        LogUtils.e("devuser UpdateProgress2: " + courseId + "|" + currentSeconds + "|" + totalSeconds + "|" + sectionId);
        String json = "{\"courseId\":" + courseId + ",\"currentSeconds\":" + currentSeconds + ",\"isWatch\":" + totalSeconds + ",\"sectionId\":\"" + sectionId + "\"}";
        // A visible web area sends the update to the page. Otherwise it goes to fullCallback, and
        // is dropped when none is set.
        if (mContainer.getVisibility() == View.VISIBLE) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    String script = "javascript:(function() {" + "javascript:" + "window.UpdateProgress('" + escapeJs(json) + "');\n" + " })();";
                    mWebView.loadUrl(script);
                }
            });
        } else {
            if (fullCallback != null)
            {
                fullCallback.onUpdateProgress(courseId, currentSeconds, totalSeconds, sectionId);
            }
        }
    }

    /**
     * Changes the global current section, which every instance and the bridge's getSectionId
     * share. It then rebinds the top-level list, so highlight, lock state and the click guard
     * follow the new id.
     */
    public void onSwitchVod(int sectionId) {
        Config.sectionId = sectionId;
        if (baseQuickAdapter != null) {
            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Example: (3, 7) builds {"courseId":3,"sectionId":"7"}. The sectionId is quoted as a string
     * even though it is passed in as an int. It is routed by the same visibility rule as
     * UpdateProgress.
     */
    public void NextVideo(int courseId, int sectionId) {
        String json = "{\"courseId\":" + courseId + ",\"sectionId\":\"" + sectionId + "\"}";
        if (mContainer.getVisibility() == View.VISIBLE) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    String script = "javascript:(function() {" + "javascript:" + "window.NextVideo('" + escapeJs(json) + "');\n" + " })();";
                    mWebView.loadUrl(script);
                }
            });
        } else {
            if (fullCallback != null)
            {
                fullCallback.onNextVideo(courseId, sectionId);
            }
        }
    }

    /**
     * Sends three escaped strings to window.returnLoginWeChatOpenId in the page, in the order
     * given.
     */
    protected void returnLoginWeChatOpenId(String openId, String accessToken, String unionid) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                String script = "javascript:(function() {" + "javascript:" + "window.returnLoginWeChatOpenId('" + escapeJs(openId) + "', '" + escapeJs(accessToken) + "','" + escapeJs(unionid) + "');\n" + " })();";
                mWebView.loadUrl(script);
            }
        });
    }

    /**
     * Sends the token, operator and phone number, escaped, to window.returnLoginOneClick in the
     * page.
     */
    protected void returnLoginOneClick(String token, String operator, String phoneNumber) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                String script = "javascript:(function() {" + "javascript:" + "window.returnLoginOneClick('" + escapeJs(token) + "', '" + escapeJs(operator) + "', '" + escapeJs(phoneNumber) + "');\n" + " })();";
                mWebView.loadUrl(script);
            }
        });
    }

    private static String escapeJs(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == '%'
                    || c == (char) 0x2028 || c == (char) 0x2029) {
                // Locale.ROOT keeps the hex digits plain ASCII whatever the device locale is.
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Only delegates to the superclass; the close button and callers all go through this method.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

    }

    /**
     * Receives the video description parsed from the page's openNewVideoPage call, always on the
     * main thread.
     */
    public interface Callback {
        void onVideoInfo(VideoWebInfo videoInfo);
    }

    /**
     * Bound to the main looper, so tasks posted from bridge threads or other callers run on the UI
     * thread in the order they were posted.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
}
