/*
 * Tests the home tab that MainActivity shows first, without a tab click, against a server built
 * from HomeTests.DATA before each test and stopped after it. The tests check the recommend page's
 * sections, the news marquee, the message badge, the banner carousel, the paging of the
 * guess-you-like list, the logged-out gates, and the sub-tabs built from banner data stored in
 * SPUtils before the activity opens. Clicks are checked by clearing the start record first and
 * reading the activity started next.
 */
package cn.bellavo.hxykt.fragment.nnhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.activity.detail.NnClassDetailActivity;
import cn.bellavo.hxykt.activity.home.HomeLiveDetailActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.nnhome.UpdateSolarActivity;

import com.blankj.utilcode.util.SPUtils;
import com.sun.net.httpserver.HttpServer;
import com.youth.banner.Banner;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J07: the home tab of the main screen (tab 1): its recommend page and the server's sub-tabs. */
@RunWith(RobolectricTestRunner.class)
public class NnHomeFragmentTest {

    /**
     * Created per test in startBackend and stopped in stopBackend.
     */
    private HttpServer server;

    @Before
    public void startBackend() {
        // The data file is passed by its path; the mine test uses its own helper and a bare file
        // name instead.
        server = AppTestSupport.startBackend(HomeTests.DATA);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void homeTabShowsTheServersSectionsAndATileOpensItsScreen() {
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        // The home tab is the default tab, so opening the activity is enough to reach it.
        MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        View page = main.findViewById(R.id.nn_home_recommend_swipe);
        // awaitText waits for all the listed texts together, including the last one, which comes
        // from a separate reply.
        AppTestSupport.awaitText(page, "最新动态", "精选课程", "热门课程", "推荐图书", "行业资讯", "特殊儿童语言发展评估");
        // The texts are read once, after the wait, so every section is already filled when they
        // are checked.
        List<String> texts = AppTestSupport.texts(page);
        // column one, column two, books, news tree
        assertTrue(texts.toString(), texts.containsAll(List.of("精选课程", "名师带你系统入门", "热门课程", "推荐图书", "行业资讯",
                "特殊教育教师培训计划发布")));
        // prices: free when 0, two decimals else; category with its video count
        assertTrue(texts.toString(), texts.containsAll(List.of("免费", "680.00", "面授课程 | 视频：16个")));
        // the news marquee and the unread messages of user 1
        AppTestSupport.awaitText(main.findViewById(R.id.home_new_marquee), "2025年下半年考试报名开始");
        TextView badge = main.findViewById(R.id.home_new_message_text);
        // User 1 has one unread message, so the badge reads "1" and is shown.
        assertEquals("1", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());

        AppTestSupport.clearStarted();
        // The "latest updates" entry is found by its text and opens its own screen.
        AppTestSupport.clickText(page, "最新动态");
        assertEquals(UpdateSolarActivity.class.getName(), AppTestSupport.startedName());

        // the carousel holds the stand-in's two home banners; the second (type 4) opens its live broadcast
        Banner<?, ?> banner = main.findViewById(R.id.nn_home_recommend_banner);
        // getRealCount counts only the data items, not the extra pages the looping banner adds.
        AppTestSupport.await(() -> banner.getRealCount() == 2);
        // a finger on the carousel holds it (the banner stops its loop on a touch), so the page stays
        banner.stop();
        // Adapter position 2 is used as the second real banner, because the looping banner puts a
        // copy of the last page at position 0; false skips the scroll animation.
        banner.setCurrentItem(2, false);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The click waits until the view holder at position 2 has been bound.
        AppTestSupport.await(() -> pages.findViewHolderForAdapterPosition(2) != null);
        AppTestSupport.click(pages.findViewHolderForAdapterPosition(2).itemView);
        Intent live = AppTestSupport.started();
        assertEquals(HomeLiveDetailActivity.class.getName(), live.getComponent().getClassName());
        // A type 4 banner opens the live detail page with the banner's live id, 601, in the "id"
        // extra.
        assertEquals(601, live.getIntExtra("id", 0));
    }

    @Test
    public void guessYouLikeShowsThreeAtATimeAndWrapsAround() {
        // No login is needed for the guess-you-like list.
        MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        View likes = main.findViewById(R.id.nn_home_recommend_like);
        AppTestSupport.awaitText(likes, "孤独症儿童康复训练基础");
        // The first page shows the first three of the seven products.
        assertEquals(List.of("孤独症儿童康复训练基础", "融合教育实践指南", "特殊儿童语言发展评估"), AppTestSupport.texts(likes));
        // the stand-in recommends its seven products: pages of three, the last one short
        AppTestSupport.click(main.findViewById(R.id.nn_home_recommend_like_exchange));
        AppTestSupport.awaitText(likes, "家长陪伴手册");
        assertEquals(List.of("特殊教育概论（第三版）", "家长陪伴手册", "融合课堂观察"), AppTestSupport.texts(likes));
        AppTestSupport.click(main.findViewById(R.id.nn_home_recommend_like_exchange));
        AppTestSupport.awaitText(likes, "感统训练球");
        // The third page holds only the seventh product.
        assertEquals(List.of("感统训练球"), AppTestSupport.texts(likes));
        AppTestSupport.click(main.findViewById(R.id.nn_home_recommend_like_exchange));
        AppTestSupport.awaitText(likes, "孤独症儿童康复训练基础");
        // After the short page, paging starts again from product one.
        assertEquals(List.of("孤独症儿童康复训练基础", "融合教育实践指南", "特殊儿童语言发展评估"), AppTestSupport.texts(likes));
    }

    @Test
    public void withoutLoginMessagesAndSignInAskForALoginAndATileWithoutJumpStaysPut() {
        // No login is stored, so the message and sign-in entries are gated.
        MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        View page = main.findViewById(R.id.nn_home_recommend_swipe);
        AppTestSupport.awaitText(page, "最新动态");

        AppTestSupport.clearStarted();
        // Tapping the message entry while logged out starts the login screen.
        AppTestSupport.click(main.findViewById(R.id.home_new_message_layout));
        assertEquals(LoginActivity.class.getName(), AppTestSupport.startedName());
        // Sign-in is gated the same way.
        AppTestSupport.click(main.findViewById(R.id.home_new_sign));
        assertEquals(LoginActivity.class.getName(), AppTestSupport.startedName());
        // the server's tile "直播课堂" has jumpFlag 0: tracked only, no screen
        AppTestSupport.clickText(main.findViewById(R.id.nn_home_grid), "直播课堂");
        // Pending work is flushed first, so any activity the tile might start would already be
        // recorded before the check.
        AppTestSupport.settle();
        // Nothing in the start queue means the tile with jumpFlag 0 opened no screen.
        assertEquals(null, shadowOf(main.getApplication()).getNextStartedActivity());
    }

    @Test
    public void serverTabsOpenTheCertifiedCoursesAndAWebPage() throws ReflectiveOperationException {
        // what SplashActivity stores from the ActiveArea banners
        SPUtils.getInstance("app_info").put("SP_APP_HOME", "{\"code\":200,\"data\":["
                + "{\"bannerTitle\":\"认证课程\",\"jumpLink\":\"\"},"
                + "{\"bannerTitle\":\"暑期活动$$summer\",\"jumpLink\":\"https://h5.example/summer\"}]}");
        // The stored banners have to be in place before the activity is built, because the
        // sub-tabs are made from them; the "$$" part of a title is cut off, and a banner with an
        // empty jumpLink becomes a course tab while a banner with a link becomes a web tab.
        MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        RecyclerView tabs = main.findViewById(R.id.home_new_tab).findViewById(R.id.recyclerView);
        // A fixed first tab and a fixed last tab surround the two stored banners.
        assertEquals(List.of("推荐", "认证课程", "暑期活动", "免费"), AppTestSupport.rows(tabs));
        // the words stand apart: from the end of the first title to the start of the second
        View first = AppTestSupport.row(tabs, 0).findViewById(R.id.item_title);
        View second = AppTestSupport.row(tabs, 1).findViewById(R.id.item_title);
        // Worked example: the first title at x=40 and 64 px wide, the second at x=130, gives a gap
        // of 130−40−64 = 26 px.
        int gap = AppTestSupport.onScreen(second)[0] - AppTestSupport.onScreen(first)[0] - first.getWidth();
        // The gap must be at least 16 dp, converted to px with the display density.
        assertTrue(gap + " px", gap >= 16 * main.getResources().getDisplayMetrics().density);

        // The empty-link tab shows the certified course list.
        AppTestSupport.click(AppTestSupport.row(tabs, 1));
        View courses = main.findViewById(R.id.course_recycler);
        AppTestSupport.awaitText(courses, "孤独症儿童康复训练基础");
        // Each course gives three texts: its price ("免费" for 0), its category with a number, and
        // its title.
        assertEquals(List.of("199.00", "认证课程 | 24", "孤独症儿童康复训练基础", "免费", "认证课程 | 12", "融合教育实践指南"),
                AppTestSupport.texts(courses));

        // The tab with a link shows a web page.
        AppTestSupport.click(AppTestSupport.row(tabs, 2));
        com.tencent.smtt.sdk.WebView web = main.findViewById(R.id.detail_web);
        // The web view loads the banner's jumpLink as it was stored.
        assertEquals("https://h5.example/summer", web.getUrl());

        // the page's shop bridge opens a product of course 202 by its product id, 102 (style 3 on the server)
        Object bridge = shadowOf((android.webkit.WebView) web.getView()).getJavascriptInterface("Android");
        // The bridge registered under "Android" is reached through reflection, and its method is
        // looked up by its exact (int, int, String) signature.
        Method shopDetail = bridge.getClass().getMethod("jumpToShopDetail", int.class, int.class, String.class);
        // setAccessible lets invoke succeed even when the bridge's class is not public.
        shopDetail.setAccessible(true);
        AppTestSupport.clearStarted();
        // The arguments are style 3, course 202 and product id "102" as a string.
        shopDetail.invoke(bridge, 3, 202, "102");
        Intent detail = AppTestSupport.started();
        assertEquals(NnClassDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail page gets the product id 102 in its "id" extra, not the course id 202.
        assertEquals(102, detail.getIntExtra("id", 0));
    }
}
