/*
 * Robolectric tests drive the order list page against the shop backend rule: they tap its buttons,
 * popups and rows and check which page opens, what it shows and what the backend then holds for
 * the order. Most tests open the page through openOrders. That helper waits for the fixture's
 * three orders, and the tests rely on their order: row 0 is unpaid order 502, row 1 a completed
 * order sent in parcels, and row 2 shipped order 503. Order rows hold a nested goods list, so
 * values on the row itself are read through own, which never looks inside a RecyclerView.
 */
package cn.bellavo.hxykt.activity.mine;

import static cn.bellavo.hxykt.AppTestSupport.awaitText;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.row;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.ShopTestSupport;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.fragment.mine.MineOrderTakeFragment;
import cn.bellavo.hxykt.view.dialog.ReturnOneOrderDialog;
import cn.bellavo.hxykt.view.dialog.ReturnTwoOrderDialog;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J20: my orders list each order with its state and the actions it allows: an unpaid order is
 * paid on the H5 payment page (after the server's check) or cancelled with a reason, which its
 * detail page then shows; the 待收货 tab lists the orders on their way.
 */
@RunWith(RobolectricTestRunner.class)
public class MineOrderActivityTest {

    /**
     * As a JUnit rule, the resource is set up before each test and torn down after it, so no test
     * sees orders another test cancelled or received.
     */
    @Rule
    public final ExternalResource backend = ShopTestSupport.backend();

    @Test
    public void unpaidOrderGoesToItsPaymentPage() {
        MineOrderActivity activity = openOrders();
        // The list is looked up on each access by id; openOrders has already waited for it to be
        // filled.
        RecyclerView list = activity.findViewById(R.id.fragment_recycler);
        View unpaid = row(list, 0);
        // own keeps the lookup on the order row, away from views with the same id in its nested
        // goods rows.
        assertEquals("订单编号：20250902100000502", text(own(unpaid, R.id.item_code)));
        assertEquals("待付款", text(own(unpaid, R.id.item_status)));
        assertEquals("实付：¥58.00", text(own(unpaid, R.id.item_money)));
        assertEquals("交易完成", text(own(row(list, 1), R.id.item_status)));
        // The completed order in row 1 hides its pay button, while the unpaid one shows it.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.item_go_pay).getVisibility());

        click(unpaid.findViewById(R.id.item_go_pay));

        Intent pay = AppTestSupport.started();
        assertEquals(X5WebViewActivity.class.getName(), pay.getComponent().getClassName());
        // The payment URL carries the order id, the paid amount as a double (58.0, not 58.00) and
        // orderType=1; the message of a failed assert is the whole URL.
        assertTrue(pay.getStringExtra("url"), pay.getStringExtra("url").endsWith("pages/order/pay?orderId=502&payPrice=58.0&orderType=1"));
    }

    @Test
    public void cancellingAnUnpaidOrderClosesItWithItsReason() {
        MineOrderActivity activity = openOrders();
        RecyclerView list = activity.findViewById(R.id.fragment_recycler);

        click(row(list, 0).findViewById(R.id.item_cancel_order));
        // Robolectric keeps the latest popup shown in the application; here it is the
        // cancel-reason popup.
        PopupWindow reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The reason is submitted without picking one; the backend then records 我不想要了 as the close
        // reason.
        click(reasons.getContentView().findViewById(R.id.tv_popup_submit));

        // Cancelling goes through the backend, so the test polls until the first row's own status
        // reads 交易关闭.
        AppTestSupport.await(() -> "交易关闭".equals(text(own(row(list, 0), R.id.item_status))));
        // The backend is asked directly as shop-token-1; status 6 is the closed state the page
        // showed.
        JSONObject order = AppTestSupport.askAs("shop-token-1", "GET", "/order/502", null).getJSONObject("data");
        assertEquals(6, order.getIntValue("status"));
        assertEquals("我不想要了", order.getString("closeReason"));

        // Tapping the first goods row inside the order row opens that order's detail page.
        click(row(row(list, 0).findViewById(R.id.item_recycler), 0));
        OrderDetailActivity detail = AppTestSupport.openStarted(OrderDetailActivity.class);
        awaitText(detail, R.id.view_title, "交易关闭");
        assertEquals("我不想要了", text(detail, R.id.order_detail_closeReason));
        assertEquals("20250902100000502", text(detail, R.id.order_detail_code));
        // a closed order's goods offer no refund
        assertFalse(AppTestSupport.texts(row(detail.findViewById(R.id.order_detail_product_list), 0)).contains("申请退款"));
    }

    /** 退款记录 on an order's goods shows its refunds: two in a list, one on its own. */
    @Test
    public void refundRecordsOfAnOrdersGoodsShowTheirRefunds() {
        MineOrderActivity activity = openOrders();
        // Row 1 is the completed order; its first goods row opens its detail page.
        click(row(row(activity.findViewById(R.id.fragment_recycler), 1).findViewById(R.id.item_recycler), 0));
        OrderDetailActivity detail = AppTestSupport.openStarted(OrderDetailActivity.class);
        RecyclerView goods = detail.findViewById(R.id.order_detail_product_list);

        // The first goods item has two refunds, so the two-refund dialog opens and lists them.
        AppTestSupport.clickText(row(goods, 0), "退款记录");
        Dialog two = AppTestSupport.latestDialog();
        assertEquals(ReturnTwoOrderDialog.class, two.getClass());
        // Each expected row reads amount/count/time/state/kind, one per refund, in the order
        // shown.
        assertEquals(List.of("¥200.00/1/2025-09-05 10:00:00/已退款/仅退款", "¥80.00/1/2025-09-08 16:30:00/退款中/仅退款"),
                AppTestSupport.rows(two.findViewById(com.example.baselibrary.R.id.rv_return_order_list)));
        // The close icon must dismiss the dialog before the next goods item is tapped.
        click(two.findViewById(com.example.baselibrary.R.id.iv_close_dialog));
        assertFalse(two.isShowing());

        // The second goods item has a single refund, so the one-refund dialog opens and shows its
        // fields directly.
        AppTestSupport.clickText(row(goods, 1), "退款记录");
        Dialog one = AppTestSupport.latestDialog();
        assertEquals(ReturnOneOrderDialog.class, one.getClass());
        assertEquals(List.of("¥58.00", "1", "退款退商品", "退款中", "2025-09-06 09:30:00"),
                AppTestSupport.texts(one.getWindow().getDecorView()));
    }

    /** A package order's detail shows the package at its price: 799.5 reads ¥799.50. */
    @Test
    public void packageOrderShowsThePackagePrice() {
        // User 3, logged in with shop-token-3, has a package order as the first row of the list.
        AppTestSupport.storeLogin("shop-token-3", 3, "张伟");
        // The page is started from a caller activity, and the intent it started is then opened.
        MineOrderActivity.start(AppTestSupport.caller());
        MineOrderActivity activity = AppTestSupport.openStarted(MineOrderActivity.class);
        // The order's source area, not its goods, is what opens the detail page here.
        click(row(activity.findViewById(R.id.fragment_recycler), 0).findViewById(R.id.item_source_layout));
        OrderDetailActivity detail = AppTestSupport.openStarted(OrderDetailActivity.class);
        awaitText(detail, R.id.order_source_title, "康复师进阶套餐");
        // The price of 799.5 is shown with two decimals and a yen sign.
        assertEquals("¥799.50", text(detail, R.id.order_source_money));
    }

    /** A shipped order in one parcel shows that parcel; confirmed as received, it shows as complete. */
    @Test
    public void shippedOrderShowsItsParcelAndReceiptCompletesIt() {
        MineOrderActivity activity = openOrders();
        RecyclerView list = activity.findViewById(R.id.fragment_recycler);
        // Row 2 is order 503, on its way; it can no longer be cancelled.
        assertEquals("待收货", text(own(row(list, 2), R.id.item_status)));
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.item_cancel_order).getVisibility());

        // An order sent in a single parcel goes straight to that parcel's page, with the order id
        // 503 as the "id" extra.
        click(row(list, 2).findViewById(R.id.item_look_logistics));
        Intent parcel = AppTestSupport.started();
        assertEquals(ParcelDetailActivity.class.getName(), parcel.getComponent().getClassName());
        assertEquals(503, parcel.getIntExtra("id", 0));

        // The receipt button asks for confirmation in a popup before anything is sent.
        click(row(list, 2).findViewById(R.id.item_submit));
        PopupWindow receipt = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(receipt.getContentView().findViewById(R.id.tv_popup_submit));

        // The backend has the receipt once order 503 reaches status 5.
        AppTestSupport.await(() -> AppTestSupport.askAs("shop-token-1", "GET", "/order/503", null).getJSONObject("data").getIntValue("status") == 5);
        AppTestSupport.await(() -> {
            // Each poll advances the main looper by 200 ms, so UI work posted to it, delayed or
            // not, gets to run before the row is read again.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return "交易完成".equals(text(own(row(list, 2), R.id.item_status)));
        });
    }

    /** A completed order sent in parcels lists them, each parcel's pictures as tiles side by side. */
    @Test
    public void parcelsOfAnOrderShowTheirPicturesSideBySide() {
        MineOrderActivity activity = openOrders();
        // Row 1's order went out in several parcels, so its logistics button opens the parcel
        // list, not a single parcel.
        click(row(activity.findViewById(R.id.fragment_recycler), 1).findViewById(R.id.item_look_logistics));
        ParcelActivity parcels = AppTestSupport.openStarted(ParcelActivity.class);
        RecyclerView pictures = row(parcels.findViewById(R.id.parcel_recycler), 0).findViewById(R.id.item_recycler);
        Rect first = AppTestSupport.shownWhole(row(pictures, 0));
        Rect second = AppTestSupport.shownWhole(row(pictures, 1));
        // Side by side means both tiles have a height, the second starts at or right of the
        // first's right edge, and their tops line up; the message prints both rects.
        assertTrue(first + " then " + second, first.height() > 0 && second.height() > 0
                && second.left >= first.right && second.top == first.top);
    }

    /** The 待收货 tab lists the orders on their way alone. */
    @Test
    public void toReceiveTabListsTheShippedOrderAlone() {
        MineOrderActivity activity = openOrders();
        // The third entry of the tab strip is the 待收货 tab.
        click(row(activity.findViewById(R.id.tab_recycler).findViewById(R.id.recyclerView), 2));
        View tab = AppTestSupport.fragmentView(activity, MineOrderTakeFragment.class);
        // The tab loads its own list, so the test waits for order 503 to show in it.
        awaitText(tab, "订单编号：20250903100000503");
        assertEquals(1, ((RecyclerView) tab.findViewById(R.id.fragment_recycler)).getAdapter().getItemCount());
    }

    /**
     * Opens the list from a caller activity and waits until the all-orders list holds exactly the
     * fixture's three orders; the tests then index rows 0 to 2 without waiting again.
     */
    private static MineOrderActivity openOrders() {
        Activity caller = AppTestSupport.caller();
        MineOrderActivity.start(caller);
        MineOrderActivity activity = AppTestSupport.openStarted(MineOrderActivity.class);
        AppTestSupport.await(() -> {
            RecyclerView list = activity.findViewById(R.id.fragment_recycler);
            // Before the fragment is attached the list or its adapter can still be null, so both
            // are checked before the count.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 3;
        });
        return activity;
    }

    /** The view with the id in the row itself, not in a list nested in the row. */
    private static View own(View row, int id) {
        // A row whose own id matches is returned as it is.
        if (row.getId() == id) {
            return row;
        }
        // The search goes depth first through the children in order, returning the first match,
        // and it never enters a RecyclerView, so a nested goods row with the same id is never
        // returned.
        if (row instanceof ViewGroup && !(row instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) row;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = own(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        // Without a match, including for any view that is not a group, the result is null.
        return null;
    }
}
