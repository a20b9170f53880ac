/*
 * Robolectric tests of the order confirmation page against the shop backend rule. Each test builds
 * its item list with course or item, starts the page from a caller activity, and waits for the
 * price fields, which are filled after the server answers. The checks cover the totals, the coupon
 * picker fragment held in confirm_order_frame, the address section and its picker page. On submit,
 * they also check the order the backend records and the payment URL handed to X5WebViewActivity.
 * Tests that need a coupon, or no address, first store the login of another shop user.
 */
package cn.bellavo.hxykt.activity.mine;

import static cn.bellavo.hxykt.AppTestSupport.await;
import static cn.bellavo.hxykt.AppTestSupport.awaitText;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.row;
import static cn.bellavo.hxykt.AppTestSupport.started;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.ShopTestSupport;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.fragment.mine.OrderCouponFragment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J19: the order confirmation prices what a detail page or the cart hands it, and submitting it
 * creates an unpaid order and opens the H5 payment page for it.
 */
@RunWith(RobolectricTestRunner.class)
public class MineConfirmOrderActivityTest {

    @Rule
    public final ExternalResource backend = ShopTestSupport.backend();

    @Test
    public void submittingTheConfirmedCourseCreatesAnUnpaidOrderAndOpensItsPayment() {
        Activity caller = AppTestSupport.caller();
        MineConfirmOrderActivity.start(caller, course(103), 1);
        MineConfirmOrderActivity activity = AppTestSupport.openStarted(MineConfirmOrderActivity.class);
        // confirm_money is the amount to pay and confirm_sum the goods total; with no coupon and
        // no freight, both read 680.00.
        awaitText(activity, R.id.confirm_money, "680.00");
        assertEquals("¥680.00", text(activity, R.id.confirm_sum));
        awaitText(activity, R.id.confirm_discount, "暂无可用优惠券");

        click(activity.findViewById(R.id.confirm_submit));

        Intent pay = started();
        assertEquals(X5WebViewActivity.class.getName(), pay.getComponent().getClassName());
        // type=1 lists unpaid orders; the last record is taken as the order just submitted.
        JSONArray unpaid = AppTestSupport.ask("/order/?type=1").getJSONObject("data").getJSONArray("records");
        JSONObject order = unpaid.getJSONObject(unpaid.size() - 1);
        assertEquals(1, order.getIntValue("status"));
        assertEquals(680.0, order.getDoubleValue("payPrice"), 0.001);
        assertEquals(103, order.getJSONArray("productList").getJSONObject(0).getIntValue("productId"));
        // The URL must end with the server's orderId, payPrice written as a double (680.0, not
        // 680.00) and orderType=1; the URL is also the failure message.
        assertTrue(pay.getStringExtra("url"), pay.getStringExtra("url").endsWith(
                "pages/order/pay?orderId=" + order.getIntValue("orderId") + "&payPrice=680.0&orderType=1"));
    }

    /**
     * The coupon the server has picked for the order is taken off its price: 150.00 less 10.00;
     * another one picked in the coupon picker takes its place, and a tap on the dimmed layer above
     * the picker closes it.
     */
    @Test
    public void thePickedCouponIsTakenOffThePrice() {
        // User 3's data offers coupons, one of which the server applies at once.
        AppTestSupport.storeLogin("shop-token-3", 3, "张伟");
        Activity caller = AppTestSupport.caller();
        MineConfirmOrderActivity.start(caller, course(107), 1);
        MineConfirmOrderActivity activity = AppTestSupport.openStarted(MineConfirmOrderActivity.class);
        // Worked price: 150.00 goods less the 10.00 coupon gives 140.00 to pay.
        awaitText(activity, R.id.confirm_money, "140.00");
        assertEquals("¥150.00", text(activity, R.id.confirm_sum));
        assertEquals("-¥10.00", text(activity, R.id.confirm_discount));

        click(activity.findViewById(R.id.confirm_coupon_layout));
        View picker = AppTestSupport.fragmentView(activity, OrderCouponFragment.class);
        RecyclerView coupons = picker.findViewById(R.id.coupon_recycler);
        // reach makes sure the close icon is actually shown, and it must carry an image.
        assertNotNull(((ImageView) AppTestSupport.reach(picker.findViewById(R.id.coupon_close))).getDrawable());
        click(row(coupons, 0));
        click(row(coupons, 1));
        // Row 1 is a 120-less-20 coupon; once it is submitted, 150.00 less 20.00 gives 130.00.
        assertEquals("满120减20", text(row(coupons, 1), R.id.item_couponTitle));
        click(picker.findViewById(R.id.coupon_submit));
        awaitText(activity, R.id.confirm_money, "130.00");
        assertEquals("-¥20.00", text(activity, R.id.confirm_discount));
        // Submitting removes the picker, so the frame holds no fragment.
        await(() -> pickerIn(activity) == null);

        click(activity.findViewById(R.id.confirm_coupon_layout));
        // coupon_animation is the dimmed layer; tapping it closes the picker without picking, and
        // the price stays as it was.
        click(AppTestSupport.fragmentView(activity, OrderCouponFragment.class).findViewById(R.id.coupon_animation));
        await(() -> pickerIn(activity) == null);
    }

