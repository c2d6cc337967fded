/*
 * Configuration on top of NormalPadConfig that limits login to one school ID and turns photo
 * taking on for general use and for subject questions.
 */
package com.solmevan.student.base

class YuHangEZAppConfig : NormalPadConfig() {
    override val limitLogin: Boolean
        get() = true
    override val limitLoginSchoolId: String
        get() = "185774"

    override val canTakePhoto: Boolean
        get() = true
    override val subjectQuestionCanTakePhoto: Boolean
        get() =  true
}
