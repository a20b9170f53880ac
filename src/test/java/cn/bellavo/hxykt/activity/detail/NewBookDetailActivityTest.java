/*
 * Opens book 104 through BookDetailActivity.start, which leads to NewBookDetailActivity. It checks
 * the price, the freight to the stored user's default address, and buying through the spec popup.
 * Each test stores a login first, because freight and ordering depend on the user: user 1 has a
 * default address and user 2 has none. The backend starts on the shop data before each test; after
 * each one, AppTestSupport.closeAll runs first and the server stops second.
 */
package cn.bellavo.hxykt.activity.detail;

import static cn.bellavo.hxykt.AppTestSupport.awaitText;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.started;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.ShopTestSupport;
import cn.bellavo.hxykt.activity.mine.MineConfirmOrderActivity;

import com.bellavo.networklibrary.main.model.MineConfirmPostModel;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J15: a book opens by its style, shows its price and the freight to the user's default address,
 * and buying it in the quantity chosen in the spec popup goes to the order confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class NewBookDetailActivityTest {

    /**
     * Set in setUp and stopped in tearDown; each test gets its own server.
     */
    private HttpServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startBackend(ShopTestSupport.DATA);
    }

    @After
    public void tearDown() {
        // closeAll runs before the server stops.
        AppTestSupport.closeAll();
        server.stop(0);
    }

    @Test
    public void bookShowsFreightToTheDefaultAddressAndBuysTheChosenQuantity() {
        // User 1 owns a default address, which is why a freight amount and a take address appear.
        AppTestSupport.storeLogin("shop-token-1", 1, "李明");
        NewBookDetailActivity activity = openBook();
        assertEquals("58.00", text(activity, R.id.new_book_price));
        // Freight comes from a separate answer after the detail, so it is awaited on its own
        // before the address is read.
        awaitText(activity, R.id.new_book_freight, "运费：¥8.00");
        assertEquals("浙江省杭州市", text(activity, R.id.new_book_take_address));

        // The popup's count starts at 1, so one tap on the plus button makes 2.
        View popup = buyInPopup(activity, true);
        // The submit button reads buy now in this flow, and its click has already started the next
        // screen.
        assertEquals("立即购买", text(popup.findViewById(R.id.book_speci_submit)));

        Intent next = started();
        assertEquals(MineConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<MineConfirmPostModel> items = (List<MineConfirmPostModel>) next.getSerializableExtra("list");
        assertEquals(1, items.size());
        assertEquals(104, items.get(0).getProductId());
        // Type 2 marks a book line, and the count 2 is the popup's 1 plus the one extra tap.
        assertEquals(2, items.get(0).getType());
        assertEquals(2, items.get(0).getCount());
    }

    /** A user without a delivery address sees no freight and is asked for an address instead. */
    @Test
    public void buyingWithoutAnAddressAsksForOne() {
        AppTestSupport.storeLogin("shop-token-2", 2, "王芳");
        NewBookDetailActivity activity = openBook();
        // User 2 has no address, so the freight shows a dash instead of an amount.
        awaitText(activity, R.id.new_book_freight, "运费：-");

        // Buying at the default count of one is enough to reach the address check.
        buyInPopup(activity, false);

        AppTestSupport.await(() -> "请选择收货地址".equals(AppTestSupport.latestToast()));
        // Without an address the buy stops at the toast and starts no order confirmation.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A quantity edited to zeros or typed too long for a number still buys at least one copy. */
    @Test
    public void editedQuantityNeverGoesBelowOneNorCrashes() {
        AppTestSupport.storeLogin("shop-token-1", 1, "李明");
        NewBookDetailActivity activity = openBook();
        awaitText(activity, R.id.new_book_freight, "运费：¥8.00");
        click(activity.findViewById(R.id.detail_buy));
        View content = AppTestSupport.latestPopup();
        EditText num = content.findViewById(R.id.book_speci_num);
        // "100" sets a prior value, so the following "00" shows that a zero count is reset to 1
        // rather than left at the old value.
        num.setText("100");
        num.setText("00");
        assertEquals("1", num.getText().toString());
        // "12345678901" is greater than Integer.MAX_VALUE (2147483647), so it cannot parse as an
        // int. The field still falls back to 1 instead of crashing.
        num.setText("12345678901");
        assertEquals("1", num.getText().toString());
        // Submitting after the edits orders exactly one copy, the value the field was reset to.
        click(content.findViewById(R.id.book_speci_submit));

        @SuppressWarnings("unchecked")
        List<MineConfirmPostModel> items = (List<MineConfirmPostModel>) started().getSerializableExtra("list");
        assertEquals(1, items.get(0).getCount());
    }

    /**
     * BookDetailActivity.start goes through the style answer; the started intent is then opened as
     * NewBookDetailActivity.
     */
    private static NewBookDetailActivity openBook() {
        Activity caller = AppTestSupport.caller();
        BookDetailActivity.start(caller, 104);
        NewBookDetailActivity activity = AppTestSupport.openStarted(NewBookDetailActivity.class);
        awaitText(activity, R.id.new_book_name, "特殊教育概论（第三版）");
        // Callers click the buy view right away, so it must exist before the helper returns.
        AppTestSupport.await(() -> activity.findViewById(R.id.detail_buy) != null);
        return activity;
    }

    /** Taps buy, then in the spec popup one more copy (when asked) and its buy button. */
    private static View buyInPopup(Activity activity, boolean twoCopies) {
        // The popup opened by this click is the latest popup, which is where the plus and submit
        // buttons are looked up.
        click(activity.findViewById(R.id.detail_buy));
        View content = AppTestSupport.latestPopup();
        if (twoCopies) {
            click(content.findViewById(R.id.book_speci_jia));
        }
        click(content.findViewById(R.id.book_speci_submit));
        return content;
    }
}
