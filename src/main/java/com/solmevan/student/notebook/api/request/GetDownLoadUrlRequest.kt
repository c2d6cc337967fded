/*
 * Holds one request's settings with no logic of its own: nullable Boolean flags, several paired
 * with a text field, plus required strings, a question list and an Int pattern value.
 */
package com.solmevan.student.notebook.api.request

/**
 * Being a data class, equals, hashCode and copy cover every property. Some properties are var, so
 * changing them alters the hashCode. Each Boolean? can be true, false or null, and readers must
 * handle null.
 */
data class GetDownLoadUrlRequest(
    val answer: Boolean,
    val answerPosition: String,
    val bigTitleLine: Boolean?,
    val bigScoreLine: Boolean?,
    var sealLine: Boolean?,
    var sealContent : String?,
    val content: String,
    val cordLine: Boolean?,
    var examName: Boolean?,
    val examNameContent: String?,
    var examTime: Boolean?,
    var examTimeContent: String?,
    val explain: String,
    var mainTitle: Boolean?,
    var mainContent: String?,
    val noteLine: Boolean?,
    val noteLineContent: String?,
    val page: String,
    val scoreLine: Boolean?,
    val section: Boolean?,
    val sectionPage: Boolean?,
    val showLabel: Boolean,
    var subTitle: Boolean?,
    val subTitleContent: String?,
    val questions: List<BigQuestion>,
    val listenDownLoadPattern: Int,
)
