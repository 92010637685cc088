/*
 * Byte-level measures on bitmap pixel data: the share of bytes that two equally sized bitmaps have
 * in common, and the share of one bitmap's bytes that are zero, each as a fraction from 0 to 1.
 */
package com.fendatra.app.utils;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class BitmapUtils {

    /**
     * @return fraction of pixel bytes that are equal in both bitmaps
     */
    public static float compareEquivalance(Bitmap bmp1, Bitmap bmp2) {
        // Stays 0 when either bitmap is null or when the widths or heights differ.
        float percentage = 0.0f;

        //same bitmap has same number of pixels
        if (bmp1 != null && bmp2 != null && bmp1.getWidth() == bmp2.getWidth() && bmp1.getHeight() == bmp2.getHeight()) {
            int validPixelCount = 0;

            ByteBuffer byteBuffer1 = ByteBuffer.allocate(bmp1.getHeight() * bmp1.getRowBytes());
            bmp1.copyPixelsToBuffer(byteBuffer1);
            ByteBuffer byteBuffer2 = ByteBuffer.allocate(bmp2.getHeight() * bmp2.getRowBytes());
            bmp2.copyPixelsToBuffer(byteBuffer2);

            byte[] pixels1 = byteBuffer1.array();
            byte[] pixels2 = byteBuffer2.array();

            // Each buffer holds height times row bytes, so two bitmaps of equal size can still
            // yield arrays of different lengths; only the shorter span is compared. Example: if 10
            // of 16 bytes match, the result is 0.625.
            int totalPixels = Math.min(pixels1.length, pixels2.length);

            for (int i = 0; i < totalPixels; ++i) {
                if (pixels1[i] == pixels2[i]) {
                    ++validPixelCount;
                }
            }

            percentage = (float) validPixelCount / (float) totalPixels;
        }

        return percentage;
    }

    public static float getTransparentPixelPercent(Bitmap bitmap) {
        float percent = 0.0f;

        if (bitmap != null) {
            int transparentPixels = 0;

            // A pixel cleared to full transparency in ARGB_8888 is four zero bytes, so this counts
            // the cleared area in bytes; 4000 zero bytes out of 16000 gives 0.25.
            ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getHeight() * bitmap.getRowBytes());
            bitmap.copyPixelsToBuffer(byteBuffer);
            byte[] pixels = byteBuffer.array();
            int totalPixels = pixels.length;

            for (int i = 0; i < totalPixels; ++i) {
                if (pixels[i] == 0) {
                    ++transparentPixels;
                }
            }

            percent = (float) transparentPixels / (float) totalPixels;
        }

        return percent;
    }

}
