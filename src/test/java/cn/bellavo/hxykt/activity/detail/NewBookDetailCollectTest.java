/*
 * Checks the collect toggle on book page 104 against the account backend. On click, the toggle's
 * two labels switch at once, while the server's collection list follows only after a wait. The
 * backend from AccountTests starts before each test and stops after it. A test that acts as the
 * user calls AccountTests.storeLogin first. Without a login, the click starts the login screen and
 * the toggle stays uncollected.
 */
package cn.bellavo.hxykt.activity.detail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.AccountTests;

import com.alibaba.fastjson.JSONArray;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J24: collecting from a detail page (the book page): the toggle shows at once and the user's
 * collections on the server follow. (The collections page, CollectActivity, is opened by nothing.)
 */
@RunWith(RobolectricTestRunner.class)
public class NewBookDetailCollectTest {

    /**
     * Set before and stopped after each test, so collections start fresh.
     */
    private HttpServer server;

    @Before
    public void startBackend() {
        server = AccountTests.startBackend(null);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void collectAndUncollectABook() {
        AccountTests.storeLogin();
        NewBookDetailActivity book = open();
        AppTestSupport.click(book, R.id.new_book_collect_layout);
        // Read without waiting: the labels switch on the click itself, before any server answer.
        assertEquals(View.VISIBLE, book.findViewById(R.id.new_book_collect_text).getVisibility());
        assertEquals(View.GONE, book.findViewById(R.id.new_book_collect_un_text).getVisibility());
        // The server side is asynchronous, so the list is polled until it holds the one entry.
        AppTestSupport.await(() -> collected().size() == 1);
        // The entry names the book by objectId 104 with type 2, the same type a book line carries
        // in orders.
        assertEquals(104, collected().getJSONObject(0).getIntValue("objectId"));
        assertEquals(2, collected().getJSONObject(0).getIntValue("type"));

        AppTestSupport.click(book, R.id.new_book_collect_layout);
        assertEquals(View.VISIBLE, book.findViewById(R.id.new_book_collect_un_text).getVisibility());
        // A second click flips the labels back, and the server list empties.
        AppTestSupport.await(() -> collected().isEmpty());
    }

    @Test
    public void collectingNeedsALogin() {
        NewBookDetailActivity book = open();
        // Clears earlier starts, so startedName reads only what this click started.
        AppTestSupport.clearStarted();
        AppTestSupport.click(book, R.id.new_book_collect_layout);
        assertEquals(LoginActivity.class.getName(), AppTestSupport.startedName());
        assertEquals(View.VISIBLE, book.findViewById(R.id.new_book_collect_un_text).getVisibility());
    }

    /** Opens the book page as the book style answer does (NewBookDetailActivity.startPort). */
    private static NewBookDetailActivity open() {
        // Builds the intent directly with the "id" extra, skipping the style lookup.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewBookDetailActivity.class).putExtra("id", 104);
        NewBookDetailActivity book = AppTestSupport.open(NewBookDetailActivity.class, intent);
        // the page shows the book's state once its detail has come
        AppTestSupport.await(() -> book.findViewById(R.id.new_book_collect_un_text).getVisibility() == View.VISIBLE);
        return book;
    }

    private static JSONArray collected() {
        // Collections sit under data.records in the answer; each call asks the server anew, so
        // repeated calls see new state.
        return AppTestSupport.ask("/collection/app/get").getJSONObject("data").getJSONArray("records");
    }
}
