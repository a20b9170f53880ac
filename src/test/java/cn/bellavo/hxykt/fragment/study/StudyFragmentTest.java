/*
 * Drives the Study tab of MainActivity under Robolectric against a backend started by
 * StudyTestSupport, checking the online course pages, the delay dialog, the offline page and
 * material view counts. Before each test, openStudyTab starts the backend, opens MainActivity,
 * clicks the third bottom tab and idles the main looper. After each test, stopBackend closes the
 * screens and then stops the backend. The private helpers walk the fragment tree: find takes the
 * first fragment of a type from a manager, and classPage uses it to reach the online pages. The
 * courses helper reads a list's rows straight from its BaseQuickAdapter.
 */
package cn.bellavo.hxykt.fragment.study;

import static cn.bellavo.hxykt.AppTestSupport.await;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.row;
import static cn.bellavo.hxykt.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.activity.study.StudyDataActivity;
import cn.bellavo.hxykt.activity.study.StudyTestSupport;
import cn.bellavo.hxykt.activity.study.StudyVideoActivity;
import cn.bellavo.hxykt.eventbus.OnLinePagerIndexEvent;
import cn.bellavo.hxykt.view.dialog.DelayDialog;

import com.bellavo.networklibrary.study.model.NewStudyClassModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.bean.datebase.VideoWebInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Study tab of MainActivity: the user's online courses by progress, the offline classes, and a
 * course row that opens its current section in the player.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyFragmentTest {

    /**
     * Created in openStudyTab and stopped in stopBackend, so each test gets a fresh backend.
     */
    private StudyTestSupport backend;
    private MainActivity main;

    @Before
    public void openStudyTab() {
        backend = StudyTestSupport.start();
        main = AppTestSupport.open(MainActivity.class, AppTestSupport.intent(MainActivity.class));
        click(main.findViewById(R.id.tag03));
        // One second of main-looper time lets the tab's fragments attach and run their first
        // queued work before a test looks for its pages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @After
    public void stopBackend() {
        // the tab's pages leave the event bus with the screen
        AppTestSupport.closeAll();
        backend.stop();
    }

    @Test
    public void aCourseRowOpensItsCurrentSectionInThePlayer() {
        NewStudyClassFragment all = classPage(0);
        RecyclerView list = all.getView().findViewById(R.id.class_recycler);
        // The list fills from the backend's reply, not synchronously with the tab, so the test
        // waits until the adapter holds all three courses.
        await(() -> courses(list).size() == 3);
        // The row's texts are the failure message, so a mismatch shows what row 0 shows instead.
        assertTrue(texts(row(list, 0)).toString(), texts(row(list, 0)).toString().contains("孤独症儿童康复训练基础"));

        click(row(list, 0));

        Intent next = AppTestSupport.started();
        assertEquals(StudyVideoActivity.class.getName(), next.getComponent().getClassName());
        VideoWebInfo section = (VideoWebInfo) next.getSerializableExtra("videoModel");
        // Section 3011, the file id and order 1 are the current section the backend holds for this
        // course; the player gets them in the serialized "videoModel" extra.
        assertEquals(Integer.valueOf(3011), section.getCurrStudySectionId());
        assertEquals("5285890799710670001", section.getCurrStudyFileId());
        assertEquals(1, next.getIntExtra("order", -1));

        // below the courses, the 猜你喜欢 panel's close button shows its picture
        await(() -> all.getView().findViewById(R.id.study_like_layout).isShown());
        ImageView close = (ImageView) AppTestSupport.reach(all.getView().findViewById(R.id.study_like_close));
        assertNotNull("study_like_close shows no picture", close.getDrawable());
    }

    @Test
    public void theProgressFiltersAndTheOfflineTabShowTheirOwnCourses() {
        RecyclerView all = classPage(0).getView().findViewById(R.id.class_recycler);
        await(() -> courses(all).size() == 3);

        // a course whose validity has run out asks for a delay instead of opening
        click(row(all, 2));
        assertEquals("请申请延期后学习", AppTestSupport.latestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        // its first delay is free and applied at once
        click(row(all, 2).findViewById(R.id.item_time_go));
        await(() -> ShadowDialog.getLatestDialog() instanceof DelayDialog);
        Dialog delay = ShadowDialog.getLatestDialog();
        String terms = texts(delay.findViewById(R.id.tv_sava_dialog_message)).toString();
        assertTrue(terms, terms.contains("本次延期为您首次对本课程进行延期，无需缴纳费用"));
        assertTrue(terms, terms.contains("申请延期后课程有效期顺延30天"));
        click(delay.findViewById(R.id.tv_sava_dialog_confirg));
        await(() -> AppTestSupport.toastShown("申请成功"));
        // A granted delay still starts nothing; the course opens only on a later click.
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // Posting the index event switches the online pager; pages 1 and 2 show disjoint subsets
        // (301 and 302, then 304) of the courses the all page shows.
        EventBus.getDefault().post(new OnLinePagerIndexEvent(1));
        RecyclerView unfinished = classPage(1).getView().findViewById(R.id.class_recycler);
        await(() -> courses(unfinished).size() == 2);
        assertEquals(301, courses(unfinished).get(0).getCourseId());
        assertEquals(302, courses(unfinished).get(1).getCourseId());

        EventBus.getDefault().post(new OnLinePagerIndexEvent(2));
        RecyclerView finished = classPage(2).getView().findViewById(R.id.class_recycler);
        await(() -> courses(finished).size() == 1);
        assertEquals(304, courses(finished).get(0).getCourseId());

        // Item 1 of the study pager is the offline page, looked up in StudyFragment's child
        // manager and not in the activity's manager.
        ViewPager tabs = find(main.getSupportFragmentManager(), StudyFragment.class).getView().findViewById(R.id.study_class_viewPager);
        tabs.setCurrentItem(1);
        Fragment offline = find(find(main.getSupportFragmentManager(), StudyFragment.class).getChildFragmentManager(),
                NewStudyOffLineFragment.class);
        RecyclerView classes = offline.getView().findViewById(R.id.class_recycler);
        // courses casts the adapter unchecked, so only its size is read here and the offline rows
        // are checked by their texts.
        await(() -> courses(classes).size() == 1);
        List<String> shown = texts(row(classes, 0));
        assertTrue(shown.toString(), shown.containsAll(List.of("特殊儿童语言发展评估（线下）", "进行中", "浙江省杭州市西湖区文三路1号",
                "2025/10/01至2025/10/05")));
    }

    /** A material of 学习资料 opened twice has counted two views at the server. */
    @Test
    public void aMaterialOpenedTwiceCountsTwoViews() {
        // study_layout4 opens StudyDataActivity, picked up by openStarted.
        click(main.findViewById(R.id.study_layout4));
        RecyclerView materials = AppTestSupport.openStarted(StudyDataActivity.class).findViewById(R.id.study_data_list);
        AppTestSupport.clickText(materials, "康复评估量表.pdf");
        AppTestSupport.clickText(materials, "康复评估量表.pdf");

        // The server's count is read back through /user_material/tree-list: the first material of
        // the first node reaches 2 only if each of the two opens was counted.
        await(() -> AppTestSupport.ask("/user_material/tree-list").getJSONArray("data").getJSONObject(0)
                .getJSONArray("userMaterialList").getJSONObject(0).getIntValue("viewNum") == 2);
    }

    /**
     * Collects the NewStudyClassFragment pages of NewStudyOnLineFragment in the order the child
     * manager holds them, so index 0 is the all page; an index past the pages found throws
     * IndexOutOfBoundsException.
     */
    private NewStudyClassFragment classPage(int index) {
        Fragment study = find(main.getSupportFragmentManager(), StudyFragment.class);
        Fragment online = find(study.getChildFragmentManager(), NewStudyOnLineFragment.class);
        List<NewStudyClassFragment> pages = new ArrayList<>();
        for (Fragment f : online.getChildFragmentManager().getFragments()) {
            if (f instanceof NewStudyClassFragment) {
                pages.add((NewStudyClassFragment) f);
            }
        }
        return pages.get(index);
    }

    /**
     * Returns the first fragment of the type in the manager's list; nested fragments are not
     * searched, so callers descend through child managers.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // An absent fragment fails the test with the type's name instead of a NullPointerException
        // later.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static List<NewStudyClassModel> courses(RecyclerView list) {
        // The cast is unchecked: getData returns the adapter's list as it is, and its items are
        // cast only when a caller reads them as NewStudyClassModel.
        return ((BaseQuickAdapter<NewStudyClassModel, ?>) list.getAdapter()).getData();
    }
}
