/*
 * Robolectric tests of the address pages against the shop backend that a JUnit rule provides. The
 * list page shows the two seeded addresses, the add and edit form sends a new or changed address,
 * and the list also moves the default and deletes an address. Results are checked on screen and
 * also on the backend, through the /ship/address/list request made with the shop token. The
 * helpers drive the UI: type checks a field's hint before typing, pickRegion walks the province,
 * city and area pages of the region panel, and confirmDialog taps the confirm button of the latest
 * dialog. openList waits for exactly two rows, so every list test begins from the two seeded
 * addresses.
 */
package cn.bellavo.hxykt.activity.mine;

import static cn.bellavo.hxykt.AppTestSupport.awaitText;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.row;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.ShopTestSupport;
import cn.bellavo.hxykt.fragment.mine.AddressAreaFragment;
import cn.bellavo.hxykt.fragment.mine.AddressCityFragment;
import cn.bellavo.hxykt.fragment.mine.AddressProvinceFragment;
import cn.bellavo.hxykt.fragment.mine.PopAddressFragment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bellavo.networklibrary.mine.model.MineAddressListModel;
import com.blankj.utilcode.util.SPUtils;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J21: the address list shows the user's addresses; one is edited; a new one is entered with the
 * region picked from assets/address.json; the form refuses what is missing or malformed; another
 * address becomes the default, and deleting the stored one stores the next.
 */
@RunWith(RobolectricTestRunner.class)
public class MineAddressManagerActivityTest {

    @Rule
    public final ExternalResource backend = ShopTestSupport.backend();

    @Test
    public void anEditedAndANewAddressReachTheServer() {
        // Opened with type 2; the defaults test opens it with type 1, under which the title and
        // the row taps behave as a chooser.
        MineAddressManagerActivity list = openList(2);
        RecyclerView rows = list.findViewById(R.id.address_manager_recycler);
        assertEquals("李明", text(row(rows, 0).findViewById(R.id.address_manager_name)));
        assertEquals("138****0001", text(row(rows, 0).findViewById(R.id.address_manager_phone)));
        assertEquals("浙江省杭州市西湖区文三路100号", text(row(rows, 0).findViewById(R.id.address_manager)));

        // editing the second address changes that one only, and the list shows it
        click(row(rows, 1).findViewById(R.id.item_update));
        AddAddressActivity edit = AppTestSupport.openStarted(AddAddressActivity.class);
        // The form comes prefilled from the row, so the detail field is awaited before it is
        // overwritten.
        awaitText(edit, R.id.detail_location, "南京东路1号");
        type(edit, R.id.detail_location, "南京东路2号");
        click(edit.findViewById(R.id.detail_submit));
        AppTestSupport.await(edit::isFinishing);
        // The list and the form are built separately here, so the form's result intent is handed
        // to the list by hand with result code 1000, the code that the later chooser tap also
        // returns.
        shadowOf(list).receiveResult(new Intent(list, AddAddressActivity.class), 1000, shadowOf(edit).getResultIntent());
        // The list row joins province, city, area and detail with no separators.
        AppTestSupport.await(() -> "上海市市辖区黄浦区南京东路2号".equals(text(row(rows, 1).findViewById(R.id.address_manager))));
        // Only the second address changed; the first keeps its seeded detail on the server.
        assertEquals("文三路100号", addresses().getJSONObject(0).getString("address"));

        // The right-hand text of the list's title bar opens an empty form titled for a new
        // address.
        click(list.findViewById(R.id.view_right_text));
        AddAddressActivity add = AppTestSupport.openStarted(AddAddressActivity.class);
        assertEquals("添加新地址", text(add, R.id.view_title));
        type(add, R.id.detail_name, "赵敏");
        type(add, R.id.detail_phone, "13700000003");
        pickRegion(add, "北京市", "市辖区", "东城区");
        awaitText(add, R.id.detail_address, "北京市市辖区东城区");
        type(add, R.id.detail_location, "东四大街8号");
        click(add.findViewById(R.id.detail_submit));

        // the form closes and hands back the new address's id (the server's answer)
        AppTestSupport.await(add::isFinishing);
        // "addId" defaults to 0, so a 3 proves an id came back; with two seeded addresses, the new
        // one is the third.
        assertEquals(3, shadowOf(add).getResultIntent().getIntExtra("addId", 0));
        assertEquals(3, addresses().size());
        // Index 2 is the address just added, after the two seeded ones.
        JSONObject added = addresses().getJSONObject(2);
        assertEquals("赵敏", added.getString("consignee"));
        assertEquals("13700000003", added.getString("phone"));
        // The region is sent twice for each level, as a code and as a name: province 110000, city
        // 110100, area 110101.
        assertEquals("110000", added.getString("provice"));
        assertEquals("北京市", added.getString("proviceName"));
        assertEquals("110100", added.getString("city"));
        assertEquals("市辖区", added.getString("cityName"));
        assertEquals("110101", added.getString("area"));
        assertEquals("东城区", added.getString("areaName"));
        assertEquals("东四大街8号", added.getString("address"));
    }

