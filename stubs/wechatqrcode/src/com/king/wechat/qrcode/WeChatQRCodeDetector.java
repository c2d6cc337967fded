// Stand-in for king wechat-qrcode (com.king.wechat.qrcode.WeChatQRCodeDetector), which is not
// served (it needs OpenCV's wechat_qrcode module and native libraries); written from the app's call
// detectAndDecode(Bitmap, List<Mat>). Decodes for real with ZXing.
package com.king.wechat.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.RGBLuminanceSource;

import org.opencv.core.Mat;

import java.util.List;

/** Finds and decodes the QR codes in a picture. */
public final class WeChatQRCodeDetector {
    private WeChatQRCodeDetector() {
    }

    /**
     * The texts of the QR codes in bitmap (empty when there are none); points, when not null, gets
     * the four corners of each code in bitmap pixels, in the same order (see QRCodeCorners).
     */
    public static List<String> detectAndDecode(Bitmap bitmap, List<Mat> points) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return QRCodeDecoding.decode(new RGBLuminanceSource(width, height, pixels), points, 0);
    }
}
