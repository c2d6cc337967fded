/*
 * Interface with one method, toLoginPage, taking no arguments and returning nothing.
 */
package com.solmevan.student.base.interfaces

interface ILoginRouter {
    fun toLoginPage()
}
