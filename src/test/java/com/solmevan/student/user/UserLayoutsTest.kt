package com.solmevan.student.user

import android.app.Application
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solmevan.student.base.databinding.BaseDialogLoadingBindingImpl
import com.solmevan.student.base.widget.NoClipboardEditText
import com.solmevan.student.user.databinding.UserActivityLaunchBindingImpl
import com.solmevan.student.user.databinding.UserFragmentAgreementPrivacyBindingImpl
import com.solmevan.student.user.page.AgreementPrivacyViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserLayoutsTest {

    private val activity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
            setTheme(com.solmevan.student.base.R.style.base_Theme_Jbystudentandroid)
        }
    }

    private fun inflate(layout: Int): View = LayoutInflater.from(activity).inflate(layout, null, false)

    @Test
    fun loginActivityLayoutHasItsPageContainer() {
        val binding = UserActivityLaunchBindingImpl(null, inflate(R.layout.user_activity_launch))
        assertEquals(R.id.container, binding.container.id)
    }

    @Test
    fun agreementTextJoinsPrefixAgreementAndPrivacy() {
        val app = RuntimeEnvironment.getApplication()
        val vm = AgreementPrivacyViewModel(app, SpannableString(app.getString(R.string.user_agreement)), SpannableString(app.getString(R.string.user_privacy)))
        val binding = UserFragmentAgreementPrivacyBindingImpl(null, inflate(R.layout.user_fragment_agreement_privacy))
        binding.lifecycleOwner = activity
        binding.vm = vm
        binding.executePendingBindings()
        assertEquals("我已阅读并同意《用户协议》和《隐私政策》", binding.tvAgree.text.toString())
    }

    @Test
    fun loadingLayoutBindsWithoutVariables() {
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
