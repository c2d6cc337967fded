/*
 * Binds single base layouts by hand into a plain AppCompatActivity and checks rules the whole-app
 * tests do not reach. bind inflates a layout with DataBindingUtil and makes the activity its
 * lifecycle owner, so LiveData-backed expressions update. Each test sets a model and a handler,
 * calls executePendingBindings, then reads or clicks the views. The last test shows
 * WarmAlertDialog through showWithCheck and idles the main looper, so the fragment transaction and
 * the click's effects complete.
 */
package com.solmevan.student.base

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solmevan.student.base.databinding.BaseBtnOptionMoreBinding
import com.solmevan.student.base.databinding.BaseDialogDateSelectBinding
import com.solmevan.student.base.databinding.BaseViewSpeedSelectVideoVerticalBinding
import com.solmevan.student.base.dialog.DateSelectDialog
import com.solmevan.student.base.dialog.DateSelectViewModel
import com.solmevan.student.base.page.WarmAlertDialog
import com.solmevan.student.base.page.showWithCheck
import com.solmevan.student.base.video.VideoOptionMoreHandler
import com.solmevan.student.base.video.VideoPlaySlowdownDetector
import com.solmevan.student.base.video.VideoPlayerSourceVerticalItem
import com.solmevan.student.base.video.VideoPlayerSpeedVerticalItem
import com.solmevan.student.base.video.VideoSpeedSelectVerticalDialog
import com.solmevan.student.base.video.VideoSpeedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Rules of base parts that no job test reaches: the video player's option layer and portrait
 * speed sheet, the date dialog's day wheel, and the warm alert's close-then-act order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseLayoutsTest {

    /**
     * Built on first use in each test, since JUnit makes a new instance for every test; the base
     * theme supplies the styles the layouts refer to.
     */
    private val activity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
            setTheme(R.style.base_Theme_Jbystudentandroid)
        }
    }

    private fun <T : ViewDataBinding> bind(layout: Int): T =
        DataBindingUtil.inflate<T>(LayoutInflater.from(activity), layout, null, false).also {
            it.lifecycleOwner = activity
        }

    /**
     * A fixed 1080 width and at most 1920 height give the RecyclerView a measure and layout pass,
     * without which it creates no row views to click.
     */
    private fun layOut(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    @Test
    fun optionLayerSwapsWithTheOrientationAndReportsTaps() {
        val speedModel = VideoSpeedViewModel(VideoPlaySlowdownDetector())
        val taps = mutableListOf<String>()
        val binding = bind<BaseBtnOptionMoreBinding>(R.layout.base_btn_option_more)
        binding.speedModel = speedModel
        binding.handler = object : VideoOptionMoreHandler {
            override fun onOptionSpeedClick() { taps += "speed" }
            override fun onOptionSourceClick() { taps += "source" }
            override fun onOptionMoreClick() { taps += "more" }
        }
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.ivOptionMore.visibility)
        assertEquals(View.GONE, binding.llOpContainer.visibility)
        // A new model starts at 1x and hides the source button.
        assertEquals("1x", binding.tvSpeed.text.toString())
        assertEquals(View.GONE, binding.tvSource.visibility)

        // verticalView false, the landscape case, swaps the lone more button for the row of
        // options.
        speedModel.verticalView.value = false
        speedModel.onSpeedItemSelected(speedModel.playerSpeedVerticalItems.value!!.first())
        // Idling the looper before executePendingBindings lets the model's updates settle before
        // the views read them.
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.ivOptionMore.visibility)
        assertEquals(View.VISIBLE, binding.llOpContainer.visibility)
        // The first speed item is 2x, so selecting it changes the label from 1x to 2x.
        assertEquals("2x", binding.tvSpeed.text.toString())

        binding.ivOptionMore.performClick()
        binding.tvSpeed.performClick()
        binding.tvSource.performClick()
        // Each view's click reaches its own handler method, in click order.
        assertEquals(listOf("more", "speed", "source"), taps)
    }

    @Test
    fun portraitSheetListsTheSpeedsAndHidesDefinitionsWithOneSource() {
        val speedModel = VideoSpeedViewModel(VideoPlaySlowdownDetector())
        var clicked: VideoPlayerSpeedVerticalItem? = null
        var cancelled = false
        val binding = bind<BaseViewSpeedSelectVideoVerticalBinding>(R.layout.base_view_speed_select_video_vertical)
        binding.speedModel = speedModel
        binding.handler = object : VideoSpeedSelectVerticalDialog.VideoSpeedViewVerticalHandler {
            override fun onSpeedItemClick(item: VideoPlayerSpeedVerticalItem) { clicked = item }
            override fun onSpeedItemClick(item: VideoPlayerSourceVerticalItem) {}
            override fun onCancel() { cancelled = true }
        }
        binding.executePendingBindings()
        layOut(binding.root)
        // Six speed rows; llMulti, the definitions block, stays hidden for a new model.
        assertEquals(6, binding.rvSpeed.adapter!!.itemCount)
        assertEquals(View.GONE, binding.llMulti.visibility)
        ((binding.rvSpeed.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        // Row 0 is the 2x speed.
        assertEquals(2f, clicked!!.speed)
        binding.tvCancel.performClick()
        assertTrue(cancelled)
    }

    @Test
    fun dateWheelsFollowTheModelAndButtonsReachTheHandler() {
        val vm = DateSelectViewModel()
        // A leap year with month 2 lets the day wheel reach 29.
        vm.selectedYear.value = 2024
        vm.selectedMonth.value = 2
        vm.selectedDay.value = 29
        val taps = mutableListOf<String>()
        val binding = bind<BaseDialogDateSelectBinding>(R.layout.base_dialog_date_select)
        binding.vm = vm
        binding.handler = object : DateSelectDialog.IOnDialogClickHandler {
            override fun onConfirm() { taps += "confirm" }
            override fun onClose() { taps += "close" }
        }
        binding.executePendingBindings()
        assertEquals(2024, binding.pkYear.selectedYear)
        assertEquals(2, binding.pkMonth.currentMonth)
        assertEquals(29, binding.pkDay.currentDay)
        assertEquals(29, binding.pkDay.maxValue)
        // A non-leap year lowers the maximum to 28 and moves the selected day from 29 to 28.
        vm.selectedYear.value = 2023
        binding.executePendingBindings()
        assertEquals(28, binding.pkDay.maxValue)
        assertEquals(28, binding.pkDay.currentDay)
        binding.tvConfirm.performClick()
        binding.tvCancel.performClick()
        // Confirm and cancel each reach their own handler method, in click order.
        assertEquals(listOf("confirm", "close"), taps)
    }

    @Test
    fun warmAlertClosesAndThenRunsItsAction() {
        var confirmed = 0
        val dialog = WarmAlertDialog(onConfirmClick = { confirmed++ })
        dialog.showWithCheck(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog cannot be cancelled by back or an outside touch, so confirm is how it leaves.
        assertFalse(dialog.isCancelable)
        dialog.requireView().findViewById<View>(R.id.tv_confirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the click and an idle, the action has run once and the dialog is no longer added.
        assertEquals(1, confirmed)
        assertFalse(dialog.isAdded)
    }
}
