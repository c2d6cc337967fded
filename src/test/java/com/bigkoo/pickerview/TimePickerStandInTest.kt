package com.bigkoo.pickerview

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bigkoo.pickerview.view.TimePickerView
import com.solmevan.student.base.R
import com.solmevan.student.base.tools.getDateSelectedDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimePickerStandInTest {

    private val activity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
            setTheme(R.style.base_Theme_Jbystudentandroid)
        }
    }

    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    private fun turn(wheel: NumberPicker, value: Int) {
        val field = NumberPicker::class.java.getDeclaredField("mOnValueChangeListener")
        field.isAccessible = true
        val old = wheel.value
        wheel.value = value
        (field.get(wheel) as NumberPicker.OnValueChangeListener).onValueChange(wheel, old, value)
    }

    private fun calendar(y: Int, m: Int, d: Int) = Calendar.getInstance().apply { clear(); set(y, m - 1, d) }

    @Test
    fun picksTheDateTheWheelsShowWithinTheRange() {
        var picked: Date? = null
        val picker: TimePickerView = activity.getDateSelectedDialog(calendar(2023, 1, 31).time) { picked = it }
        picker.show()
        assertTrue(picker.isShowing)
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val wheels = views(root).filterIsInstance<NumberPicker>()
        assertEquals(3, wheels.size)
        assertEquals(listOf(2023, 1, 31), wheels.map { it.value })
        assertEquals(2019, wheels[0].minValue)
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), wheels[0].maxValue)
        assertTrue(views(root).filterIsInstance<TextView>().any { it.text == "年" })

        // 31 January -> February keeps the day inside the month
        turn(wheels[1], 2)
        assertEquals(28, wheels[2].value)
        assertEquals(28, wheels[2].maxValue)
        turn(wheels[2], 14)

        views(root).filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        val result = Calendar.getInstance().apply { time = picked!! }
        assertEquals(2023, result.get(Calendar.YEAR))
        assertEquals(Calendar.FEBRUARY, result.get(Calendar.MONTH))
        assertEquals(14, result.get(Calendar.DAY_OF_MONTH))
        assertFalse(picker.isShowing)
    }

    @Test
    fun setDateMovesTheWheelsAndCancelPicksNothing() {
        var picked: Date? = null
        val picker = activity.getDateSelectedDialog(null) { picked = it }
        picker.setDate(calendar(2020, 6, 15))
        picker.show()
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf(2020, 6, 15), views(root).filterIsInstance<NumberPicker>().map { it.value })
        // before the range start: kept at 1 January 2019
        picker.setDate(calendar(2010, 3, 3))
        assertEquals(listOf(2019, 1, 1), views(root).filterIsInstance<NumberPicker>().map { it.value })
        views(root).filterIsInstance<TextView>().first { it.text == "取消" }.performClick()
        assertEquals(null, picked)
        assertFalse(picker.isShowing)
    }
}
