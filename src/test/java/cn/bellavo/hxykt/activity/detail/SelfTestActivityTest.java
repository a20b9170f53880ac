package cn.bellavo.hxykt.activity.detail;

import static cn.bellavo.hxykt.activity.study.StudyTestSupport.click;
import static cn.bellavo.hxykt.activity.study.StudyTestSupport.field;
import static cn.bellavo.hxykt.activity.study.StudyTestSupport.row;
import static cn.bellavo.hxykt.activity.study.StudyTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.study.StudyTestSupport;
import com.example.baselibrary.view.dialog.DialogSelfTestUtils;

import com.alibaba.fastjson.JSON;
import com.bellavo.networklibrary.detail.model.SelfTestModel;
import com.example.baselibrary.bean.datebase.VideoWebInfo;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The section self-test that StudyVideoActivity opens when a section with a test ends: questions
 * from the backend stand-in, answers checked, the server's verdict shown, and the next section
 * handed back to the player.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfTestActivityTest {

    private StudyTestSupport backend;
    private Activity player;

    @Before
    public void startBackend() {
        backend = StudyTestSupport.start();
        player = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void passingTheTestHandsTheNextSectionBackToThePlayer() throws Exception {
        SelfTestActivity test = open();
        RecyclerView questions = test.findViewById(R.id.self_recycler);
        assertEquals(3, questions.getAdapter().getItemCount());
        assertTrue(texts(row(questions, 0)), texts(row(questions, 0)).contains("1/3【单项选择题】"));

        choose(questions, 0, 0);
        choose(questions, 1, 0);
        choose(questions, 1, 2);
        choose(questions, 2, 0);
        submit(test);

        Dialog verdict = ShadowDialog.getLatestDialog();
        assertEquals("答对2题，答错1题。恭喜您解锁下一视频。", texts(verdict.findViewById(com.example.baselibrary.R.id.dialog_message)).replace("|", ""));
        click(verdict.findViewById(com.example.baselibrary.R.id.dialog_study));

        AppTestSupport.await(test::isFinishing);
        assertEquals(1001, shadowOf(test).getResultCode());
        VideoWebInfo next = JSON.parseObject(shadowOf(test).getResultIntent().getStringExtra("json"), VideoWebInfo.class);
        assertEquals(Integer.valueOf(3012), next.getCurrStudySectionId());
        assertEquals("5285890799710670002", next.getCurrStudyFileId());
    }

    @Test
    public void unansweredQuestionsAreNamedAndTheReviewMarksEachAnswer() throws Exception {
        SelfTestActivity test = open();
        RecyclerView questions = test.findViewById(R.id.self_recycler);

        submit(test);
        assertEquals("请选择第1题", AppTestSupport.latestToast());
        choose(questions, 0, 1);
        submit(test);
        assertEquals("请选择第2题", AppTestSupport.latestToast());

        // only one of the two right options of the multiple choice, and the right true/false
        choose(questions, 1, 0);
        choose(questions, 2, 0);
        submit(test);
        click(ShadowDialog.getLatestDialog().findViewById(com.example.baselibrary.R.id.dialog_self_test));

        assertTrue(texts(row(questions, 0)), texts(row(questions, 0)).contains("答题结果：错误"));
        assertTrue(texts(row(questions, 1)), texts(row(questions, 1)).contains("答题结果：错误"));
        assertTrue(texts(row(questions, 2)), texts(row(questions, 2)).contains("答题结果：正确"));
        assertTrue(texts(row(questions, 2)), texts(row(questions, 2)).contains("题目解析：\n可在2岁前发现。"));
        assertEquals("继续学习", ((TextView) test.findViewById(R.id.self_commit)).getText().toString());
        assertEquals("重新答题", ((TextView) test.findViewById(R.id.view_right_text)).getText().toString());

        // answers are locked once marked
        choose(questions, 1, 2);
        @SuppressWarnings("unchecked")
        List<SelfTestModel> marked = (List<SelfTestModel>) field(test, "selfTestModels");
        assertFalse(marked.get(1).getSelfTestBeans().get(2).isSelect());
    }

    private SelfTestActivity open() {
        SelfTestActivity.start(player, 301, 3011, "第一节 认识孤独症", 1, -1, 0);
        Intent intent = shadowOf(player).getNextStartedActivityForResult().intent;
        SelfTestActivity test = Robolectric.buildActivity(SelfTestActivity.class, intent).setup().get();
        RecyclerView questions = test.findViewById(R.id.self_recycler);
        AppTestSupport.await(() -> questions.getAdapter().getItemCount() > 0);
        return test;
    }

    /** Taps option of question. */
    private static void choose(RecyclerView questions, int question, int option) {
        RecyclerView options = row(questions, question).findViewById(R.id.item_recycler);
        click(row(options, option));
    }

    /** Taps the submit button a moment after the last tap (a tap within a second is dropped). */
    private static void submit(SelfTestActivity test) throws InterruptedException {
        Thread.sleep(1000);
        Dialog before = ShadowDialog.getLatestDialog();
        int toasts = ShadowToast.shownToastCount();
        click(test.findViewById(R.id.self_commit));
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof DialogSelfTestUtils && ShadowDialog.getLatestDialog() != before
                || ShadowToast.shownToastCount() > toasts);
    }
}
