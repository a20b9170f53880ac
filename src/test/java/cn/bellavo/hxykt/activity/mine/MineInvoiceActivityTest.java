/*
 * Robolectric tests of the invoice centre against a local backend loaded from invoice.json, with a
 * stored login, that each test starts and stops for itself. Tabs are reached with
 * AccountTests.clickTab, and each tab's view is found by its fragment class. Headers are added and
 * edited through AddInvoiceActivity, whose checks report one problem per submit. Saved headers are
 * read back from /invoice/header/list. The type helper checks a field's hint before typing, and
 * assertToast clears old toasts, submits the form and waits for the new toast.
 */
package cn.bellavo.hxykt.activity.mine;

import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.fragment.mine.ChangeInvoiceFragment;
import cn.bellavo.hxykt.fragment.mine.InvoiceRiseFragment;
import cn.bellavo.hxykt.fragment.mine.MineInvoiceFragment;

import com.alibaba.fastjson.JSONArray;
import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J22: the invoice centre (mine grid "发票"): invoice headers, invoiced orders, invoices to change. */
@RunWith(RobolectricTestRunner.class)
public class MineInvoiceActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        AccountTests.storeLogin();
        // The server is created per test and stopped with no delay in stopBackend.
        server = AccountTests.startBackend("invoice.json");
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void addACompanyHeaderFoundByNameAndSeeItListed() {
        MineInvoiceActivity centre = open();
        // The header tab is index 2 and is checked by its label.
        AccountTests.clickTab(centre.findViewById(R.id.composite_view), 2, "抬头管理");
        View headers = AppTestSupport.fragmentView(centre, InvoiceRiseFragment.class);
        // The seeded header is awaited, so the list has loaded before the add button is tapped.
        AppTestSupport.await(() -> AppTestSupport.findText(headers, "李明") != null);
        AppTestSupport.clearStarted();
        assertEquals("添加发票", text(headers, R.id.invoice_submit));
        AppTestSupport.click(headers.findViewById(R.id.invoice_submit));

        AddInvoiceActivity add = AppTestSupport.openStarted(AddInvoiceActivity.class);
        // a company header: its name is looked up from six characters on
        AppTestSupport.click(add, R.id.radioButton_01);
        type(add, R.id.add_invoice_title, "杭州示例科技");
        // Picking a suggestion fills the full name and its tax number, checked on the next line.
        AppTestSupport.clickText(add.findViewById(R.id.add_invoice_recycler), "杭州示例科技有限公司");
        assertEquals("91330100MA2AB1234X", text(add, R.id.add_invoice_code));
        type(add, R.id.add_invoice_email, "finance@example.com");
        AppTestSupport.click(add.findViewById(R.id.add_invoice_submit));

        AppTestSupport.await(add::isFinishing);
        assertEquals("发票保存成功", AppTestSupport.latestToast());
        // The form returns code 1000 and the header list then reloads with the new header.
        assertEquals(1000, shadowOf(add).getResultCode());
        AppTestSupport.await(() -> AppTestSupport.findText(headers, "杭州示例科技有限公司") != null);
        JSONArray saved = AppTestSupport.ask("/invoice/header/list").getJSONArray("data");
        // The seeded header is joined by the new one at index 1, saved as headerType 1 for a
        // company.
        assertEquals(2, saved.size());
        assertEquals("91330100MA2AB1234X", saved.getJSONObject(1).getString("dutyParagraph"));
        assertEquals(1, saved.getJSONObject(1).getIntValue("headerType"));

        // editing the first of the two headers changes that one only
        AppTestSupport.click(AppTestSupport.row(headers.findViewById(R.id.invoice_recycler), 0).findViewById(R.id.item_update));
        AddInvoiceActivity edit = AppTestSupport.openStarted(AddInvoiceActivity.class);
        // The edit form comes prefilled from the row, so the title is awaited before it is
        // replaced.
        AppTestSupport.awaitText(edit, R.id.add_invoice_title, "李明");
        type(edit, R.id.add_invoice_title, "李明华");
        AppTestSupport.click(edit.findViewById(R.id.add_invoice_submit));
        AppTestSupport.await(edit::isFinishing);
        saved = AppTestSupport.ask("/invoice/header/list").getJSONArray("data");
        // The edit changes header 0 in place and leaves header 1 as it was saved.
        assertEquals("李明华", saved.getJSONObject(0).getString("invoiceHeader"));
        assertEquals("杭州示例科技有限公司", saved.getJSONObject(1).getString("invoiceHeader"));
    }

    @Test
    public void headerFormChecksItsFieldsAndAPersonNeedsNoTaxNumber() {
        // Opened directly with type extra 1, without the centre, to run the form's checks alone.
        AddInvoiceActivity add = AppTestSupport.open(AddInvoiceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddInvoiceActivity.class).putExtra("type", 1));
        assertToast(add, "请填写发票抬头");
        // a title typed and then cleared is no title
        type(add, R.id.add_invoice_title, "示例公司");
        // Typing an empty string clears the field, so the form is back to having no title.
        type(add, R.id.add_invoice_title, "");
        assertToast(add, "请填写发票抬头");
        // The '#' is refused as a special character.
        type(add, R.id.add_invoice_title, "示例公司#");
        assertToast(add, "发票抬头存在特殊字符，请检查");
        type(add, R.id.add_invoice_title, "示例公司");
        assertToast(add, "请填写税号");
        // A three-character tax number is refused as malformed.
        type(add, R.id.add_invoice_code, "123");
        assertToast(add, "税号格式不正确");
        type(add, R.id.add_invoice_code, "91330100MA2AB1234X");
        type(add, R.id.add_invoice_email, "finance@");
        assertToast(add, "邮箱格式不正确");
        // After all these refusals, nothing has been saved and the form is still open.
        assertFalse(add.isFinishing());

        // a person: the company block (tax number, bank, account, phone, address) goes away
        AppTestSupport.click(add, R.id.radioButton_02);
        assertCompanyFieldsShown(add, false);
        AppTestSupport.click(add, R.id.radioButton_01);
        assertCompanyFieldsShown(add, true);
        AppTestSupport.click(add, R.id.radioButton_02);
        // The email is emptied, and the save then succeeds, so an empty email is allowed.
        type(add, R.id.add_invoice_email, "");
        assertToast(add, "发票保存成功");
        JSONArray saved = AppTestSupport.ask("/invoice/header/list").getJSONArray("data");
        // Index 1 is the header just saved, after the seeded one; a person is stored as headerType
        // 3.
        assertEquals(3, saved.getJSONObject(1).getIntValue("headerType"));
    }

    @Test
    public void deleteAHeaderAfterConfirming() {
        MineInvoiceActivity centre = open();
        AccountTests.clickTab(centre.findViewById(R.id.composite_view), 2, "抬头管理");
        View headers = AppTestSupport.fragmentView(centre, InvoiceRiseFragment.class);
        AppTestSupport.await(() -> AppTestSupport.findText(headers, "李明") != null);
        // Tapping delete only opens a confirmation dialog; the header goes only after
        // dialog_submit1.
        AppTestSupport.click(headers.findViewById(R.id.item_delete));
        Dialog confirm = AppTestSupport.latestDialog();
        assertEquals("确认要删除该发票抬头？", text(confirm.findViewById(R.id.dialog_message)));
        AppTestSupport.click(confirm.findViewById(R.id.dialog_submit1));

        AppTestSupport.await(() -> "删除成功".equals(AppTestSupport.latestToast()));
        AppTestSupport.await(() -> AppTestSupport.findText(headers, "李明") == null);
        // The seed has a single header, so after the delete the list is empty.
        assertTrue(AppTestSupport.ask("/invoice/header/list").getJSONArray("data").isEmpty());
    }

    @Test
    public void orderRowsFollowTheirInvoiceStatus() {
        MineInvoiceActivity centre = open();
        RecyclerView orders = AppTestSupport.fragmentView(centre, MineInvoiceFragment.class).findViewById(R.id.fragment_recycler);
        // the sample's order first, then A601 (not invoiced) and A602 (invoiced as several invoices)
        View notInvoiced = AppTestSupport.row(orders, 1);
        assertEquals("订单编号：A601", text(notInvoiced, R.id.item_code));
        assertEquals("未开票", text(notInvoiced, R.id.item_status));
        assertEquals("申请发票", text(notInvoiced, R.id.item_apply));
        // not invoiced: the user is asked to call
        AppTestSupport.click(notInvoiced.findViewById(R.id.item_apply));
        assertTrue(text(AppTestSupport.latestDialog().findViewById(R.id.dialog_message)).startsWith("请联系工作人员线下开具发票"));
        View invoiced = AppTestSupport.row(orders, 2);
        assertEquals("已开票", text(invoiced, R.id.item_status));
        assertEquals("发票明细", text(invoiced, R.id.item_apply));
        AppTestSupport.clearStarted();
        // An invoiced order opens InvoiceOrderActivity with the order's id as the "id" extra.
        AppTestSupport.click(invoiced.findViewById(R.id.item_apply));
        Intent next = AppTestSupport.started();
        assertEquals(InvoiceOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(602, next.getIntExtra("id", -1));
    }

    @Test
    public void changeNeedsOneInvoiceChosen() {
        MineInvoiceActivity centre = open();
        AccountTests.clickTab(centre.findViewById(R.id.composite_view), 1, "可换开发票");
        View change = AppTestSupport.fragmentView(centre, ChangeInvoiceFragment.class);
        AppTestSupport.await(() -> AppTestSupport.findText(change, "抬头名称：李明") != null);
        AppTestSupport.clearStarted();
        AppTestSupport.click(change.findViewById(R.id.invoice_submit));
        // Submitting with nothing chosen is refused, and no page starts.
        assertEquals("请至少选择一个发票", AppTestSupport.latestToast());

        // Tapping the row's header-name text selects that invoice and updates the counter.
        AppTestSupport.clickText(change.findViewById(R.id.invoice_recycler), "抬头名称：李明");
        assertEquals("已选 1 个订单", text(change, R.id.invoice_num));
        AppTestSupport.click(change.findViewById(R.id.invoice_submit));
        Intent next = AppTestSupport.started();
        assertEquals(NewChangeInvoiceActivity.class.getName(), next.getComponent().getClassName());
        // List.equals compares elements only, so any List extra holding just 701 passes.
        assertEquals(List.of(701), next.getSerializableExtra("list"));
    }

    private static MineInvoiceActivity open() {
        return AppTestSupport.open(MineInvoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), MineInvoiceActivity.class));
    }

    /** Each field says what it is for. */
    private static final Map<Integer, String> HINTS = Map.of(R.id.add_invoice_title, "请填写发票抬头",
            R.id.add_invoice_code, "请填写税号", R.id.add_invoice_email, "请填写邮箱");

    private static void type(AddInvoiceActivity add, int id, String text) {
        // Fields missing from HINTS give null, while the hint text never does, so type only works
        // on the three mapped fields.
        assertEquals(HINTS.get(id), String.valueOf(((EditText) add.findViewById(id)).getHint()));
        AppTestSupport.type(add, id, text);
    }

    private static void assertCompanyFieldsShown(AddInvoiceActivity add, boolean shown) {
        for (int id : new int[] {R.id.add_invoice_code, R.id.add_invoice_bank, R.id.add_invoice_account,
                R.id.add_invoice_phone, R.id.add_invoice_address}) {
            // isShown needs the view and every ancestor to be visible, so a hidden parent block
            // also counts as hidden.
            assertEquals(shown, add.findViewById(id).isShown());
        }
        assertTrue(add.findViewById(R.id.add_invoice_email).isShown());
    }

    private static void assertToast(AddInvoiceActivity add, String message) {
        // The reset ensures the wait below is met only by the toast from this submit.
        org.robolectric.shadows.ShadowToast.reset();
        AppTestSupport.click(add.findViewById(R.id.add_invoice_submit));
        AppTestSupport.await(() -> AppTestSupport.latestToast() != null);
        assertEquals(message, AppTestSupport.latestToast());
    }
}
