/*
 * Defines the constant naming the JavaScript-to-native loginSuccess call.
 */
package com.solmevan.student.user.page.h5.command

const val JS_CALL_NATIVE_LOGIN_SUCCESS = "loginSuccess"
