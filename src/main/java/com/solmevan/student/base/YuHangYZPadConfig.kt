/*
 * Configuration on top of NormalPadConfig that limits login to one school ID and turns off
 * notebook exercises, notebook classes, the exercise and watch records and similar reinforcement
 * practice.
 */
package com.solmevan.student.base

class YuHangYZPadConfig : NormalPadConfig() {
    override val limitLogin: Boolean
        get() = true
    override val limitLoginSchoolId: String
        get() = "121134"


    /**
     * Every override below returns false, so each of these features is off for this configuration
     * whatever NormalPadConfig returns.
     */
    override val canExerciseInNotebook: Boolean
        get() = false

    override val showClassesInNotebook: Boolean
        get() = false

    override val showExerciseRecord: Boolean
        get() = false

    override val showSimilarReinforcementPractice: Boolean
        get() = false

    override val showWatchRecord: Boolean
        get() = false
}