    /** Each missing or malformed field is named in turn, and nothing is sent. */
    @Test
    public void formNamesWhatIsMissingBeforeSending() {
        // The form is opened with no address, so every field starts empty and each check fires in
        // turn.
        AddAddressActivity add = openForm();
        submitExpecting(add, "请填写收货人姓名");
        type(add, R.id.detail_name, "赵敏");
        submitExpecting(add, "请填写收货人手机号码");
        // A seven-digit number passes the empty check but fails the format check; the eleven-digit
        // one then passes.
        type(add, R.id.detail_phone, "1234567");
        submitExpecting(add, "手机号格式不正确");
        type(add, R.id.detail_phone, "13700000003");
        // The region is checked before the detail address, so the region comes next and the detail
        // stays empty.
        submitExpecting(add, "请选择所在地区");
        pickRegion(add, "上海市", "市辖区", "黄浦区");
        awaitText(add, R.id.detail_address, "上海市市辖区黄浦区");
        submitExpecting(add, "请填写收货人详细地址");
        // After five refusals, the server still holds only the two seeded addresses.
        assertEquals(2, addresses().size());
    }

    /**
     * Chosen from the book page: the second address becomes the default (the first no longer is),
     * deleting the first stores the second as the chosen address, and tapping it hands it back.
     */
    @Test
    public void defaultMovesAndTheRemainingAddressIsChosen() {
        MineAddressManagerActivity list = openList(1);
        assertEquals("选择地址", text(list, R.id.view_title));
        RecyclerView rows = list.findViewById(R.id.address_manager_recycler);

        // The select icon asks for confirmation first; confirmDialog accepts it.
        click(row(rows, 1).findViewById(R.id.item_select));
        confirmDialog();
        // The server's flag is awaited first, then the row icon, which follows the reload.
        AppTestSupport.await(() -> addresses().getJSONObject(1).getIntValue("isDefault") == 1);
        // Icons are compared by the resource the drawable was created from: car_select on the
        // default row, car_unselect on the others.
        AppTestSupport.await(() -> icon(row(rows, 1)) == com.example.baselibrary.R.mipmap.car_select);
        assertEquals(com.example.baselibrary.R.mipmap.car_unselect, icon(row(rows, 0)));

        // Deleting row 0, which is no longer the default, leaves address id 2 as the only one.
        click(row(rows, 0).findViewById(R.id.item_delete));
        confirmDialog();
        AppTestSupport.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, addresses().size());
        assertEquals(2, addresses().getJSONObject(0).getIntValue("id"));
        // The chosen address kept as JSON under "user_address" in the "user_info" preferences now
        // points at id 2, the remaining address.
        assertEquals(2, JSONObject.parseObject(SPUtils.getInstance("user_info").getString("user_address")).getIntValue("id"));

