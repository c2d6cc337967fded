/*
 * Holds an access key pair, a security token and its expiration time; @Parcelize generates the
 * Parcelable code so it can be passed in a Bundle or Intent.
 */
package com.solmevan.student.base.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AliStsTokenResult(
    val accessKeyId: String,
    val accessKeySecret: String,
    val expiration: String,
    val securityToken: String
) : Parcelable
