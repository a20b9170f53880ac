/*
 * Robolectric tests of the free tab's video and question pages, each run against a backend from
 * the shared home fixture that is started and stopped around every test. The video tests open
 * NnPublicVideoActivity and then open NewShortVideoActivity from the intent a tap started, so the
 * player gets the list the video page kept. swipeUp drives the player's list to test loading a
 * further video. The question tests open NnHomeQuestionActivity, check its column, expert and
 * tabs, and follow a question into HomeQuestionDetailActivity.
 */
package cn.bellavo.hxykt.activity.nnhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.NewShortVideoActivity;
import cn.bellavo.hxykt.activity.mine.AccountTests;
import cn.bellavo.hxykt.activity.newhome.HomeQuestionDetailActivity;
import cn.bellavo.hxykt.fragment.nnhome.HomeTests;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J08: the pages the free tab opens: science videos, and questions with their answers. */
@RunWith(RobolectricTestRunner.class)
public class PublicContentTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        server = AppTestSupport.startBackend(HomeTests.DATA);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void videoPageListsTheVideosWithTheirTagsAndOpensTheOneTapped() {
        NnPublicVideoActivity page = AppTestSupport.open(NnPublicVideoActivity.class, AppTestSupport.intent(NnPublicVideoActivity.class));
        View list = page.findViewById(R.id.activity_recycler);
        // The page is ready once the second video's title shows with its tag. Title and tags are
        // separated by a full-width space.
        AppTestSupport.awaitText(list, "居家语言训练小游戏　#语言训练");
        // labels split at the full-width comma, each with a "#"
        assertEquals(List.of("三分钟了解感统训练　#感统#入门", "居家语言训练小游戏　#语言训练"), AppTestSupport.texts(list).subList(0, 2));
        AppTestSupport.clearStarted();
        AppTestSupport.clickText(list, "居家语言训练小游戏　#语言训练");
        Intent video = AppTestSupport.started();
        // The second video was tapped, so index 1 is passed, and type 1 goes with it.
        assertEquals(1, video.getIntExtra("index", -1));
        assertEquals(1, video.getIntExtra("type", -1));
        // the player shows the list this page kept, from the video tapped
        NewShortVideoActivity player = AppTestSupport.open(NewShortVideoActivity.class, video);
        // The whole decor view is searched, because only the title text is known here, not the
        // view that shows it.
        AppTestSupport.awaitText(player.getWindow().getDecorView(), "居家语言训练小游戏");
    }

    @Test
    public void theShortVideosSwipedToTheirLastLoadAFurtherVideoOfTheColumn() {
        NnPublicVideoActivity page = AppTestSupport.open(NnPublicVideoActivity.class, AppTestSupport.intent(NnPublicVideoActivity.class));
        AppTestSupport.clearStarted();
        // the ninth of the first page's ten videos
        AppTestSupport.click(AppTestSupport.row(page.findViewById(R.id.activity_recycler), 8));
        // From the ninth video, the first swipe reaches the tenth, the last one already loaded.
        // The second swipe needs an eleventh video, fetched from the column.
        NewShortVideoActivity player = AppTestSupport.open(NewShortVideoActivity.class, AppTestSupport.started());
        RecyclerView videos = player.findViewById(com.tencent.liteav.demo.player.R.id.rv_super_short_video);
        // The player list's view id comes from the player library's R class.
        AppTestSupport.awaitText(videos, "家庭视觉提示表制作");
        swipeUp(videos);
        AppTestSupport.awaitText(videos, "模仿游戏：拍拍手");
        swipeUp(videos);
        AppTestSupport.awaitText(videos, "睡前安抚小技巧");
    }

    /** A finger drawn up the screen, to the next video. */
    private static void swipeUp(View list) {
        // The drag starts at mid-width, 80% of the way down the list. The last two arguments move
        // it 0 sideways and 400 px up.
        AppTestSupport.drag(list, list.getWidth() / 2f, list.getHeight() * 0.8f, 0, -400f);
    }

    @Test
    public void questionPageListsTheColumnsQuestionsAndTheAnswerOpens() {
        NnHomeQuestionActivity page = AppTestSupport.open(NnHomeQuestionActivity.class, AppTestSupport.intent(NnHomeQuestionActivity.class));
        View questions = page.findViewById(R.id.question_composite);
        AppTestSupport.awaitText(questions, "孩子不说话怎么办？");
        // The title's position is checked after the content has loaded, once the layout is filled.
        AccountTests.assertTitleOnTop(page, R.id.question_title);
        assertTrue(AppTestSupport.texts(questions).containsAll(List.of("孤独症问答", "孩子不说话怎么办？", "语言发育迟缓的家庭干预", "如何选择康复机构？")));
        // the column's expert: name and field of "name/title/field"
        assertEquals(List.of("张老师", "孤独症康复"), AppTestSupport.texts(page.findViewById(R.id.question_teacher)));

        // Cleared so the intent read next is the one from the question tap.
        AppTestSupport.clearStarted();
        AppTestSupport.clickText(questions, "孩子不说话怎么办？");
        Intent answer = AppTestSupport.started();
        // The tapped question's id, 321, is passed with the intent.
        assertEquals(321, answer.getIntExtra("id", -1));
        HomeQuestionDetailActivity detail = AppTestSupport.open(HomeQuestionDetailActivity.class, answer);
        // The detail title starts with a full-width space before the question text.
        AppTestSupport.awaitText(detail.findViewById(R.id.question_detail_title), "　孩子不说话怎么办？");
        // The question's tags are shown as rows, each prefixed with "#".
        assertEquals(List.of("#语言", "#沟通"), AppTestSupport.rows(detail.findViewById(R.id.question_detail_status)));
    }

    @Test
    public void anotherTabAsksForItsColumnsAndHidesTheExpertsWhenThereAreNone() {
        NnHomeQuestionActivity page = AppTestSupport.open(NnHomeQuestionActivity.class, AppTestSupport.intent(NnHomeQuestionActivity.class));
        View questions = page.findViewById(R.id.question_composite);
        AppTestSupport.awaitText(questions, "孩子不说话怎么办？");
        // Another tab makes its own request for its columns. That tab's question replaces the
        // first tab's.
        AppTestSupport.clickText(page.findViewById(R.id.question_tab), "视力障碍");
        AppTestSupport.awaitText(questions, "低视力儿童如何阅读？");
        // This column has no expert in the fixture, so the expert area is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.question_teacher).getVisibility());
        assertTrue(AppTestSupport.texts(questions).contains("视障问答"));
        assertTrue(!AppTestSupport.texts(questions).contains("孩子不说话怎么办？"));
    }
}
