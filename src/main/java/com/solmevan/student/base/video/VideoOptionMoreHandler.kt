/*
 * Click callbacks for the option bar's speed, source and more buttons.
 */
package com.solmevan.student.base.video

interface VideoOptionMoreHandler {

    fun onOptionSpeedClick()

    fun onOptionSourceClick()

    fun onOptionMoreClick()
}
