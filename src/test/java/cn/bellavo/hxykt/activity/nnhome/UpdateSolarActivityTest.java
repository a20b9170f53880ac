/*
 * Drives the updates page against a local backend seeded from HomeTests.DATA. The test waits for
 * three rows to load and checks which rows carry a month header. It then taps each row to see
 * where the row leads. Each test gets its own backend, started before it and stopped after it.
 */
package cn.bellavo.hxykt.activity.nnhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.fragment.nnhome.HomeTests;

import com.sun.net.httpserver.HttpServer;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J09: the latest updates ("最新动态", a home tile), newest first under a header a month. */
@RunWith(RobolectricTestRunner.class)
public class UpdateSolarActivityTest {

    /**
     * The backend for one test, set in startBackend and stopped in stopBackend.
     */
    private HttpServer server;

    @Before
    public void startBackend() {
        server = AppTestSupport.startBackend(HomeTests.DATA);
    }

    @After
    public void stopBackend() {
        // stop(0) ends the server without waiting for open exchanges, which frees it before the
        // next test starts another.
        server.stop(0);
    }

    @Test
    public void updatesStandNewestFirstUnderTheirMonthAndOpenWhereTheyLead() {
        UpdateSolarActivity page = AppTestSupport.open(UpdateSolarActivity.class, AppTestSupport.intent(UpdateSolarActivity.class));
        RecyclerView list = page.findViewById(R.id.activity_recycler);
        // The list fills from the backend after the page opens, so every assertion below waits
        // until all three updates are in the adapter.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 3);
        // 2025-09-10, 2025-09-01 (same month: no header), 2025-08-15
        assertEquals(List.of("2025//09月", "", "2025//08月"), AppTestSupport.rows(list));
        // A header shows only on the first row of a month; the second September row has an empty
        // header text and its header layout GONE.
        List<Integer> headers = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            headers.add(AppTestSupport.row(list, i).findViewById(R.id.item_time_layout).getVisibility());
        }
        assertEquals(List.of(View.VISIBLE, View.GONE, View.VISIBLE), headers);

        // Clears intents recorded so far, so started() below returns the one produced by the first
        // row's tap rather than anything left from opening the page.
        AppTestSupport.clearStarted();
        // a news update (jump type 2) opens the article's page
        AppTestSupport.click(AppTestSupport.row(list, 0));
        Intent article = AppTestSupport.started();
        assertEquals(X5WebViewActivity.class.getName(), article.getComponent().getClassName());
        // The expected url is Config.mHomeUrl plus the article path, so the check holds for
        // whatever that base is.
        assertEquals(Config.mHomeUrl + "pages/information/detail?id=303&type=1", article.getStringExtra("url"));
        // one without a jump type says so; one that does not jump stays put
        AppTestSupport.click(AppTestSupport.row(list, 1));
        // The toast is awaited rather than read at once, because it may appear only after the
        // click has been processed.
        AppTestSupport.await(() -> "暂无类型".equals(AppTestSupport.latestToast()));
        AppTestSupport.click(AppTestSupport.row(list, 2));
        // settle lets pending work run, so a late activity start from the third row would still be
        // caught by the check that follows.
        AppTestSupport.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
