package com.solmevan.student.course.download

/**
 * Course videos are saved where every other download goes.
 */
typealias ExternalStorage = com.solmevan.student.base.tools.ExternalStorage
