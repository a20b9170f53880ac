/*
 * Drives the search page against the home tab's backend data. In the first test, a tap on a
 * marquee news item opens the page with that news as the field's hint, the news items that lead
 * somewhere and the catalogue's categories. A category tap opens HomeClassifyActivity, and
 * searching with an empty field follows the hinted news. The second test opens the page bare,
 * searches, and checks the result tabs, the history order, the empty page and the cleared history.
 * Each test starts its own HttpServer and stops it afterwards.
 */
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

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J11: the search page, opened from the home tab's news marquee. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        server = AppTestSupport.startBackend(HomeTests.DATA);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void marqueeOpensSearchWithItsNewsAsHintCategoriesAndRecentNews() {
        MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        // Earlier starts are cleared so that started() returns exactly the intent the marquee tap
        // produced.
        AppTestSupport.clearStarted();
        AppTestSupport.clickText(main.findViewById(R.id.home_new_marquee), "2025年下半年考试报名开始");
        // Robolectric only records a started activity, so the test opens SearchActivity itself
        // with this intent and keeps the marquee's extras.
        Intent opened = AppTestSupport.started();
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());

        SearchActivity search = AppTestSupport.open(SearchActivity.class, opened);
        View page = search.getWindow().getDecorView();
        // Both a news title and a category are awaited, because both lists fill from backend
        // replies after the page opens.
        AppTestSupport.awaitText(page, "新学期课程已全部上线", "面授课程");
        // The hint is the text of the marquee item that was tapped.
        assertEquals("2025年下半年考试报名开始", String.valueOf(((EditText) search.findViewById(R.id.view_edit)).getHint()));
        // the recent news that lead somewhere (jumpFlag 1), and the catalogue's categories
        assertEquals(List.of("2025年下半年考试报名开始", "新学期课程已全部上线"), AppTestSupport.texts(search.findViewById(R.id.search_news_recycler)));
        assertEquals(List.of("认证课程", "面授课程", "教具"), AppTestSupport.texts(search.findViewById(R.id.search_classify_recycler)));

        AppTestSupport.clickText(search.findViewById(R.id.search_classify_recycler), "认证课程");
        Intent classify = AppTestSupport.started();
        assertEquals(HomeClassifyActivity.class.getName(), classify.getComponent().getClassName());
        // The category's codes arrive as a single string extra and are compared verbatim.
        assertEquals("[09]", classify.getStringExtra("codes"));
        // searching for nothing follows the news that was the hint (an article, type 2)
        AppTestSupport.click(search.findViewById(R.id.view_right_text));
        Intent article = AppTestSupport.started();
        assertEquals(X5WebViewActivity.class.getName(), article.getComponent().getClassName());
        // Only the end of the url is checked, so the web base address does not affect the test.
        assertTrue(article.getStringExtra("url").endsWith("pages/information/detail?id=303&type=1"));
    }

    @Test
    public void resultsStandInTabsOfTheServersOrderAndWordsAreKeptNewestFirst() {
        // A bare intent carries no news item, so the hint falls back to the prompt text.
        SearchActivity search = AppTestSupport.open(SearchActivity.class, AppTestSupport.intent(SearchActivity.class));
        EditText word = search.findViewById(R.id.view_edit);
        // opened without a news record: the field says what it takes (the app's empty-search toast)
        assertEquals("请输入搜索内容", String.valueOf(word.getHint()));
        AppTestSupport.type(word, "教育");
        AppTestSupport.click(search.findViewById(R.id.view_right_text));
        View results = search.findViewById(R.id.search_composite);
        AppTestSupport.awaitText(results, "融合教育实践指南");
        // one tab a product type, in the order of the reply (the server groups its finds by type)
        List<String> texts = AppTestSupport.texts(results);
        // The tab labels are the last two texts of the results view, so only the list's tail is
        // compared.
        assertEquals(List.of("课程", "图书"), texts.subList(texts.size() - 2, texts.size()));
        // The whole text list is the failure message, so a miss shows what was actually rendered.
        assertTrue(texts.toString(), texts.containsAll(List.of("认证课程 | 视频：12个", "特殊教育概论（第三版）", "¥58.00")));

        // 教育 was already searched above, so searching it again must move it to the front without
        // adding a second entry.
        search(search, "孤独症");
        search(search, "教育");
        AppTestSupport.type(word, "");
        // The history reads newest first, with 教育 shown once although it was searched twice.
        assertEquals(List.of("教育", "孤独症"), AppTestSupport.texts(search.findViewById(R.id.search_show_recycler)));

        // nothing found: the empty page
        search(search, "无此内容");
        // This is awaited because the empty page only appears once the reply with no finds is
        // handled.
        AppTestSupport.await(() -> search.findViewById(R.id.search_emrty_layout).getVisibility() == View.VISIBLE);
        assertEquals(List.of("暂无搜索结果"), AppTestSupport.texts(search.findViewById(R.id.search_emrty_layout)));
        assertEquals(View.GONE, results.getVisibility());

        // clearing the words asks first
        AppTestSupport.type(word, "");
        AppTestSupport.click(search.findViewById(R.id.search_clear));
        // Confirming the dialog is what clears the history; the tap on search_clear alone only
        // asks.
        AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_submit1));
        assertEquals(View.GONE, search.findViewById(R.id.search_show_recycler_layout).getVisibility());
        // After confirming, the stored history under user_info/user_history is an empty string.
        assertEquals("", SPUtils.getInstance("user_info").getString("user_history"));
    }

    /**
     * This types the word, taps search and settles, so each reply is handled before the next
     * search and the history order stays fixed.
     */
    private static void search(SearchActivity search, String word) {
        AppTestSupport.type(search, R.id.view_edit, word);
        AppTestSupport.click(search.findViewById(R.id.view_right_text));
        AppTestSupport.settle();
    }
}
