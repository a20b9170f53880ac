/*
 * Groups static helpers for pictures and files. They render a view to a bitmap and save it as a
 * JPEG registered with the media store. They resolve a Uri to a readable path, copying content
 * into the app cache when no path exists, and shrink large pictures before upload. They also
 * encode files as Base64 with a matching data-URI prefix and measure files or folders. MIME types
 * come from the decoded picture header when possible, then from the extension that
 * getFileExtensionWithSystemUtil finds, with image/jpeg as the last resort.
 */
package cn.bellavo.hxykt.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件、图片工具
 */
public class FileUtil {

    /**
     * Sizes for getFileOrFilesSize: 1 B, 2 KB, 3 MB, 4 GB.
     */
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * Longest side of a picture prepared by uploading.
     */
    private static final int UPLOAD_MAX_SIDE = 1920;

    /**
     * uploading calls onPhotoPath exactly once on every path through it, on the caller's thread,
     * before returning.
     */
    public interface Callback {
        /**
         * The path of the picture to upload, or null when it could not be read.
         */
        void onPhotoPath(String photo);
    }

    /**
     * 截取视图当前显示的内容
     */
    public static Bitmap getBitmapFromView(View view) {
        // Falls back to the measured size when the view has not been laid out yet.
        int width = view.getWidth() > 0 ? view.getWidth() : view.getMeasuredWidth();
        int height = view.getHeight() > 0 ? view.getHeight() : view.getMeasuredHeight();
        // Bitmap.createBitmap throws on a zero width or height, so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 保存图片到相册（Pictures/HXImage），结果以提示告知
     */
    public static void saveBitmapToExternalStorage(Bitmap bitmap, String fileName, Activity activity) {
        // Saved under Pictures/HXImage at the external storage root. If the folder cannot be
        // created, FileOutputStream throws and the failure toast is shown.
        File folder = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_PICTURES + "/HXImage/");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            // Always JPEG at quality 100, whatever extension fileName carries.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            // Registered only after the write succeeded; insertMediaPic logs its own errors, so
            // the success toast still shows if the registration fails.
            insertMediaPic(activity, file.getAbsolutePath());
            ToastUtils.showShort("保存成功");
        } catch (IOException e) {
            LogUtils.e(e.toString());
            ToastUtils.showShort("保存失败");
        }
    }

    /**
     * 把已下载的图片登记到系统相册
     */
    public static void insertMediaPic(Context context, String filePath) {
        File file = new File(filePath);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        // getMimeType falls back to image/jpeg when the extension is unknown.
        values.put(MediaStore.Images.Media.MIME_TYPE, getMimeType(filePath));
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        try {
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * 应用缓存目录（外部缓存不可用时用内部缓存）
     */
    public static String getAppCacheDir(Context context) {
        // getExternalCacheDir returns null when external storage is unavailable, so the internal
        // cache is used instead.
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * uri 对应的文件路径；content 类型无路径时复制到缓存目录
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme, or a file Uri, already holds the path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        // Schemes other than file and content give null.
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // The DATA column is used only when it names a file that exists; otherwise the
                // content is copied.
                if (index > -1 && !TextUtils.isEmpty(cursor.getString(index))
                        && new File(cursor.getString(index)).exists()) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        // The copy is named after the Uri's last segment, for example 42 for a Uri ending in
        // media/42, or the current time in milliseconds when there is none; a later copy with the
        // same name overwrites it.
        String name = uri.getLastPathSegment() == null ? String.valueOf(System.currentTimeMillis()) : new File(uri.getLastPathSegment()).getName();
        File target = new File(getAppCacheDir(context), name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            copy(in, out);
            return target.getAbsolutePath();
        } catch (IOException e) {
            LogUtils.e(e.toString());
            return null;
        }
    }

    /**
     * 上传前处理图片：长边超过 1920 像素时缩小后存入缓存目录，回调要上传的图片路径
     */
    public static void uploading(Activity activity, String filePath, Callback callback) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Decodes only the header, for size and type, without loading pixels.
        BitmapFactory.decodeFile(filePath, options);
        // A file that cannot be decoded reports null.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            callback.onPhotoPath(null);
            return;
        }
        int longest = Math.max(options.outWidth, options.outHeight);
        // Pictures whose longest side is 1920 or less, and WebP pictures of any size, are uploaded
        // as they are.
        if (longest <= UPLOAD_MAX_SIDE || (options.outMimeType != null && options.outMimeType.contains("webp"))) {
            callback.onPhotoPath(filePath);
            return;
        }
        int sample = 1;
        // Doubles the sample until the rounded-up scaled side fits. For a longest side of 5000:
        // 5000/1 and 5001/2=2500 are too big, 5003/4=1250 fits, so the sample is 4. A 2000-pixel
        // side gets sample 2 and ends up near 1000.
        while ((longest + sample - 1) / sample > UPLOAD_MAX_SIDE) {
            sample *= 2;
        }
        // New options, so this decode loads pixels instead of repeating the header-only pass.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            callback.onPhotoPath(null);
            return;
        }
        // Named upload_ plus the original file name in the cache directory, so uploading a file
        // with the same name again overwrites it.
        File target = new File(getAppCacheDir(activity), "upload_" + new File(filePath).getName());
        // PNG stays PNG, and every other type is written as JPEG; PNG ignores the quality value of
        // 90.
        boolean png = "image/png".equals(options.outMimeType);
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            LogUtils.e(e.toString());
            callback.onPhotoPath(null);
            return;
        }
        callback.onPhotoPath(target.getAbsolutePath());
    }

    /**
     * 图片文件的 Base64 内容（不含前缀），读取失败返回空串
     */
    public static String imageToBase64(String path) {
        // Reads the whole file into memory before encoding.
        try (InputStream in = new FileInputStream(path)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            copy(in, out);
            // NO_WRAP leaves out line breaks, so the result can follow the prefix from
            // getPictureBase64Type directly.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            LogUtils.e(e.toString());
            return "";
        }
    }

    /**
     * Base64 前缀，如 "data:image/png;base64,"，类型取自图片内容，读不出时取自后缀
     */
    public static String getPictureBase64Type(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Header-only decode, just to read outMimeType.
        BitmapFactory.decodeFile(path, options);
        String mime = options.outMimeType;
        if (TextUtils.isEmpty(mime)) {
            mime = getMimeType(path);
        }
        return "data:" + mime + ";base64,";
    }

    /**
     * 文件或文件夹大小，sizeType 为 SIZETYPE_B/KB/MB/GB，保留两位小数
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        File file = new File(filePath);
        // A path that does not exist is neither a directory nor a file with content, so its size
        // is 0.
        long size = file.isDirectory() ? getFolderSize(file) : file.length();
        double value;
        switch (sizeType) {
            case SIZETYPE_KB:
                value = size / 1024d;
                break;
            case SIZETYPE_MB:
                value = size / 1048576d;
                break;
            case SIZETYPE_GB:
                value = size / 1073741824d;
                break;
            // Any sizeType other than KB, MB or GB gives bytes.
            default:
                value = size;
                break;
        }
        // Rounds to two decimals: 1,294 bytes as KB is 1.2637, times 100 gives 126.37, which
        // rounds to 126, so the result is 1.26.
        return Math.round(value * 100) / 100d;
    }

    /**
     * 链接的文件后缀，如 ".../a/b.pdf?x=1" 为 "pdf"
     */
    public static String getFileExtensionWithSystemUtil(String url) {
        // Returns an empty string when it finds no extension, which triggers the manual fallback
        // below.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (TextUtils.isEmpty(extension) && url != null) {
            // The part after the first question mark is dropped first.
            String name = url.split("\\?")[0];
            int dot = name.lastIndexOf('.');
            // The dot must come after the last slash, so files/v1.2/readme gives no extension.
            if (dot >= 0 && dot > name.lastIndexOf('/')) {
                extension = name.substring(dot + 1);
            }
        }
        // Lowercased; a null url gives an empty string.
        return extension == null ? "" : extension.toLowerCase();
    }

    private static long getFolderSize(File folder) {
        long size = 0;
        File[] files = folder.listFiles();
        // A folder that cannot be listed counts as 0.
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFolderSize(f) : f.length();
            }
        }
        return size;
    }

    private static String getMimeType(String path) {
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExtensionWithSystemUtil(path));
        return mime == null ? "image/jpeg" : mime;
    }

    /**
     * Copies in 8 KB chunks until end of stream; it closes neither stream, because the callers'
     * try-with-resources blocks do that.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }
}
