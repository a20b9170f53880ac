/*
 * Covers mock exams against a local backend seeded from the mock exam data, logged in as the exam
 * user. startBoughtPaper opens my mock exams, taps the bought paper's start, accepts the start
 * dialog and opens the exam from the captured intent. Tests answer by tapping option rows, move
 * with the back and next buttons, and hand in either by leaving or through the submit button. The
 * saved attempt is read back from the server or from the paper's record. Other tests cover an
 * unbought paper, the questions page and the per-course mock exam page.
 */
package cn.bellavo.hxykt.activity.study;

import static cn.bellavo.hxykt.AppTestSupport.await;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.latestDialog;
import static cn.bellavo.hxykt.AppTestSupport.open;
import static cn.bellavo.hxykt.AppTestSupport.row;
import static cn.bellavo.hxykt.AppTestSupport.started;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.ExamDetailActivity;
import cn.bellavo.hxykt.fragment.study.StudyExamFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J34, mock exams: "我的模考" lists the user's papers by course; a bought paper is taken question by
 * question, scored by the answers chosen and handed in to the server, and its record opens from
 * the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MockExamTest {

    /**
     * The backend for one test, set in startBackend and stopped in stopBackend.
     */
    private HttpServer server;

    @Before
    public void startBackend() {
        server = AppTestSupport.startBackend("src/test/resources/exam/mock.json");
        ExamTestSupport.login();
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void takingABoughtPaperAndLeavingHandsTheScoredAnswersIn() {
        StudyConfigExamActivity exam = startBoughtPaper();
        View page = exam.getWindow().getDecorView();
        RecyclerView options = exam.findViewById(R.id.config_exam_answer);
        // The title reads position / count and the question type; the question text ends with its
        // points.
        assertEquals("1 / 3【单项选择题】", text(page, R.id.config_exam_topic_title));
        assertEquals("偏瘫患者良肢位摆放的目的是（2分）", text(page, R.id.config_exam_problem));
        // while answering, the marking (answers, analysis) stays hidden
        assertFalse(exam.findViewById(R.id.config_exam_correct_text).isShown());
        assertFalse(exam.findViewById(R.id.config_exam_analysis).isShown());
        // layout_03 steps back; on the first question it only shows a toast.
        click(exam.findViewById(R.id.config_exam_layout_03));
        assertEquals("已经是第一题", AppTestSupport.latestToast());
        // Answers A on question 1, A and B on question 2, and B on question 3; each tap on
        // layout_04 moves forward.
        click(row(options, 0));

        click(exam.findViewById(R.id.config_exam_layout_04));
        assertEquals("2 / 3【多项选择题】", text(page, R.id.config_exam_topic_title));
        click(row(options, 0));
        click(row(options, 1));

        click(exam.findViewById(R.id.config_exam_layout_04));
        assertEquals("3 / 3【判断题】", text(page, R.id.config_exam_topic_title));
        click(row(options, 1));
        click(exam.findViewById(R.id.config_exam_layout_04));
        // Past the last question, next only shows a toast.
        assertEquals("已经是最后一题", AppTestSupport.latestToast());

        click(exam.findViewById(R.id.view_back));
        // Leaving mid-exam asks whether to hand in. dialog_cancel1 is the button that hands in and
        // leaves, since the activity then finishes and the server holds the paper.
        Dialog leave = latestDialog();
        assertEquals("您正在考试，是否交卷退出？", text(leave.getWindow().getDecorView(), R.id.dialog_message));
        click(leave.findViewById(R.id.dialog_cancel1));

        await(exam::isFinishing);
        // askAs reads the server with the exam user's token; the newest paper is last in the
        // records.
        JSONArray papers = AppTestSupport.askAs(ExamTestSupport.TOKEN, "GET", "/exam/mock/config/user/list", null)
                .getJSONObject("data").getJSONArray("records");
        JSONObject paper = papers.getJSONObject(papers.size() - 1);
        assertEquals(21, paper.getIntValue("examId"));
        assertEquals(22, paper.getIntValue("paperId"));
        // Question 1 is worth 2 points. The other test scores 5 of 6 with the same two correct
        // answers, which puts question 2 at 3 points and question 3 at 1. Here that gives 2 + 3 +
        // 0 = 5.
        assertEquals(5.0, paper.getDoubleValue("examScore"), 0);
        JSONArray stems = JSON.parseArray(paper.getString("stemJson"));
        assertEquals(1, stems.getJSONObject(0).getIntValue("isCorrect"));
        assertEquals(1, stems.getJSONObject(1).getIntValue("isCorrect"));
        assertEquals(0, stems.getJSONObject(2).getIntValue("isCorrect"));

        // 考试记录 in the list of my mock exams opens the new attempt, each answer marked
        View bought = row(paperList(openMyMockExams()), 0);
        click(bought.findViewById(R.id.item_history));
        Intent history = started();
        // The record intent carries the new attempt's userPaperId under the extra name
        // userpPaperId.
        assertEquals(paper.getIntValue("userPaperId"), history.getIntExtra("userpPaperId", -1));
        StudyConfigExamActivity marked = open(StudyConfigExamActivity.class, history);
        View record = marked.getWindow().getDecorView();
        // Opened from a record, the same activity shows the marking: examinee answer, correct
        // answer, status and analysis, with the analysis visible.
        await(() -> text(record, R.id.config_exam_examinee_text).startsWith("考生答案"));
        assertEquals(List.of("考生答案：【A】", "正确答案：【A】", "正确", "良肢位摆放可预防和对抗痉挛模式。"), List.of(text(record, R.id.config_exam_examinee_text),
                text(record, R.id.config_exam_correct_text), text(record, R.id.config_exam_status), text(record, R.id.config_exam_analysis)));
        assertTrue(marked.findViewById(R.id.config_exam_analysis).isShown());
        // Two taps on next reach question 3, answered B against A, so it is marked wrong.
        click(marked.findViewById(R.id.config_exam_layout_04));
        click(marked.findViewById(R.id.config_exam_layout_04));
        assertEquals("3 / 3【判断题】", text(record, R.id.config_exam_topic_title));
        assertEquals(List.of("考生答案：【B】", "正确答案：【A】", "错误"), List.of(text(record, R.id.config_exam_examinee_text),
                text(record, R.id.config_exam_correct_text), text(record, R.id.config_exam_status)));
    }

    /** The server grades a handed-in paper by its config's pass mark: 5 of 6 points reach the 4 it asks. */
    @Test
    public void handingInShowsTheGradeByThePassMark() {
        // Answers question 1 and question 2 as in the first test and leaves question 3 unanswered,
        // then hands in through layout_02 and the confirm dialog.
        StudyConfigExamActivity exam = startBoughtPaper();
        RecyclerView options = exam.findViewById(R.id.config_exam_answer);
        click(row(options, 0));
        click(exam.findViewById(R.id.config_exam_layout_04));
        click(row(options, 0));
        click(row(options, 1));
        click(exam.findViewById(R.id.config_exam_layout_02));
        click(latestDialog().findViewById(R.id.dialog_submit));

        // The result dialog follows the confirm dialog once the server answers; waiting for its
        // value view avoids reading the old dialog.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_value_01) != null);
        View shown = latestDialog().getWindow().getDecorView();
        assertEquals("恭喜您考试通过", text(shown, R.id.dialog_title));
        // The three values are, in order, the total points, the score and the pass mark.
        assertEquals("6", text(shown, R.id.dialog_value_01));
        assertEquals("5", text(shown, R.id.dialog_value_02));
        assertEquals("4", text(shown, R.id.dialog_value_03));
    }

    @Test
    public void anUnboughtPaperIsOfferedForSaleAndABoughtOneKeepsItsRecord() {
        NewStudySimulationActivity list = openMyMockExams();
        // The second paper of the first course is not bought. It shows a buy button and a price
        // with no record button, and buying opens the exam detail for id 502.
        View unbought = row(paperList(list), 1);
        assertEquals("购买", text(unbought, R.id.item_start));
        assertEquals("19.90", text(unbought, R.id.item_money));
        assertEquals(View.GONE, unbought.findViewById(R.id.item_history).getVisibility());
        click(unbought.findViewById(R.id.item_start));
        Intent detail = started();
        assertEquals(ExamDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(502, detail.getIntExtra("id", -1));

        // The bought paper's record button opens its attempt 91 from the data file.
        View bought = row(paperList(list), 0);
        click(bought.findViewById(R.id.item_history));
        Intent history = started();
        assertEquals(StudyConfigExamActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(91, history.getIntExtra("userpPaperId", -1));

        // The question icon opens the questions page, whose first row asks how many times a mock
        // exam can be taken.
        click(list.findViewById(R.id.item_question_icon));
        Intent questions = started();
        StudyConfigProblemActivity problems = open(StudyConfigProblemActivity.class, questions);
        RecyclerView answers = problems.findViewById(R.id.problem_list);
        assertEquals("问：模考可以考几次？", text(row(answers, 0), R.id.item_title));
    }

    /** 模考 (StudySimulationActivity, which nothing in the app opens): a title for each course, a page of its papers. */
    @Test
    public void theMockExamPageListsACoursesPapersAndTurnsToTheNextCourse() {
        // Opened for id 301; the paper list sits in the StudyExamFragment page of the pager.
        StudySimulationActivity page = open(StudySimulationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StudySimulationActivity.class).putExtra("id", 301));
        RecyclerView papers = AppTestSupport.fragmentView(page, StudyExamFragment.class).findViewById(R.id.simulation_recycler);
        // Each row's content line joins the duration and the attempt limit: unlimited for the
        // first paper and 3 for the second.
        assertEquals(List.of("康复治疗师模考一", "时长：30分钟 | 不限次数"), List.of(text(row(papers, 0), R.id.item_title),
                text(AppTestSupport.reach(row(papers, 0).findViewById(R.id.item_content)))));
        assertEquals(List.of("康复治疗师模考二", "时长：60分钟 | 3次答题"), List.of(text(row(papers, 1), R.id.item_title),
                text(AppTestSupport.reach(row(papers, 1).findViewById(R.id.item_content)))));

        // The horizontal title list has one course per pager page, so tapping the second title
        // turns the pager to index 1.
        RecyclerView titles = page.findViewById(R.id.simulation_horizontalView);
        assertEquals("言语治疗师模考", text(row(titles, 1), R.id.item_title));
        click(row(titles, 1).findViewById(R.id.item_title));
        assertEquals(1, ((ViewPager) page.findViewById(R.id.simulation_pager)).getCurrentItem());
    }

    /**
     * Every test that takes a paper starts here, and the method returns only once the first
     * question has loaded.
     */
    private StudyConfigExamActivity startBoughtPaper() {
        NewStudySimulationActivity list = openMyMockExams();
        View bought = row(paperList(list), 0);
        assertEquals("去模考", text(bought, R.id.item_start));
        click(bought.findViewById(R.id.item_start));
        Dialog start = latestDialog();
        // The start dialog shows the pass mark and duration that the server gave for the paper.
        assertEquals("及格分数：4.0分 | 时长：30分钟", text(start.getWindow().getDecorView(), R.id.view_content));
        click(start.findViewById(R.id.view_button));
        Intent examIntent = started();
        assertEquals(StudyConfigExamActivity.class.getName(), examIntent.getComponent().getClassName());
        StudyConfigExamActivity exam = open(StudyConfigExamActivity.class, examIntent);
        // The title contains a slash only once the questions have loaded, so this wait marks the
        // exam as ready.
        await(() -> text(exam.getWindow().getDecorView(), R.id.config_exam_topic_title).contains("/"));
        return exam;
    }

    /**
     * The first group must be the expected course, because paperList and the tests read their
     * papers from that group.
     */
    private static NewStudySimulationActivity openMyMockExams() {
        NewStudySimulationActivity list = open(NewStudySimulationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewStudySimulationActivity.class));
        RecyclerView groups = list.findViewById(R.id.activity_recycler);
        assertEquals("康复治疗师模考", text(row(groups, 0), R.id.item_title));
        return list;
    }

    private static RecyclerView paperList(NewStudySimulationActivity list) {
        RecyclerView groups = list.findViewById(R.id.activity_recycler);
        // Each course group nests its own list of papers, so paper rows are looked up inside the
        // first group's row.
        return row(groups, 0).findViewById(R.id.item_recycler);
    }
}
