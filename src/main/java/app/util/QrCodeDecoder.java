/*
 * Decodes a barcode from an Android Bitmap with ZXing and returns its text, or null when nothing
 * is found. The static hints are built once; they list the formats the reader should consider and
 * set UTF-8 as the character set. decodeQrCode copies the bitmap's ARGB pixels into a luminance
 * source and tries the hybrid binarizer first. If that throws, it retries the same source with the
 * global histogram binarizer.
 */
package app.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class QrCodeDecoder {

    public static final Map<DecodeHintType, Object> HINTS = new EnumMap<DecodeHintType, Object>(
            DecodeHintType.class);

    static {
        List<BarcodeFormat> allFormats = new ArrayList();
        allFormats.add(BarcodeFormat.AZTEC);
        allFormats.add(BarcodeFormat.CODABAR);
        allFormats.add(BarcodeFormat.CODE_39);
        allFormats.add(BarcodeFormat.CODE_93);
        allFormats.add(BarcodeFormat.CODE_128);
        allFormats.add(BarcodeFormat.DATA_MATRIX);
        allFormats.add(BarcodeFormat.EAN_8);
        allFormats.add(BarcodeFormat.EAN_13);
        allFormats.add(BarcodeFormat.ITF);
        allFormats.add(BarcodeFormat.MAXICODE);
        allFormats.add(BarcodeFormat.PDF_417);
        allFormats.add(BarcodeFormat.QR_CODE);
        allFormats.add(BarcodeFormat.RSS_14);
        allFormats.add(BarcodeFormat.RSS_EXPANDED);
        allFormats.add(BarcodeFormat.UPC_A);
        allFormats.add(BarcodeFormat.UPC_E);
        allFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
        HINTS.put(DecodeHintType.TRY_HARDER, BarcodeFormat.QR_CODE);
        HINTS.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);
        HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");

    }

    public static String decodeQrCode(Bitmap bitmap) {
        RGBLuminanceSource source = null;
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Holds width * height ints with a row stride of width, so rows are packed back to
            // back; e.g. a 100x50 bitmap fills 5000 entries.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            source = new RGBLuminanceSource(width, height, pixels);
            // A fresh reader is used for each attempt. decode throws when no code is found, which
            // sends control to the retry below.
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(
                            source)), HINTS);
            String result1 = result.getText();
            return result1;
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // source is still null when the failure happened before it was built, e.g. in
                // getPixels, and then no retry is made.
                if (source != null) {
                    // 失败后改用全局直方图二值化再试一次
                    Result result = new MultiFormatReader().decode(
                            new BinaryBitmap(new GlobalHistogramBinarizer(
                                    source)), HINTS);
                    String result1 = result.getText();
                    return result1;
                }
            } catch (Throwable e1) {
                e1.printStackTrace();
            }

        }
        // Reached only when both binarizers fail or the source could not be built.
        return null;
    }

}
