/*
 * Opens the share poster gallery the way the share popup does: a list of posters that share one
 * ShareModel, with "index" 1. The first test checks the pager's three pages and the indicator dots
 * as the page changes, then saves the shown poster to the album folder. The second test shares
 * each poster in turn. It follows the chooser intent to the image URI and decodes the cached file.
 * It then checks that the bitmap's size equals the poster view's size. openPosters builds the
 * intent that both tests use.
 */
package cn.bellavo.hxykt.activity.detail;

import static cn.bellavo.hxykt.AppTestSupport.await;
import static cn.bellavo.hxykt.AppTestSupport.click;
import static cn.bellavo.hxykt.AppTestSupport.findText;
import static cn.bellavo.hxykt.AppTestSupport.open;
import static cn.bellavo.hxykt.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.AppTestSupport;
import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.bean.PopupShareModel;
import cn.bellavo.hxykt.bean.ShareModel;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The share posters of a product, as the share popup hands them on: one page per poster, the
 * indicator following the page, and the poster shown saved to the photo album or shared as a picture of it.
 */
@RunWith(RobolectricTestRunner.class)
public class CardGalleryActivityTest {

    @Test
    public void theChosenPosterIsShownAndSavedToTheAlbum() {
        // Both tests start from the same intent, built by openPosters with the second poster
        // selected.
        CardGalleryActivity activity = openPosters();

        ViewPager pages = activity.findViewById(R.id.card_gallery);
        // Three posters come back from getShareCardList(2), one pager page and one dot for each.
        assertEquals(3, pages.getAdapter().getCount());
        // The current page comes from the intent's "index" extra, 1.
        assertEquals(1, pages.getCurrentItem());
        ViewGroup dots = activity.findViewById(R.id.card_indicator);
        assertEquals(3, dots.getChildCount());
        // Shadows record the drawable's resource id, so the selected dot is told apart from the
        // others by resource and not by pixels.
        assertEquals(com.example.baselibrary.R.drawable.dot_selected, shadowOf(dots.getChildAt(1).getBackground()).getCreatedFromResId());
        assertEquals(com.example.baselibrary.R.drawable.dot_unselected, shadowOf(dots.getChildAt(0).getBackground()).getCreatedFromResId());
        // Page 1 is current, and ViewPager keeps one page on each side by default, so pages 0 and
        // 2 get built as well. The wait lasts until the third poster's text exists.
        await(() -> findText(pages, "海报三") != null);
        assertNotNull(findText(pages, "海报一"));
        assertNotNull(findText(pages, "海报二"));

        pages.setCurrentItem(2);
        // Runs the pending main-thread work, so the page change reaches the indicator before the
        // dots are checked.
        settle();
        assertEquals(com.example.baselibrary.R.drawable.dot_selected, shadowOf(dots.getChildAt(2).getBackground()).getCreatedFromResId());
        click(activity.findViewById(R.id.card_down));
        assertEquals("保存成功", AppTestSupport.latestToast());
        // The saved picture goes to the "HXImage" folder under the public Pictures directory of
        // external storage.
        File album = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/HXImage");
        String[] saved = album.list();
        assertEquals(1, saved.length);
        // Saved files are named with an "hxykt_" prefix and a ".jpg" extension.
        assertTrue(saved[0].startsWith("hxykt_") && saved[0].endsWith(".jpg"));
    }

    @Test
    public void theShownPosterReachesTheShareSheetAsAPicture() {
        CardGalleryActivity activity = openPosters();
        ViewPager pages = activity.findViewById(R.id.card_gallery);
        // The loop below finds each poster by its title, so all three pages must exist first.
        await(() -> findText(pages, "海报三") != null);
        // each of the three posters, shown in turn
        for (int i = 0; i < 3; i++) {
            pages.setCurrentItem(i);
            settle();
            // Cleared on each pass, so started() returns the chooser from this pass's click.
            AppTestSupport.clearStarted();
            click(activity.findViewById(R.id.card_wechat));

            Intent chooser = AppTestSupport.started();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the real send intent under EXTRA_INTENT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("image/*", send.getType());
            // the app's FileProvider hands on the picture written to the app's cache
            Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content://cn.bellavo.hxykt.fileProvider/cache/" + picture.getLastPathSegment(), picture.toString());
            Bitmap png = BitmapFactory.decodeFile(new File(activity.getCacheDir(), picture.getLastPathSegment()).getPath());
            // the picture is the poster at its size, the title among what it shows
            View poster = ((View) findText(pages, List.of("海报一", "海报二", "海报三").get(i)).getParent()).findViewById(R.id.card_share_item_layout);
            assertTrue(AppTestSupport.texts(poster).contains("康复评定学"));
            // The bitmap is drawn from the poster view at its laid-out size, so width and height
            // match exactly.
            assertEquals(poster.getWidth(), png.getWidth());
            assertEquals(poster.getHeight(), png.getHeight());
        }
    }

    /** The posters of a product, as the share popup hands them on, the second one shown. */
    private static CardGalleryActivity openPosters() {
        ShareModel share = new ShareModel();
        share.setTitle("康复评定学");
        share.setWebUrl("https://share.example/book?id=7");
        // An empty image URL, so no poster waits on an image download.
        share.setImageUrl("");
        List<PopupShareModel> posters = PopupShareModel.getShareCardList(2);
        // Every poster carries the same ShareModel, so each page shows this title.
        for (PopupShareModel poster : posters) {
            poster.setShareModel(share);
        }
        // The cast selects putExtra's Serializable overload, because a List matches no other. It
        // holds only while the list from getShareCardList is serializable at runtime.
        return open(CardGalleryActivity.class, new Intent(RuntimeEnvironment.getApplication(), CardGalleryActivity.class)
                .putExtra("index", 1).putExtra("model", (Serializable) posters));
    }
}
