/*
 * Exercises the cart in Robolectric against the shop backend that ShopTestSupport's rule starts
 * and stops around each test. openCart opens the cart the way the app does and waits for its three
 * rows. cart and count read the server's cart with the shop token, so each tap's effect is checked
 * on the server as well as on screen. confirm answers the cart's confirmation popup by tapping its
 * second row.
 */
package cn.bellavo.hxykt.activity.mine;

import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.row;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.ShopTestSupport;
import cn.bellavo.hxykt.activity.detail.BookDetailActivity;
import cn.bellavo.hxykt.activity.detail.NewBookDetailActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J18: the cart lists the user's items (an item taken off sale apart, unselectable), totals the
 * selected ones, changes a quantity on the server, empties itself, and settles the selection into
 * an order confirmation; a book's detail page puts the book into the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class CarActivityTest {

    /**
     * ExternalResource runs before and after each test, so every test starts from the same cart
     * contents.
     */
    @Rule
    public final ExternalResource backend = ShopTestSupport.backend();

    @Test
    public void selectAllTotalsTheItemsOnSaleAndSettlesThem() {
        CarActivity activity = openCart();
        RecyclerView list = activity.findViewById(R.id.car_recycler);
        // The third row holds the item taken off sale, marked as such.
        assertEquals("该商品已下架", text(row(list, 2).findViewById(R.id.item_past_text)));
        // Nothing is selected when the cart opens, so the total starts at zero.
        assertEquals("合计：¥0.00", text(activity, R.id.car_money));

        // Selecting all covers only the items on sale, and the total follows that selection.
        click(activity.findViewById(R.id.car_select_layout));
        assertEquals("合计：¥131.00", text(activity, R.id.car_money));
        click(activity.findViewById(R.id.car_settle));

        // started() yields the intent that the settle button started; its "list" extra carries the
        // items to confirm.
        Intent next = AppTestSupport.started();
        assertEquals(MineConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<MineConfirmPostModel> items = (List<MineConfirmPostModel>) next.getSerializableExtra("list");
        // Two items are settled out of three rows: the off-sale item is left out.
        assertEquals(2, items.size());
        assertEquals(104, items.get(0).getProductId());
        assertEquals(1, items.get(0).getCount());
        assertEquals(105, items.get(1).getProductId());
        assertEquals(2, items.get(1).getCount());
    }

    /**
     * "−" at one asks first and takes the item off the server's cart; "+" changes that item's
     * quantity on the server alone; emptying the cart leaves nothing to settle.
     */
    @Test
    public void minusToNoneRemovesAnItemPlusChangesOneAndEmptyingClearsTheCart() {
        CarActivity activity = openCart();
        RecyclerView list = activity.findViewById(R.id.car_recycler);

        // Row 0 is at quantity one, so "−" asks first; once confirmed, the item leaves the
        // server's cart.
        click(row(list, 0).findViewById(R.id.item_jian));
        confirm();
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 2);
        // count returns -1 for a shopId that is no longer in the server's cart.
        assertEquals(-1, count(1));

        // After the removal the former second row is row 0, shopId 2; "+" takes it from 2 to 3.
        click(row(list, 0).findViewById(R.id.item_jia));
        AppTestSupport.await(() -> count(2) == 3);
        // shopId 3 keeps its quantity of 1, so only the tapped item changed on the server.
        assertEquals(1, count(3));
        AppTestSupport.await(() -> "3".equals(text(row(list, 0).findViewById(R.id.item_edit_num))));

        // The title bar's right action empties the whole cart after its own confirmation.
        click(activity.findViewById(R.id.view_right_layout));
        confirm();
        // An empty cart hides the bottom bar and blanks the right action's text, leaving nothing
        // to settle.
        AppTestSupport.await(() -> activity.findViewById(R.id.car_control_layout).getVisibility() == View.GONE);
        assertEquals(0, cart().size());
        assertEquals("", text(activity, R.id.view_right_text));
    }

    /** "+" on a quantity field left empty counts on from the stored quantity. */
    @Test
    public void plusOnAClearedQuantityCountsOnFromTheCart() {
        CarActivity activity = openCart();
        RecyclerView list = activity.findViewById(R.id.car_recycler);
        ((EditText) row(list, 1).findViewById(R.id.item_edit_num)).setText("");

        click(row(list, 1).findViewById(R.id.item_jia));
        // The stored quantity 2 plus one gives 3; counting from the empty field would not.
        AppTestSupport.await(() -> count(2) == 3);
    }

    @Test
    public void bookDetailPutsTheBookIntoTheCart() {
        // A second user with a token of its own, so the cart read at the end is that user's alone.
        AppTestSupport.storeLogin("shop-token-2", 2, "王芳");
        Activity caller = AppTestSupport.caller();
        BookDetailActivity.start(caller, 104);
        NewBookDetailActivity book = AppTestSupport.openStarted(NewBookDetailActivity.class);
        // Waits until the join button exists, since the page fills its content after loading.
        AppTestSupport.await(() -> book.findViewById(R.id.detail_join) != null);

        click(book.findViewById(R.id.detail_join));
        // The spec popup is taken from Robolectric's shadow application, which keeps the latest
        // popup window shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("加入购物车", text(popup.getContentView().findViewById(R.id.book_speci_submit)));
        click(popup.getContentView().findViewById(R.id.book_speci_submit));

        AppTestSupport.await(() -> "添加购物车成功".equals(AppTestSupport.latestToast()));
        // Reads the cart with user 2's token; it holds exactly this one book, quantity one.
        JSONArray cart = AppTestSupport.askAs("shop-token-2", "GET", "/app-mall/shop/list", null).getJSONArray("data");
        assertEquals(1, cart.size());
        assertEquals(104, cart.getJSONObject(0).getIntValue("productId"));
        assertEquals(1, cart.getJSONObject(0).getIntValue("count"));
    }

    private static CarActivity openCart() {
        Activity caller = AppTestSupport.caller();
        CarActivity.start(caller);
        CarActivity activity = AppTestSupport.openStarted(CarActivity.class);
        RecyclerView list = activity.findViewById(R.id.car_recycler);
        // The three rows come from the server asynchronously, so the cart is returned only once
        // they are shown.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 3);
        return activity;
    }

    /** Taps "确定" on the confirmation that the cart shows. */
    private static void confirm() {
        // Row 1 of the popup's list is its 确定 choice.
        click(row(AppTestSupport.latestPopup().findViewById(R.id.rv_popup_list), 1));
    }

    private static JSONArray cart() {
        return AppTestSupport.askAs(ShopTestSupport.TOKEN, "GET", "/app-mall/shop/list", null).getJSONArray("data");
    }

    /**
     * -1 marks a shopId absent from the server's cart, so a removal can be told apart from any
     * real count.
     */
    private static int count(int shopId) {
        for (Object item : cart()) {
            if (((JSONObject) item).getIntValue("shopId") == shopId) {
                return ((JSONObject) item).getIntValue("count");
            }
        }
        return -1;
    }
}
