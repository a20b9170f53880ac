/*
 * Exercises the Room database that AppDatabase.getDatabase opens, through three DAOs. Banner
 * records are inserted, read, updated, counted and cleared. A message batch containing a duplicate
 * key is checked to leave the table unchanged. A course detail record is stored and read back with
 * its nested lesson object. Every DAO call goes through onWorker, which submits it to one
 * single-thread executor and blocks for the result. After each test the shared instance is closed
 * and its static INSTANCE field reset by reflection, so the next getDatabase call opens a new
 * instance.
 */
package com.example.baselibrary.datebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.example.baselibrary.bean.datebase.VideoWebInfo;
import com.example.baselibrary.datebase.record.BannerRecord;
import com.example.baselibrary.datebase.record.CourseDetailRecord;
import com.example.baselibrary.datebase.record.HomeMsgListRecord;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The database the app opens with AppDatabase.getDatabase, through the committed DAO
 * implementations. Room refuses queries on the main thread, so each call runs on a worker, as
 * the app's record utilities do.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * One thread serves every call, so DAO calls run one after another in the order a test submits
     * them.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    private <T> T onWorker(Callable<T> call) throws Exception {
        // get blocks the test thread until the call ends; an exception thrown inside the call
        // surfaces here wrapped in an ExecutionException.
        return worker.submit(call).get();
    }

    @After
    public void closeDatabase() throws Exception {
        // INSTANCE is reached by reflection; get(null) and set(null, null) read and write the
        // static field.
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        AppDatabase db = (AppDatabase) instance.get(null);
        // INSTANCE stays null if the test never called getDatabase, so there is nothing to close.
        if (db != null) {
            db.close();
        }
        instance.set(null, null);
        worker.shutdown();
    }

    private static BannerRecord banner(String title, boolean check) {
        BannerRecord record = new BannerRecord();
        record.setBannerTitle(title);
        record.setJumpLink("https://app.example/" + title);
        record.setCheck(check);
        // month is always the opposite of check, so reading both back shows the two flags are
        // stored in separate columns.
        record.setMonth(!check);
        return record;
    }

    @Test
    public void bannersAreStoredWithNewKeysAndReadBackNewestFirst() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.getDatabase(context);
        // A second getDatabase call returns the same object while INSTANCE is set.
        assertTrue(db == AppDatabase.getDatabase(context));

        List<BannerRecord> stored = onWorker(() -> {
            db.bannerDao().insert(Arrays.asList(banner("first", true), banner("second", false)));
            return db.bannerDao().getAllRecords();
        });
        assertEquals(2, stored.size());
        // Newest first: second was inserted after first, so it has the larger dataId and comes
        // back at index 0.
        assertEquals("second", stored.get(0).getBannerTitle());
        assertEquals("first", stored.get(1).getBannerTitle());
        assertTrue(stored.get(0).dataId > stored.get(1).dataId);
        assertTrue(stored.get(1).isCheck());
        assertFalse(stored.get(1).isMonth());
        assertEquals("https://app.example/first", stored.get(1).getJumpLink());

        // stored.get(1) is the banner titled first; update matches it by its dataId, so the count
        // stays 2 and only its title changes.
        BannerRecord changed = stored.get(1);
        changed.setBannerTitle("changed");
        int count = onWorker(() -> {
            db.bannerDao().update(Arrays.asList(changed));
            return db.bannerDao().countRecords();
        });
        assertEquals(2, count);
        // The keys are unchanged by update, so the changed row is still at index 1.
        assertEquals("changed", onWorker(() -> db.bannerDao().getAllRecords()).get(1).getBannerTitle());

        onWorker(() -> {
            db.bannerDao().deleteAll();
            return null;
        });
        assertEquals(0, (int) onWorker(() -> db.bannerDao().countRecords()));
    }

    @Test
    public void aBatchWithAClashingKeyIsRolledBackWhole() throws Exception {
        AppDatabase db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
        HomeMsgListRecord message = new HomeMsgListRecord();
        message.setTitle("notice");
        message.setTimestamp(10L);
        onWorker(() -> {
            db.homeMsgListDao().insert(Arrays.asList(message));
            return null;
        });
        HomeMsgListRecord saved = onWorker(() -> db.homeMsgListDao().getAllRecords()).get(0);
        // The insert replaced the default 0 with a generated id, which the clashing row copies
        // below.
        assertNotEquals(0L, saved.id);

        HomeMsgListRecord fresh = new HomeMsgListRecord();
        fresh.setTimestamp(20L);
        HomeMsgListRecord clash = new HomeMsgListRecord();
        // fresh keeps id 0 and so gets a new key, while clash reuses the saved id and breaks the
        // primary key.
        clash.id = saved.id;
        try {
            onWorker(() -> {
                db.homeMsgListDao().insert(Arrays.asList(fresh, clash));
                return null;
            });
            fail("a row with a taken key must abort the batch");
        } catch (Exception expected) {
            // the constraint failure reaches the caller
        }
        // Still one row: fresh came first in the batch but was not kept, so the whole insert was
        // undone together.
        assertEquals(1, (int) onWorker(() -> db.homeMsgListDao().countRecords()));
    }

    @Test
    public void theLastLessonOfACourseComesBackThroughItsConverter() throws Exception {
        AppDatabase db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
        VideoWebInfo info = new VideoWebInfo();
        info.setCourseId(7);
        info.setCurrStudySeconds(42.5);
        CourseDetailRecord record = new CourseDetailRecord();
        record.setId(7);
        // The VideoWebInfo object is stored through the database's type converter and rebuilt when
        // the record is read.
        record.setVideoWebInfo(info);
        record.setTree("[]");

        CourseDetailRecord read = onWorker(() -> {
            db.courseDetailDao().insert(record);
            return db.courseDetailDao().getById(7);
        });
        // getCourseId returns an Integer, so the expected value is boxed to match.
        assertEquals(Integer.valueOf(7), read.getVideoWebInfo().getCourseId());
        // A delta of 0 works because 42.5 is exact as a double, so it must round-trip unchanged.
        assertEquals(42.5, read.getVideoWebInfo().getCurrStudySeconds(), 0);
        assertEquals("[]", read.getTree());
        // Asking for an id that was never stored returns null rather than throwing.
        assertNull(onWorker(() -> db.courseDetailDao().getById(8)));
    }
}
