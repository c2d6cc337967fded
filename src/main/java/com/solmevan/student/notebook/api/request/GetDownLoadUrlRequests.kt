package com.solmevan.student.notebook.api.request

/**
 * Builds a GetDownLoadUrlRequest from the print settings under the names the paper download page
 * gives them. Each argument fills the field at the same place in the request, so the body sent
 * keeps the request's own field names (the named arguments below pick the constructor).
 */
fun GetDownLoadUrlRequest(
    isAnswerSheet: Boolean,
    isArtsCategory: String,
    isAsideHandInput: Boolean,
    isAsideHandInputContent: Boolean?,
    isCoverPage: Boolean,
    isCoverPageContent: String?,
    isDoubleSided: String,
    isFrame: Boolean,
    isHaveName: Boolean,
    isHaveNameContent: String?,
    isHaveTime: Boolean,
    isHaveTimeContent: String?,
    isIdentificationType: String,
    isMainTitleLine: Boolean,
    isMainTitleLineContent: String?,
    isNoteLine: Boolean,
    isNoteLineContent: String?,
    isPaperSize: String,
    isQuestionFraction: Boolean,
    isSectionTitle: Boolean,
    isSectionTitlePagination: Boolean,
    isShowAnswer: Boolean,
    isSubTitleLine: Boolean,
    isSubTitleLineContent: String?,
    questionIds: List<BigQuestion>,
    isPrint: Int
): GetDownLoadUrlRequest = GetDownLoadUrlRequest(
    answer = isAnswerSheet,
    answerPosition = isArtsCategory,
    bigTitleLine = isAsideHandInput,
    bigScoreLine = isAsideHandInputContent,
    sealLine = isCoverPage,
    sealContent = isCoverPageContent,
    content = isDoubleSided,
    cordLine = isFrame,
    examName = isHaveName,
    examNameContent = isHaveNameContent,
    examTime = isHaveTime,
    examTimeContent = isHaveTimeContent,
    explain = isIdentificationType,
    mainTitle = isMainTitleLine,
    mainContent = isMainTitleLineContent,
    noteLine = isNoteLine,
    noteLineContent = isNoteLineContent,
    page = isPaperSize,
    scoreLine = isQuestionFraction,
    section = isSectionTitle,
    sectionPage = isSectionTitlePagination,
    showLabel = isShowAnswer,
    subTitle = isSubTitleLine,
    subTitleContent = isSubTitleLineContent,
    questions = questionIds,
    listenDownLoadPattern = isPrint
)
