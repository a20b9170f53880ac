package cn.bellavo.hxykt.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.newhome.HomeClassifyActivity;
import cn.bellavo.hxykt.fragment.nnhome.HomeTests;

import com.blankj.utilcode.util.SPUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J11: the search page, opened from the home tab's news marquee. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class SearchActivityTest {

    private HttpServer server;

    @Before
    public void forget() {
        HomeTests.forgetStores();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void marqueeOpensSearchWithItsNewsAsHintCategoriesAndRecentNews() {
        server = AppTestSupport.startBackend(HomeTests.DATA);
        MainActivity main = HomeTests.open(MainActivity.class, HomeTests.intent(MainActivity.class));
        HomeTests.clearStarted();
        HomeTests.clickText(main.findViewById(R.id.home_new_marquee), "2025年下半年考试报名开始");
        Intent opened = HomeTests.started();
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());

        SearchActivity search = HomeTests.open(SearchActivity.class, opened);
        View page = search.getWindow().getDecorView();
        HomeTests.awaitTexts(page, "新学期课程已全部上线", "面授课程");
        assertEquals("2025年下半年考试报名开始", String.valueOf(((EditText) search.findViewById(R.id.view_edit)).getHint()));
        // the recent news that lead somewhere (jumpFlag 1), and the catalogue's categories
        assertEquals(List.of("2025年下半年考试报名开始", "新学期课程已全部上线"), HomeTests.texts(search.findViewById(R.id.search_news_recycler)));
        assertEquals(List.of("认证课程", "面授课程", "教具"), HomeTests.texts(search.findViewById(R.id.search_classify_recycler)));

        HomeTests.clickText(search.findViewById(R.id.search_classify_recycler), "认证课程");
        Intent classify = HomeTests.started();
        assertEquals(HomeClassifyActivity.class.getName(), classify.getComponent().getClassName());
        assertEquals("[09]", classify.getStringExtra("codes"));
        // searching for nothing follows the news that was the hint (an article, type 2)
        HomeTests.click(search.findViewById(R.id.view_right_text));
        Intent article = HomeTests.started();
        assertEquals(X5WebViewActivity.class.getName(), article.getComponent().getClassName());
        assertTrue(article.getStringExtra("url").endsWith("pages/information/detail?id=303&type=1"));
    }

    /** Answers the app's requests with fixed replies (the stand-in lists products ungrouped). */
    private static HttpServer fixedReplies() throws IOException {
        HttpServer fixed = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        fixed.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            String body = path.endsWith("/app-mall/fuzzy/query") && !query.contains("无此内容")
                    ? "{\"code\":200,\"data\":[{\"type\":2,\"productLsit\":[{\"productName\":\"孤独症家长手册\","
                    + "\"couponPrice\":\"36.00\",\"originalPrice\":\"42.00\",\"original\":1,\"productId\":105}]},"
                    + "{\"type\":1,\"productLsit\":[{\"productName\":\"孤独症儿童康复训练基础\",\"couponPrice\":\"0.00\","
                    + "\"originalPrice\":\"299.00\",\"original\":0,\"categoryName\":\"认证课程\",\"classHour\":24,"
                    + "\"courseId\":201,\"productId\":101}]}]}"
                    : "{\"code\":200,\"data\":[]}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        fixed.start();
        System.setProperty("hxykt.server", "http://127.0.0.1:" + fixed.getAddress().getPort() + "/");
        return fixed;
    }

    @Test
    public void resultsStandInTabsOfTheServersOrderAndWordsAreKeptNewestFirst() throws IOException {
        server = fixedReplies();
        SearchActivity search = HomeTests.open(SearchActivity.class, HomeTests.intent(SearchActivity.class));
        EditText word = search.findViewById(R.id.view_edit);
        word.setText("孤独症");
        HomeTests.click(search.findViewById(R.id.view_right_text));
        View results = search.findViewById(R.id.search_composite);
        HomeTests.awaitText(results, "孤独症家长手册");
        // one tab a product type, in the order of the reply: books (2), then courses (1)
        List<String> texts = HomeTests.texts(results);
        assertEquals(List.of("图书", "课程"), texts.subList(texts.size() - 2, texts.size()));
        assertTrue(texts.toString(), texts.containsAll(List.of("¥36.00", "¥42.00", "免费", "认证课程 | 视频：24个", "孤独症儿童康复训练基础")));

        search(search, "融合教育");
        search(search, "孤独症");
        word.setText("");
        assertEquals(List.of("孤独症", "融合教育"), HomeTests.texts(search.findViewById(R.id.search_show_recycler)));

        // nothing found: the empty page
        search(search, "无此内容");
        HomeTests.await(() -> search.findViewById(R.id.search_emrty_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, results.getVisibility());

        // clearing the words asks first
        word.setText("");
        HomeTests.click(search.findViewById(R.id.search_clear));
        HomeTests.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_submit1));
        assertEquals(View.GONE, search.findViewById(R.id.search_show_recycler_layout).getVisibility());
        assertEquals("", SPUtils.getInstance("user_info").getString("user_history"));
    }

    private static void search(SearchActivity search, String word) {
        ((EditText) search.findViewById(R.id.view_edit)).setText(word);
        HomeTests.afterDoubleTapGuard();
        HomeTests.click(search.findViewById(R.id.view_right_text));
        HomeTests.settle();
    }
}
