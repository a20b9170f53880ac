package cn.bellavo.hxykt.activity.study;

import static cn.bellavo.hxykt.activity.study.StudyTestSupport.click;
import static cn.bellavo.hxykt.activity.study.StudyTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.view.dialog.PunchDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The study clock-in (StudyClockActivity, opened by a type-7 message): the streak from the backend
 * stand-in, and a punch that the stand-in keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyClockActivityTest {

    private StudyTestSupport backend;

    @Before
    public void startBackend() {
        backend = StudyTestSupport.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void punchingTheClockIsKeptAndCongratulated() throws Exception {
        Activity message = Robolectric.buildActivity(Activity.class).setup().get();
        StudyClockActivity.start(message);
        Intent intent = shadowOf(message).getNextStartedActivity();
        StudyClockActivity clock = Robolectric.buildActivity(StudyClockActivity.class, intent).setup().get();
        AppTestSupport.await(() -> texts(clock.findViewById(R.id.study_clock_num)).equals("您已连续打卡3天|"));
        assertEquals(0, backend.serverGet("/clock/days").getJSONArray("data").size());

        Thread.sleep(1000);
        click(clock.findViewById(R.id.study_clock_submit));
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof PunchDialog);

        assertEquals(1, backend.serverGet("/clock/days").getJSONArray("data").size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
