/*
 * One Robolectric test that walks from the home page's news section into InformationActivity and
 * on to an article, against the shared home fixture backend. The news page is opened from the
 * intent that the "更多" click started, so the test follows the real navigation rather than
 * launching the page alone.
 */
package cn.bellavo.hxykt.activity.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.fragment.nnhome.HomeTests;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J09: the news page that the home tab's news section opens ("更多"), one tab a news column. */
@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        server = AppTestSupport.startBackend(HomeTests.DATA);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void newsMoreOpensTheColumnsAndAnArticleOpensItsPage() {
        // The main activity opens first because the news page is reached through its home tab.
        MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        // Waiting for the column title anywhere under the root view shows the news section has
        // loaded before its more link is clicked.
        AppTestSupport.awaitText(main.findViewById(R.id.nn_home_recommend_news_layout).getRootView(), "行业资讯");
        AppTestSupport.clearStarted();
        // The more link is a view inside the news_more widget, found by the base library's id.
        AppTestSupport.click(main.findViewById(R.id.nn_home_recommend_news_more).findViewById(com.example.baselibrary.R.id.more_ll_more));
        Intent opened = AppTestSupport.started();
        assertEquals(InformationActivity.class.getName(), opened.getComponent().getClassName());

        InformationActivity news = AppTestSupport.open(InformationActivity.class, opened);
        View page = news.findViewById(R.id.composite_view);
        AppTestSupport.awaitText(page, "特殊教育教师培训计划发布");
        // source, overview, publish day of each article of the first column
        assertTrue(AppTestSupport.texts(page).toString(), AppTestSupport.texts(page).containsAll(List.of("行业资讯", "考试通知",
                "教育资讯", "特殊教育教师……", "2025-09-01", "融合教育进校园活动启动", "2025-09-05")));
        // An article of the second column is absent until that column's tab is chosen.
        assertFalse(AppTestSupport.texts(page).contains("康复师资格考试报名须知"));

        // Choosing the second tab loads its articles asynchronously, hence the wait before
        // clicking one.
        AppTestSupport.clickText(page, "考试通知");
        AppTestSupport.awaitText(page, "康复师资格考试报名须知");
        AppTestSupport.clickText(page, "康复师资格考试报名须知");
        Intent article = AppTestSupport.started();
        assertEquals(X5WebViewActivity.class.getName(), article.getComponent().getClassName());
        // The expected url is the player config's home url plus the detail path with article id
        // 303 and type 1.
        assertEquals(com.tencent.liteav.demo.superplayer.Config.mHomeUrl + "pages/information/detail?id=303&type=1", article.getStringExtra("url"));
    }
}
