/*
 * Exercises three library views in a Robolectric activity. CustomTextView turns its stypeface
 * attribute into paint settings, FlowLayout moves a child that would overflow the width onto a new
 * row, and MarqueeView makes one TextView per list item and reports the tapped item's position.
 * Each test builds its own activity and views and drives measuring, layout or clicks by hand.
 */
package com.example.baselibrary.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.baselibrary.R;
import com.example.baselibrary.datebase.record.BannerRecord;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.marqueeview.MarqueeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BaseViewsTest {

    @Test
    public void textWeightComesFromTheStypefaceAttribute() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Attribute sets built in code take the place of XML, so the views read stypeface in their
        // constructors.
        AttributeSet semibold = Robolectric.buildAttributeSet().addAttribute(R.attr.stypeface, "Semibold").build();
        AttributeSet bold = Robolectric.buildAttributeSet().addAttribute(R.attr.stypeface, "Bold").build();

        CustomTextView stroked = new CustomTextView(activity, semibold);
        // Semibold is drawn by stroking the glyphs, with a stroke width equal to the Semibold
        // constant.
        assertEquals(Paint.Style.FILL_AND_STROKE, stroked.getPaint().getStyle());
        assertEquals(CustomTextView.Semibold, stroked.getPaint().getStrokeWidth(), 0);
        // Setting the Regular width switches the paint back to plain fill.
        stroked.setStrokeWidth(CustomTextView.Regular);
        assertEquals(Paint.Style.FILL, stroked.getPaint().getStyle());

        // Bold uses the typeface's bold bit instead of a stroke. The mask ignores any other style
        // bits.
        assertEquals(Typeface.BOLD, new CustomTextView(activity, bold).getTypeface().getStyle() & Typeface.BOLD);
    }

    @Test
    public void flowLayoutWrapsChildrenThatDoNotFit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlowLayout flow = new FlowLayout(activity);
        for (int i = 0; i < 3; i++) {
            View chip = new View(activity);
            // Each chip is 40 × 20 with zero margins, so the rows add up exactly.
            flow.addView(chip, new ViewGroup.MarginLayoutParams(40, 20));
        }
        // Exactly 100 wide but unspecified height, so FlowLayout chooses its height from its rows.
        flow.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 100, flow.getMeasuredHeight());

        // Two chips take 80 of the 100 pixels; a third would need 120, so it wraps. Two rows of 20
        // make the height 40.
        assertEquals(40, flow.getMeasuredHeight());
        assertEquals(40, flow.getChildAt(1).getLeft());
        // The wrapped chip starts the second row at the left edge, one row height (20) down.
        assertEquals(0, flow.getChildAt(2).getLeft());
        assertEquals(20, flow.getChildAt(2).getTop());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void marqueeShowsBannerTitlesAndReportsTheTappedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BannerRecord first = new BannerRecord();
        first.setBannerTitle("报名开始");
        BannerRecord second = new BannerRecord();
        second.setBannerTitle("新课上线");
        MarqueeView<BannerRecord> marquee = new MarqueeView<>(activity);
        // A one-element array lets the lambda record the position.
        int[] tapped = {-1};
        marquee.setOnItemClickListener((position, textView) -> tapped[0] = position);

        marquee.startWithList(Arrays.asList(first, second));

        assertEquals(2, marquee.getMessages().size());
        // Children follow list order and show each record's banner title.
        assertEquals("新课上线", ((TextView) marquee.getChildAt(1)).getText().toString());
        // Tapping the view reports its index in the list, not the record.
        marquee.getChildAt(1).performClick();
        assertEquals(1, tapped[0]);
    }
}
