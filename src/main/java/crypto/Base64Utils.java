package crypto;

import android.util.Base64;

/**
 * Base64 of the key texts handed to RsaEncrypter.
 */
public class Base64Utils {

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
