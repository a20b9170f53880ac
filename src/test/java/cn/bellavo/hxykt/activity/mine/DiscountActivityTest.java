package cn.bellavo.hxykt.activity.mine;

import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.newhome.HomeClassifyActivity;
import cn.bellavo.hxykt.fragment.mine.MineDiscountFragment;
import cn.bellavo.hxykt.fragment.mine.MineUseCommodityFragment;

import com.alibaba.fastjson.JSONArray;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J23: my coupons (mine grid "优惠券"), by state, and where a usable one leads. */
@RunWith(RobolectricTestRunner.class)
public class DiscountActivityTest {

    /**
     * Reassigned inside the refresh test, so the After method stops whichever server is running at
     * the end.
     */
    private HttpServer server;

    @Before
    public void startBackend() {
        AccountTests.storeLogin();
        // coupon.json adds the coupons and the goods they apply to on top of the sample data.
        server = AccountTests.startBackend("coupon.json");
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void usableCouponsShowTheirRulesAndLeadToWhatTheyBuy() {
        // A bare intent, with no extras, opens the page on its usable coupons.
        DiscountActivity page = AppTestSupport.open(DiscountActivity.class, new Intent(RuntimeEnvironment.getApplication(), DiscountActivity.class));
        RecyclerView usable = AppTestSupport.fragmentView(page, MineDiscountFragment.class).findViewById(R.id.fragment_recycler);
        View all = AppTestSupport.row(usable, 0);
        // Row 0 is the all-purpose coupon: its threshold, an open validity and a use button.
        assertEquals("全场通用券", text(all, R.id.item_title));
        assertEquals("满100元可用", text(all, R.id.item_condition));
        assertEquals("不限使用时间", text(all, R.id.item_time));
        assertEquals("立即使用", text(all, R.id.item_use));
        View book = AppTestSupport.row(usable, 1);
        assertEquals("满2件可用", text(book, R.id.item_condition));
        // The book coupon's condition counts items rather than money, and its validity runs from
        // the day it is claimed.
        assertEquals("领取后30天内使用", text(book, R.id.item_time));

        // Clears earlier starts, so startedName and started report only what these taps open.
        AppTestSupport.clearStarted();
        AppTestSupport.click(all);
        // The all-purpose coupon leads to the category page, not to a list of goods.
        assertEquals(HomeClassifyActivity.class.getName(), AppTestSupport.startedName());
        AppTestSupport.click(book);
        Intent next = AppTestSupport.started();
        assertEquals(MineUseCommodityActivity.class.getName(), next.getComponent().getClassName());
        // The default 0 makes a missing "from" extra fail the check instead of passing.
        assertEquals(1, next.getIntExtra("from", 0));
    }

    @Test
    public void theGoodsPageListsEveryGoodOfTheCoupon() {
        // Row 1 opens the book coupon's goods; the second of its two goods is checked by title.
        RecyclerView list = goodsOfCoupon(1);
        assertEquals("融合教育实务", text(AppTestSupport.row(list, 1), R.id.item_title));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aGoodsCartButtonShowsItsPictureAndPutsTheGoodInTheCart() {
        ImageView cart = AppTestSupport.row(goodsOfCoupon(1), 1).findViewById(R.id.item_car);
        AppTestSupport.reach(cart);
        // The button must carry a drawable with a real width, not merely exist as a view.
        assertNotNull("the cart button shows no picture", cart.getDrawable());
        assertTrue(cart.getDrawable().getIntrinsicWidth() > 0);
        AppTestSupport.click(cart);
        // The cart holds just the one good, product 105, after a single tap.
        JSONArray inCart = AppTestSupport.ask("/app-mall/shop/list").getJSONArray("data");
        assertEquals(1, inCart.size());
        assertEquals(105, inCart.getJSONObject(0).getIntValue("productId"));
    }

    /** A teaching aid (type 3) goes into the cart as a book does. */
    @Test
    public void aTeachingAidsCartButtonPutsItInTheCart() {
        AppTestSupport.click(AppTestSupport.row(goodsOfCoupon(3), 0).findViewById(R.id.item_car));
        JSONArray inCart = AppTestSupport.ask("/app-mall/shop/list").getJSONArray("data");
        assertEquals(1, inCart.size());
        assertEquals(106, inCart.getJSONObject(0).getIntValue("productId"));
    }

    @Test
    public void aCourseWithClassPeriodsOffersThemAndTheCartKeepsThePeriodPicked() {
        // Row 2's coupon covers a course, whose cart button opens a period picker instead of
        // adding at once.
        AppTestSupport.click(AppTestSupport.row(goodsOfCoupon(2), 0).findViewById(R.id.item_car));
        View picker = AppTestSupport.latestPopup();
        RecyclerView periods = picker.findViewById(R.id.item_recycler);
        // the course needs no notice: no 《购买须知》 row
        assertFalse(AppTestSupport.texts(picker).toString(), AppTestSupport.texts(picker).toString().contains("购买须知"));
        assertFalse(picker.findViewById(R.id.item_notice_icon).isShown());
        // Each row reads its address, places left, dates and period name, joined by "/".
        assertEquals(List.of("北京市北京市海淀区学院路20号/剩余：30/2026-03-02 - 2026-03-06/第一期",
                "北京市北京市海淀区学院路20号/剩余：30/2026-06-01 - 2026-06-05/第二期"), AppTestSupport.rows(periods));
        // Picking the second period and submitting stores it on the cart item as openTimeId 2.
        AppTestSupport.click(AppTestSupport.row(periods, 1));
        AppTestSupport.click(AppTestSupport.latestPopup().findViewById(R.id.tv_popup_submit));
        JSONArray inCart = AppTestSupport.ask("/app-mall/shop/list").getJSONArray("data");
        assertEquals(1, inCart.size());
        assertEquals(103, inCart.getJSONObject(0).getIntValue("productId"));
        assertEquals(2, inCart.getJSONObject(0).getIntValue("openTimeId"));
    }

    /** The list of the 可用商品 page that the usable coupon in that row opens (1: the book coupon, 3: the teaching aid coupon). */
    private RecyclerView goodsOfCoupon(int row) {
        // Opens a fresh coupons page each call, so every test starts from the usable list.
        DiscountActivity page = AppTestSupport.open(DiscountActivity.class, new Intent(RuntimeEnvironment.getApplication(), DiscountActivity.class));
        RecyclerView usable = AppTestSupport.fragmentView(page, MineDiscountFragment.class).findViewById(R.id.fragment_recycler);
        AppTestSupport.clearStarted();
        // The tap starts the goods page; openStarted then opens that intent.
        AppTestSupport.click(AppTestSupport.row(usable, row));
        MineUseCommodityActivity goods = AppTestSupport.openStarted(MineUseCommodityActivity.class);
        return AppTestSupport.fragmentView(goods, MineUseCommodityFragment.class).findViewById(R.id.mine_use_recycler);
    }

    /** Once the usable coupons are gone from the server, a pull to refresh leaves none on the list. */
    @Test
    public void aRefreshAfterTheCouponsAreGoneEmptiesTheList() {
        DiscountActivity page = AppTestSupport.open(DiscountActivity.class, new Intent(RuntimeEnvironment.getApplication(), DiscountActivity.class));
        View coupons = AppTestSupport.fragmentView(page, MineDiscountFragment.class);
        RecyclerView usable = coupons.findViewById(R.id.fragment_recycler);
        // Asking for row 0 ensures the list has loaded coupons before the server is replaced.
        AppTestSupport.row(usable, 0);
        server.stop(0);
        // A backend with the sample data alone has no usable coupons left for this user.
        server = AccountTests.startBackend(null);
        View pull = coupons.findViewById(R.id.fragment_smart);
        // Dragging 800 px downward from near the top of the refresh layout triggers its pull to
        // refresh.
        AppTestSupport.drag(pull, pull.getWidth() / 2f, 100, 0, 800);
        // After the reload, the list shows its empty text instead of any coupon rows.
        AppTestSupport.awaitText(usable, "暂无优惠券");
    }

    @Test
    public void usedCouponsAreGreyAndLeadNowhere() {
        DiscountActivity page = AppTestSupport.open(DiscountActivity.class, new Intent(RuntimeEnvironment.getApplication(), DiscountActivity.class));
        // Tab 1 is 已使用, the used coupons.
        AccountTests.clickTab(page.findViewById(R.id.composite_view), 1, "已使用");
        View decor = page.getWindow().getDecorView();
        // The tab's list loads asynchronously, so the test waits for the coupon's title before
        // finding its row.
        AppTestSupport.await(() -> AppTestSupport.findText(decor, "已用满减券") != null);
        View row = AppTestSupport.rowOf(AppTestSupport.findText(decor, "已用满减券"));
        assertEquals("已使用", text(row, R.id.item_use));
        assertEquals("有效期：2025-09-01至2025-09-30", text(row, R.id.item_time));
        // A used coupon's title is drawn in the grey color_999999 instead of the usable color.
        assertEquals(page.getColor(com.example.baselibrary.R.color.color_999999), ((TextView) row.findViewById(R.id.item_title)).getCurrentTextColor());
        AppTestSupport.clearStarted();
        AppTestSupport.click(row);
        // settle lets pending work finish, so a start the tap caused late would still be caught
        // below.
        AppTestSupport.settle();
        // No activity was started: tapping a used coupon leads nowhere.
        assertNull(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
