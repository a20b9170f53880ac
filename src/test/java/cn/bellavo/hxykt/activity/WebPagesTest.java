/*
 * Drives the app's two web screens under Robolectric, each test against a local HTTP backend
 * loaded from the home tests' data file. The first test clicks a news item on the main screen,
 * checks that the started intent targets X5WebViewActivity, opens it from that intent and compares
 * the URL in its web view. It then opens a bare link with nobody logged in. The second follows the
 * about screen's first row to WebActivity, checks its title and loaded URL, then calls the page's
 * JavaScript bridge to close it. The server field links each test's @Before start to its @After
 * stop.
 */
package cn.bellavo.hxykt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.mine.AboutActivity;
import cn.bellavo.hxykt.fragment.nnhome.HomeTests;

import com.example.baselibrary.utils.Constants;
import com.sun.net.httpserver.HttpServer;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J45: the app's web pages: the H5 container (X5WebViewActivity) and the agreements (WebActivity). */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Set in startBackend and stopped in stopBackend, so each test gets its own server.
     */
    private HttpServer server;

    @Before
    public void startBackend() {
        server = AppTestSupport.startBackend(HomeTests.DATA);
    }

    @After
    public void stopBackend() {
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    /**
     * The web view has no id of its own here; the helper takes the first child of
     * R.id.webViewContainer, so it breaks if anything else is added ahead of it.
     */
    private static WebView web(X5WebViewActivity page) {
        return (WebView) ((ViewGroup) page.findViewById(R.id.webViewContainer)).getChildAt(0);
    }

    @Test
    public void aHomeArticleOpensInTheWebContainerWithTheUserAndTheMenuFlag() {
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        // Clears earlier recorded starts, so started() reports the intent fired by the click below
        // and not one from opening the main screen.
        AppTestSupport.clearStarted();
        AppTestSupport.clickText(main.findViewById(R.id.nn_home_recommend_news_recycler), "特殊教育教师培训计划发布");
        Intent article = AppTestSupport.started();
        assertEquals(X5WebViewActivity.class.getName(), article.getComponent().getClassName());

        X5WebViewActivity page = AppTestSupport.open(X5WebViewActivity.class, article);
        // The query carries the article's id 301 and type 1, the logged-in user's id 1 (stored
        // above) as nativeId, and fromMenu=1.
        assertEquals(com.tencent.liteav.demo.superplayer.Config.mHomeUrl + "pages/information/detail?id=301&type=1&nativeId=1&fromMenu=1",
                web(page).getUrl());
        // the H5 container has no player: its player area, player and all, is hidden
        assertFalse(page.findViewById(R.id.superVodPlayerView).isShown());

        // a link without a query, and nobody logged in
        AppTestSupport.forgetLogin();
        // The link has no "?", so the page starts a query of its own; with the login forgotten,
        // nativeId stays empty, giving "?fromMenu=1&nativeId=".
        X5WebViewActivity other = AppTestSupport.open(X5WebViewActivity.class,
                AppTestSupport.intent(X5WebViewActivity.class).putExtra("url", "https://h5.example/activity"));
        assertEquals("https://h5.example/activity?fromMenu=1&nativeId=", web(other).getUrl());
    }

    @Test
    public void anAgreementOpensUnderItsTitleAndItsPageCanCloseIt() throws Exception {
        AboutActivity about = AppTestSupport.open(AboutActivity.class, AppTestSupport.intent(AboutActivity.class));
        AppTestSupport.clearStarted();
        AppTestSupport.click(about.findViewById(R.id.about_layout1));
        Intent opened = AppTestSupport.started();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());

        WebActivity page = AppTestSupport.open(WebActivity.class, opened);
        // The title bar holds one text, the privacy agreement's title, and no other.
        assertEquals(List.of("示例学堂隐私协议"), AppTestSupport.texts(page.findViewById(R.id.view_title)));
        android.webkit.WebView web = page.findViewById(R.id.webView);
        assertEquals(Constants.MINE_PRIVACY, shadowOf(web).getLastLoadedUrl());
        // what the page's own "back" does: the bridge closes the screen
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        // getMethod finds goBack only if it is public. setAccessible still lets the call through
        // when the bridge's class itself is not public.
        Method goBack = bridge.getClass().getMethod("goBack");
        goBack.setAccessible(true);
        goBack.invoke(bridge);
        // goBack only asks the activity to finish, so the test checks isFinishing.
        assertTrue(page.isFinishing());
    }
}
