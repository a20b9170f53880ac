/*
 * Tests the main screen's second tab, the store, reached through openStoreTab. The class has no
 * @Before: each test starts its own server from the data file it needs, and stopBackend stops it
 * after the test. The tests check the recommended columns, packages, books and courses, how the
 * page copes when one section's request fails, the cart badge and its login gate, and the search
 * hint shown when there is no news.
 */
package cn.bellavo.hxykt.fragment.store;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.activity.home.SearchActivity;
import cn.bellavo.hxykt.activity.mine.CarActivity;
import cn.bellavo.hxykt.activity.choiceness.ChoicenessBookActivity;
import cn.bellavo.hxykt.activity.choiceness.ChoicenessMorePackActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.newhome.NewCourseActivity;
import cn.bellavo.hxykt.fragment.nnhome.HomeTests;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J13: the store tab of the main screen (tab 2). */
@RunWith(RobolectricTestRunner.class)
public class NnnStoreFragmentTest {

    /**
     * Every test assigns this before opening the tab; stopBackend relies on it being set.
     */
    private HttpServer server;

    @After
    public void stopBackend() {
        server.stop(0);
    }

    static MainActivity openStoreTab() {
        MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        // tag02 is the store tab's button.
        AppTestSupport.click(main.findViewById(R.id.tag02));
        return main;
    }

    @Test
    public void storeShowsRecommendationsPackagesBooksAndCourses() {
        // The default home data file feeds every store section.
        server = AppTestSupport.startBackend(HomeTests.DATA);
        MainActivity main = openStoreTab();
        RecyclerView page = main.findViewById(R.id.nnn_store_recycler);
        // The recommend column's name shows once the top row is filled.
        AppTestSupport.awaitText(page, "新课推荐");
        View top = AppTestSupport.row(page, 0);
        // The book tab names arrive in a separate reply and are waited for as well.
        AppTestSupport.awaitText(top, "专业教材");
        // the first recommended column's products, and the package with its struck-through price
        assertEquals(List.of("199.00", "孤独症儿童康复训练基础", "680.00", "特殊儿童语言发展评估"),
                AppTestSupport.texts(top.findViewById(R.id.new_store_recommend_list)));
        // Each package row reads as price, a slash, then the original price with a "¥" prefix.
        assertEquals(List.of("799.00/¥1180.00", "49.00/¥78.00"), AppTestSupport.rows(top.findViewById(R.id.new_store_meal_recycler)));
        // the first book of the first tab large, the others in the grid
        View books = AppTestSupport.row(page, 1);
        AppTestSupport.awaitText(books, "特殊教育概论（第三版）", "家长陪伴手册");
        // Only the first book of the first tab goes into the large title slot.
        assertEquals(List.of("特殊教育概论（第三版）"), AppTestSupport.texts(books.findViewById(R.id.new_store_book_title)));
        // The grid holds the remaining book, as price and title.
        assertEquals(List.of("36.00", "家长陪伴手册"), AppTestSupport.texts(books.findViewById(R.id.new_store_book_recycler)));
        // all courses
        View courses = AppTestSupport.row(page, 2).findViewById(R.id.new_store_course_recycler);
        AppTestSupport.awaitText(courses, "感统训练球");
        // All seven courses are bound in the course list.
        assertEquals(7, ((RecyclerView) courses).getAdapter().getItemCount());

        // another recommended column
        top = AppTestSupport.row(page, 0);
        // The top row is looked up again after the other rows were scrolled to.
        RecyclerView columns = top.findViewById(R.id.new_store_recommend_tab).findViewById(R.id.recyclerView);
        assertEquals(List.of("新课推荐", "免费好课"), AppTestSupport.rows(columns));
        // Choosing the second column replaces the recommended products with that column's list.
        AppTestSupport.click(AppTestSupport.row(columns, 1));
        assertEquals(List.of("免费", "融合教育实践指南"), AppTestSupport.texts(top.findViewById(R.id.new_store_recommend_list)));

        // "更多": packages, courses, and books (the teaching aids tab "06" opens the second page)
        AppTestSupport.clearStarted();
        // The "more" control's clickable part comes from the base library's layout, so its id is
        // taken from that library's R.
        AppTestSupport.click(top.findViewById(R.id.new_store_meal_more).findViewById(com.example.baselibrary.R.id.more_ll_more));
        assertEquals(ChoicenessMorePackActivity.class.getName(), AppTestSupport.startedName());
        AppTestSupport.click(AppTestSupport.row(page, 2).findViewById(R.id.new_store_course_more).findViewById(com.example.baselibrary.R.id.more_ll_more));
        // The course "more" control opens the course list page.
        assertEquals(NewCourseActivity.class.getName(), AppTestSupport.startedName());
        top = AppTestSupport.row(page, 0);
        RecyclerView bookTabs = top.findViewById(R.id.new_store_book_tab).findViewById(R.id.recyclerView);
        assertEquals(List.of("专业教材", "家庭读物", "教学用具"), AppTestSupport.rows(bookTabs));
        // The first book tab's title must be fully shown, not clipped.
        AppTestSupport.shownWhole(AppTestSupport.reach(AppTestSupport.row(bookTabs, 0).findViewById(R.id.item_title)));
        View bookMore = top.findViewById(R.id.new_store_book_more).findViewById(com.example.baselibrary.R.id.more_ll_more);
        AppTestSupport.click(bookMore);
        Intent first = AppTestSupport.started();
        assertEquals(ChoicenessBookActivity.class.getName(), first.getComponent().getClassName());
        // With the first tab selected, the book page opens at index 0.
        assertEquals(0, first.getIntExtra("index", -1));
        AppTestSupport.click(AppTestSupport.row(bookTabs, 2));
        AppTestSupport.click(bookMore);
        // The third tab opens the book page at index 1.
        assertEquals(1, AppTestSupport.started().getIntExtra("index", -1));
    }

