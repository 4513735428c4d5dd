/*
 * Encrypts a UTF-8 string with an RSA public key supplied as Base64-encoded X.509 data, using
 * PKCS#1 v1.5 padding. Input longer than one block is encrypted chunk by chunk, and the
 * ciphertexts are joined in order. Any failure is logged and gives null instead of an exception.
 */
package crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import app.util.LogUtil;

public class RsaEncrypter {
    public static byte[] encrypt(String data, String publicKey) {
        Cipher cipher;
        ByteArrayOutputStream byteArrayOutputStream = null;
        byte[] result = null;
        try {
            PublicKey buildPublicKey = buildPublicKey("RSA", publicKey);
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, buildPublicKey);
            byte[] bytes = data.getBytes("UTF-8");
            int blockSize = cipher.getBlockSize();
            byteArrayOutputStream = new ByteArrayOutputStream();
            // encrypt block by block
            int length = 0;
            while (length < bytes.length) {
                // Each chunk is encrypted by its own doFinal call. For example, 250 bytes with a
                // block size of 100 give chunks of 100, 100 and 50 bytes, and each chunk's output
                // is appended.
                byteArrayOutputStream.write(cipher.doFinal(bytes, length, bytes.length - length < blockSize ? bytes.length - length : blockSize));
                length += blockSize;
            }
            result = byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            LogUtil.logException(e);
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e22) {
                    LogUtil.logException(e22);
                }
            }
        }
        return result;
    }

    /**
     * str is the key algorithm name and str2 is the Base64 text, decoded into X.509
     * SubjectPublicKeyInfo bytes.
     */
    public static PublicKey buildPublicKey(String str, String str2) throws NoSuchAlgorithmException, Exception {
        byte[] d = Base64Utils.decode(str2);
        return KeyFactory.getInstance(str).generatePublic(new X509EncodedKeySpec(d));
    }
}
