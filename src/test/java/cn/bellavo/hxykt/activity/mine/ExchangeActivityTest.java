/*
 * Robolectric tests of the redeem-code flow against a local HTTP backend loaded from coupon.json,
 * with a stored login, that each test starts and stops for itself. The verify helper is the shared
 * way in: it opens the exchange page, types a code, taps exchange and opens the detail page that
 * the tap started. From there, a course code leads to the history page and on to the course, and a
 * book code uses the default shipping address. Each redemption is then read back from the
 * backend's /redeem/redeem/list. An empty code is refused with a toast, and so is an unknown one,
 * which also starts no page.
 */
package cn.bellavo.hxykt.activity.mine;

import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.NnClassDetailActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J23: redeem codes (mine grid "兑换"): verify a code, redeem it, the redemption history. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeActivityTest {

    /**
     * Set in startBackend and stopped in stopBackend, so every test method gets its own server
     * instance.
     */
    private HttpServer server;

    @Before
    public void startBackend() {
        AccountTests.storeLogin();
        server = AccountTests.startBackend("coupon.json");
    }

    @After
    public void stopBackend() {
        // HttpServer.stop(0) closes the server without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void redeemACourseCodeAndSeeTheHistory() {
        ExchangeDetailActivity detail = verify("KC2025ABCD");
        // Row 0 of the detail list is the product the code grants; for this course code its new
        // price reads free and the old price keeps the list value.
        View product = AppTestSupport.row(detail.findViewById(R.id.exchange_detail_list), 0);
        assertEquals("孤独症儿童康复训练基础", text(product, R.id.item_title));
        assertEquals("免费", text(product, R.id.item_news_price));
        assertEquals("¥199.00", text(product, R.id.item_old_price));
        // Clearing first makes started() below return the intent from this tap, not the one
        // verify's tap already started.
        AppTestSupport.clearStarted();
        AppTestSupport.click(detail, R.id.exchange_button);

        Intent next = AppTestSupport.started();
        assertEquals("兑换成功", AppTestSupport.latestToast());
        assertEquals(ExchangeHistoryActivity.class.getName(), next.getComponent().getClassName());
        JSONArray redemptions = AppTestSupport.ask("/redeem/redeem/list?userId=1").getJSONObject("data").getJSONArray("records");
        // The last record is taken as the redemption just made; the test checks the code and the
        // orderSource the app sent with it.
        JSONObject redeemed = redemptions.getJSONObject(redemptions.size() - 1);
        assertEquals("KC2025ABCD", redeemed.getString("redeem"));
        assertEquals("Android", redeemed.getString("orderSource"));

        // the history shows the redeemed course, which opens from there
        ExchangeHistoryActivity history = AppTestSupport.open(ExchangeHistoryActivity.class, next);
        RecyclerView rows = history.findViewById(R.id.exchange_history_recycler);
        View first = AppTestSupport.row(rows, 0);
        // The expected date is today's date in yyyy-MM-dd, built at run time, so the row must show
        // the redemption as made on the day the test runs.
        AppTestSupport.awaitText(first, "孤独症儿童康复训练基础", "课程",
                "兑换时间：" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        AppTestSupport.clearStarted();
        AppTestSupport.clickText(first, "查看详情");
        Intent course = AppTestSupport.started();
        assertEquals(NnClassDetailActivity.class.getName(), course.getComponent().getClassName());
        // The -1 default makes a missing "id" extra fail the check instead of passing as 0.
        assertEquals(201, course.getIntExtra("id", -1));
    }

    @Test
    public void aBookIsSentToTheDefaultAddress() {
        ExchangeDetailActivity detail = verify("TS2025BOOK");
        // the book's price for the code: 29.9 reads ¥29.90
        assertEquals("¥29.90", text(AppTestSupport.row(detail.findViewById(R.id.exchange_detail_list), 0), R.id.item_news_price));
        // The address fields are read only after the block becomes visible, which gives the
        // default address time to arrive.
        AppTestSupport.await(() -> detail.findViewById(R.id.exchange_address_layout).getVisibility() == View.VISIBLE);
        assertEquals("李明", text(detail, R.id.exchange_address_name));
        assertEquals("138****0001", text(detail, R.id.exchange_address_phone));
        assertEquals("浙江省杭州市西湖区文三路100号", text(detail, R.id.exchange_address));
        AppTestSupport.click(detail, R.id.exchange_button);
        AppTestSupport.await(() -> "兑换成功".equals(AppTestSupport.latestToast()));
        JSONArray redemptions = AppTestSupport.ask("/redeem/redeem/list?userId=1").getJSONObject("data").getJSONArray("records");
        // The record must carry receiveId 1, the address shown above, so the book is tied to where
        // it is sent.
        assertEquals(1, redemptions.getJSONObject(redemptions.size() - 1).getIntValue("receiveId"));
    }

    @Test
    public void anEmptyOrUnknownCodeIsRefused() {
        ExchangeActivity exchange = open();
        // Nothing is typed, so this tap must be refused on the page itself with the "enter a code"
        // toast.
        AppTestSupport.click(exchange, R.id.exchange_button);
        assertEquals("请输入兑换码", AppTestSupport.latestToast());
        // Resetting drops the first toast; otherwise the wait below would be satisfied by it at
        // once.
        ShadowToast.reset();
        AppTestSupport.type(exchange, R.id.exchange_edit, "NOSUCHCODE");
        AppTestSupport.clearStarted();
        AppTestSupport.click(exchange, R.id.exchange_button);
        // The refusal of an unknown code comes only after the backend answers, so the test waits
        // for any toast before comparing it.
        AppTestSupport.await(() -> AppTestSupport.latestToast() != null);
        assertEquals("记录不存在", AppTestSupport.latestToast());
        // No activity was started by the tap, because clearStarted emptied the queue just before
        // it.
        assertEquals(null, org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static ExchangeActivity open() {
        // A plain explicit intent with no extras; verify and the refusal test both start from it.
        return AppTestSupport.open(ExchangeActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExchangeActivity.class));
    }

    /** Types the code on the exchange page, taps "exchange" and opens the detail page it starts. */
    private static ExchangeDetailActivity verify(String code) {
        ExchangeActivity exchange = open();
        AppTestSupport.type(exchange, R.id.exchange_edit, code);
        AppTestSupport.clearStarted();
        AppTestSupport.click(exchange, R.id.exchange_button);
        return AppTestSupport.openStarted(ExchangeDetailActivity.class);
    }
}
