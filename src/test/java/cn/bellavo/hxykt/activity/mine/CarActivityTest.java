package cn.bellavo.hxykt.activity.mine;

import static cn.bellavo.hxykt.ShopTestSupport.awaitStarted;
import static cn.bellavo.hxykt.ShopTestSupport.click;
import static cn.bellavo.hxykt.ShopTestSupport.row;
import static cn.bellavo.hxykt.ShopTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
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

    private static final String TOKEN = "shop-token-1";

    private HttpServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startBackend(ShopTestSupport.DATA);
        AppTestSupport.storeLogin(TOKEN, 1, "李明");
    }

    @After
    public void tearDown() {
        ShopTestSupport.closeAll();
        server.stop(0);
    }

    @Test
    public void selectAllTotalsTheItemsOnSaleAndSettlesThem() {
        CarActivity activity = openCart();
        RecyclerView list = activity.findViewById(R.id.car_recycler);
        assertEquals("该商品已下架", text(row(list, 2).findViewById(R.id.item_past_text)));
        assertEquals("合计：¥0.00", text(activity, R.id.car_money));

        click(activity.findViewById(R.id.car_select_layout));
        assertEquals("合计：¥131.00", text(activity, R.id.car_money));
        click(activity.findViewById(R.id.car_settle));

        Intent next = awaitStarted(activity);
        assertEquals(MineConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<MineConfirmPostModel> items = (List<MineConfirmPostModel>) next.getSerializableExtra("list");
        assertEquals(2, items.size());
        assertEquals(104, items.get(0).getProductId());
        assertEquals(1, items.get(0).getCount());
        assertEquals(105, items.get(1).getProductId());
        assertEquals(2, items.get(1).getCount());
    }

    /** "+" changes that item's quantity on the server alone; emptying the cart leaves nothing to settle. */
    @Test
    public void plusChangesOneItemAndEmptyingClearsTheCart() {
        CarActivity activity = openCart();
        RecyclerView list = activity.findViewById(R.id.car_recycler);

        click(row(list, 0).findViewById(R.id.item_jia));
        AppTestSupport.await(() -> count(1) == 2);
        assertEquals(2, count(2));
        AppTestSupport.await(() -> "2".equals(text(row(list, 0).findViewById(R.id.item_edit_num))));

        click(activity.findViewById(R.id.view_right_layout));
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(row(confirm.getContentView().findViewById(R.id.rv_popup_list), 1));
        AppTestSupport.await(() -> activity.findViewById(R.id.car_control_layout).getVisibility() == View.GONE);
        assertEquals(0, cart().size());
        assertEquals("", text(activity, R.id.view_right_text));
    }

    @Test
    public void bookDetailPutsTheBookIntoTheCart() {
        AppTestSupport.storeLogin("shop-token-2", 2, "王芳");
        Activity caller = ShopTestSupport.caller();
        BookDetailActivity.start(caller, 104);
        NewBookDetailActivity book = ShopTestSupport.openNext(caller, NewBookDetailActivity.class);
        AppTestSupport.await(() -> book.findViewById(R.id.detail_join) != null);

        click(book.findViewById(R.id.detail_join));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("加入购物车", text(popup.getContentView().findViewById(R.id.book_speci_submit)));
        click(popup.getContentView().findViewById(R.id.book_speci_submit));

        AppTestSupport.await(() -> "添加购物车成功".equals(AppTestSupport.latestToast()));
        JSONArray cart = ShopTestSupport.serverGet("shop-token-2", "/app-mall/shop/list").getJSONArray("data");
        assertEquals(1, cart.size());
        assertEquals(104, cart.getJSONObject(0).getIntValue("productId"));
        assertEquals(1, cart.getJSONObject(0).getIntValue("count"));
    }

    private static CarActivity openCart() {
        Activity caller = ShopTestSupport.caller();
        CarActivity.start(caller);
        CarActivity activity = ShopTestSupport.openNext(caller, CarActivity.class);
        RecyclerView list = activity.findViewById(R.id.car_recycler);
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 3);
        return activity;
    }

    private static JSONArray cart() {
        return ShopTestSupport.serverGet(TOKEN, "/app-mall/shop/list").getJSONArray("data");
    }

    private static int count(int shopId) {
        for (Object item : cart()) {
            if (((JSONObject) item).getIntValue("shopId") == shopId) {
                return ((JSONObject) item).getIntValue("count");
            }
        }
        return -1;
    }
}
