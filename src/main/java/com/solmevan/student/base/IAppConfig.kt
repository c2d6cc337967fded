package com.solmevan.student.base

/**
 * What this build of the app offers; each flavour's config overrides the flags that differ.
 */
interface IAppConfig {
    /** 启动时公示用户协议与隐私政策 */
    val showAgreement: Boolean get() = true
    /** 网页中的链接可以跳出到外部浏览器 */
    val canJumpOutWeb: Boolean get() = true
    /** 启动时检查新版本 */
    val canUpdateVersion: Boolean get() = true
    val showWatchRecord: Boolean get() = true
    val showCustomerService: Boolean get() = true
    val canExerciseInNotebook: Boolean get() = true
    val showExerciseRecord: Boolean get() = true
    val showComplaint: Boolean get() = true
    val showClassesInNotebook: Boolean get() = true
    /** 只允许 limitLoginSchoolId 学校的账号登录 */
    val limitLogin: Boolean get() = false
    val limitLoginSchoolId: String get() = ""
    val canTakePhoto: Boolean get() = true
    val subjectQuestionCanTakePhoto: Boolean get() = true
    val showSimilarReinforcementPractice: Boolean get() = true
    val canModifyHead: Boolean get() = true
    val showWithdraw: Boolean get() = true
    val showVersionInfo: Boolean get() = true
    val canRegister: Boolean get() = true
}
