package cn.bellavo.hxykt.activity.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.NewBookDetailActivity;
import cn.bellavo.hxykt.fragment.mine.CollectionBookFragment;
import cn.bellavo.hxykt.fragment.mine.CollectionExamFragment;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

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
        // the pages 课程, 图书, 考试: swiped from 课程 to the next, then 考试 and 图书 tapped in the title strip
        RecyclerView titles = page.findViewById(R.id.collection_horizontalView);
        View pager = page.findViewById(R.id.collection_pager);
        swipeLeft(pager, pager.getWidth() * 0.7f);
        assertShows(page, 1, "图书", CollectionBookFragment.class);
        AppTestSupport.click(AppTestSupport.row(titles, 2).findViewById(R.id.item_title));
        assertShows(page, 2, "考试", CollectionExamFragment.class);
        AppTestSupport.click(AppTestSupport.row(titles, 1).findViewById(R.id.item_title));
        RecyclerView books = assertShows(page, 1, "图书", CollectionBookFragment.class).findViewById(R.id.fragment_recycler);
        View row = AppTestSupport.row(books, 0);
        AppTestSupport.shownWhole(row);
        assertEquals("特殊教育概论（第三版）", ((TextView) row.findViewById(R.id.item_title)).getText().toString());
        assertEquals("¥58.00", ((TextView) row.findViewById(R.id.item_news_price)).getText().toString());

        swipeLeft(row, 200f);
        AppTestSupport.click(row.findViewById(R.id.item_delete));
        AppTestSupport.await(() -> "取消收藏成功".equals(AppTestSupport.latestToast()));
        AppTestSupport.await(() -> books.getAdapter().getItemCount() == 0 || AppTestSupport.findText(books, "特殊教育概论（第三版）") == null);
        assertEquals(0, AppTestSupport.ask("/collection/app/get?type=2").getJSONObject("data").getIntValue("total"));
    }

    /**
     * The pager on the page (its view shown where the pager is), the strip come to rest with the
     * page's title chosen (white on the chosen background): the page's fragment view.
     */
    private static View assertShows(CollectActivity page, int index, String title, Class<? extends Fragment> type) {
        ViewPager pager = page.findViewById(R.id.collection_pager);
        RecyclerView titles = page.findViewById(R.id.collection_horizontalView);
        View shown = AppTestSupport.fragmentView(page, type);
        String chosen = null;
        for (int i = 0; i < titles.getChildCount(); i++) {
            TextView name = titles.getChildAt(i).findViewById(R.id.item_title);
            if (name.getCurrentTextColor() == Color.WHITE) {
                chosen = name.getText().toString();
            }
        }
        assertEquals("page, chosen title, strip state, page's left",
                List.of(index, title, RecyclerView.SCROLL_STATE_IDLE, AppTestSupport.onScreen(pager)[0]),
                List.of(pager.getCurrentItem(), String.valueOf(chosen), titles.getScrollState(), AppTestSupport.onScreen(shown)[0]));
        return shown;
    }

    /** Drags the view to the left by the distance, as a user does to show a row's delete button or turn a page. */
    private static void swipeLeft(View view, float distance) {
        AppTestSupport.drag(view, view.getWidth() - 10f, view.getHeight() / 2f, -distance, 0);
    }
}
