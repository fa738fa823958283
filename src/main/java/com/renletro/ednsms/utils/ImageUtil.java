package com.renletro.ednsms.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Helper class for image decoding.
 */

public class ImageUtil {

    /*
    Decodes base 64 encoded string to a bitmap image
    @param enc input encoded string to be decoded
    @return the decoded bitmap
    */
    public static Bitmap decodeBase64(String enc) {
        // Malformed base64 throws IllegalArgumentException. Bytes that are not an image make
        // decodeByteArray return null.
        byte[] decode = Base64.decode(enc, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

}
