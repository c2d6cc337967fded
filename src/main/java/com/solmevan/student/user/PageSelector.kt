package com.solmevan.student.user

import com.solmevan.student.user.entity.LoginPage

/**
 * A host of the login pages: the pages ask it to show another page instead of navigating
 * themselves.
 */
interface PageSelector {
    fun switchPage(page: LoginPage)
}
