/*
 * Callbacks the environment settings layout invokes: rollback plus three environment switches.
 */
package com.solmevan.student.hide

interface HideEnvironmentSettingHandler {

    fun onRollback()

    fun onSwitchToTest()

    fun onSwitchToPre()

    fun onSwitchToProduct()

}
