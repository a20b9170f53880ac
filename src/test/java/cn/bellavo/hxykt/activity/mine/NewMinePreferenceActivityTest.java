/*
 * Drives the preference page under Robolectric against a local HTTP backend seeded from
 * prefer.json, and checks how saved tags and identities are shown and replaced. Each test stores a
 * login, starts the server first and stops it afterwards. The first test waits for the tag list to
 * load and reads checked states from text colours. It then toggles choices while watching the
 * count on the submit button, submits, and reads the stored lists back from the backend through
 * saved. The second test opens the page with two different from values to see where skip leads.
 */
package cn.bellavo.hxykt.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;

import com.alibaba.fastjson.JSONArray;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J06: interests and identities, as the home tab's "my likes" opens the page (type 2). */
@RunWith(RobolectricTestRunner.class)
public class NewMinePreferenceActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        // The login is stored before the page opens, so the page's requests run as a signed-in
        // user.
        AccountTests.storeLogin();
        server = AccountTests.startBackend("prefer.json");
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void savedChoicesShowCheckedAndTheNewChoiceReplacesThem() {
        NewMinePreferenceActivity page = open(2);
        RecyclerView tags = page.findViewById(R.id.preference_recycler);
        // Waits for both the item count and a bound holder at position 1, because title(tags, 1)
        // below reads a view holder that is null until the row is laid out.
        AppTestSupport.await(() -> tags.getAdapter().getItemCount() == 2 && tags.findViewHolderForAdapterPosition(1) != null);
        // Index 1 of onScreen is compared as the vertical position, so the title must sit above
        // the identity flow.
        assertTrue(AppTestSupport.onScreen(page.findViewById(R.id.preference_title))[1]
                < AppTestSupport.onScreen(page.findViewById(R.id.preference_flow))[1]);
        // status 0 ("停用标签") is not offered; the saved tag 2 and the saved identity 12 show checked
        assertEquals("康复训练", title(tags, 0).getText().toString());
        // Checked state is read from text colour: grey 666666 is an unchecked tag and white a
        // checked one. Row 0 is therefore off, and the saved tag in row 1 is on.
        assertEquals(page.getColor(com.example.baselibrary.R.color.color_666666), title(tags, 0).getCurrentTextColor());
        assertEquals(page.getColor(com.example.baselibrary.R.color.color_FFFFFF), title(tags, 1).getCurrentTextColor());
        // Identities use the same two colours, written here as opaque ARGB ints.
        assertEquals(0xFFFFFFFF, AppTestSupport.findText(page.findViewById(R.id.preference_flow), "教师").getCurrentTextColor());
        assertEquals(0xFF666666, AppTestSupport.findText(page.findViewById(R.id.preference_flow), "家长").getCurrentTextColor());

        // one tag and one identity chosen, the saved ones taken off: the saved sets become these
        AppTestSupport.click(AppTestSupport.row(tags, 0));
        // The count follows checked tags only. Checking row 0 beside the saved row 1 gives 2, and
        // unchecking row 1 leaves 1; the identity clicks below do not change it.
        assertEquals("我选好了（2）", ((TextView) page.findViewById(R.id.preference_submit)).getText().toString());
        AppTestSupport.click(AppTestSupport.row(tags, 1));
        assertEquals("我选好了（1）", ((TextView) page.findViewById(R.id.preference_submit)).getText().toString());
        // The click goes to the label's parent view, not to the label. Checking 家长 and then
        // unchecking 教师 leaves identity 11 alone.
        AppTestSupport.click((View) AppTestSupport.findText(page.findViewById(R.id.preference_flow), "家长").getParent());
        AppTestSupport.click((View) AppTestSupport.findText(page.findViewById(R.id.preference_flow), "教师").getParent());
        AppTestSupport.click(page, R.id.preference_submit);

        // Saving finishes the page asynchronously, so the result is read only after isFinishing
        // turns true.
        AppTestSupport.await(page::isFinishing);
        assertEquals(2000, shadowOf(page).getResultCode());
        // Each list holds only the new ids, so the old choices were replaced rather than added to.
        assertEquals(List.of(1), saved("/preference/user/list", "tagId"));
        assertEquals(List.of(11), saved("/identity/user/list", "identityId"));
    }

    @Test
    public void skipGoesOnAsTheTypeSays() {
        // first authorisation: on to the main page
        NewMinePreferenceActivity first = open(1);
        // Cleared so that startedName reports only what the skip click launches.
        AppTestSupport.clearStarted();
        AppTestSupport.click(first, R.id.view_right_layout);
        assertEquals(MainActivity.class.getName(), AppTestSupport.startedName());
        assertTrue(first.isFinishing());
        // changing the interests: back with 2000
        NewMinePreferenceActivity change = open(3);
        AppTestSupport.click(change, R.id.view_right_layout);
        assertEquals(2000, shadowOf(change).getResultCode());
        assertTrue(change.isFinishing());
    }

    /**
     * The int extra "from" picks the entry case the page behaves by.
     */
    private static NewMinePreferenceActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMinePreferenceActivity.class).putExtra("from", type);
        return AppTestSupport.open(NewMinePreferenceActivity.class, intent);
    }

    /**
     * Throws NullPointerException if the row at position has no bound holder yet.
     */
    private static TextView title(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_title);
    }

    /**
     * Collects field from each element of the response's data array, in server order; an empty
     * array gives an empty list.
     */
    private static List<Integer> saved(String path, String field) {
        JSONArray records = AppTestSupport.ask(path).getJSONArray("data");
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            ids.add(records.getJSONObject(i).getInteger(field));
        }
        return ids;
    }
}
