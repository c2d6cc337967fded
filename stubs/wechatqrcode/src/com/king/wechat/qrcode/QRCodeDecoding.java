// Part of the stand-in for king wechat-qrcode (com.king.wechat.qrcode), which is not served: the
// decoding behind WeChatQRCodeDetector and WeChatScanningAnalyzer, done with ZXing. Not a class
// of the library.
package com.king.wechat.qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import org.opencv.core.Mat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Finds and decodes every QR code in an image. */
public final class QRCodeDecoding {
    private QRCodeDecoding() {
    }

    /**
     * The texts of the QR codes in source, each once. When points is not null, the corners of each
     * code (a {@link QRCodeCorners}, in the order of the texts) are added to it, turned clockwise by
     * rotationDegrees (0, 90, 180 or 270) as an image of width x height is turned for display.
     */
    public static List<String> decode(LuminanceSource source, List<Mat> points, int rotationDegrees) {
        Result[] results = decodeAll(source);
        Set<String> seen = new LinkedHashSet<>();
        List<String> texts = new ArrayList<>();
        for (Result result : results) {
            String text = result.getText();
            if (text == null || !seen.add(text)) continue;
            texts.add(text);
            if (points != null) {
                points.add(new QRCodeCorners(corners(result.getResultPoints(), rotationDegrees,
                        source.getWidth(), source.getHeight())));
            }
        }
        return texts;
    }

    private static Result[] decodeAll(LuminanceSource source) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        QRCodeMultiReader reader = new QRCodeMultiReader();
        try {
            return reader.decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException e) {
            try {
                return reader.decodeMultiple(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints);
            } catch (NotFoundException e2) {
                return new Result[0];
            }
        }
    }

    /**
     * ZXing gives the centres of the finder patterns (bottom-left, top-left, top-right); the fourth
     * corner completes the parallelogram.
     */
    private static float[][] corners(ResultPoint[] p, int rotation, int width, int height) {
        float[][] c = new float[4][2];
        if (p == null || p.length < 3) return c;
        ResultPoint bl = p[0];
        ResultPoint tl = p[1];
        ResultPoint tr = p[2];
        float[][] raw = {
                {tl.getX(), tl.getY()},
                {tr.getX(), tr.getY()},
                {tr.getX() + bl.getX() - tl.getX(), tr.getY() + bl.getY() - tl.getY()},
                {bl.getX(), bl.getY()}
        };
        for (int i = 0; i < 4; i++) {
            float x = raw[i][0];
            float y = raw[i][1];
            switch (((rotation % 360) + 360) % 360) {
                case 90:
                    c[i][0] = height - y;
                    c[i][1] = x;
                    break;
                case 180:
                    c[i][0] = width - x;
                    c[i][1] = height - y;
                    break;
                case 270:
                    c[i][0] = y;
                    c[i][1] = width - x;
                    break;
                default:
                    c[i][0] = x;
                    c[i][1] = y;
            }
        }
        return c;
    }
}
