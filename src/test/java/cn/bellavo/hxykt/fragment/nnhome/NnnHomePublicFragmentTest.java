/*
 * Opens the home tab's last sub-tab, the free tab, against a server built from HomeTests.DATA
 * before each test and stopped after it. The static helpers openFreeTab, sections and videos open
 * the tab and hand back its first and second rows once their data is shown; tests then click
 * icons, books and videos and check the intent that each one starts. Some tests change the server
 * first: one delays the books reply and answers it with no list, and another restarts the server
 * on a different data file.
 */
package cn.bellavo.hxykt.fragment.nnhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.activity.NewShortVideoActivity;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.choiceness.book.WebBookActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.nnhome.NnHomeQuestionActivity;
import cn.bellavo.hxykt.activity.nnhome.NnPublicVideoActivity;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J08: the free tab of the home page (public-welfare courses, autism books, science videos). */
@RunWith(RobolectricTestRunner.class)
public class NnnHomePublicFragmentTest {

    /**
     * Created per test in startBackend; the data-file test replaces it with a server of its own.
     */
    private HttpServer server;

    @Before
    public void startBackend() {
        // Each test starts from the shared home data file.
        server = AppTestSupport.startBackend(HomeTests.DATA);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    /** Opens the main screen and its home tab's "免费" sub-tab (the last one). */
    static MainActivity openFreeTab() {
        MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        RecyclerView tabs = main.findViewById(R.id.home_new_tab).findViewById(R.id.recyclerView);
        // The last tab is chosen by the adapter's item count, so the free tab is reached however
        // many server tabs come before it.
        AppTestSupport.click(AppTestSupport.row(tabs, tabs.getAdapter().getItemCount() - 1));
        // Waiting for a book title means the books reply has been applied before any caller reads
        // the page.
        AppTestSupport.awaitText(main.findViewById(R.id.nnn_public_recycler), "孤独症家庭指导手册");
        return main;
    }

    /** The page's first row (courses, icons, books), scrolled into view. */
    static View sections(MainActivity main) {
        // Row 0 holds the course columns, the icons and the books.
        return AppTestSupport.row(main.findViewById(R.id.nnn_public_recycler), 0);
    }

    /** The page's second row (science videos), scrolled into view. */
    static View videos(MainActivity main) {
        View row = AppTestSupport.row(main.findViewById(R.id.nnn_public_recycler), 1);
        // The video row is only handed back once a known video title is shown, so callers can
        // click videos at once; the title has a full-width space before its tags.
        AppTestSupport.awaitText(row, "三分钟了解感统训练　#感统#入门");
        // The video list inside the second row is what callers search.
        return row.findViewById(R.id.nn_public_video);
    }

    @Test
    public void freeTabShowsItsSectionsAndAVideoOpensTheShortVideos() {
        MainActivity main = openFreeTab();
        View page = sections(main);
        // Both column groups are waited for before their texts are read.
        AppTestSupport.awaitText(page, "公益课程", "家长课堂");
        // the first three columns, then the rest
        assertEquals(List.of("公益课程", "更多", "免费专区", "更多", "机构专区", "更多"),
                AppTestSupport.texts(page.findViewById(R.id.nn_public_resource_01)));
        // The second group holds the columns after the first three.
        assertEquals(List.of("家长课堂", "更多"), AppTestSupport.texts(page.findViewById(R.id.nn_public_resource_02)));
        // the first group's first three books, under the group's name
        assertEquals(List.of("孤独症家庭指导手册", "融合教育读本", "特教老师常用量表"),
                AppTestSupport.texts(page.findViewById(R.id.nn_public_book_list)));
        // The first text under the title view is the group's name.
        assertEquals("孤独症之声丨全球最大的孤独症公益组织", AppTestSupport.texts(page.findViewById(R.id.nn_public_book_title)).get(0));

        AppTestSupport.clearStarted();
        // The second video (index 1) is clicked.
        AppTestSupport.clickText(videos(main), "居家语言训练小游戏　#语言训练");
        Intent video = AppTestSupport.started();
        assertEquals(NewShortVideoActivity.class.getName(), video.getComponent().getClassName());
        // The player gets the clicked position as "index", type 2, and the column code.
        assertEquals(1, video.getIntExtra("index", -1));
        assertEquals(2, video.getIntExtra("type", -1));
        assertEquals("SPVideo", video.getStringExtra("columnCode"));
        // the player shows the list this tab kept, from the video tapped
        NewShortVideoActivity player = AppTestSupport.open(NewShortVideoActivity.class, video);
        // The player shows the tapped video's title from the list kept by this tab, without a
        // fetch of its own.
        AppTestSupport.awaitText(player.getWindow().getDecorView(), "居家语言训练小游戏");
    }

    @Test
    public void theSectionsShowWhenTheBooksReplyComesLastWithoutAList() {
        // the books' reply comes last of the page's three, and without a list: the rest still shows
        server.createContext("/bellavo-mobile/autism/classification/list", exchange -> {
            // The 1000 ms delay makes the books reply arrive after the page's other two replies.
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // The interrupt flag is set again, so the interruption is not lost.
                Thread.currentThread().interrupt();
            }
            // The reply succeeds with code 200 but has a null data field.
            byte[] body = "{\"code\":200,\"message\":\"操作成功\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            // The exact body length is sent, so the client reads the whole body.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            // Closing the exchange ends the response.
            exchange.close();
        });
        MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        RecyclerView tabs = main.findViewById(R.id.home_new_tab).findViewById(R.id.recyclerView);
        AppTestSupport.click(AppTestSupport.row(tabs, tabs.getAdapter().getItemCount() - 1));
        // The course section still appearing shows that a late books reply with no list does not
        // hold back the rest of the page.
        AppTestSupport.awaitText(main.findViewById(R.id.nnn_public_recycler), "公益课程");
    }

