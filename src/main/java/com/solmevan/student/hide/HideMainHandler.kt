/*
 * Callbacks from the hidden main layout: close the screen or open environment settings.
 */
package com.solmevan.student.hide

interface HideMainHandler {

    fun onRollback()

    fun onEnvironment()

}
