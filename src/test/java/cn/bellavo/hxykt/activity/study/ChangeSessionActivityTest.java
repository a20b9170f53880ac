/*
 * Changes the session of signup 31 for signup user 52. It checks that the change reaches the
 * server only after a session is chosen and the confirmation dialog is accepted. The signup's
 * timeId is read from the backend before and after confirming, so the change is proved on the
 * server and not only on screen.
 */
package cn.bellavo.hxykt.activity.study;

import static cn.bellavo.hxykt.AppTestSupport.ask;
import static cn.bellavo.hxykt.AppTestSupport.await;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.latestDialog;
import static cn.bellavo.hxykt.AppTestSupport.open;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Changing the session of a signup under review: nothing is sent without a chosen session. */
@RunWith(RobolectricTestRunner.class)
public class ChangeSessionActivityTest {

    /**
     * The backend for one test, set in startBackend and stopped in stopBackend.
     */
    private HttpServer server;

    @Before
    public void startBackend() {
        server = AppTestSupport.startBackend("src/test/resources/exam/signup.json");
        // The change request needs the stored login of the user the data file knows.
        ExamTestSupport.login();
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void aChosenSessionReplacesTheSignupsSessionAfterConfirming() {
        ChangeSessionActivity activity = open(ChangeSessionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeSessionActivity.class)
                        .putExtra("signupId", 31).putExtra("signupUserId", 52));
        View root = activity.getWindow().getDecorView();
        RecyclerView sessions = activity.findViewById(R.id.session_recycler);
        // The server returns two sessions; waiting on the child count means both rows are bound
        // before they are read or tapped.
        await(() -> sessions.getChildCount() == 2);
        assertEquals("第一场", text(root, R.id.session_num));
        assertEquals("考试时长：2小时", text(root, R.id.session_duration));

        // Submitting with no session chosen only shows a toast, and no confirmation dialog opens.
        click(activity.findViewById(R.id.change_submit));
        assertEquals("请选择更换的考试场次", AppTestSupport.latestToast());

        // Selects the second session, whose duration reads as 1 hour 30 minutes.
        click(sessions.getChildAt(1));
        assertEquals("考试时长：1小时30分钟", text(sessions.getChildAt(1), R.id.item_duration));
        click(activity.findViewById(R.id.change_submit));
        Dialog confirm = latestDialog();
        assertEquals("确定更换考试场次吗？", text(confirm.getWindow().getDecorView(), R.id.dialog_message));
        // While the dialog is still open the server holds timeId 41, so choosing and submitting
        // alone change nothing.
        assertEquals(41, ask("/exam/user-signup-info?signupUserId=52").getJSONObject("data").getIntValue("timeId"));
        click(confirm.findViewById(R.id.dialog_submit1));

        // The activity finishes once the change is accepted; after that the signup holds timeId
        // 43, the session chosen above.
        await(activity::isFinishing);
        assertEquals("场次更换成功！", AppTestSupport.latestToast());
        assertEquals(43, ask("/exam/user-signup-info?signupUserId=52").getJSONObject("data").getIntValue("timeId"));
    }
}
