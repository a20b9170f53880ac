package cn.bellavo.hxykt.fragment.study;

import static cn.bellavo.hxykt.activity.study.StudyTestSupport.click;
import static cn.bellavo.hxykt.activity.study.StudyTestSupport.row;
import static cn.bellavo.hxykt.activity.study.StudyTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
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
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Study tab of MainActivity: the user's online courses by progress, the offline classes, and a
 * course row that opens its current section in the player.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyFragmentTest {

    private StudyTestSupport backend;
    private ActivityController<MainActivity> screen;
    private MainActivity main;

    @Before
    public void openStudyTab() {
        backend = StudyTestSupport.start();
        // The tab's notice marquee moves a step every frame, for ever: frames come only as the
        // clock moves (else running the looper until idle never ends).
        ShadowChoreographer.setPaused(true);
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        click(main.findViewById(R.id.tag03));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @After
    public void stopBackend() {
        // the tab's pages leave the event bus with the screen
        screen.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
        backend.stop();
    }

    @Test
    public void aCourseRowOpensItsCurrentSectionInThePlayer() {
        NewStudyClassFragment all = classPage(0);
        RecyclerView list = all.getView().findViewById(R.id.class_recycler);
        awaitFrames(() -> courses(list).size() == 3);
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("孤独症儿童康复训练基础"));

        click(row(list, 0));

        Intent[] next = new Intent[1];
        awaitFrames(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(StudyVideoActivity.class.getName(), next[0].getComponent().getClassName());
        VideoWebInfo section = (VideoWebInfo) next[0].getSerializableExtra("videoModel");
        assertEquals(Integer.valueOf(3011), section.getCurrStudySectionId());
        assertEquals("5285890799710670001", section.getCurrStudyFileId());
        assertEquals(1, next[0].getIntExtra("order", -1));
    }

    @Test
    public void theProgressFiltersAndTheOfflineTabShowTheirOwnCourses() throws Exception {
        RecyclerView all = classPage(0).getView().findViewById(R.id.class_recycler);
        awaitFrames(() -> courses(all).size() == 3);

        // a course whose validity has run out asks for a delay instead of opening
        click(row(all, 2));
        assertEquals("请申请延期后学习", AppTestSupport.latestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        // its first delay is free and applied at once
        click(row(all, 2).findViewById(R.id.item_time_go));
        awaitFrames(() -> ShadowDialog.getLatestDialog() instanceof DelayDialog);
        Dialog delay = ShadowDialog.getLatestDialog();
        String terms = texts(delay.findViewById(R.id.tv_sava_dialog_message));
        assertTrue(terms, terms.contains("本次延期为您首次对本课程进行延期，无需缴纳费用"));
        assertTrue(terms, terms.contains("申请延期后课程有效期顺延30天"));
        Thread.sleep(1000);
        click(delay.findViewById(R.id.tv_sava_dialog_confirg));
        awaitFrames(() -> StudyTestSupport.toastShown("申请成功"));
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        EventBus.getDefault().post(new OnLinePagerIndexEvent(1));
        RecyclerView unfinished = classPage(1).getView().findViewById(R.id.class_recycler);
        awaitFrames(() -> courses(unfinished).size() == 2);
        assertEquals(301, courses(unfinished).get(0).getCourseId());
        assertEquals(302, courses(unfinished).get(1).getCourseId());

        EventBus.getDefault().post(new OnLinePagerIndexEvent(2));
        RecyclerView finished = classPage(2).getView().findViewById(R.id.class_recycler);
        awaitFrames(() -> courses(finished).size() == 1);
        assertEquals(304, courses(finished).get(0).getCourseId());

        ViewPager tabs = find(main.getSupportFragmentManager(), StudyFragment.class).getView().findViewById(R.id.study_class_viewPager);
        tabs.setCurrentItem(1);
        Fragment offline = find(find(main.getSupportFragmentManager(), StudyFragment.class).getChildFragmentManager(),
                NewStudyOffLineFragment.class);
        RecyclerView classes = offline.getView().findViewById(R.id.class_recycler);
        awaitFrames(() -> courses(classes).size() == 1);
        String shown = texts(row(classes, 0));
        assertTrue(shown, shown.contains("特殊儿童语言发展评估（线下）|"));
        assertTrue(shown, shown.contains("进行中|"));
        assertTrue(shown, shown.contains("浙江省杭州市西湖区文三路1号|"));
        assertTrue(shown, shown.contains("2025/10/01至2025/10/05|"));
    }

    /**
     * Waits as AppTestSupport.await does, letting screen frames pass meanwhile: while the
     * choreographer is paused, a pending layout holds the main thread's messages (the replies)
     * back until the next frame.
     */
    static void awaitFrames(BooleanSupplier done) {
        AppTestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return done.getAsBoolean();
        });
    }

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

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static List<NewStudyClassModel> courses(RecyclerView list) {
        return ((BaseQuickAdapter<NewStudyClassModel, ?>) list.getAdapter()).getData();
    }
}
