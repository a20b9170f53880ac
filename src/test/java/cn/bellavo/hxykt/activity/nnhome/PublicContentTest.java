package cn.bellavo.hxykt.activity.nnhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.NewShortVideoActivity;
import cn.bellavo.hxykt.activity.newhome.HomeQuestionDetailActivity;
import cn.bellavo.hxykt.fragment.nnhome.HomeTests;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J08: the pages the free tab opens: science videos, and questions with their answers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class PublicContentTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        HomeTests.forgetStores();
        server = AppTestSupport.startBackend(HomeTests.DATA);
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void videoPageListsTheVideosWithTheirTagsAndOpensTheOneTapped() {
        NnPublicVideoActivity page = HomeTests.open(NnPublicVideoActivity.class, HomeTests.intent(NnPublicVideoActivity.class));
        View list = page.findViewById(R.id.activity_recycler);
        HomeTests.awaitText(list, "居家语言训练小游戏　#语言训练");
        // labels split at the full-width comma, each with a "#"
        assertEquals(List.of("三分钟了解感统训练　#感统#入门", "居家语言训练小游戏　#语言训练"), HomeTests.texts(list));
        HomeTests.clearStarted();
        HomeTests.clickText(list, "居家语言训练小游戏　#语言训练");
        Intent video = HomeTests.started();
        assertEquals(1, video.getIntExtra("index", -1));
        assertEquals(1, video.getIntExtra("type", -1));
        // the player shows the list this page kept, from the video tapped
        NewShortVideoActivity player = HomeTests.open(NewShortVideoActivity.class, video);
        HomeTests.awaitText(player.getWindow().getDecorView(), "居家语言训练小游戏");
    }

    @Test
    public void questionPageListsTheColumnsQuestionsAndTheAnswerOpens() {
        NnHomeQuestionActivity page = HomeTests.open(NnHomeQuestionActivity.class, HomeTests.intent(NnHomeQuestionActivity.class));
        View questions = page.findViewById(R.id.question_composite);
        HomeTests.awaitText(questions, "孩子不说话怎么办？");
        assertTrue(HomeTests.texts(questions).containsAll(List.of("孤独症问答", "孩子不说话怎么办？", "语言发育迟缓的家庭干预", "如何选择康复机构？")));
        // the column's expert: name and field of "name/title/field"
        assertEquals(List.of("张老师", "孤独症康复"), HomeTests.texts(page.findViewById(R.id.question_teacher)));

        HomeTests.clearStarted();
        HomeTests.clickText(questions, "孩子不说话怎么办？");
        Intent answer = HomeTests.started();
        assertEquals(321, answer.getIntExtra("id", -1));
        HomeQuestionDetailActivity detail = HomeTests.open(HomeQuestionDetailActivity.class, answer);
        HomeTests.awaitText(detail.findViewById(R.id.question_detail_title), "　孩子不说话怎么办？");
        assertEquals(List.of("#语言", "#沟通"), HomeTests.rows(detail.findViewById(R.id.question_detail_status)));
    }

    @Test
    public void anotherTabAsksForItsColumnsAndHidesTheExpertsWhenThereAreNone() {
        NnHomeQuestionActivity page = HomeTests.open(NnHomeQuestionActivity.class, HomeTests.intent(NnHomeQuestionActivity.class));
        View questions = page.findViewById(R.id.question_composite);
        HomeTests.awaitText(questions, "孩子不说话怎么办？");
        HomeTests.clickText(page.findViewById(R.id.question_tab), "视力障碍");
        HomeTests.awaitText(questions, "低视力儿童如何阅读？");
        assertEquals(View.GONE, page.findViewById(R.id.question_teacher).getVisibility());
        assertTrue(HomeTests.texts(questions).contains("视障问答"));
        assertTrue(!HomeTests.texts(questions).contains("孩子不说话怎么办？"));
    }
}
