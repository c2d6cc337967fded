package com.solmevan.student.course

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.solmevan.student.mine.databinding.MineItemBedBindingImpl
import com.solmevan.student.mine.dialog.BedPopupHandler
import com.solmevan.student.mine.item.BedItem
import com.solmevan.student.mine.api.response.BedInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every mine layout inflates and its binding class finds the views it expects; a row is bound and
 * clicked. (The course layouts are met by the course job tests.)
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
    private val hostsFragment = setOf("mine_launch_activity")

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
    fun mineLayoutsBind() = bindAll("com.solmevan.student.mine", com.solmevan.student.mine.R::class.java)

    @Test
    fun bedRowShowsNameAndClicks() {
        val item = BedItem(BedInfo("05", 5))
        var clicked: BedItem? = null
        val binding = MineItemBedBindingImpl(null, inflate(com.solmevan.student.mine.R.layout.mine_item_bed))
        binding.item = item
        binding.handler = object : BedPopupHandler {
            override fun onBedItemClicked(item: BedItem) { clicked = item }
        }
        binding.executePendingBindings()
        assertEquals("05", binding.tvNumber.text.toString())
        binding.root.performClick()
        assertNotNull(clicked)
    }
}
