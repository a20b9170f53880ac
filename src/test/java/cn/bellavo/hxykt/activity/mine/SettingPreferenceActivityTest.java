/*
 * Tests the settings' interest page under Robolectric, against a backend seeded from prefer.json.
 * The page shows a nine-cell grid of unchosen interests above a list of chosen ones. The first
 * test finds the single unchosen interest by clicking cells until the chosen list grows, then
 * saves and reopens the page to see the stored order. The second test puts back the only chosen
 * interest and checks that saving is refused and the page stays open.
 */
package cn.bellavo.hxykt.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J06: the settings' interest page: pick from the nine-cell grid, put back, save, and find the choice again. */
@RunWith(RobolectricTestRunner.class)
public class SettingPreferenceActivityTest {

    private HttpServer server;

    @Before
    public void startBackend() {
        AccountTests.storeLogin();
        server = AccountTests.startBackend("prefer.json");
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    @Test
    public void pickAnInterestFromTheGridAndSave() {
        SettingPreferenceActivity page = open();
        RecyclerView grid = page.findViewById(R.id.preference_recycler_un_attention);
        RecyclerView chosen = page.findViewById(R.id.preference_recycler_attention);
        // Both lists load asynchronously; the seed gives nine grid cells and one chosen interest.
        AppTestSupport.await(() -> grid.getAdapter().getItemCount() == 9 && chosen.getAdapter().getItemCount() == 1);
        assertEquals("早期干预", title(chosen, 0));

        // the one unchosen interest lies in one of the nine cells; the others are empty
        for (int cell = 0; cell < 9 && chosen.getAdapter().getItemCount() == 1; cell++) {
            // Reset so an earlier empty-cell toast cannot end the next wait early.
            ShadowToast.reset();
            AppTestSupport.click(AppTestSupport.row(grid, cell));
            AppTestSupport.await(() -> chosen.getAdapter().getItemCount() == 2 || "此处无偏好".equals(AppTestSupport.latestToast()));
        }
        AppTestSupport.await(() -> chosen.findViewHolderForAdapterPosition(1) != null);
        // The new choice is appended after the one already chosen.
        assertEquals("孤独症", title(chosen, 1));

        AppTestSupport.click(page, R.id.preference_next);
        AppTestSupport.await(page::isFinishing);
        assertEquals("修改成功", AppTestSupport.latestToast());

        // opened again, the page shows the saved choice
        RecyclerView saved = open().findViewById(R.id.preference_recycler_attention);
        AppTestSupport.await(() -> saved.getAdapter().getItemCount() == 2);
        assertEquals("孤独症", AppTestSupport.text(AppTestSupport.row(saved, 0), R.id.item_title));
        assertEquals("早期干预", AppTestSupport.text(AppTestSupport.row(saved, 1), R.id.item_title));
    }

    @Test
    public void nothingChosenIsNotSaved() throws Exception {
        SettingPreferenceActivity page = open();
        RecyclerView chosen = page.findViewById(R.id.preference_recycler_attention);
        AppTestSupport.await(() -> chosen.getAdapter().getItemCount() == 1);
        // putting the chosen one back leaves nothing to save
        AppTestSupport.click(AppTestSupport.row(chosen, 0));
        // Putting an interest back takes effect at once, with no wait needed.
        assertEquals(0, chosen.getAdapter().getItemCount());
        AppTestSupport.click(page, R.id.preference_next);
        assertEquals("请选中偏好后保存", AppTestSupport.latestToast());
        assertTrue(!page.isFinishing());
    }

    private static SettingPreferenceActivity open() {
        return AppTestSupport.open(SettingPreferenceActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingPreferenceActivity.class));
    }

    /**
     * Throws NullPointerException if the holder at position is not bound.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_title)).getText().toString();
    }
}
