/*
 * Exercises the group signup form, opened with signupUserId, type, signupId and configId extras,
 * against the signup fixture backend. The first test waits for the stored name to load and trips
 * the education check. It then picks a degree, submits, and reads the signup back through the
 * backend to confirm the saved change. The second opens a signupUserId the fixture lacks and
 * checks that the form still reacts to taps and runs its photo check.
 */
package cn.bellavo.hxykt.activity.study;

import static cn.bellavo.hxykt.AppTestSupport.ask;
import static cn.bellavo.hxykt.AppTestSupport.await;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.open;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;

import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Completing a group signup: the missing education is asked for, then the signup is saved. */
@RunWith(RobolectricTestRunner.class)
public class StudyApplyGroupActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        server = AppTestSupport.startBackend("src/test/resources/exam/signup.json");
        ExamTestSupport.login();
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void aMissingEducationIsAskedForAndTheCompletedSignupSaved() {
        StudyApplyGroupActivity form = open(StudyApplyGroupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StudyApplyGroupActivity.class)
                        .putExtra("signupUserId", 54).putExtra("type", 2).putExtra("signupId", 33).putExtra("configId", 13));
        View page = form.getWindow().getDecorView();
        // The form is filled from the backend asynchronously; the name appearing shows the load
        // finished before submit is tried.
        await(() -> "李明".equals(text(page, R.id.apply_detail_name)));
        View submit = form.findViewById(R.id.apply_detail_submit);
        click(submit);
        assertEquals("请选择您的学历", AppTestSupport.latestToast());

        click(form.findViewById(R.id.apply_detail_education_layout));
        WheelView degrees = page.findViewById(R.id.options1);
        // Item 1 of the education wheel is the degree that shows as 硕士 below.
        degrees.setCurrentItem(1);
        click(page.findViewById(R.id.tv_finish));
        assertEquals("硕士", text(page, R.id.apply_detail_education));
        click(submit);

        // A successful save closes the form, so waiting for it to finish waits for the save reply.
        await(form::isFinishing);
        assertEquals("修改成功", AppTestSupport.latestToast());
        // Reads record 54 back from the backend; auditStatus 1 is the state the record is expected
        // to hold after the edit.
        JSONObject saved = ask("/exam/user-signup-info?signupUserId=54").getJSONObject("data");
        assertEquals("硕士", saved.getString("education"));
        assertEquals(1, saved.getIntValue("auditStatus"));
    }

    @Test
    public void aSignupTheServerCannotFindStillTakesTheUsersTaps() {
        StudyApplyGroupActivity form = open(StudyApplyGroupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StudyApplyGroupActivity.class)
                        .putExtra("signupUserId", 99).putExtra("type", 2).putExtra("signupId", 33).putExtra("configId", 13));
        // For id 99 the load yields only a toast, so waiting for any toast makes sure the load has
        // ended before the taps.
        AppTestSupport.await(() -> AppTestSupport.latestToast() != null);
        click(form.findViewById(R.id.apply_detail_sex_woman_layout));
        click(form.findViewById(R.id.apply_detail_submit));
        // Choosing a sex works without loaded data, and the photo check is the one hit next.
        assertEquals("请上传证件照", AppTestSupport.latestToast());
    }
}
