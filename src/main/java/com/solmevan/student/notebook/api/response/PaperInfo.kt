/*
 * Holds a paper's numeric settings and optional text contents, plus its list of BigQuestion items.
 * subTitle, subTitleContent, examName, noteLineContent and bigScoreLine are var, so they can be
 * reassigned after construction; all other fields stay fixed.
 */
package com.solmevan.student.notebook.api.response

import com.solmevan.student.notebook.api.request.BigQuestion

data class PaperInfo(
    val sealLine: Int, val sealContent: String?,
    val mainTitle: Int?, val mainContent: String?, var subTitle: Int?, var subTitleContent: String?,
    val examTime: Int, val scoreLine: Int, val noteLine: Int,
    val section: Int, val sectionPage: Int, val cordLine: Int, val bigTitleLine: Int,
    val examTimeContent: String?, var examName: Int?, val examNameContent: String?,
    var noteLineContent: String?, var bigScoreLine: Boolean?, val bigQuestions: List<BigQuestion>,
    val paperName: String?
)
