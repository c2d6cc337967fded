package com.solmevan.student.user.di

import javax.inject.Qualifier

/**
 * Marks the clickable "privacy policy" text that SpannableStringModule provides.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class UserPrivacy
