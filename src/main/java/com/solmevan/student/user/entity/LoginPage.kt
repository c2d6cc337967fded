/*
 * Wraps a LoginPageIndex so a page choice travels as an object.
 */
package com.solmevan.student.user.entity

class LoginPage(val index: LoginPageIndex)
