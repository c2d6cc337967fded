/*
 * Builds two app-wide singleton SpannableStrings from string resources, told apart by the
 * UserAgreement and UserPrivacy qualifiers. Each string is clickable and coloured across its whole
 * length. A click is always recorded through TrackInstrument, but it opens the agreement or
 * privacy page through ARouter only while appConfig.showAgreement is true. The two providers
 * differ only in the text resource and the route. Because both are singletons, every injection
 * site gets the same instance with the same span objects.
 */
package com.solmevan.student.user.di

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.tordenix.rum.android.sdk.track.TrackInstrument
import com.solmevan.student.base.IAppConfig
import com.solmevan.student.user.R
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object SpannableStringModule {
    /**
     * Both providers return SpannableString, so this qualifier is what lets an injection site
     * choose the agreement text over the privacy text.
     */
    @UserAgreement
    @Provides
    @Singleton
    fun provideUserAgreementSpannable(
        application: Application,
        appConfig: IAppConfig
    ): SpannableString {
        // also() returns the same SpannableString after both spans are attached, so the caller
        // receives the finished, styled text.
        return SpannableString(application.getString(R.string.user_agreement)).also {
            val length = it.length
            it.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                   TrackInstrument.trackViewOnClick(widget)
                    // takeIf yields null when showAgreement is false, so the click is tracked but
                    // no navigation happens.
                    appConfig.takeIf { config ->
                        config.showAgreement
                    }?.also {
                        ARouter.getInstance().build("/user/agreement").navigation(application)
                    }
                }
            }, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // The span covers 0 to length, the same range as the click span, so the whole text is
            // tinted with this opaque colour.
            it.setSpan(ForegroundColorSpan(Color.parseColor("#FF004FFF")), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Same construction as the agreement text, and it is gated by the same showAgreement flag.
     */
    @UserPrivacy
    @Provides
    @Singleton
    fun provideUserPrivacySpannable(
        application: Application,
        appConfig: IAppConfig
    ): SpannableString {
        return SpannableString(application.getString(R.string.user_privacy)).also {
            val length = it.length
            it.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                   TrackInstrument.trackViewOnClick(widget)
                    appConfig.takeIf { config ->
                        config.showAgreement
                    }?.also {
                        // Only the route differs from the agreement span; navigation uses the
                        // Application as its context.
                        ARouter.getInstance().build("/user/privacy").navigation(application)
                    }
                }
            }, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            it.setSpan(ForegroundColorSpan(Color.parseColor("#FF004FFF")), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}
