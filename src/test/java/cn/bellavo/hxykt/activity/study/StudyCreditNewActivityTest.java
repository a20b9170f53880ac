package cn.bellavo.hxykt.activity.study;

import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.mine.AccountTests;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J43: points ("云豆", mine grid): the balance, the user's own changes, the explanation page. */
@RunWith(RobolectricTestRunner.class)
public class StudyCreditNewActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        // The login is stored before the page opens so its requests carry the user.
        AccountTests.storeLogin();
        server = AccountTests.startBackend("credit.json");
    }

    @After
    public void stopBackend() {
        // A delay of 0 stops the server at once, so the next test can start a fresh one.
        server.stop(0);
    }

    @Test
    public void balanceAndChangesShow() {
        // StudyCreditActivity.start (the mine grid's "云豆") opens this page
        StudyCreditNewActivity page = AppTestSupport.open(StudyCreditNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StudyCreditNewActivity.class));
        // The balance arrives from the backend after setup, so the test polls for it instead of
        // reading it once.
        AppTestSupport.await(() -> "120".equals(text(page, R.id.new_credit_num)));
        RecyclerView list = page.findViewById(R.id.new_credit_recycler);
        View first = AppTestSupport.row(list, 0);
        assertEquals("每日签到", text(first, R.id.item_title));
        assertEquals("获取时间：2025-09-10", text(first, R.id.item_time));
        assertEquals("+5", text(first, R.id.item_credit_num));
        assertEquals("-50", text(AppTestSupport.row(list, 1), R.id.item_credit_num));
        // Checking the count pins the list to exactly the two changes, a gain of +5 and a spend of
        // -50.
        assertEquals(2, list.getAdapter().getItemCount());

        // Clearing what was started beforehand makes started() return the intent from this tap.
        AppTestSupport.clearStarted();
        AppTestSupport.click(page, R.id.new_credit_explain);
        Intent explain = AppTestSupport.started();
        assertEquals(X5WebViewActivity.class.getName(), explain.getComponent().getClassName());
        // Only the end of the url is checked, so the test does not depend on the host part.
        assertTrue(explain.getStringExtra("url").endsWith("pages/study/credit"));
    }
}
