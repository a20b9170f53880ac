package cn.bellavo.hxykt;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The packaged resources keep the ids of the committed R classes: their values name the same
 * resources, and the anim/attr type ids that aapt builds swapped are back in place.
 */
@RunWith(RobolectricTestRunner.class)
public class CommittedIdsTest {

    @Test
    public void committedIdsNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // values of committed R constants that the code uses (NewBookDetailActivity, CoverPlayer, ExamDialog, DialogErrorHintUtils, StatisticsActivity)
        assertEquals("cn.bellavo.hxykt:color/color_15B7DD", res.getResourceName(2131099733));
        assertEquals(Color.parseColor("#15B7DD"), res.getColor(2131099733, null));
        assertEquals(Color.parseColor("#666666"), res.getColor(2131099765, null));
        assertEquals("superplayer_ic_vod_pause_normal", res.getResourceEntryName(2131231387));
        assertEquals("superplayer_ic_vod_play_normal", res.getResourceEntryName(2131231388));
        assertEquals("ActionSheetDialogStyle", res.getResourceEntryName(2131886080));
        assertEquals("dialog_error_layout", res.getResourceEntryName(2131493356));
        assertEquals("new_default_cover", res.getResourceEntryName(2131624526));
        // type ids: anim at 0x01 and attr at 0x04, as committed
        assertEquals("anim", res.getResourceTypeName(com.example.baselibrary.R.anim.slide_left_in));
        assertEquals("attr", res.getResourceTypeName(com.example.baselibrary.R.attr.text_color));
        assertEquals("layoutTitle", res.getResourceEntryName(
                com.example.baselibrary.R.styleable.CustomTitleView[com.example.baselibrary.R.styleable.CustomTitleView_layoutTitle]));
        // values from the names, and a skin attribute resolved through the theme
        assertEquals(14f * res.getDisplayMetrics().scaledDensity,
                res.getDimension(com.example.baselibrary.R.dimen.sp_14), 0.01f);
        assertEquals(Color.argb(128, 0, 0, 0), res.getColor(com.example.baselibrary.R.color.color_000000_50, null));
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(com.example.baselibrary.R.style.AppThemeNoAction_Red, true);
        TypedArray a = theme.obtainStyledAttributes(new int[]{com.example.baselibrary.R.attr.tab_select_color});
        assertEquals(res.getColor(com.example.baselibrary.R.color.color_E7402E, null), a.getColor(0, 0));
        a.recycle();
    }
}
