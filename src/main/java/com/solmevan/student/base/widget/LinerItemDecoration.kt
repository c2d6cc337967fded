/*
 * Reserves a strip below rows of a RecyclerView and paints the divider into it: getItemOffsets
 * adds dividerHeight() to the row's bottom offset, and onDraw, which runs before the rows are
 * drawn, fills the bottom of the same rows' decorated bounds, using the same position test.
 */
package com.solmevan.student.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.student.base.R

/**
 * A line (drawable base_decoration_liner, or the drawable given) under every row of a vertical
 * list except the last one.
 */
class LinerItemDecoration @JvmOverloads constructor(
    context: Context,
    @DrawableRes drawableId: Int = R.drawable.base_decoration_liner
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, drawableId)

    private val bounds = Rect()

    /**
     * A drawable without an intrinsic height (-1) still gets one pixel; with no drawable nothing
     * is reserved.
     */
    private fun dividerHeight(): Int = divider?.intrinsicHeight?.coerceAtLeast(1) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Skips the last row and views without an adapter position; with an empty adapter count -
        // 1 is -1, so every row is skipped.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(0, 0, 0, dividerHeight())
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val line = divider ?: return
        val count = parent.adapter?.itemCount ?: 0
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue
            }
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY keeps the line with a row while it animates: a decorated bottom
            // of 200 with a translation of 12.4 draws the line up to 212.
            val bottom = bounds.bottom + Math.round(child.translationY)
            line.setBounds(left, bottom - dividerHeight(), right, bottom)
            line.draw(c)
        }
    }
}
