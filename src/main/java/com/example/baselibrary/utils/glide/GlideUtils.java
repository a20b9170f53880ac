/*
 * Static helpers load images into ImageViews through Glide, decode Base64 images and report the
 * size of the disk cache. Each loader that takes a context first calls isActivityAlive and returns
 * without loading when the context is null or is a finishing or destroyed Activity. Most loaders
 * pass their options through initOptions, which allows non-cache loads and caches both source and
 * transformed results on disk; loadCover does not. getCacheSize walks the cache folder recursively
 * via getFolderSize and formats the byte total with getFormatSize.
 */
package com.example.baselibrary.utils.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.example.baselibrary.R;

import java.io.File;
import java.math.BigDecimal;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class GlideUtils extends AppGlideModule {


    /**
     * The text between the first and second comma is taken as the payload, so a data-URI prefix
     * ending in a comma is dropped. A null input, invalid Base64 or any other exception gives
     * null, and BitmapFactory also returns null for bytes it cannot decode.
     */
    public static Bitmap loadBase64Image(String imageData) {
        try {
            // 去掉 Base64 的前缀（如果有）
            String base64Image = imageData.contains(",") ? imageData.split(",")[1] : imageData;

            // Base64 解码
            byte[] decodedString = Base64.decode(base64Image, Base64.DEFAULT);

            // 转换为 Bitmap
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null; // 解码失败返回 null
        }
    }


    /**
     * 加载圆形图片
     *
     * @param context
     * @param path
     * @param iv
     */
    public static void loadCircleImage(Context context, Object path, ImageView iv) {
        if(!isActivityAlive(context)){
            return;
        }
        // A path whose string form is empty is turned into null, so the default avatar resource is
        // loaded instead.
        if (path != null) {
            if (TextUtils.isEmpty(path.toString())) {
                path = null;
            }
        }
        RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new CircleCrop());

        Glide.with(context)
                .load(path != null ? path : R.mipmap.mine_avatar_icon)
                .apply(initOptions(bitmapTransform))
                .into(iv);
    }


    /***
     * 缩略图格式加载图片 600max
     * @param context
     * @param path
     * @param iv
     */
    public static void loadThumb600Image(Context context, String path, ImageView iv) {
        // Appends a fixed thumbnail query to the URL, which per the doc caps the width at 600,
        // then loads it with no listener.
        String imageUrl = path + "?imageView2/2/w/600";
        loadSquareImage(context, imageUrl, iv, null);
    }

    /***
     * 缩略图格式加载图片 300max
     * @param context
     * @param path
     * @param iv
     */
    public static void loadThumb300Image(Context context, String path, ImageView iv) {
        String imageUrl = path + "?imageView2/2/w/300";
        loadSquareImage(context, imageUrl, iv, null);
    }


    /**
     * 正方形/未指定比例
     *
     * @param context
     * @param path
     * @param iv
     */
    public static void loadSquareImage(Context context, Object path, ImageView iv) {
        loadSquareImage(context, path, iv, null);
    }


    /**
     * Non-Activity contexts, such as an application context, count as alive. Only a null context
     * or an Activity that is finishing or destroyed fails the check.
     */
    public static boolean isActivityAlive(Context context) {
        if (context == null) return false;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) return false;
            if (activity.isDestroyed()) return false;
        }
        return true;
    }


    /**
     * 启动页设置启动图
     *
     * @param context
     * @param path
     * @param iv
     * @param callback
     */
    public static void loadSplashImage(Context context, String path, ImageView iv, SplashLoadCallback callback) {
        if(!isActivityAlive(context)){
            return;
        }
        // The GIF branch is chosen by a plain substring test, so a path containing ".gif" anywhere
        // goes through asGif. The path must be non-null because contains is called on it.
        boolean isGif = path.contains(".gif");
        if (isGif) {
            Glide.with(context)
                    .asGif()
                    .load(path)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            // Returning false lets Glide show the error image; the callback is
                            // invoked only on success, so a failed load never reaches it.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false after notifying lets Glide still place the GIF into
                            // iv as usual.
                            callback.onLoadSuccess();
                            return false;
                        }
                    })
                    .apply(initOptions(new RequestOptions()))
                    .placeholder(R.mipmap.home_background)
                    .error(R.mipmap.home_background)
                    .into(iv);
        } else {
            Glide.with(context).load(path)
                    .apply(initOptions(new RequestOptions()))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            callback.onLoadSuccess();
                            return false;
                        }
                    })
                    .placeholder(R.mipmap.home_background)
                    .error(R.mipmap.home_background)
                    .into(iv);
        }
    }

    /**
     * 正方形/未指定比例
     *
     * @param context
     * @param path
     * @param iv
     */
    public static void loadSquareImage(Context context, Object path, ImageView iv, RequestListener<Drawable> requestListener) {
       if(!isActivityAlive(context)){
            return;
        }
        // A null path returns without touching iv, so any image already shown stays.
        // requestListener may be null.
        if(path == null){
            return;
        }
        Glide.with(context).load(path)
                .apply(initOptions(new RequestOptions()))
                .listener(requestListener)
                .into(iv);
    }

    /**
     * 图片宽度铺满 screenWidth，根据图片比例自动调整高度，加载图片
     *
     * @param imageDrawable
     * @param imageView
     * @param mContext
     */
    public static void imageWidth(final Object imageDrawable, final ImageView imageView, Context mContext) {
        // Defaults to a 36 dp horizontal offset and the full screen width.
        imageWidth(imageDrawable, imageView, mContext, 36, ScreenUtils.getScreenWidth());
    }

    /**
     * 图片宽度铺满 screenWidth，根据图片比例自动调整高度，加载图片
     *
     * @param imageDrawable
     * @param imageView
     * @param mContext
     * @param offSetDp      偏移dp
     * @param screenWidth   需要设置的 imageView 的最大宽度，一般可以是屏幕宽度，也可是imageVIew宽度
     */
    public static void imageWidth(final Object imageDrawable, final ImageView imageView, Context mContext, int offSetDp, int screenWidth) {
        if(!isActivityAlive(mContext)){
            return;
        }
        Glide.with(mContext)
                .load(imageDrawable)
                .apply(initOptions(new RequestOptions()))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (null == imageView) {
                            return false;
                        }
                        // FIT_XY stretches the drawable to the computed bounds, so its width and
                        // height scale by the same factor.
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // The scale is the width left after the dp offset and the horizontal
                        // padding, divided by the drawable's intrinsic width. For example, with a
                        // 1080 px screen, 36 dp = 108 px at density 3 and no padding, a 486x300
                        // image gives 972 / 486 = 2, so its height becomes 600 plus the vertical
                        // padding.
                        float sW = (float) (screenWidth - ConvertUtils.dp2px(offSetDp) - imageView.getPaddingLeft() - imageView.getPaddingRight()) / resource.getIntrinsicWidth();
                        params.height = Math.round(resource.getIntrinsicHeight() * sW) + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        imageView.setLayoutParams(params);
                        return false;
                    }
                })
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
    }


    /**
     * 加载视频封面（取第1秒的帧）
     *
     * @param iv
     * @param videoUrl
     */
    public static void loadCover(final ImageView iv, String videoUrl, Context context) {
        if(!isActivityAlive(context)){
            return;
        }
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // frame takes microseconds, so 1000000 picks the frame at 1 second. initOptions is not
        // applied, so Glide's default caching holds.
        Glide.with(context)
                .load(videoUrl)
                .apply(
                        new RequestOptions()
                                .frame(1000000)   //单位微秒，即第1秒
                                .centerCrop())
                .into(iv);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param path
     * @param iv
     */
    public static void loadGifImage(Context context, Object path, ImageView iv) {
        if(!isActivityAlive(context)){
            return;
        }
        // asGif makes a non-GIF source fail instead of showing a still image.
        Glide.with(context)
                .asGif()
                .load(path)
                .apply(initOptions(new RequestOptions()
                ))
                .into(iv);

    }

    /**
     * 加载高斯模糊图片
     *
     * @param context
     * @param path
     * @param iv
     * @param ambiguity 模糊半径
     */
    public static void loadTransformImage(Context context, Object path, ImageView iv, int ambiguity) {
        if(!isActivityAlive(context)){
            return;
        }
        // ambiguity is passed as the blur radius. asBitmap decodes only the first frame of an
        // animated source.
        RequestOptions options = RequestOptions.bitmapTransform(new BlurTransformation(ambiguity));
        Glide.with(context)
                .asBitmap()
                .load(path)
                .apply(initOptions(options))
                .into(iv);
    }

    /**
     * 加载灰度圆角图片: radius (dp) rounds only the corners whose flags are set.
     */
    public static void loadGrayscaleImage(Context context, Object path, ImageView iv, int radius,
                                          boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        if(!isActivityAlive(context)){
            return;
        }
        // radius is in dp and converted to pixels once; a corner whose flag is false gets radius
        // 0.
        float r = ConvertUtils.dp2px(radius);
        // CenterCrop fills the target size first, grayscale is applied next, and the corners are
        // rounded last on the cropped bitmap. GranularRoundedCorners takes topLeft, topRight,
        // bottomRight, bottomLeft, which is why the flags appear in that order.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                new GrayscaleTransformation(), new GranularRoundedCorners(leftTop ? r : 0, rightTop ? r : 0, rightBottom ? r : 0, leftBottom ? r : 0)));
        Glide.with(context)
                .load(path)
                .apply(initOptions(options))
                .into(iv);
    }

    /**
     * 设置缓存策略（不限于仅从缓存加载，磁盘缓存全部）
     *
     * @param options
     */
    public static RequestOptions initOptions(RequestOptions options) {
        // Sets the two options on the given object and returns it. onlyRetrieveFromCache(false)
        // allows loads from network or file, and DiskCacheStrategy.ALL caches both the original
        // data and the transformed result.
        return options
                .onlyRetrieveFromCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    private static boolean isSkipMemoryCache() {
        return true;
    }

    private static int getErrorImage() {
        return R.mipmap.new_default_cover;
    }

    private static int getPlaceholder() {
        return R.mipmap.new_default_cover;
    }

    /**
     * 清理磁盘缓存
     */
    public static void clearDiskCache(Context context) {
        if(!isActivityAlive(context)){
            return;
        }
        // Glide requires clearDiskCache to run off the main thread and throws when it is called on
        // the main thread.
        Glide.get(context).clearDiskCache();
    }

    /**
     * 获取缓存大小
     */
    public static String getCacheSize(Context mContext) {
        try {
            // The folder name is Glide's default internal disk cache directory under the app cache
            // dir. Any exception yields an empty string.
            return getFormatSize(getFolderSize(new File(mContext.getCacheDir() + "/image_manager_disk_cache")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    // 获取到文件夹中的大小
    private static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            // listFiles returns null for a missing folder or a plain file. The resulting exception
            // is caught below, so the size summed so far is returned, which is 0 for a missing
            // folder and shows as "0.0B".
            File[] fileList = file.listFiles();
            for (File file1 : fileList) {
                // 如果下面还有文件
                if (file1.isDirectory()) {
                    // Recursion adds the sizes of nested directories.
                    size += getFolderSize(file1);
                } else {
                    size += file1.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Divides by 1024 per step and stops at the first unit whose value is below 1024. Below 1024
     * bytes the raw double is shown, so 512 gives "512.0B". For 1572864 bytes: 1536 KB, then 1.5
     * MB, giving "1.50M" after two-decimal half-up rounding.
     */
    private static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return size + "B";
        }

        double mb = kb / 1024;
        if (mb < 1) {
            BigDecimal result = new BigDecimal(Double.toString(kb));
            return result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gb = mb / 1024;
        if (gb < 1) {
            BigDecimal result = new BigDecimal(Double.toString(mb));
            return result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }

        double tb = gb / 1024;
        if (tb < 1) {
            BigDecimal result = new BigDecimal(Double.toString(gb));
            return result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
        }

        return new BigDecimal(tb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "T";
    }
}
