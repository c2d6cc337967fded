// Stand-in for king viewfinderview (com.king.view.viewfinderview.ViewfinderView), which is not
// served; written from the app's use: a view in the QR scan layout (base_activity_qr_scan), typed
// in BaseActivityQrScanBinding. No member is called.
package com.king.view.viewfinderview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan frame over a camera preview: the area outside a centred square is dimmed, the square
 * has corner marks, and a scan line moves down through it.
 */
public class ViewfinderView extends View {
    private static final long FRAME_DELAY = 20L;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFrame = new Rect();
    private int mMaskColor = 0x60000000;
    private int mFrameColor = Color.parseColor("#1FB3E2");
    private int mLaserOffset = 0;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The public view reads its mask, frame and laser styling from XML attributes; this stub
     * passes attrs only to View and keeps the fixed colours and sizes set in its fields and
     * onDraw.
     */
    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int size = (int) (Math.min(w, h) * 0.625f);
        int left = (w - size) / 2;
        int top = (h - size) / 2;
        mFrame.set(left, top, left + size, top + size);
        mLaserOffset = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (mFrame.isEmpty()) return;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mMaskColor);
        canvas.drawRect(0, 0, width, mFrame.top, mPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mPaint);
        canvas.drawRect(mFrame.right, mFrame.top, width, mFrame.bottom, mPaint);
        canvas.drawRect(0, mFrame.bottom, width, height, mPaint);

        float density = getResources().getDisplayMetrics().density;
        int cornerLength = (int) (16 * density);
        int cornerWidth = (int) (4 * density);
        mPaint.setColor(mFrameColor);
        Rect f = mFrame;
        canvas.drawRect(f.left, f.top, f.left + cornerLength, f.top + cornerWidth, mPaint);
        canvas.drawRect(f.left, f.top, f.left + cornerWidth, f.top + cornerLength, mPaint);
        canvas.drawRect(f.right - cornerLength, f.top, f.right, f.top + cornerWidth, mPaint);
        canvas.drawRect(f.right - cornerWidth, f.top, f.right, f.top + cornerLength, mPaint);
        canvas.drawRect(f.left, f.bottom - cornerWidth, f.left + cornerLength, f.bottom, mPaint);
        canvas.drawRect(f.left, f.bottom - cornerLength, f.left + cornerWidth, f.bottom, mPaint);
        canvas.drawRect(f.right - cornerLength, f.bottom - cornerWidth, f.right, f.bottom, mPaint);
        canvas.drawRect(f.right - cornerWidth, f.bottom - cornerLength, f.right, f.bottom, mPaint);

        int laserY = f.top + mLaserOffset;
        canvas.drawRect(f.left + cornerWidth, laserY, f.right - cornerWidth, laserY + Math.max(1, (int) (2 * density)), mPaint);
        mLaserOffset += Math.max(1, (int) (2 * density));
        if (mLaserOffset >= f.height()) mLaserOffset = 0;
        postInvalidateDelayed(FRAME_DELAY, f.left, f.top, f.right, f.bottom);
    }
}
