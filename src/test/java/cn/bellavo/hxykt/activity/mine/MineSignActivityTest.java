package cn.bellavo.hxykt.activity.mine;

import static cn.bellavo.hxykt.activity.study.StudyTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.study.StudyTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The daily check-in: MineSignActivity as the home's sign icon opens it signs the user in with the
 * backend stand-in and shows the day's card.
 */
@RunWith(RobolectricTestRunner.class)
public class MineSignActivityTest {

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
    public void signingInStoresTheCheckInAndShowsTheCard() {
        assertEquals(1, backend.serverGet("/user/checkin/card_wall?pageNum=1&pageSize=10").getJSONObject("data").getIntValue("total"));

        MineSignActivity sign = open();
        AppTestSupport.await(() -> texts(sign.findViewById(R.id.item_sign_text)).equals("已签到|"));

        assertEquals(2, backend.serverGet("/user/checkin/card_wall?pageNum=1&pageSize=10").getJSONObject("data").getIntValue("total"));
        assertEquals("签到|", texts(sign.findViewById(R.id.item_title)));
        assertEquals("昨日学习数据|", texts(sign.findViewById(R.id.item_sign_time)));
        assertEquals("坚持学习，每天进步一点点\n\n|", texts(sign.findViewById(R.id.item_content)));
        assertEquals("30|", texts(sign.findViewById(R.id.item_minutes)));
        assertEquals("3|", texts(sign.findViewById(R.id.item_day)));
        // a rank of 30 is behind 70% of the learners
        assertEquals("(落后于|", texts(sign.findViewById(R.id.item_mankind_text)));
        assertEquals("70|", texts(sign.findViewById(R.id.item_mankind)));
    }

    private static MineSignActivity open() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MineSignActivity.start(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(MineSignActivity.class, intent).setup().get();
    }
}
