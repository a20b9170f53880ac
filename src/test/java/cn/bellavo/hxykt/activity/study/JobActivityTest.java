/*
 * Drives the homework list and the answer sheet against StudyTestSupport's backend. File storage
 * is written to a temporary folder named by the hxykt.cos.dir system property. The helpers open
 * the list as the Study tab does, open the sheet from the first homework's submit button, and pick
 * a document through the app's file selector. The selector's result is handed back to the sheet by
 * hand. After a hand-in, the test reads the answer's attachments back from the server and the
 * stored bytes from the folder.
 */
package cn.bellavo.hxykt.activity.study;

import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.row;
import static cn.bellavo.hxykt.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.fileSelector.FileSelectorActivity;
import cn.bellavo.hxykt.fileSelector.FileSelectorSettings;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Homework: the list (JobActivity, the Study tab's shortcut) and the answer sheet
 * (JobSubmitActivity), whose attachment goes to the COS stand-in before the answer is submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class JobActivityTest {

    /**
     * TemporaryFolder gives each test a fresh directory and removes it afterwards, so stored
     * uploads do not carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StudyTestSupport backend;

    @Before
    public void startBackend() throws Exception {
        backend = StudyTestSupport.start();
        // Set after the backend starts and before any upload; the hand-in test reads the stored
        // files back from under this directory.
        System.setProperty("hxykt.cos.dir", folder.newFolder("cos").getPath());
    }

    @After
    public void stopBackend() {
        // Clearing the property keeps a later test from pointing storage at this test's removed
        // folder.
        System.clearProperty("hxykt.cos.dir");
        backend.stop();
    }

    @Test
    public void twoDocumentsChosenInTheSelectorAreStoredUnderTheirOwnKeysAndHandedInAsFiles() throws Exception {
        JobActivity list = openList();
        JobSubmitActivity sheet = openSheetFromTheList(list);
        AppTestSupport.type(sheet, R.id.detail_job_detail, "案例分析：先评估，再干预。");
        RecyclerView files = sheet.findViewById(R.id.detail_file_list);
        // The attachment grid starts with one add tile, so one chosen document makes two items and
        // a second document makes three.
        chooseDocument(sheet, sheet.findViewById(R.id.detail_file_layout), "case.pdf", "%PDF-1.4");
        AppTestSupport.await(() -> files.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(files, 0)).toString(), texts(row(files, 0)).contains("case.pdf"));
        // a second document through the grid's add tile, last
        chooseDocument(sheet, row(files, 1), "plan.pdf", "%PDF-1.7");
        AppTestSupport.await(() -> files.getAdapter().getItemCount() == 3);

        click(sheet.findViewById(R.id.detail_submit));
        AppTestSupport.await(sheet::isFinishing);
        assertEquals("操作成功", AppTestSupport.latestToast());
        // attachlist is held as a JSON string inside the answer, so it is parsed separately; both
        // documents must be in it.
        JSONArray handedIn = JSON.parseArray(AppTestSupport.ask("/homework/userAnswer/details?answerId=401").getJSONObject("data").getString("attachlist"));
        assertEquals(handedIn.toString(), 2, handedIn.size());
        // each stored in the bucket under the key of its address (the storage's host + key), with its own contents
        JSONObject storage = AppTestSupport.ask("/cos/get-credential?fileName=x").getJSONObject("data");
        for (int i = 0; i < 2; i++) {
            JSONObject file = handedIn.getJSONObject(i);
            assertEquals(3, file.getIntValue("type"));
            File stored = new File(System.getProperty("hxykt.cos.dir"), storage.getString("bucket") + "/" + file.getString("url").substring(storage.getString("host").length()));
            // Contents are matched by file name, so the order in which the server lists the two
            // files does not matter.
            assertEquals(file.getString("name").equals("case.pdf") ? "%PDF-1.4" : "%PDF-1.7", new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8));
        }

        // the list reloads; the homework's detail shows when it was handed in
        AppTestSupport.awaitText(list.findViewById(R.id.job_recycler), "待批阅");
        // After the reload the first row is the handed-in homework. The upload time is checked
        // only against the yyyy-MM-dd HH:mm:ss shape, since its value is the moment of hand-in.
        click(row(list.findViewById(R.id.job_recycler), 0).findViewById(R.id.item_detail));
        JobDetailActivity detail = AppTestSupport.openStarted(JobDetailActivity.class);
        AppTestSupport.await(() -> texts(detail.getWindow().getDecorView()).stream().anyMatch(t -> t.matches("作业上传时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")));
    }

    @Test
    public void aDocumentIsUploadedWithTheStartsOwnData() throws Exception {
        // Stops the shared backend and serves the sample data instead, with the matching sample
        // login; this test only needs the upload to reach the grid.
        backend.server.stop(0);
        HttpServer sample = AppTestSupport.startBackend(AppTestSupport.SAMPLE_DATA);
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        try {
            JobSubmitActivity sheet = openSheetFromTheList(openList());
            chooseDocument(sheet, sheet.findViewById(R.id.detail_file_layout), "case.pdf", "%PDF-1.4");
            RecyclerView files = sheet.findViewById(R.id.detail_file_list);
            // Two items means the chosen document was added next to the add tile.
            AppTestSupport.await(() -> files.getAdapter().getItemCount() == 2);
        } finally {
            // Stopped in finally, so the sample server is shut down even when the wait fails.
            sample.stop(0);
        }
    }

    @Test
    public void theSheetAsksForWhatTheHomeworkRequires() throws Exception {
        JobSubmitActivity sheet = openSheetFromTheList(openList());

        // Submit checks the text first: with an empty answer only the text toast appears.
        click(sheet.findViewById(R.id.detail_submit));
        assertEquals("请输入作业内容文本", AppTestSupport.latestToast());

        AppTestSupport.type(sheet, R.id.detail_job_detail, "案例分析");
        click(sheet.findViewById(R.id.detail_submit));
        // With text but no file, the file check fails next and the sheet stays open.
        assertEquals("请上传文件", AppTestSupport.latestToast());
        assertTrue(!sheet.isFinishing());
    }

    @Test
    public void aReviewedAnswerShowsItsCommentAndScore() throws Exception {
        JobActivity list = openList();
        RecyclerView homework = list.findViewById(R.id.job_recycler);
        // The second row is a reviewed homework. It has no submit button, and its feedback button
        // opens the detail with the comment, score, answer text and upload time.
        List<String> shown = texts(row(homework, 1));
        assertTrue(shown.toString(), shown.containsAll(List.of("家庭训练计划", "已批阅")));
        assertEquals(View.GONE, row(homework, 1).findViewById(R.id.item_repetition).getVisibility());

        click(row(homework, 1).findViewById(R.id.item_feed));
        JobDetailActivity detail = AppTestSupport.openStarted(JobDetailActivity.class);
        AppTestSupport.awaitText(detail.getWindow().getDecorView(), "评语：计划完整，可执行");
        List<String> review = texts(detail.getWindow().getDecorView());
        assertTrue(review.toString(), review.containsAll(List.of("评分：90", "周一至周五每天训练30分钟", "作业上传时间：2025-06-01 10:00:00")));
    }

    /** JobActivity as the Study tab opens it, with the user's homework loaded. */
    private static JobActivity openList() {
        // start is given the caller the Study tab would pass; openStarted then opens the activity
        // it started.
        JobActivity.start(AppTestSupport.caller());
        JobActivity list = AppTestSupport.openStarted(JobActivity.class);
        RecyclerView homework = list.findViewById(R.id.job_recycler);
        // Waits on the adapter's data rather than on child views, so the list counts as loaded
        // even before layout.
        AppTestSupport.await(() -> !((BaseQuickAdapter<?, ?>) homework.getAdapter()).getData().isEmpty());
        return list;
    }

    /** The open homework's "submit" opens its answer sheet. */
    private JobSubmitActivity openSheetFromTheList(JobActivity list) {
        RecyclerView homework = list.findViewById(R.id.job_recycler);
        List<String> shown = texts(row(homework, 0));
        // The first row must be the open homework. Its item_repetition button is the submit entry,
        // and its intent carries answerId 401, the answer the hand-in test later reads back.
        assertTrue(shown.toString(), shown.containsAll(List.of("康复案例分析", "待提交")));

        click(row(homework, 0).findViewById(R.id.item_repetition));
        Intent next = AppTestSupport.started();
        assertEquals(JobSubmitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(401, next.getIntExtra("answerId", -1));
        JobSubmitActivity sheet = AppTestSupport.open(JobSubmitActivity.class, next);
        AppTestSupport.await(() -> "康复案例分析".equals(AppTestSupport.text(sheet, R.id.detail_title)));
        return sheet;
    }

    /** The user picks a document of the phone's shared storage in the app's file selector, which a tap on opener opens. */
    private static void chooseDocument(JobSubmitActivity sheet, View opener, String name, String content) throws Exception {
        // on the phone's shared storage, where the selector starts; the user allows access to all files
        ShadowEnvironment.addExternalDir("sdcard");
        // The permission lets the selector list shared storage. The file is written there before
        // the tap, so the selector finds it on opening.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Environment.getExternalStorageDirectory().mkdirs();
        Files.write(new File(Environment.getExternalStorageDirectory(), name).toPath(), content.getBytes(StandardCharsets.UTF_8));
        click(opener);

        // the user ticks the document in the app's file selector and confirms
        ShadowActivity.IntentForResult asked = shadowOf(sheet).getNextStartedActivityForResult();
        // The sheet starts the selector for a result with the selector's list request code.
        assertEquals(FileSelectorSettings.FILE_LIST_REQUEST_CODE, asked.requestCode);
        FileSelectorActivity selector = AppTestSupport.open(FileSelectorActivity.class, asked.intent);
        ListView list = selector.findViewById(R.id.FileList);
        AppTestSupport.awaitText(list, name);
        // reach climbs from the name's text view to its list row, which performItemClick needs
        // together with that row's position to tick the file.
        View file = AppTestSupport.reach(AppTestSupport.findText(list, name));
        list.performItemClick(file, list.getPositionForView(file), 0);
        click(selector, R.id.select_confirm);
        // The selector's result code and intent are delivered to the sheet against the original
        // request intent, as onActivityResult would receive them.
        shadowOf(sheet).receiveResult(asked.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
    }
}
