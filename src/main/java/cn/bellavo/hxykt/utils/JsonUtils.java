/*
 * Copies a whole asset into memory in chunks and decodes it as UTF-8 text; an IOException while
 * opening or reading is logged and becomes a null result.
 */
package cn.bellavo.hxykt.utils;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class JsonUtils {

    /**
     * 读取 assets 下的 JSON 文件，读取失败返回 null
     */
    public static String loadJsonFromAsset(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 only at end of stream, and len can be less than 8192, so exactly
            // that many bytes are written each time.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtils.e(e.toString());
            return null;
        }
    }
}
