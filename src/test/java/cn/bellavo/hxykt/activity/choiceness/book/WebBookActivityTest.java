package cn.bellavo.hxykt.activity.choiceness.book;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.fragment.nnhome.HomeTests;

import com.alibaba.fastjson.JSONArray;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J08: the e-book reader that the free tab opens for an epub book, with the user's notes. */
@RunWith(RobolectricTestRunner.class)
public class WebBookActivityTest {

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
    public void readerListsTheUsersNotesOfTheBookAndDeletesOne() {
        AppTestSupport.storeLogin(AppTestSupport.SAMPLE_TOKEN, 1, "李明");
        // as the free tab opens the book "融合教育读本" (id 12)
        WebBookActivity reader = AppTestSupport.open(WebBookActivity.class, AppTestSupport.intent(WebBookActivity.class)
                .putExtra("id", 12).putExtra("url", "https://h5.example/ebook?url=https://files.example/reader.epub&id=12"));
        AppTestSupport.awaitText(reader.findViewById(R.id.note_num), "共2个笔记");
        // the notes are in the side drawer that the bottom bar's 笔记 opens
        AppTestSupport.click(reader, R.id.book_note);
        RecyclerView notes = reader.findViewById(R.id.note_list);
        // a marked passage (type 1) shows no note text; a note (type 2) shows it above the passage
        assertEquals(List.of("融合教育的起点是接纳/2025-09-01 10:00", "值得反复读/每个孩子都能学习/2025-09-02 10:00"),
                AppTestSupport.rows(notes));

        AppTestSupport.click(AppTestSupport.row(notes, 0).findViewById(R.id.item_delete));
        AppTestSupport.awaitText(reader.findViewById(R.id.note_num), "共1个笔记");
        assertEquals(List.of("值得反复读/每个孩子都能学习/2025-09-02 10:00"), AppTestSupport.rows(notes));
        JSONArray kept = AppTestSupport.ask("/cms-article/anntotions/getUserList?articleId=12&userId=1").getJSONArray("data");
        assertEquals(1, kept.size());
        assertEquals(2, kept.getJSONObject(0).getIntValue("id"));
    }
}