    /** One section's request fails: the store still shows the others. */
    @Test
    public void aFailedSectionLeavesTheOthersShown() throws IOException {
        // The shared data file is read and edited in memory, so the file itself stays unchanged.
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(HomeTests.DATA)), StandardCharsets.UTF_8));
        data.put("packages", 0); // not a list: the stand-in answers the packages request with code 500
        // The edited data goes to a temporary file that is removed when the JVM exits.
        Path file = Files.createTempFile("store-data", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, data.toJSONString().getBytes(StandardCharsets.UTF_8));
        // The server is started on the edited file.
        server = AppTestSupport.startBackend(file.toString());
        RecyclerView page = openStoreTab().findViewById(R.id.nnn_store_recycler);
        // Rows 0 and 2 still fill while the packages request fails.
        AppTestSupport.awaitText(AppTestSupport.row(page, 0), "新课推荐", "专业教材");
        AppTestSupport.awaitText(AppTestSupport.row(page, 2), "感统训练球");
    }

    @Test
    public void cartBadgeCountsWhatCanBeBoughtAndTheCartNeedsALogin() {
        server = AppTestSupport.startBackend(HomeTests.DATA);
        MainActivity main = openStoreTab();
        AppTestSupport.clearStarted();
        // Tapping the cart while logged out opens the login screen.
        AppTestSupport.click(main.findViewById(R.id.new_store_car_layout));
        assertEquals(LoginActivity.class.getName(), AppTestSupport.startedName());

        // logged in: 2 + 1 books; the delisted course in the cart does not count
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        // The tab is opened again after the login is stored, so the new activity loads the user's
        // cart.
        main = openStoreTab();
        TextView badge = main.findViewById(R.id.new_store_car_text);
        // contentEquals compares against the CharSequence directly, and the badge reaches "3" once
        // the cart reply arrives.
        AppTestSupport.await(() -> "3".contentEquals(badge.getText()));
        // A nonzero count makes the badge visible.
        assertEquals(View.VISIBLE, badge.getVisibility());
        AppTestSupport.click(main.findViewById(R.id.new_store_car_layout));
        assertEquals(CarActivity.class.getName(), AppTestSupport.startedName());
    }

    @Test
    public void withoutNewsTheSearchHintOpensTheSearchPage() {
        // The empty data file supplies no news for the store's marquee.
        server = AppTestSupport.startBackend("src/test/resources/home/empty-data.json");
        MainActivity main = openStoreTab();
        View hint = main.findViewById(R.id.new_store_marquee_hint);
        // With no news to scroll, the search hint is shown instead.
        AppTestSupport.await(() -> hint.getVisibility() == View.VISIBLE);
        AppTestSupport.clearStarted();
        AppTestSupport.click(hint);
        // The hint itself opens the search page.
        assertEquals(SearchActivity.class.getName(), AppTestSupport.startedName());
    }
}
