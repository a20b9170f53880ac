package cn.bellavo.hxykt.activity.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.NewBookDetailActivity;
import cn.bellavo.hxykt.fragment.mine.CollectionBookFragment;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J24: my collections. Nothing in the app opens this page; a banner or link naming the class does
 * (ActivityTools, jump type 1), with no extras.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        AccountTests.storeLogin();
        server = AccountTests.startBackend("collect.json");
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void aCollectedBookShowsAndCanBeUncollected() {
        // collected on the book's page, as NewBookDetailActivity.startPort opens it
        NewBookDetailActivity book = AppTestSupport.open(NewBookDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewBookDetailActivity.class).putExtra("id", 104));
        AppTestSupport.await(() -> book.findViewById(R.id.new_book_collect_un_text).getVisibility() == View.VISIBLE);
        AppTestSupport.click(book, R.id.new_book_collect_layout);
        AppTestSupport.await(() -> AppTestSupport.ask("/collection/app/num").getIntValue("data") == 1);

        CollectActivity page = AppTestSupport.open(CollectActivity.class, new Intent(RuntimeEnvironment.getApplication(), CollectActivity.class));
        // the books' page: its title in the selector (second of 课程, 图书), scrolled to and tapped
        RecyclerView titles = page.findViewById(R.id.collection_horizontalView);
        AppTestSupport.click(AppTestSupport.row(titles, 1).findViewById(R.id.item_title));
        RecyclerView books = AppTestSupport.fragmentView(page, CollectionBookFragment.class).findViewById(R.id.fragment_recycler);
        View row = AppTestSupport.row(books, 0);
        assertEquals("特殊教育概论（第三版）", ((TextView) row.findViewById(R.id.item_title)).getText().toString());
        assertEquals("¥58.00", ((TextView) row.findViewById(R.id.item_news_price)).getText().toString());

        swipeLeft(row);
        AppTestSupport.click(row.findViewById(R.id.item_delete));
        AppTestSupport.await(() -> "取消收藏成功".equals(AppTestSupport.latestToast()));
        AppTestSupport.await(() -> books.getAdapter().getItemCount() == 0 || AppTestSupport.findText(books, "特殊教育概论（第三版）") == null);
        assertEquals(0, AppTestSupport.ask("/collection/app/get?type=2").getJSONObject("data").getIntValue("total"));
    }

    /** Drags the row to the left, as a user does to show the delete button behind it. */
    private static void swipeLeft(View row) {
        long t = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        float x = row.getWidth() - 10f;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x - 60f, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x - 200f, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x - 200f, y, 0));
        AppTestSupport.settle();
    }
}
