package cn.bellavo.hxykt.activity.study;

import static cn.bellavo.hxykt.AppTestSupport.await;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.findText;
import static cn.bellavo.hxykt.AppTestSupport.open;
import static cn.bellavo.hxykt.AppTestSupport.row;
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
 * "学培>我的考试": each signup row offers the next step its audit and exam state allow, and each
 * step opens its screen for that signup.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyExamSignActivityTest {

    /**
     * Stopped in the teardown so the next test's backend can start.
     */
    private HttpServer server;
    private RecyclerView rows;
    private StudyExamSignActivity activity;

    @Before
    public void openMyExams() {
        // The backend starts before the login is stored and before the screen opens.
        server = AppTestSupport.startBackend("src/test/resources/exam/signup.json");
        ExamTestSupport.login();
        activity = open(StudyExamSignActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StudyExamSignActivity.class));
        rows = activity.findViewById(R.id.sign_recycler);
        // The rows come from an asynchronous reply, so the setup waits for the full count of 4.
        // Every later row(rows, n) call relies on this.
        await(() -> rows.getAdapter().getItemCount() == 4);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void eachRowOffersTheStepsItsAuditAndExamStateAllow() {
        View passed = row(rows, 0);
        assertEquals("康复评定", text(passed, R.id.item_title));
        // The expected text keeps its three inner spaces and its trailing space, because the
        // comparison is exact.
        assertEquals("总成绩：86分   考试成绩：80分 ", text(passed, R.id.item_content_01));
        // A passed signup hides item_right_01, so that step is not offered.
        assertEquals(View.GONE, passed.findViewById(R.id.item_right_01).getVisibility());
        click(findText(passed, "确认信息"));
        Intent survey = started();
        assertEquals(SurveyActivity.class.getName(), survey.getComponent().getClassName());
        // The survey gets three ids from this row: config 10, signup user 51 and examinee 61. A -1
        // would mean the extra is missing.
        assertEquals(10, survey.getIntExtra("configId", -1));
        assertEquals(51, survey.getIntExtra("signupUserId", -1));
        assertEquals(61, survey.getIntExtra("examineeId", -1));

        View reviewed = row(rows, 1);
        assertEquals("报名场次：2030-03-01 09:00-11:00", text(reviewed, R.id.item_content_01));
        click(findText(reviewed, "更换场次"));
        Intent change = started();
        assertEquals(ChangeSessionActivity.class.getName(), change.getComponent().getClassName());
        // Changing the session carries the signup id 31 and the signup user id 52.
        assertEquals(31, change.getIntExtra("signupId", -1));
        assertEquals(52, change.getIntExtra("signupUserId", -1));

        click(findText(reviewed, "修改信息"));
        Intent edit = started();
        assertEquals(StudyApplyPersonageActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(52, edit.getIntExtra("id", -1));
        // Editing reuses the personal form, with type 2 and the signup user id 52 passed as id.
        assertEquals(2, edit.getIntExtra("type", -1));

        View failed = row(rows, 2);
        assertEquals("报名时间：暂无安排", text(failed, R.id.item_content_01));
        // A failed signup shows "暂无安排" as its time and hides item_right_02.
        assertEquals(View.GONE, failed.findViewById(R.id.item_right_02).getVisibility());

        // A group signup is completed on the group form and offers no change of session.
        View group = row(rows, 3);
        // The group row hides item_right_02 as well.
        assertEquals(View.GONE, group.findViewById(R.id.item_right_02).getVisibility());
        click(findText(group, "完善信息"));
        Intent complete = started();
        assertEquals(StudyApplyGroupActivity.class.getName(), complete.getComponent().getClassName());
        assertEquals(54, complete.getIntExtra("signupUserId", -1));
        assertEquals(33, complete.getIntExtra("signupId", -1));
        // The group form gets signup user 54, signup 33 and config 13.
        assertEquals(13, complete.getIntExtra("configId", -1));
    }

    @Test
    public void lookingAtASignedUpExamOpensMyExamsForItsConfig() {
        // The detail link of the reviewed row opens its config 11 with course 201.
        click(row(rows, 1).findViewById(R.id.item_look_detail));
        Intent mine = started();
        assertEquals(MyExamApplyActivity.class.getName(), mine.getComponent().getClassName());
        assertEquals(11, mine.getIntExtra("configId", -1));
        assertEquals(201, mine.getIntExtra("courseId", -1));
    }
}
