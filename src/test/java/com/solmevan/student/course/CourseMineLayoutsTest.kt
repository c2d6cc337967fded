package com.solmevan.student.course

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.solmevan.student.base.api.response.AttributeTreeBean
import com.solmevan.student.course.api.response.WatchedCourseBean
import com.solmevan.student.course.databinding.CourseItemCourseBindingImpl
import com.solmevan.student.course.databinding.CourseItemWatchedCourseBindingImpl
import com.solmevan.student.course.item.CourseItem
import com.solmevan.student.course.item.CourseItemHandler
import com.solmevan.student.course.item.WatchedCourseItem
import com.solmevan.student.course.item.WatchedCourseItemHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every course layout inflates and its binding class finds the views it expects; a few
 * rows are bound and clicked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseMineLayoutsTest {

    private val activity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
            setTheme(com.solmevan.student.base.R.style.base_Theme_Jbystudentandroid)
        }
    }

    private fun inflate(layout: Int): View = LayoutInflater.from(activity).inflate(layout, null, false)

    /** Layouts naming a fragment class (a Hilt page) in their container are left to the page tests. */
    private val hostsFragment = setOf(
        "course_activity_video_play", "course_fragment_cache_video_play", "course_activity_single_video",
        "course_activity_single_video_2", "course_activity_launch"
    )

    private fun bindAll(module: String, r: Class<*>) {
        val layouts = Class.forName("$module.R\$layout").fields.filter {
            it.name.startsWith(module.substringAfterLast('.') + "_") && it.name !in hostsFragment
        }
        assertEquals(true, layouts.isNotEmpty())
        for (field in layouts) {
            val cls = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val impl = Class.forName("$module.databinding.$cls")
            val view = inflate(field.getInt(null))
            assertEquals(field.name, "layout/${field.name}_0", view.tag)
            val binding = impl.getConstructor(DataBindingComponent::class.java, View::class.java)
                .newInstance(null, view) as ViewDataBinding
            binding.executePendingBindings()
            assertSame(field.name, view, binding.root)
        }
    }

    @Test
    fun courseLayoutsBind() = bindAll("com.solmevan.student.course", R::class.java)

    @Test
    fun courseRowShowsNameAndClicks() {
        val item = CourseItem(AttributeTreeBean("1", "数学", emptyList(), 0))
        var clicked: CourseItem? = null
        val binding = CourseItemCourseBindingImpl(null, inflate(R.layout.course_item_course))
        binding.item = item
        binding.handler = object : CourseItemHandler {
            override fun onCourseItemClicked(item: CourseItem) { clicked = item }
        }
        binding.executePendingBindings()
        val text = (binding.root as android.view.ViewGroup).getChildAt(0) as TextView
        assertEquals("数学", text.text.toString())
        assertEquals(activity.getColor(com.solmevan.student.base.R.color.base_text_color_black), text.currentTextColor)
        item.select.set(true)
        binding.executePendingBindings()
        assertEquals(activity.getColor(com.solmevan.student.base.R.color.base_text_color_blue), text.currentTextColor)
        text.performClick()
        assertSame(item, clicked)
    }

    @Test
    fun watchedCourseTabClicks() {
        val item = WatchedCourseItem(WatchedCourseBean("1", "语文"))
        var clicked: WatchedCourseItem? = null
        val binding = CourseItemWatchedCourseBindingImpl(null, inflate(R.layout.course_item_watched_course))
        binding.item = item
        binding.handler = object : WatchedCourseItemHandler {
            override fun onWatchedCourseItemClicked(item: WatchedCourseItem) { clicked = item }
        }
        binding.executePendingBindings()
        assertEquals("语文", binding.tvTitle.text.toString())
        binding.root.performClick()
        assertSame(item, clicked)
    }
}
