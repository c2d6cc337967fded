// Part of the stand-in for king wechat-qrcode (com.king.wechat.qrcode), which is not served: the
// points Mat the app reads (mat[row, col][0]) for each decoded code. Not a class of the library.
package com.king.wechat.qrcode;

import org.opencv.core.Mat;

/**
 * The four corners of one code as a 4x2 matrix held in Java: rows top-left, top-right,
 * bottom-right, bottom-left; column 0 is x and column 1 is y (pixels). Only get(row, col), rows()
 * and cols() are answered; it owns no native matrix, so nothing is freed.
 */
public final class QRCodeCorners extends Mat {
    private final float[][] mCorners;

    public QRCodeCorners(float[][] corners) {
        // Mat(long) only stores the address; this object never hands it to native code.
        super(1L);
        mCorners = corners;
    }

    @Override
    public double[] get(int row, int col) {
        return new double[]{mCorners[row][col]};
    }

    @Override
    public int rows() {
        return mCorners.length;
    }

    @Override
    public int cols() {
        return 2;
    }

    @Override
    protected void finalize() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("QRCodeCorners[");
        for (int i = 0; i < mCorners.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append('(').append(mCorners[i][0]).append(", ").append(mCorners[i][1]).append(')');
        }
        return sb.append(']').toString();
    }
}
