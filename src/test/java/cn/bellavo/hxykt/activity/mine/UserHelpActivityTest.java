/*
 * Robolectric tests of the help page and the two pages it leads to: the category questions and the
 * feedback form. Each test runs against a local HTTP backend that startBackend creates from
 * help.json after storing a login, and stopBackend stops it after the test. Every test enters
 * through open(), which launches UserHelpActivity with an explicit intent. openFeedback goes one
 * step further: it clicks the "意见反馈" row and opens the activity that click started. Before each
 * click whose launched page is read next, clearStarted is called, so the intent read afterwards
 * comes from that click.
 */
package cn.bellavo.hxykt.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.fragment.mine.ProblemFragment;

import com.sun.net.httpserver.HttpServer;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J40: help and feedback (mine tab "帮助与反馈"): questions by category, and sending feedback. */
@RunWith(RobolectricTestRunner.class)
public class UserHelpActivityTest {

    /**
     * Backend for the current test. It is assigned in startBackend and stopped in stopBackend, so
     * each test gets its own server.
     */
    private HttpServer server;

    @Before
    public void startBackend() {
        // The login is stored before any page opens, so every page opened later in the test acts
        // for a logged-in user.
        AccountTests.storeLogin();
        server = AccountTests.startBackend("help.json");
    }

    @After
    public void stopBackend() {
        // stop(0) shuts the server down without waiting for exchanges still in progress.
        server.stop(0);
    }

    @Test
    public void questionsOfACategoryOpenTheirAnswers() {
        UserHelpActivity help = open();
        // a row reads its title above its description, beside its icon
        View row = AppTestSupport.row(help.findViewById(R.id.help_recycler), 0);
        // Index [1] of the onScreen result is the vertical screen coordinate, so a smaller value
        // means the title sits higher than the description.
        assertTrue(AppTestSupport.onScreen(row.findViewById(R.id.item_title))[1]
                < AppTestSupport.onScreen(row.findViewById(R.id.item_content))[1]);
        // The icon must carry a drawable, not merely exist in the row.
        assertNotNull(((ImageView) AppTestSupport.reach(row.findViewById(R.id.item_icon))).getDrawable());
        AppTestSupport.clearStarted();
        AppTestSupport.clickText(help.findViewById(R.id.help_recycler), "常见问题");
        UserCategoryActivity categories = AppTestSupport.openStarted(UserCategoryActivity.class);
        // one tab per category; the first shows its own questions only
        android.view.View questions = AppTestSupport.fragmentView(categories, ProblemFragment.class);
        // Questions arrive from the backend asynchronously, so the test waits for a first-category
        // question before checking that another category's question is absent.
        AppTestSupport.await(() -> AppTestSupport.findText(questions, "如何修改密码？") != null);
        assertEquals(null, AppTestSupport.findText(questions, "课程如何下载？"));
        AppTestSupport.clickText(questions, "如何修改密码？");
        Intent answer = AppTestSupport.started();
        assertEquals(X5WebViewActivity.class.getName(), answer.getComponent().getClassName());
        // Only the end of the url is checked: the detail path with question id 11. This keeps the
        // test independent of the base address.
        assertTrue(answer.getStringExtra("url").endsWith("pages/question/detail?id=11"));
    }

    @Test
    public void feedbackNeedsADescriptionAndIsSent() {
        FeedbackActivity feedback = openFeedback();
        AccountTests.assertTitleOnTop(feedback, R.id.feedback_title);
        // Submitting while the description is still empty produces the toast asking for one.
        AppTestSupport.click(feedback, R.id.feedback_submit);
        assertEquals("请补充描述，有助于为您更好的处理问题", AppTestSupport.latestToast());
        AppTestSupport.type(feedback, R.id.feedback_edit, "视频播放时偶尔卡顿");
        // The counter shows characters typed against a limit of 200. The nine characters of the
        // typed text give "9/200".
        assertEquals("9/200", ((TextView) feedback.findViewById(R.id.feedback_num)).getText().toString());
        AppTestSupport.click(feedback, R.id.feedback_submit);

        // Submission goes to the backend asynchronously. The page finishing is the signal to wait
        // for, and after it the success toast is the latest one.
        AppTestSupport.await(feedback::isFinishing);
        assertEquals("提交成功", AppTestSupport.latestToast());
    }

    @Test
    public void twoPicturesChosenForTheFeedbackShowSideBySide() throws Exception {
        FeedbackActivity feedback = openFeedback();
        RecyclerView pictures = feedback.findViewById(R.id.feedback_recycler);
        // The pick starts from row 0 of the picture list and supplies two image files.
        AppTestSupport.pickPictures(feedback, AppTestSupport.row(pictures, 0), "a.png", "b.png");
        // Three items afterwards: the row 0 item plus the two pictures, so the pictures are rows 1
        // and 2.
        AppTestSupport.await(() -> pictures.getAdapter().getItemCount() == 3);
        // both uploaded pictures whole on screen at once, the second to the right of the first
        View first = AppTestSupport.row(pictures, 1);
        View second = AppTestSupport.row(pictures, 2);
        Rect shownFirst = AppTestSupport.shownWhole(first);
        Rect shownSecond = AppTestSupport.shownWhole(second);
        // Both rects go into the failure message. The second picture's left edge must be at or
        // past the first's right edge, and equal tops mean they share one line.
        assertTrue(shownFirst + " then " + shownSecond, shownSecond.left >= shownFirst.right && shownSecond.top == shownFirst.top);
    }

    /**
     * Reaches the feedback form the way a user does, through the help list's "意见反馈" row.
     */
    private static FeedbackActivity openFeedback() {
        UserHelpActivity help = open();
        AppTestSupport.clearStarted();
        AppTestSupport.clickText(help.findViewById(R.id.help_recycler), "意见反馈");
        return AppTestSupport.openStarted(FeedbackActivity.class);
    }

    /**
     * Launches UserHelpActivity with an explicit intent built on the Robolectric application.
     */
    private static UserHelpActivity open() {
        return AppTestSupport.open(UserHelpActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserHelpActivity.class));
    }
}
