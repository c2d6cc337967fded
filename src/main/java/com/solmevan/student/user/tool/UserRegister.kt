/*
 * Wraps three account calls on UserApiService as Single results: registration, school binding and
 * password reset. Registration and reset encrypt the phone and password with EncryptEncoder. They
 * also sign phone plus code plus a millisecond timestamp with MD5. Binding sends its fields
 * unchanged, and only binding passes its LoginResult to IUserManager.
 */
package com.solmevan.student.user.tool

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.student.base.api.UserApiService
import com.solmevan.student.base.api.request.BindSchoolBody
import com.solmevan.student.base.api.request.FindPasswordBody
import com.solmevan.student.base.api.request.RegisterBody
import com.solmevan.student.base.api.response.LoginResult
import com.solmevan.student.base.api.response.RegisterResponse
import com.solmevan.student.base.interfaces.IUserManager
import io.reactivex.Single
import javax.inject.Inject

class UserRegister   @Inject constructor   (
    private val encryptEncoder: EncryptEncoder,
    private val userApiService: UserApiService,
    private val userManager: IUserManager

) {

    fun register(phone: String, code: String, password: String, realName: String): Single<RegisterResponse> {
        // One now value is used both in the hash input and as the sent timestamp, so the two
        // cannot drift apart.
        val now = System.currentTimeMillis()
        return userApiService.register(
            RegisterBody(
                encryptEncoder.encrypt(phone), code, encryptEncoder.encrypt(password), realName,
                2, encryptEncoder.md5(phone + code + now), now
            )
        )
    }

    //绑定学校
    fun bind(
        userId: String,
        phaseId: String,
        schoolId: String?,
        schoolName: String?,
        provinceId: String,
        cityId: String,
        areaId: String?,
        courseId: String?,
        enrollmentYear: String?
    ): Single<LoginResult> {
        return userApiService.bindSchool(
            BindSchoolBody(
                userId,
                phaseId,
                schoolId,
                schoolName,
                provinceId,
                cityId,
                areaId,
                courseId,
                enrollmentYear
            )
        ).map {
            //保存登录信息
            userManager.register(it)
            // The LoginResult passes through unchanged after it is saved, and an error from
            // bindSchool skips this map and so the save.
            return@map it
        }
    }

    fun findPassword(phone: String, code: String, password: String): Single<Unit> {
        val now = System.currentTimeMillis()
        // The response is discarded, so callers only observe completion as Unit or an error.
        return userApiService.findPassword(
            FindPasswordBody(
                encryptEncoder.encrypt(phone),
                code,
                encryptEncoder.md5(phone + code + now),
                now,
                encryptEncoder.encrypt(password)
            )
        )
            .map { Unit }
    }

}
