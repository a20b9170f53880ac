/*
 * Checks encryptDES against an independent DES/ECB/PKCS5Padding decryption with the same key
 * bytes. The output decrypts back to the text, multi-byte characters included, carries no line
 * breaks and repeats for the same input. Only the key's first eight bytes affect it.
 */
package com.example.baselibrary.utils.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

@RunWith(RobolectricTestRunner.class)
public class PwdUtilTest {

    /**
     * Does what the receiving side must do: decode Base64 without line wrapping, then decrypt in
     * ECB mode with a key from the UTF-8 bytes.
     */
    private static String decrypt(String base64, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        return new String(cipher.doFinal(Base64.decode(base64, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    @Test
    public void thePasswordSentDecryptsUnderTheSameKey() throws Exception {
        String sent = PwdUtil.encryptDES("abc12345密码", "YOUR_DES_KEY");
        assertEquals("abc12345密码", decrypt(sent, "YOUR_DES_KEY"));
        // No newline means the Base64 output is unwrapped, so it can go into a request field as it
        // is.
        assertFalse(sent.contains("\n"));
        // ECB uses no IV, so the same text and key always encrypt to the same string.
        assertEquals(sent, PwdUtil.encryptDES("abc12345密码", "YOUR_DES_KEY"));
    }

    @Test
    public void onlyTheKeysFirstEightBytesCount() throws Exception {
        // DESKeySpec reads only the first eight bytes. "YOUR_DES_KEY" and "YOUR_DES" share those
        // bytes, while "YOUR_KEY" differs within them.
        assertEquals(PwdUtil.encryptDES("abc12345", "YOUR_DES_KEY"), PwdUtil.encryptDES("abc12345", "YOUR_DES"));
        assertNotEquals(PwdUtil.encryptDES("abc12345", "YOUR_KEY"), PwdUtil.encryptDES("abc12345", "YOUR_DES_KEY"));
    }
}