    private static Fragment pickerIn(MineConfirmOrderActivity activity) {
        // This is null whenever no coupon picker is showing.
        return activity.getSupportFragmentManager().findFragmentById(R.id.confirm_order_frame);
    }

    /** A book is sent: the freight is added to the price, and without an address nothing is ordered. */
    @Test
    public void bookWithoutAnAddressShowsFreightAndCannotBeSubmitted() {
        // User 2 has no shipping address, so the page offers to add one.
        AppTestSupport.storeLogin("shop-token-2", 2, "王芳");
        Activity caller = AppTestSupport.caller();
        // Type 2 marks the item as a book that has to be sent.
        MineConfirmOrderActivity.start(caller, item(104, 2), 1);
        MineConfirmOrderActivity activity = AppTestSupport.openStarted(MineConfirmOrderActivity.class);
        // Worked price: 58.00 goods plus 8.00 freight gives 66.00.
        awaitText(activity, R.id.confirm_money, "66.00");
        assertEquals("¥58.00", text(activity, R.id.confirm_sum));
        assertEquals("¥8.00", text(activity, R.id.confirm_freight));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.confirm_address_add_layout).getVisibility());

        click(activity.findViewById(R.id.confirm_submit));

        assertEquals("请选择地址", AppTestSupport.latestToast());
        // Nothing starts and the backend's order total stays 0, so the refusal happens before any
        // order is created.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, AppTestSupport.ask("/order/").getJSONObject("data").getIntValue("total"));
    }

    /**
     * 修改地址 opens the address picker: the tick marks the order's address (the default, 默认)
     * and moves to the row tapped, each inside the row's outlined box.
     */
    @Test
    public void theAddressPickerTicksTheChosenRowAndMarksTheDefault() {
        // The rule's default user has the seeded default address, which the page shows once
        // loaded.
        MineConfirmOrderActivity.start(AppTestSupport.caller(), item(104, 2), 1);
        MineConfirmOrderActivity activity = AppTestSupport.openStarted(MineConfirmOrderActivity.class);
        awaitText(activity, R.id.confirm_address, "浙江省杭州市西湖区文三路100号");
        click(activity.findViewById(R.id.confirm_address_update_address));
        MineSelectAddressActivity picker = AppTestSupport.openStarted(MineSelectAddressActivity.class);
        RecyclerView rows = picker.findViewById(R.id.address_recycler);
        await(() -> rows.getAdapter().getItemCount() == 2);

        // Row 0 is both the default and the order's address, so its label and tick lie inside its
        // outlined box.
        assertEquals("默认", text(inBox(row(rows, 0), R.id.select_address_status)));
        assertNotNull(((ImageView) inBox(row(rows, 0), R.id.item_status)).getDrawable());
        assertEquals(View.GONE, row(rows, 1).findViewById(R.id.item_status).getVisibility());
        assertEquals(View.GONE, row(rows, 1).findViewById(R.id.select_address_status).getVisibility());

        click(row(rows, 1));
        // The return value is unused; the call only asserts that the tick is now shown inside row
        // 1's box.
        inBox(row(rows, 1), R.id.item_status);
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.item_status).getVisibility());
    }

    /** The row's view with the id, shown (see reach) and lying within the row's outlined box. */
    private static View inBox(View row, int id) {
        Rect box = new Rect();
        Rect view = new Rect();
        // Global visible rects are compared, so the view must be on screen and inside
        // select_address_layout.
        AppTestSupport.reach(row.findViewById(R.id.select_address_layout)).getGlobalVisibleRect(box);
        AppTestSupport.reach(row.findViewById(id)).getGlobalVisibleRect(view);
        assertTrue(view + " outside " + box, box.contains(view));
        return row.findViewById(id);
    }

    private static List<MineConfirmPostModel> course(int productId) {
        // A course is an item of type 1.
        return item(productId, 1);
    }

    private static List<MineConfirmPostModel> item(int productId, int type) {
        MineConfirmPostModel item = new MineConfirmPostModel();
        // One item with count 1, and with the gift and open-time fields set to 0.
        item.setCount(1);
        item.setNoGift(0);
        item.setOpenTimeId(0);
        item.setProductId(productId);
        item.setType(type);
        List<MineConfirmPostModel> items = new ArrayList<>();
        items.add(item);
        return items;
    }
}
