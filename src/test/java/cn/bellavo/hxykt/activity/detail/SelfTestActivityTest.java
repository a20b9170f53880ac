/*
 * Runs SelfTestActivity as the video player does. The open helper starts it for a result from a
 * caller activity, opens that intent, and waits until the question list has rows. The choose
 * helper taps an option inside a question row's nested list. The submit helper taps commit and
 * waits for a new self-test dialog or a new toast, so later checks read a settled screen. The
 * tests cover three things: passing returns result 1001 with the next section as JSON; missing
 * answers are named; and a failed test shows a locked, marked review.
 */
package cn.bellavo.hxykt.activity.detail;

import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.row;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static cn.bellavo.hxykt.AppTestSupport.texts;
import static cn.bellavo.hxykt.activity.study.StudyTestSupport.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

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

    /**
     * Started before each test and stopped after it, so every test answers a fresh set of
     * questions.
     */
    private StudyTestSupport backend;
    private Activity player;

    @Before
    public void startBackend() {
        backend = StudyTestSupport.start();
        // The player launches the test for a result, which lets getNextStartedActivityForResult
        // find it.
        player = AppTestSupport.caller();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void passingTheTestHandsTheNextSectionBackToThePlayer() throws Exception {
        SelfTestActivity test = open();
        RecyclerView questions = test.findViewById(R.id.self_recycler);
        // Three questions come back, and the first is labelled as 1 of 3, single choice.
        assertEquals(3, questions.getAdapter().getItemCount());
        assertTrue(texts(row(questions, 0)).toString(), texts(row(questions, 0)).toString().contains("1/3【单项选择题】"));

        choose(questions, 0, 0);
        choose(questions, 1, 0);
        // Question 2 is the multiple choice: options 0 and 2 together are its right answers. The
        // other two questions take option 0.
        choose(questions, 1, 2);
        choose(questions, 2, 0);
        submit(test);

        Dialog verdict = AppTestSupport.latestDialog();
        // All three are right, so the verdict reports 3 right, 0 wrong and the next video
        // unlocked.
        assertEquals("答对3题，答错0题。恭喜您解锁下一视频。", text(verdict.findViewById(com.example.baselibrary.R.id.dialog_message)));
        click(verdict.findViewById(com.example.baselibrary.R.id.dialog_study));

        AppTestSupport.await(test::isFinishing);
        // Result code 1001 and a JSON VideoWebInfo hand section 3012, the one after opened section
        // 3011, back to the player.
        assertEquals(1001, shadowOf(test).getResultCode());
        VideoWebInfo next = JSON.parseObject(shadowOf(test).getResultIntent().getStringExtra("json"), VideoWebInfo.class);
        assertEquals(Integer.valueOf(3012), next.getCurrStudySectionId());
        assertEquals("5285890799710670002", next.getCurrStudyFileId());
    }

    @Test
    public void unansweredQuestionsAreNamedAndTheReviewMarksEachAnswer() throws Exception {
        SelfTestActivity test = open();
        RecyclerView questions = test.findViewById(R.id.self_recycler);
        // each question's number and text above its options; no result nor analysis before marking
        assertTrue(texts(row(questions, 0)).toString(), texts(row(questions, 0)).get(0).startsWith("1/3【单项选择题】"));
        for (int i = 0; i < 3; i++) {
            String shown = texts(row(questions, i)).toString();
            assertFalse(shown, shown.contains("答题结果") || shown.contains("题目解析"));
        }

        // The missing-answer check stops at the first unanswered question. With nothing chosen it
        // names question 1; once question 1 is answered it names question 2.
        submit(test);
        assertEquals("请选择第1题", AppTestSupport.latestToast());
        // Option 1 of question 1 is a wrong answer, and the review marks it so.
        choose(questions, 0, 1);
        submit(test);
        assertEquals("请选择第2题", AppTestSupport.latestToast());

        // only one of the two right options of the multiple choice, and the right true/false:
        // one right of three misses the test's 60%
        choose(questions, 1, 0);
        // The true/false answer is right. That is 1 of 3, about 33%, below the 60% the verdict
        // requires.
        choose(questions, 2, 0);
        submit(test);
        Dialog verdict = AppTestSupport.latestDialog();
        assertEquals("答对1题，答错2题。正确率需达到60%可解锁下一视频。", text(verdict.findViewById(com.example.baselibrary.R.id.dialog_message)));
        // The self-test button keeps the page open and switches it to review, with results and
        // analyses per question.
        click(verdict.findViewById(com.example.baselibrary.R.id.dialog_self_test));

        assertTrue(texts(row(questions, 0)).toString(), texts(row(questions, 0)).toString().contains("答题结果：错误"));
        assertTrue(texts(row(questions, 1)).toString(), texts(row(questions, 1)).toString().contains("答题结果：错误"));
        assertTrue(texts(row(questions, 2)).toString(), texts(row(questions, 2)).toString().contains("答题结果：正确"));
        assertTrue(texts(row(questions, 2)).toString(), texts(row(questions, 2)).toString().contains("题目解析：\n可在2岁前发现。"));
        // In review the commit button is hidden, and the title bar's right text offers a retake.
        assertEquals(View.GONE, test.findViewById(R.id.self_commit).getVisibility());
        assertEquals("重新答题", text(test, R.id.view_right_text));

        // answers are locked once marked
        choose(questions, 1, 2);
        @SuppressWarnings("unchecked")
        List<SelfTestModel> marked = (List<SelfTestModel>) field(test, "selfTestModels");
        assertFalse(marked.get(1).getSelfTestBeans().get(2).isSelect());
    }

    private SelfTestActivity open() {
        SelfTestActivity.start(player, 301, 3011, "第一节 认识孤独症", 1, -1, 0);
        // Started for a result, so the intent is taken from the result-start record rather than
        // from the plain started one.
        Intent intent = shadowOf(player).getNextStartedActivityForResult().intent;
        SelfTestActivity test = AppTestSupport.open(SelfTestActivity.class, intent);
        RecyclerView questions = test.findViewById(R.id.self_recycler);
        // Questions load asynchronously; the helper returns only once the adapter has items.
        AppTestSupport.await(() -> questions.getAdapter().getItemCount() > 0);
        return test;
    }

    /** Taps option of question. */
    private static void choose(RecyclerView questions, int question, int option) {
        // Each question row holds its own RecyclerView of options, so the option is found inside
        // that row.
        RecyclerView options = row(questions, question).findViewById(R.id.item_recycler);
        click(row(options, option));
    }

    /** Taps the submit button and waits for its answer (the verdict or what is missing). */
    private static void submit(SelfTestActivity test) {
        // The latest dialog and the toast count are captured first. The wait then ends on either a
        // new DialogSelfTestUtils other than the one captured, or a toast count above the captured
        // one (&& binds tighter than ||).
        Dialog before = ShadowDialog.getLatestDialog();
        int toasts = ShadowToast.shownToastCount();
        click(test.findViewById(R.id.self_commit));
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof DialogSelfTestUtils && ShadowDialog.getLatestDialog() != before
                || ShadowToast.shownToastCount() > toasts);
    }
}
