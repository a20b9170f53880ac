/*
 * Drives the my-exam-signups screen against a local HTTP backend loaded from the signup fixture,
 * logging in before each test. Each test opens the screen for one configId and courseId pair and
 * waits for the signup list to fill. It then checks the row texts, which of the new-signup and
 * per-row buttons are visible, and the extras of the activity a tap starts. The server is stopped
 * after each test so no backend outlives its test.
 */
package cn.bellavo.hxykt.activity.study;

import static cn.bellavo.hxykt.AppTestSupport.await;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.open;
import static cn.bellavo.hxykt.AppTestSupport.started;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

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

/**
 * My signups for one exam: a new signup is offered only when no signup of that exam still stands
 * (one under review blocks it, a failed exam does not).
 */
@RunWith(RobolectricTestRunner.class)
public class MyExamApplyActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        // The fixture decides what each pair returns: pair 12/202 holds a failed signup, and pair
        // 11/201 holds one under review.
        server = AppTestSupport.startBackend("src/test/resources/exam/signup.json");
        ExamTestSupport.login();
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void aFailedExamOffersANewSignupForTheSameExam() {
        MyExamApplyActivity activity = openFor(12, 202);
        RecyclerView rows = activity.findViewById(R.id.exam_apply_new_recycler);
        // Rows arrive only after the backend replies, so the count is awaited rather than read at
        // once.
        await(() -> rows.getChildCount() == 1);
        assertEquals("未通过", text(rows.getChildAt(0), R.id.item_result));
        View again = activity.findViewById(R.id.view_right_layout);
        assertEquals(View.VISIBLE, again.getVisibility());
        // The tap must start ExamApplyActivity with the same two ids, so the new signup is for the
        // very exam that was failed.
        click(again);
        Intent apply = started();
        assertEquals(ExamApplyActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(12, apply.getIntExtra("configId", -1));
        assertEquals(202, apply.getIntExtra("courseId", -1));
    }

    @Test
    public void aSignupUnderReviewHidesTheNewSignupAndOffersItsChanges() {
        MyExamApplyActivity activity = openFor(11, 201);
        RecyclerView rows = activity.findViewById(R.id.exam_apply_new_recycler);
        await(() -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals("审核中", text(row, R.id.item_status));
        assertEquals("待考试", text(row, R.id.item_result));
        // The new-signup button's visibility can change after the rows appear, so it is awaited as
        // well.
        await(() -> activity.findViewById(R.id.view_right_layout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_right_01).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_right_03).getVisibility());
        click(row.findViewById(R.id.item_right_03));
        Intent change = started();
        assertEquals(ChangeSessionActivity.class.getName(), change.getComponent().getClassName());
        // 52 is the signup record id the fixture gives the row under review, not the configId or
        // the courseId.
        assertEquals(52, change.getIntExtra("signupUserId", -1));
    }

    /**
     * Both ids go in as int extras under the same keys the screen later passes on to
     * ExamApplyActivity.
     */
    private static MyExamApplyActivity openFor(int configId, int courseId) {
        return open(MyExamApplyActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyExamApplyActivity.class)
                .putExtra("configId", configId).putExtra("courseId", courseId));
    }
}
