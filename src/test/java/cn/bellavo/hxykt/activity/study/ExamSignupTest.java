/*
 * Follows an exam signup through four screens: exam list, session list, reading notice and
 * personal form. Each screen is opened by hand from the intent the previous one started. Every
 * step waits on data from a local backend seeded with the exam signup file before it asserts. The
 * outcome is read back from the server's signup list, whose last entry must be the new signup. Two
 * more tests open screens directly with extras: an exam without sessions, and the birthday picker
 * of an editable form.
 */
package cn.bellavo.hxykt.activity.study;

import static cn.bellavo.hxykt.AppTestSupport.ask;
import static cn.bellavo.hxykt.AppTestSupport.await;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.findText;
import static cn.bellavo.hxykt.AppTestSupport.latestDialog;
import static cn.bellavo.hxykt.AppTestSupport.open;
import static cn.bellavo.hxykt.AppTestSupport.started;
import static cn.bellavo.hxykt.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.dialog.ExamApplyDialogActivity;
import cn.bellavo.hxykt.activity.newhome.HomeExamServiceActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.example.baselibrary.datebase.utils.ArticleClientListRecordUtil;
import com.sun.net.httpserver.HttpServer;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J32, signing up for a certification exam: from the exam service page's exam list through the
 * session list, the sign-up notice and the pre-filled personal form to the signup the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamSignupTest {

    /**
     * The backend for one test, set in startBackend and stopped in stopBackend.
     */
    private HttpServer server;

    @Before
    public void startBackend() {
        server = AppTestSupport.startBackend("src/test/resources/exam/signup.json");
        ExamTestSupport.login();
        // The home's public tab opens the article record store before this page is reachable.
        ArticleClientListRecordUtil.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void signingUpForAFreeSessionSavesTheSignupForThatSession() {
        HomeExamServiceActivity service = open(HomeExamServiceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeExamServiceActivity.class));
        RecyclerView exams = service.findViewById(R.id.exam_service_exam_recycler);
        await(() -> findText(exams, "康复治疗师职业能力考试") != null);
        // The first child is the exam found above; tapping it starts ExamApplyActivity, whose
        // intent started() returns.
        click(exams.getChildAt(0));

        Intent applyIntent = started();
        assertEquals(ExamApplyActivity.class.getName(), applyIntent.getComponent().getClassName());
        // The captured intent is opened as a real activity here, so the next screen runs with the
        // extras the exam list put on it.
        ExamApplyActivity apply = open(ExamApplyActivity.class, applyIntent);
        View pager = apply.findViewById(R.id.exam_apply_page);
        await(() -> findText(pager, "第一场") != null);
        // The first date is unfolded; its full session is marked as such.
        View full = findText(pager, "第二场");
        // The full marker is searched for only inside the parent of the second session's text, so
        // the marker must belong to that session.
        assertNotNull(findText((View) full.getParent(), "已报满"));
        // The free session's row holds its own sign-up button; searching within that row picks its
        // button and not another row's.
        View free = (View) findText(pager, "第一场").getParent();
        click(findText(free, "报名考试"));

        Intent noticeIntent = started();
        assertEquals(ExamApplyDialogActivity.class.getName(), noticeIntent.getComponent().getClassName());
        ExamApplyDialogActivity notice = open(ExamApplyDialogActivity.class, noticeIntent);
        assertEquals("《康复治疗师职业能力考试》", text(notice.getWindow().getDecorView(), R.id.dialog_title));
        View read = notice.findViewById(R.id.dialog_button);
        // The notice's button starts disabled and becomes enabled later; await polls until it
        // does, and only then is it tapped.
        assertFalse(read.isEnabled());
        await(read::isEnabled);
        click(read);

        Intent formIntent = started();
        assertEquals(StudyApplyPersonageActivity.class.getName(), formIntent.getComponent().getClassName());
        StudyApplyPersonageActivity form = open(StudyApplyPersonageActivity.class, formIntent);
        View root = form.getWindow().getDecorView();
        // The form is pre-filled from the server. The name arriving marks that load as done, so
        // the education value from the same load can then be read directly.
        await(() -> "李明".equals(text(root, R.id.apply_detail_name)));
        assertEquals("本科", text(root, R.id.apply_detail_education));
        // The form stands in the order its submit checks it; values and photo slots have their words beside them.
        int last = -1;
        for (int id : new int[]{R.id.apply_detail_photo, R.id.apply_detail_birthday, R.id.apply_detail_education,
                R.id.apply_detail_post, R.id.apply_img_header, R.id.apply_img_emblem, R.id.apply_img_code}) {
            int top = AppTestSupport.onScreen(form.findViewById(id))[1];
            assertTrue(form.getResources().getResourceEntryName(id) + " out of order", top > last);
            last = top;
        }
        int[] ids = {R.id.apply_detail_idcard, R.id.apply_detail_name, R.id.apply_detail_userMobile,
                R.id.apply_detail_photo, R.id.apply_img_header, R.id.apply_img_emblem, R.id.apply_img_code};
        String[] words = {"身份证号", "姓名", "手机号", "证件照", "身份证正面", "身份证反面", "手持照片"};
        // Each value or photo view must have its label inside the same parent view; the label text
        // also serves as the failure message.
        for (int i = 0; i < ids.length; i++) {
            assertNotNull(words[i], findText((View) form.findViewById(ids[i]).getParent(), words[i]));
        }
        // The 学历 picker lists the degrees' names; the one chosen shows on the form.
        List<String> degrees = ask("/nation/degree/list").getJSONArray("data").stream()
                .map(d -> ((JSONObject) d).getString("name")).collect(Collectors.toList());
        // Opening the education picker builds a wheel, whose values must equal the names from the
        // server's degree list in the same order.
        click(form.findViewById(R.id.apply_detail_education_layout));
        WheelView wheel = root.findViewById(R.id.options1);
        assertEquals(degrees, Arrays.asList(wheel.getDisplayedValues()));
        // Choosing index 1 and confirming must put the second degree's name on the form.
        wheel.setCurrentItem(1);
        click(root.findViewById(R.id.tv_finish));
        assertEquals(degrees.get(1), text(root, R.id.apply_detail_education));
        click(form.findViewById(R.id.apply_detail_submit));

        // The dialog after submit carries the audit date taken from the data file.
        Dialog done = latestDialog();
        assertEquals("考试申请将于2030-02-10统一审核，如在该时间前未学完课程，本次考试申请将被驳回。",
                text(done.getWindow().getDecorView(), R.id.dialog_message));
        JSONArray signups = ask("/exam/user/signup/list").getJSONArray("data");
        // New signups are appended, so the last entry is the one just made. It must carry config
        // 11, signup 31, time 41 and auditStatus 1, and a signupUserId above 52.
        JSONObject saved = signups.getJSONObject(signups.size() - 1);
        assertEquals(11, saved.getIntValue("configId"));
        assertEquals(31, saved.getIntValue("signupId"));
        assertEquals(41, saved.getIntValue("timeId"));
        assertEquals(1, saved.getIntValue("auditStatus"));
        assertTrue(saved.getIntValue("signupUserId") > 52);
    }

    @Test
    public void anExamWithoutSessionsShowsItsGuideAndCoursesInstead() {
        // Opened directly for config 12, which has no sessions.
        ExamApplyActivity apply = open(ExamApplyActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExamApplyActivity.class)
                .putExtra("configId", 12).putExtra("courseId", 202).putExtra("tab", 0));
        // Waiting on the second layout to become visible means the data has loaded; the session
        // layout must then be GONE.
        await(() -> apply.findViewById(R.id.exam_apply_layout_02).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, apply.findViewById(R.id.exam_apply_layout_01).getVisibility());
        // row reads the first item of each list: the guide entry with its number and title, and a
        // course with its video count.
        View guide = AppTestSupport.row(apply.findViewById(R.id.exam_detail_recycler), 0);
        assertEquals("01", text(guide, R.id.item_code));
        assertEquals("报名条件", text(guide, R.id.item_title));
        View course = AppTestSupport.row(apply.findViewById(R.id.exam_detail_class_recycler), 0);
        assertEquals("言语治疗基础", text(course, R.id.item_exam_detail_class_name));
        assertEquals("视频：12个", text(course, R.id.item_exam_detail_class_num));
    }

    @Test
    public void theBirthdayPickerReadsYearMonthDayLeftToRight() {
        // the edit form of a signup whose identity is not verified (idType 0), where 出生日期 can be changed
        StudyApplyPersonageActivity form = open(StudyApplyPersonageActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                StudyApplyPersonageActivity.class).putExtra("id", 53).putExtra("type", 2).putExtra("timeId", 44));
        // Tapping the birthday row opens the date picker inside the same window, so its wheels are
        // found from the decor view.
        click(form.findViewById(R.id.apply_detail_birthday_layout));
        View page = form.getWindow().getDecorView();
        // reach and onScreen give each wheel's on-screen x; the assertion requires year, then
        // month, then day from left to right.
        int year = AppTestSupport.onScreen(AppTestSupport.reach(page.findViewById(R.id.year)))[0];
        int month = AppTestSupport.onScreen(AppTestSupport.reach(page.findViewById(R.id.month)))[0];
        int day = AppTestSupport.onScreen(AppTestSupport.reach(page.findViewById(R.id.day)))[0];
        assertTrue("wheels at " + year + ", " + month + ", " + day, year < month && month < day);
    }
}
