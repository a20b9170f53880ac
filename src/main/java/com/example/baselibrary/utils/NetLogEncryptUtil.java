/*
 * Encrypts each log text with AES in CBC mode with PKCS7 padding through the BouncyCastle provider
 * and appends it as one record to a per-day file in the app's internal files directory;
 * clearLogFile deletes older files of that kind. A record is a 4-byte big-endian ciphertext
 * length, then the ciphertext, then a fixed separator line. A reader can therefore frame records
 * by the length header instead of searching for the separator. The same key and IV constants serve
 * every call, and the static block registers the provider before encrypt requests it by name.
 */
package com.example.baselibrary.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * 接口日志加密工具（无UI、无网络）
 * 严格按照规则：明文→加密→分割符→保存本地
 */
public class NetLogEncryptUtil {

    // 算法：AES/CBC/PKCS7Padding
    private static final String ALGORITHM = "AES/CBC/PKCS7Padding";
    // 密钥：32位（AES-256）
    private static final String FIXED_KEY_STR = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER";
    // IV：16位
    private static final String FIXED_IV_STR = "YOUR_16_BYTE_IV_";

    /**
     * Key bytes are the UTF-8 encoding of the constant. AES accepts only 16, 24 or 32 key bytes
     * and a 16-byte IV; otherwise cipher.init throws and the catch in encryptAndSaveLog drops the
     * record.
     */
    private static final byte[] FIXED_KEY = FIXED_KEY_STR.getBytes(StandardCharsets.UTF_8);
    private static final byte[] FIXED_IV = FIXED_IV_STR.getBytes(StandardCharsets.UTF_8);


    // ===================== 静态初始化块：注册加密 =====================
    static {
        // 最核心！注册 BouncyCastle 加密
        Security.addProvider(new BouncyCastleProvider());
    }
    /**
     * Throws so the class is used only through its static members.
     */
    private NetLogEncryptUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Synchronized on the class, so concurrent callers append whole records one after another
     * instead of interleaving bytes in the shared file.
     */
    public static synchronized void encryptAndSaveLog(String plainText) {
        // Null or empty text writes nothing.
        if (TextUtils.isEmpty(plainText)) return;

        try {
            // 1. 明文转byte[]
            byte[] plainBytes = plainText.getBytes(StandardCharsets.UTF_8);

            // 2. AES/CBC/PKCS7Padding 加密
            byte[] encryptBytes = encrypt(plainBytes, FIXED_KEY, FIXED_IV);
            if (encryptBytes == null) return;

            // 3. 保存到文件
            File logFile = getLogFile();
            // Opened in append mode on every call, so each day's file accumulates records, and
            // try-with-resources closes it even when a write fails. Because PKCS7 always adds at
            // least one byte, 20 plaintext bytes become 32 ciphertext bytes, and 16 bytes also
            // become 32.
            try (FileOutputStream fos = new FileOutputStream(logFile, true)) {
                // 写入4字节长度头
                fos.write(intToBytes(encryptBytes.length));
                // 写入加密内容
                fos.write(encryptBytes);
                // 写入自定义分隔符
                String sep = "\n====LOG_SEPARATOR====\n";
                fos.write(sep.getBytes(StandardCharsets.UTF_8));
            }

        } catch (Exception e) {
            // Any failure, from cipher setup to file I/O, is only printed; the caller is not told
            // and the text is not saved.
            e.printStackTrace();
        }
    }

    /**
     * AES 加密
     */
    // 注意：无需 addProvider，因为已经在静态块中注册
    private static byte[] encrypt(byte[] plaintext, byte[] key, byte[] fixedIV) throws Exception {
        // Requests the provider by the name "BC", which depends on the registration in the static
        // block.
        Cipher cipher = Cipher.getInstance(ALGORITHM, "BC"); // 指定使用 BC

        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(fixedIV);

        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        return cipher.doFinal(plaintext);
    }

    /**
     * 获取日志文件
     */
    public static File getLogFile() {
        // The date uses the default time zone, so a new file starts at local midnight. The name
        // joins hxlog, yyyyMMdd, the device value from AppUtils and the app version code, and ends
        // in _net_log.enc, which is the suffix clearLogFile filters on.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String date = sdf.format(new Date());
        String fileName = date + "-" + AppUtils.getDeviceInfo().getApp_device()+"-"+ com.blankj.utilcode.util.AppUtils.getAppVersionCode()+"_net_log.enc";
        File file = new File(Utils.getApp().getFilesDir(), "hxlog" + fileName);
        return file;
    }

    /**
     * int转byte数组（大端序）
     */
    private static byte[] intToBytes(int value) {
        // Emits the top byte first: 300 (0x12C) becomes 00 00 01 2C.
        return new byte[] {
                (byte) (value >> 24),
                (byte) (value >> 16),
                (byte) (value >> 8),
                (byte) value
        };
    }

    /**
     * 清理过期日志（保留最近2天）
     */
    public static void clearLogFile(File logDir) {
        // Files are kept when their name contains today's date string or either string from
        // DateUtils.beforeAfterDate1, matched anywhere in the name.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        String yesterday = DateUtils.beforeAfterDate1(DateUtils.getDate3(),1);
        // 计算前天的日期
        String dayBefore = DateUtils.beforeAfterDate1(DateUtils.getDate3(),2);

        // 日志目录
        if (logDir == null || !logDir.exists() || !logDir.isDirectory()) {
            return;
        }
        // 只清理_net_log.enc结尾的文件
        File[] files = logDir.listFiles((dir, name) -> name.endsWith("_net_log.enc"));
        // listFiles gives null when the directory cannot be read, and then nothing is deleted.
        if (files == null) return;

        for (File file : files) {
            // 过滤掉今天、昨天和前天的日志（文件名包含对应日期，即不删除）
            if (file.getName().contains(today) || file.getName().contains(yesterday) || file.getName().contains(dayBefore)) {
                continue;
            }
            // 删除其他文件
            FileUtils.delete(file);
        }
    }

}
