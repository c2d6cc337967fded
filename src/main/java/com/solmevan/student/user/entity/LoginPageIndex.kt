/*
 * Names the login, registration and selection pages as enum constants.
 */
package com.solmevan.student.user.entity

enum class LoginPageIndex {
    LoginByPassword,
    LoginByVerifyCode,
    Register,
    ForgetPassword,
    SelectEnrollmentYear,
    SelectSchool
}
