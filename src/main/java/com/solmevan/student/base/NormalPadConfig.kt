package com.solmevan.student.base

/**
 * The pad app: as the phone app, but without taking photos; the school pads' configs build on it.
 */
open class NormalPadConfig : IAppConfig {
    override val canTakePhoto: Boolean
        get() = false
    override val subjectQuestionCanTakePhoto: Boolean
        get() = false
}
