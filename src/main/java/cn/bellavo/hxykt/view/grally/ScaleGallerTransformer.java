/*
 * Shrinks and fades ViewPager pages by their offset from the centre, with scale 1 - |position|
 * floored at MIN_SCALE and alpha rising linearly from MIN_ALPHA at that floor to 1 at the centre.
 */
package cn.bellavo.hxykt.view.grally;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ScaleGallerTransformer implements ViewPager.PageTransformer {

    //设置左右页面的缩放系数与透明度
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position >= -1 || position <= 1) {
            final float height = page.getHeight();
            final float width = page.getWidth();
            final float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
            // 垂直方向缩进
            final float vertMargin = height * (1 - scale) / 2;

            // 水平方向缩进
            final float horzMargin = width * (1 - scale) / 2;

            // 以页面中心为缩放中心
            page.setPivotY(0.5f * height);
            page.setPivotX(0.5f * width);

            // Pages on the left shift right and pages on the right shift left: for a 1000x600 page
            // at scale 0.85, horzMargin is 75 and vertMargin is 45, so the shift is 52.5 either
            // way.
            if (position < 0) {
                // [-1,0]
                //设置x轴的偏移
                page.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                //[0,1]
                //设置x轴的偏移
                page.setTranslationX(-horzMargin + vertMargin / 2);
            }
            //设置缩放（系数 0.85~1.0）
            page.setScaleX(scale);
            page.setScaleY(scale);

            //设置透明度
            page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        }
    }
}
