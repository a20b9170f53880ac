package cn.bellavo.hxykt.activity.study;

import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.Switch;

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
 * The study clock-in (StudyClockActivity, opened by a type-7 message): the streak and the reminder
 * switch from the backend stand-in, and a punch that marks today on the week's calendar.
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
    public void punchingTheClockMarksTodayAndIsCongratulated() {
        Activity message = Robolectric.buildActivity(Activity.class).setup().get();
        StudyClockActivity.start(message);
        Intent intent = shadowOf(message).getNextStartedActivity();
        StudyClockActivity clock = Robolectric.buildActivity(StudyClockActivity.class, intent).setup().get();
        AppTestSupport.awaitText(clock, R.id.study_clock_num, "您已连续打卡3天");
        // the reminder is on (the stand-in answers the status as true)
        AppTestSupport.await(((Switch) clock.findViewById(R.id.study_switch))::isChecked);

        click(clock.findViewById(R.id.study_clock_submit));
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof PunchDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // the week reloads with today among the punched days: the button is spent, today is marked
        AppTestSupport.awaitText(clock, R.id.study_clock_submit, "已打卡");
        assertTrue(texts(clock.findViewById(R.id.study_calendar)).contains("今"));

        // the dialog's close button shows its icon and closes it
        ImageView close = ShadowDialog.getLatestDialog().findViewById(R.id.punch_close);
        assertNotNull(close.getDrawable());
        click(close);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
