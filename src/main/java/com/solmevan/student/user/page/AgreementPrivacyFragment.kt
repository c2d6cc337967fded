/*
 * Shows the combined agreement and privacy text by binding the layout to an
 * AgreementPrivacyViewModel owned by the host activity. The injected LinkMovementClickMethod is
 * set as the movement method of the agree text view, so touches on that text go through it.
 */
package com.solmevan.student.user.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.student.base.widget.LinkMovementClickMethod
import com.solmevan.student.user.R
import com.solmevan.student.user.databinding.UserFragmentAgreementPrivacyBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AgreementPrivacyFragment : Hilt_AgreementPrivacyFragment<UserFragmentAgreementPrivacyBinding>() {

    override fun provideContentView(): Int {
        return R.layout.user_fragment_agreement_privacy
    }

    @Inject
    lateinit var linkMovementClickMethod: LinkMovementClickMethod

    // Shared with the host activity
    private val viewModel by viewModels<AgreementPrivacyViewModel>({ requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        // A TextView applies its movement method on every touch. Without this assignment, the text
        // view would not hand touches on the text to LinkMovementClickMethod.
        mBinding.tvAgree.movementMethod = linkMovementClickMethod
    }

}
