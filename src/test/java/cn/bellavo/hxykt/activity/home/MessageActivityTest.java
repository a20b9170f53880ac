/*
 * Checks the messages screen against a local HttpServer backend loaded from message.json, with a
 * login stored first. One test opens the page directly and sees the unread count fall from 2 to 0,
 * three rows listed, a plain notice that opens nothing and an invoice notice that opens
 * MineInvoiceActivity. The other test reaches the same page from MainActivity's bell and checks
 * its title bar. Each test gets its own server, started before it and stopped after it.
 */
package cn.bellavo.hxykt.activity.home;

import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.activity.mine.AccountTests;
import cn.bellavo.hxykt.activity.mine.MineInvoiceActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J39: my messages (the home tab's bell): all read on opening, listed, a message leads to its page. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        // The login is stored before the backend starts and before any page opens, so both tests
        // open pages as a logged-in user.
        AccountTests.storeLogin();
        server = AccountTests.startBackend("message.json");
    }

    @After
    public void stopBackend() {
        // A delay of 0 makes HttpServer close at once instead of waiting for open exchanges to
        // finish.
        server.stop(0);
    }

    @Test
    public void openingMarksAllReadAndAMessageLeadsToItsPage() {
        // This precondition shows the data starts with 2 unread, so the later 0 can only come from
        // opening the page.
        assertEquals(2, AppTestSupport.ask("/user/msg/getUnreadNum").getIntValue("data"));
        MessageActivity page = AppTestSupport.open(MessageActivity.class, new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        RecyclerView list = page.findViewById(R.id.fragment_recycler);
        // Row 2 is the third row, the invoice notice; the tap further down uses the same index.
        View invoice = AppTestSupport.row(list, 2);
        assertEquals("发票已开具", text(invoice, R.id.item_title));
        assertEquals("2025-09-13 10:00:00", text(invoice, R.id.item_time));
        // only the user's own three messages
        assertEquals(3, list.getAdapter().getItemCount());
        // This is polled rather than asserted once, since the page's marking may finish only after
        // open returns.
        AppTestSupport.await(() -> AppTestSupport.ask("/user/msg/getUnreadNum").getIntValue("data") == 0);

        // a plain notice leads nowhere; the invoice notice opens the invoice centre
        AppTestSupport.clearStarted();
        AppTestSupport.click(AppTestSupport.row(list, 0));
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppTestSupport.click(AppTestSupport.row(list, 2));
        assertEquals(MineInvoiceActivity.class.getName(), AppTestSupport.startedName());
    }

    @Test
    public void theHomeTabsBellOpensTheMessagesUnderTheirTitle() {
        MainActivity main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        AppTestSupport.clearStarted();
        AppTestSupport.click(main, R.id.home_new_message_layout);
        MessageActivity page = AppTestSupport.openStarted(MessageActivity.class);
        // The parent of the title text is taken as the bar that both title assertions measure.
        View bar = (View) page.findViewById(R.id.view_title).getParent();
        AccountTests.assertTitleReads(page, bar, "我的消息");
        AccountTests.assertTitleOnTop(page, bar);
    }
}
