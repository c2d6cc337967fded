/*
 * Draws a text view on a speech-bubble background built as one filled path. The path is a rounded
 * rectangle over the height minus the arrow, plus a triangle whose tip touches the bottom edge at
 * the horizontal centre. The bottom padding is enlarged once at construction so the text stays
 * inside the rectangle. onDraw rebuilds the path from the current size every time and then lets
 * the text draw on top.
 */
package com.solmevan.lib.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.solmevan.lib.common.R

/**
 * A text in a rounded bubble (app:bg, app:radius) with an arrow at its bottom centre
 * (app:arrowWidth, app:arrowHeight), as a chart marker.
 */
class ArrowTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val arrowHeight: Float
    private val arrowWidth: Float
    private val radius: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ArrowTextView)
        arrowHeight = a.getDimension(R.styleable.ArrowTextView_arrowHeight, 0f)
        arrowWidth = a.getDimension(R.styleable.ArrowTextView_arrowWidth, 0f)
        radius = a.getDimension(R.styleable.ArrowTextView_radius, 0f)
        // Colour 0 is fully transparent, so without app:bg nothing shows behind the text.
        paint.color = a.getColor(R.styleable.ArrowTextView_bg, 0)
        a.recycle()
        // Example: arrowHeight 8px and bottom padding 10px give 18px, keeping the text above the
        // arrow.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + arrowHeight.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        // Recomputed on every draw because the view's size may have changed since the last one.
        rect.set(0f, 0f, width.toFloat(), height - arrowHeight)
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // With width 100 and arrowWidth 20 the triangle's base runs from x 40 to 60 on the
        // rectangle's bottom, and its tip is at (50, height).
        path.moveTo(width / 2f - arrowWidth / 2, rect.bottom)
        path.lineTo(width / 2f, height.toFloat())
        path.lineTo(width / 2f + arrowWidth / 2, rect.bottom)
        path.close()
        canvas.drawPath(path, paint)
        // Drawn after the bubble so the text lies on top of it.
        super.onDraw(canvas)
    }
}