    @Test
    public void theStartsOwnDataListsTheFirstCategorysFiles() {
        // The default server is stopped first, so the next one can take its place.
        server.stop(0);
        // The app's own sample data lists only the first category's files.
        server = AppTestSupport.startBackend(AppTestSupport.SAMPLE_DATA);
        MainActivity main = openFreeTab();
        // The first category has one file, so one book is listed.
        assertEquals(List.of("孤独症家庭指导手册"), AppTestSupport.texts(sections(main).findViewById(R.id.nn_public_book_list)));
    }

    @Test
    public void iconsOpenVideosQuestionsAndInstitutionsThisOneOnlyLoggedIn() {
        MainActivity main = openFreeTab();
        AppTestSupport.clearStarted();
        View page = sections(main);
        AppTestSupport.click(page.findViewById(R.id.nn_public_icon_03));
        // Icon 3 opens the public video list without a login.
        assertEquals(NnPublicVideoActivity.class.getName(), AppTestSupport.startedName());
        AppTestSupport.click(page.findViewById(R.id.nn_public_icon_04));
        // Icon 4 opens the question screen.
        assertEquals(NnHomeQuestionActivity.class.getName(), AppTestSupport.startedName());
        AppTestSupport.click(page.findViewById(R.id.nn_public_icon_05));
        // Icon 5 requires a login, so it opens the login screen.
        assertEquals(LoginActivity.class.getName(), AppTestSupport.startedName());
    }

    @Test
    public void theBooksMoreButtonOpensOnePageForTwoGroups() {
        MainActivity main = openFreeTab();
        AppTestSupport.clearStarted();
        AppTestSupport.click(sections(main).findViewById(R.id.nn_public_book_more));
        assertEquals(X5WebViewActivity.class.getName(), AppTestSupport.startedName());
        // After the one web page, nothing else is in the start queue, so the two book groups share
        // a single page.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aBookNeedsALoginThenOpensAsPageOrAsEBook() {
        MainActivity main = openFreeTab();
        View books = sections(main).findViewById(R.id.nn_public_book_list);
        AppTestSupport.clearStarted();
        AppTestSupport.clickText(books, "孤独症家庭指导手册");
        // A book needs a login before it opens.
        assertEquals(LoginActivity.class.getName(), AppTestSupport.startedName());

        // The login is stored while the same activity stays open, so the next click is no longer
        // gated.
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        AppTestSupport.clickText(books, "孤独症家庭指导手册");
        Intent page = AppTestSupport.started();
        assertEquals(X5WebViewActivity.class.getName(), page.getComponent().getClassName());
        // A web-page book ends its URL with its name and its file address, both encoded with
        // Uri.encode.
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").endsWith("name=" + Uri.encode("孤独症家庭指导手册") + "&url=" + Uri.encode("https://files.example/guide.pdf")));
        AppTestSupport.clickText(books, "融合教育读本");
        Intent book = AppTestSupport.started();
        assertEquals(WebBookActivity.class.getName(), book.getComponent().getClassName());
        // An e-book opens in the reader with its encoded file address followed by its id, 12.
        assertTrue(book.getStringExtra("url"), book.getStringExtra("url").contains("url=" + Uri.encode("https://files.example/reader.epub") + "&id=12"));
        // the view of the book (nested in its classification) was reported without an error shown
        assertFalse(AppTestSupport.toastShown("记录不存在"));
        // opened again, the book has counted two views (the data file holds no count)
        AppTestSupport.clickText(books, "孤独症家庭指导手册");
        // Only the two logged-in opens are counted, so the server's nested record reaches viewNum
        // 2.
        AppTestSupport.await(() -> AppTestSupport.ask("/autism/classification/first/list").getJSONArray("data")
                .getJSONObject(0).getJSONArray("autismVOList").getJSONObject(0).getIntValue("viewNum") == 2);
    }
}
