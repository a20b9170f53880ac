package cn.bellavo.hxykt.activity.mine;

import static cn.bellavo.hxykt.activity.study.StudyTestSupport.click;
import static cn.bellavo.hxykt.activity.study.StudyTestSupport.row;
import static cn.bellavo.hxykt.activity.study.StudyTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.study.StudyTestSupport;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Study statistics (StatisticsActivity.start opens StatisticsNewActivity, as the Mine and Study
 * tabs do) and the honour wall behind it, on the records of the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsNewActivityTest {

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
    public void showsTheYearAndYesterdayAndOpensTheHonourWall() {
        StatisticsNewActivity statistics = open();
        RecyclerView cards = statistics.findViewById(R.id.new_statistics_colors);
        AppTestSupport.await(() -> texts(statistics.findViewById(R.id.new_statistics_username)).equals("Hi，李明|"));
        assertEquals("15 天 学习天数", card(cards, 0));
        assertEquals("10 时 累计时长", card(cards, 1));
        assertEquals("4 个 学习课程", card(cards, 2));
        assertEquals("2 个 已学课程", card(cards, 3));
        assertEquals("您已加入华夏云课堂 120 天|", texts(statistics.findViewById(R.id.new_statistics_days)));

        // yesterday: 30 minutes, ahead of 80% in time, behind 70% in sections
        AppTestSupport.await(() -> texts(statistics.findViewById(R.id.new_day_duration_minute)).equals("30|"));
        assertEquals("(超过了80%同学)|", texts(statistics.findViewById(R.id.new_day_duration_student)));
        assertEquals("(落后于70%同学)|", texts(statistics.findViewById(R.id.new_day_section_student)));
        RecyclerView rows = statistics.findViewById(R.id.new_day_recycler);
        assertTrue(texts(row(rows, 1)), texts(row(rows, 1)).contains("已持续签到 4 天，落后于 60% 同学。"));

        click(statistics.findViewById(R.id.new_statistics_honor));
        Intent wallIntent = shadowOf(statistics).getNextStartedActivity();
        assertEquals(HonorWallActivity.class.getName(), wallIntent.getComponent().getClassName());

        HonorWallActivity wall = Robolectric.buildActivity(HonorWallActivity.class, wallIntent).setup().get();
        RecyclerView cardsOfDays = wall.findViewById(R.id.honor_recycler);
        AppTestSupport.await(() -> cardsOfDays.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(cardsOfDays, 0)), texts(row(cardsOfDays, 0)).contains("2025-12-15|学习时长30分钟|"));
        click(row(cardsOfDays, 0));
        Intent card = shadowOf(wall).getNextStartedActivity();
        assertEquals(MineSignActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("2025-12-15", card.getStringExtra("date"));
    }

    @Test
    public void aLongStudyTimeCountsInDays() {
        AppTestSupport.storeLogin("study-token-2", 2, "王芳");
        StatisticsNewActivity statistics = open();
        RecyclerView cards = statistics.findViewById(R.id.new_statistics_colors);
        AppTestSupport.await(() -> texts(statistics.findViewById(R.id.new_statistics_username)).equals("Hi，王芳|"));
        // 1000 hours
        assertEquals("41 天 累计时长", card(cards, 1));
    }

    /** A card's number, unit and title. */
    private static String card(RecyclerView cards, int position) {
        View card = row(cards, position);
        return texts(card.findViewById(R.id.item_days)).replace("|", "") + " "
                + texts(card.findViewById(R.id.item_unit)).replace("|", "") + " "
                + texts(card.findViewById(R.id.item_title)).replace("|", "");
    }

    private static StatisticsNewActivity open() {
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        StatisticsActivity.start(mine, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        Intent intent = shadowOf(mine).getNextStartedActivity();
        return Robolectric.buildActivity(StatisticsNewActivity.class, intent).setup().get();
    }
}
