// Stand-in for king wechat-qrcode-scanning (com.king.wechat.qrcode.scanning.analyze
// .WeChatScanningAnalyzer), which is not served; written from the app's use: WeChatScanningAnalyzer(
// Boolean) as camera-scan's Analyzer<List<String>>, QRCodeAnalyzeResult (.result, .bitmap,
// .points). Decodes each camera frame for real with ZXing.
package com.king.wechat.qrcode.scanning.analyze;

import android.graphics.ImageFormat;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageProxy;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.FrameMetadata;
import com.king.camera.scan.analyze.Analyzer;
import com.king.camera.scan.util.ImageUtils;
import com.king.wechat.qrcode.QRCodeDecoding;

import org.opencv.core.Mat;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the QR codes of a camera frame. A frame with codes goes to onSuccess as a
 * QRCodeAnalyzeResult (its bitmap is the frame turned upright; with isOutputVertices its points hold
 * each code's corners in that bitmap); a frame without goes to onFailure(null).
 */
public class WeChatScanningAnalyzer implements Analyzer<List<String>> {
    private final boolean isOutputVertices;

    public WeChatScanningAnalyzer(boolean isOutputVertices) {
        this.isOutputVertices = isOutputVertices;
    }

    @Override
    public void analyze(@NonNull ImageProxy imageProxy, @NonNull OnAnalyzeListener<List<String>> listener) {
        try {
            int width = imageProxy.getWidth();
            int height = imageProxy.getHeight();
            int rotation = imageProxy.getImageInfo().getRotationDegrees();
            byte[] nv21 = new byte[width * height * 3 / 2];
            ImageUtils.yuv_420_888toNv21(imageProxy, nv21);
            List<Mat> points = isOutputVertices ? new ArrayList<Mat>() : null;
            List<String> result = QRCodeDecoding.decode(
                    new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false),
                    points, rotation);
            if (result.isEmpty()) {
                listener.onFailure(null);
            } else {
                listener.onSuccess(new QRCodeAnalyzeResult(nv21, ImageFormat.NV21,
                        new FrameMetadata(width, height, rotation), result, points));
            }
        } catch (Exception e) {
            listener.onFailure(e);
        }
    }

    /** A result with the corners of each code (null unless the analyzer outputs vertices). */
    public static class QRCodeAnalyzeResult extends AnalyzeResult<List<String>> {
        private final List<Mat> points;

        public QRCodeAnalyzeResult(byte[] imageData, int imageFormat, FrameMetadata frameMetadata,
                                   List<String> result, List<Mat> points) {
            super(imageData, imageFormat, frameMetadata, result);
            this.points = points;
        }

        public List<Mat> getPoints() {
            return points;
        }
    }
}
