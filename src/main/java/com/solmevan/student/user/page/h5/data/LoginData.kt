/*
 * Immutable wrapper carrying one LoginResult in its data property.
 */
package com.solmevan.student.user.page.h5.data

import com.solmevan.student.base.api.response.LoginResult

data class LoginData(
    val data: LoginResult
)
