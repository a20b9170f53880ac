package cn.bellavo.hxykt.view.grally;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Gallery pager: the side pages stay drawn, smaller and fainter (ScaleGallerTransformer), beside
 * the current one.
 */
public class GallerViewPager extends ViewPager {

    public GallerViewPager(Context context) {
        this(context, null);
    }

    public GallerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        setOffscreenPageLimit(3);
        setPageTransformer(false, new ScaleGallerTransformer());
    }
}
