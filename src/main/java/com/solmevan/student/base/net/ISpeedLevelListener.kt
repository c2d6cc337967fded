/*
 * NetSpeedDetector calls onSpeedLevelChanged on register and whenever its level changes.
 */
package com.solmevan.student.base.net

interface ISpeedLevelListener {
    fun onSpeedLevelChanged(level: Int)
}
