/*
 * Resolves fixed bar and line palettes from the application's color resources once, when the
 * object is built. It then hands colors out by index, and the index wraps with the modulo operator
 * so that series counts beyond a palette's size reuse its colors from the start. The index must be
 * non-negative: in Kotlin the remainder of a negative number is negative, so the list access
 * throws.
 */
package com.solmevan.student.base.chart.color

import android.app.Application
import com.solmevan.student.base.R

/**
 * Description: 图表色彩管理器
 */
class ChartColorManager(val application: Application) {

    /**
     * Eighteen bar colors are read in order, one to eighteen, so list position p holds
     * base_bar_color_(p+1).
     */
    private val mBarColors = arrayListOf<Int>().apply {
        add(application.getColor(R.color.base_bar_color_1))
        add(application.getColor(R.color.base_bar_color_2))
        add(application.getColor(R.color.base_bar_color_3))
        add(application.getColor(R.color.base_bar_color_4))
        add(application.getColor(R.color.base_bar_color_5))
        add(application.getColor(R.color.base_bar_color_6))
        add(application.getColor(R.color.base_bar_color_7))
        add(application.getColor(R.color.base_bar_color_8))
        add(application.getColor(R.color.base_bar_color_9))
        add(application.getColor(R.color.base_bar_color_10))
        add(application.getColor(R.color.base_bar_color_11))
        add(application.getColor(R.color.base_bar_color_12))
        add(application.getColor(R.color.base_bar_color_13))
        add(application.getColor(R.color.base_bar_color_14))
        add(application.getColor(R.color.base_bar_color_15))
        add(application.getColor(R.color.base_bar_color_16))
        add(application.getColor(R.color.base_bar_color_17))
        add(application.getColor(R.color.base_bar_color_18))
    }

    /**
     * Eighteen line colors are kept in a separate palette from the bar colors, so bar and line
     * series can be colored independently.
     */
    private val mLineColors = arrayListOf<Int>().apply {
        add(application.getColor(R.color.base_line_color_1))
        add(application.getColor(R.color.base_line_color_2))
        add(application.getColor(R.color.base_line_color_3))
        add(application.getColor(R.color.base_line_color_4))
        add(application.getColor(R.color.base_line_color_5))
        add(application.getColor(R.color.base_line_color_6))
        add(application.getColor(R.color.base_line_color_7))
        add(application.getColor(R.color.base_line_color_8))
        add(application.getColor(R.color.base_line_color_9))
        add(application.getColor(R.color.base_line_color_10))
        add(application.getColor(R.color.base_line_color_11))
        add(application.getColor(R.color.base_line_color_12))
        add(application.getColor(R.color.base_line_color_13))
        add(application.getColor(R.color.base_line_color_14))
        add(application.getColor(R.color.base_line_color_15))
        add(application.getColor(R.color.base_line_color_16))
        add(application.getColor(R.color.base_line_color_17))
        add(application.getColor(R.color.base_line_color_18))
    }

    /**
     * 作用：
     *      第二批柱状图颜色
     */
    private val mBarColors2 = arrayListOf<Int>().apply {
        // This list reuses bar colors 1, 17 and 18 in that order, so getBarColor2(1) returns the
        // same color as getBarColor(16).
        add(application.getColor(R.color.base_bar_color_1))
        add(application.getColor(R.color.base_bar_color_17))
        add(application.getColor(R.color.base_bar_color_18))
    }

    /**
     * The palette has three entries, so the colors repeat every three indexes: index 4 gives 4 % 3
     * = 1, which is base_bar_color_17.
     */
    fun getBarColor2(index: Int): Int {
        return mBarColors2[index % mBarColors2.size]
    }

    /**
     * For example, index 20 gives 20 % 18 = 2, which is base_bar_color_3, the same color as index
     * 2.
     */
    fun getBarColor(index: Int): Int {
        return mBarColors[index % mBarColors.size]
    }

    /**
     * Indexes 0 to 17 map directly; index 18 wraps back to base_line_color_1.
     */
    fun getLineColor(index: Int): Int {
        return mLineColors[index % mLineColors.size]
    }
}
