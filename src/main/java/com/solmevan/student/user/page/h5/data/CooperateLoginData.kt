/*
 * Immutable holder pairing a LoginData with safeCode and clientSession strings.
 */
package com.solmevan.student.user.page.h5.data

data class CooperateLoginData(
    val loginResult: LoginData,
    val safeCode: String,
    val clientSession: String
)
