// Stand-in replacement server for the app's backend (test and start-command use only; not the real
// backend). The server side of the app's EncryptEncoder protocol: AES/ECB/PKCS5Padding with the
// 16 UTF-8 bytes of the key string, Base64 standard without line breaks, UTF-8 text; md5 as
// lowercase hex.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {
    private final SecretKeySpec key;

    Crypto(String key) {
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        if (bytes.length != 16) throw new IllegalArgumentException("key must be 16 UTF-8 bytes");
        this.key = new SecretKeySpec(bytes, "AES");
    }

    /** Base64(AES(key, text)). */
    String encrypt(String text) {
        return Base64.getEncoder().encodeToString(run(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8)));
    }

    /** The text of Base64(AES(key, text)); null when the value does not decrypt. */
    String decrypt(String base64) {
        try {
            return new String(run(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] run(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, key);
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
