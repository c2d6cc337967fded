package com.solmevan.student.mine

/**
 * The mine module saves its downloads (the app update) where every other download goes.
 */
typealias ExternalStorage = com.solmevan.student.base.tools.ExternalStorage
