/*
 * Inflates base-module views inside a Robolectric AppCompatActivity that uses the base theme. It
 * checks that the loading dialog's generated binding settles with no variables set. It also checks
 * that NoClipboardEditText turns off long-press and paste but still takes text set in code.
 */
package com.solmevan.student.user

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solmevan.student.base.databinding.BaseDialogLoadingBindingImpl
import com.solmevan.student.base.widget.NoClipboardEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserLayoutsTest {

    /**
     * The activity is built lazily on first use in each test and given the base theme, because
     * both tests create their views from its context.
     */
    private val activity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
            setTheme(com.solmevan.student.base.R.style.base_Theme_Jbystudentandroid)
        }
    }

    /**
     * A null root with attachToRoot false returns the layout's own root view with no parent, which
     * is what the binding constructor is given.
     */
    private fun inflate(layout: Int): View = LayoutInflater.from(activity).inflate(layout, null, false)

    @Test
    fun loadingLayoutBindsWithoutVariables() {
        // The generated Impl class is built directly with a null binding component, so the test
        // covers only binding against this layout.
        val binding = BaseDialogLoadingBindingImpl(null, inflate(com.solmevan.student.base.R.layout.base_dialog_loading))
        binding.executePendingBindings()
        assertFalse(binding.hasPendingBindings())
    }

    @Test
    fun noClipboardEditTextRefusesPaste() {
        val edit = NoClipboardEditText(activity)
        assertFalse(edit.isLongClickable)
        assertTrue(edit.isFocusableInTouchMode)
        assertFalse(edit.onTextContextMenuItem(android.R.id.paste))
        edit.setText("abc")
        assertEquals("abc", edit.text.toString())
    }
}