        // In chooser mode, a row tap returns code 1000 with the row's model as the serializable
        // "model" extra, and then finishes the list.
        click(row(rows, 0));
        assertEquals(1000, shadowOf(list).getResultCode());
        MineAddressListModel.DataDTO.RecordsDTO chosen = (MineAddressListModel.DataDTO.RecordsDTO)
                shadowOf(list).getResultIntent().getSerializableExtra("model");
        assertEquals("上海市", chosen.getProviceName());
        assertTrue(list.isFinishing());
    }

    /** The pickers of an order's and an exam confirmation's address carry their title bar above their content. */
    @Test
    public void addressPickersShowTheirTitleOnTop() {
        MineSelectAddressActivity.start(AppTestSupport.caller(), 1, 0);
        MineSelectAddressActivity select = AppTestSupport.openStarted(MineSelectAddressActivity.class);
        // A smaller vertical screen position means higher up, so the title must sit above the
        // content.
        assertTrue(top(select, R.id.address_title) < top(select, R.id.address_smart));
        MineUpdateAddressActivity.start(AppTestSupport.caller(), 502);
        MineUpdateAddressActivity update = AppTestSupport.openStarted(MineUpdateAddressActivity.class);
        assertTrue(top(update, R.id.update_address_title) < top(update, R.id.update_address));
    }

    private static int top(Activity page, int id) {
        // Index 1 of the pair that onScreen returns is used as the vertical position.
        return AppTestSupport.onScreen(page.findViewById(id))[1];
    }

    private static MineAddressManagerActivity openList(int type) {
        Activity caller = AppTestSupport.caller();
        MineAddressManagerActivity.start(caller, type);
        MineAddressManagerActivity list = AppTestSupport.openStarted(MineAddressManagerActivity.class);
        RecyclerView rows = list.findViewById(R.id.address_manager_recycler);
        // The rows load from the backend, so the helper waits until both seeded addresses are
        // listed.
        AppTestSupport.await(() -> rows.getAdapter().getItemCount() == 2);
        return list;
    }

    private static AddAddressActivity openForm() {
        Activity caller = AppTestSupport.caller();
        AddAddressActivity.start(caller);
        return AppTestSupport.openStarted(AddAddressActivity.class);
    }

    private static void submitExpecting(AddAddressActivity add, String message) {
        click(add.findViewById(R.id.detail_submit));
        // The toast is read right after the tap with no wait, so each refusal must be shown at
        // once.
        assertEquals(message, AppTestSupport.latestToast());
    }

    /** Opens the region panel and taps the province, city and area rows by name. */
    private static void pickRegion(AddAddressActivity add, String province, String city, String area) {
        click(add.findViewById(R.id.detail_address));
        // Tapping the region field shows the panel in detail_address_frame; its province, city and
        // area pages are child fragments.
        PopAddressFragment panel = (PopAddressFragment) add.getSupportFragmentManager().findFragmentById(R.id.detail_address_frame);
        tapRow(page(panel, AddressProvinceFragment.class), province);
        tapRow(page(panel, AddressCityFragment.class), city);
        tapRow(page(panel, AddressAreaFragment.class), area);
        // the panel slides away (300 ms) before it hands the region over
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private static Fragment page(PopAddressFragment panel, Class<? extends Fragment> type) {
        // A one-slot array lets the lambda set the result, since it can only capture effectively
        // final locals.
        Fragment[] found = new Fragment[1];
        AppTestSupport.await(() -> {
            // Each poll advances the main looper 50 ms so the panel can add its next page; only a
            // page whose view is already created counts.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Fragment f : panel.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void tapRow(Fragment page, String name) {
        RecyclerView list = page.getView().findViewById(R.id.address_list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The first row whose item_content text equals the name is tapped; with no match, the
            // AssertionError names the missing region.
            if (name.equals(text(row(list, i).findViewById(R.id.item_content)))) {
                click(row(list, i));
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Each field says what it is for, in the words of the form's checks. */
    private static final Map<Integer, String> HINTS = Map.of(R.id.detail_name, "请填写收货人姓名",
            R.id.detail_phone, "请填写收货人手机号码", R.id.detail_location, "请填写收货人详细地址");

    private static void type(Activity activity, int id, String text) {
        // HINTS covers three fields only; for any other id, HINTS.get gives null while
        // String.valueOf gives text, so the check fails and type cannot be used there.
        assertEquals(HINTS.get(id), String.valueOf(((EditText) activity.findViewById(id)).getHint()));
        AppTestSupport.type(activity, id, text);
    }

    private static void confirmDialog() {
        // dialog_submit1 is the confirm button of the latest dialog shown.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_submit1));
    }

    private static int icon(android.view.View row) {
        ImageView icon = row.findViewById(R.id.item_select_icon);
        // getCreatedFromResId gives the resource id the drawable was loaded from, so icons compare
        // as ints.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static JSONArray addresses() {
        // First page, ten per page, read with the shop token; these tests keep at most three
        // addresses, so one page is enough.
        return AppTestSupport.askAs(ShopTestSupport.TOKEN, "GET", "/ship/address/list?pageNum=1&pageSize=10", null).getJSONObject("data").getJSONArray("records");
    }
}
