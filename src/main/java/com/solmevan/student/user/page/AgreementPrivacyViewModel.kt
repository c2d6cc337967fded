/*
 * Builds the login consent sentence once, in init, and publishes it through read-only LiveData.
 * The sentence is a resource prefix, then the agreement text, then a joining word, then the
 * privacy text.
 */
package com.solmevan.student.user.page

import android.app.Application
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.student.user.di.UserAgreement
import com.solmevan.student.user.di.UserPrivacy
import com.product.feature.R
import javax.inject.Inject

class AgreementPrivacyViewModel @Inject constructor(
    application: Application,
    @UserAgreement
    agreement: SpannableString,
    @UserPrivacy
    privacy: SpannableString,
) : ViewModel() {

    private val mUserLoginAgreementAndPrivacy = MutableLiveData<SpannableStringBuilder>()
    /**
     * The cast gives observers a LiveData type with no setter. Only this class can assign a value.
     */
    val userAgreementAndPrivacy = mUserLoginAgreementAndPrivacy as LiveData<SpannableStringBuilder>

    init {
        // The prefix comes from the feature module's R and the joining word comes from this
        // module's R. Appending a SpannableString to a SpannableStringBuilder keeps its spans, so
        // both injected texts keep their styling.
        val ssb = SpannableStringBuilder(application.getString(R.string.product_user_pre_login_agreement_privacy))
        ssb.append(agreement)
        ssb.append(application.getString(com.solmevan.student.user.R.string.user_code_with))
        ssb.append(privacy)
        // The value is set during construction, so the first observer gets the finished sentence
        // at once.
        mUserLoginAgreementAndPrivacy.value = ssb
    }

}
