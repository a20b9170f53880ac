/*
 * Loads the album picture embedded in an audio file and scales it to a square bitmap. Both
 * getAlbumPicture overloads read the bytes through embeddedPicture and pass outHeight to scale as
 * its width. When there is no picture, the Context overload draws a vector resource instead and
 * the other overload returns null.
 */
package com.example.music.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.VectorDrawable;
import android.media.MediaMetadataRetriever;

import com.example.music.R;

public class PictureDealHelper {

    public static Bitmap getAlbumPicture(Context context, String picPath, int outWidth, int outHeight) {
        byte[] albumPicByte = embeddedPicture(picPath);
        Bitmap bmp = null;
        /* 判断该音频是否有音频专辑图 */
        if (null != albumPicByte) {
            bmp = BitmapFactory.decodeByteArray(albumPicByte, 0, albumPicByte.length);
        } else {
            // The resource must be a VectorDrawable or this cast throws; it is drawn at its
            // intrinsic size before scaling.
            VectorDrawable vectorDrawable = (VectorDrawable) context.getResources().getDrawable(R.drawable.album_svg_32);
            Bitmap drawableToBitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(drawableToBitmap);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
            bmp = drawableToBitmap;
        }

        // scale receives outHeight as its width, so the bitmap comes out outHeight pixels square.
        return scale(bmp, outHeight, outWidth);
    }

    public static Bitmap getAlbumPicture(String picPath, int outWidth, int outHeight) {
        byte[] albumPicByte = embeddedPicture(picPath);
        Bitmap bmp = null;
        /* 判断该音频是否有音频专辑图 */
        if (null != albumPicByte) {
            // decodeByteArray returns null for bytes it cannot decode, and scale then passes that
            // null on.
            bmp = BitmapFactory.decodeByteArray(albumPicByte, 0, albumPicByte.length);
        } else {
            return null;
        }

        return scale(bmp, outHeight, outWidth);
    }

    /**
     * Scales both axes to pWidth pixels. Example: a 400x300 bitmap with pWidth 200 gets factors
     * 0.5 and about 0.667 and comes out 200x200.
     */
    public static Bitmap scale(Bitmap pBitmap, int pWidth,int pHeight) {
        if (pBitmap == null) {
            return null;
        }
        int pBitmapWidth=pBitmap.getWidth();
        int pBitmapHeight=pBitmap.getHeight();
        //获得图片的宽高
        Matrix pMatrix=new Matrix();
        // 宽高都按 pWidth 缩放
        pMatrix.postScale((float) pWidth/ pBitmapWidth, (float) pWidth/ pBitmapHeight);
        //缩放图片
        Bitmap pNewBitmap=Bitmap.createBitmap(pBitmap,0,0, pBitmapWidth, pBitmapHeight, pMatrix,false);
        return pNewBitmap;
    }

    /** The audio file's embedded album picture, or null; the retriever is released either way. */
    private static byte[] embeddedPicture(String picPath) {
        /* 根据音频文件路径获取音频信息 */
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            // An unusable path makes setDataSource throw; the finally block still releases the
            // retriever before the exception leaves.
            media.setDataSource(picPath);
            /* 将音频文件的音频专辑图读入内存 */
            return media.getEmbeddedPicture();
        } finally {
            releaseQuietly(media);
        }
    }

    /**
     * Exceptions from release are dropped so they cannot replace the result or the exception
     * already leaving embeddedPicture's finally block.
     */
    private static void releaseQuietly(MediaMetadataRetriever media) {
        try {
            media.release();
        } catch (Exception e) {
            // nothing more to do
        }
    }
}
