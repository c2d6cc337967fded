/*
 * Keeps the selected grade id and phase id in shared preferences so they survive restarts, and
 * clears both when the user logs out. The properties have no in-memory copy: every get and set
 * goes straight to preferences. An empty string means nothing is selected.
 */
package com.solmevan.student.course.tool

import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.student.base.interfaces.IUserManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 缓存选中的年级 Id 和 阶段 Id，退出登录时清空
 */
@Singleton
class CourseSelectionCacheManager @Inject constructor(
    private val userManager: IUserManager,
    private val sharedPreferencesManager: SharedPreferencesManager
) {
    companion object {
        private const val KEY_SELECT_GRADE = "KEY_SELECT_GRADE"
        private const val KEY_SELECT_PHASE = "KEY_SELECT_PHASE"
    }

    init {
        // The reset goes through the property setters, so logout writes "" under both keys rather
        // than removing them.
        userManager.registerLogoutCallback {
            selectedPhaseId = ""
            selectedGradeId = ""
        }
    }

    var selectedGradeId: String
        get() = sharedPreferencesManager.getString(KEY_SELECT_GRADE, "")
        set(value) {
            sharedPreferencesManager.setString(KEY_SELECT_GRADE, value)
        }

    var selectedPhaseId: String
        get() = sharedPreferencesManager.getString(KEY_SELECT_PHASE, "")
        set(value) {
            sharedPreferencesManager.setString(KEY_SELECT_PHASE, value)
        }
}
