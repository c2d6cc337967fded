/*
 * Username, password and t are required; callers may omit schoolId because it has a default.
 */
package com.solmevan.student.base.api.request

data class LoginBody(val username: String, val password: String, val t: Long,val schoolId:String="")
