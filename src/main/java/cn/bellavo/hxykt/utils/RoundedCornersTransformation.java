/*
 * A Glide bitmap transformation that redraws the source at a fixed width of screen width minus
 * 40dp, keeping its aspect ratio, and clips it to a rounded rectangle. It first paints an opaque
 * rounded rectangle, then draws the source with SRC_IN, so only pixels inside that shape survive
 * and the corners stay transparent. The output bitmap comes from Glide's pool when one is
 * available and is returned wrapped with that pool.
 */
package cn.bellavo.hxykt.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/**
 * 圆角效果
 */
public class RoundedCornersTransformation implements Transformation<Bitmap> {
    private BitmapPool bitmapPool;
    private int roundedCornerRadius;

    public RoundedCornersTransformation(Context context, int roundedCornerRadius) {
        bitmapPool = Glide.get(context).getBitmapPool();
        this.roundedCornerRadius = roundedCornerRadius;
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap sourceBitmap = resource.get();
        int width = sourceBitmap.getWidth();
        int height = sourceBitmap.getHeight();
        // outWidth and outHeight are ignored. For example, on a 1080 px wide screen at density 3
        // this gives 1080 - 120 = 960, and an 800x600 source then gets height 960*600/800 = 720.
        int mWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(40);
        int mHeight = mWidth*height/width;
        // Falls back to ARGB_8888 when the source reports no config, which some formats do.
        Bitmap.Config config = sourceBitmap.getConfig() != null ? sourceBitmap.getConfig() : Bitmap.Config.ARGB_8888;

        // Falls back to a fresh allocation when the pool has no bitmap of this size and config.
        Bitmap roundedBitmap = bitmapPool.get(mWidth, mHeight, config);
        if (roundedBitmap == null) {
            roundedBitmap = Bitmap.createBitmap(mWidth, mHeight, config);
        }
        Canvas canvas = new Canvas(roundedBitmap);
        Rect rect = new Rect(0, 0, mWidth, mHeight);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        RectF rectF = new RectF(rect);
        canvas.drawRoundRect(rectF, roundedCornerRadius, roundedCornerRadius, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // A null source rect scales the whole source into the rounded target.
        canvas.drawBitmap(sourceBitmap, null, rect, paint);

        return BitmapResource.obtain(roundedBitmap, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
