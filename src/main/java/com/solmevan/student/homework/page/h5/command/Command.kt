package com.solmevan.student.homework.page.h5.command

/**
 * js-->原生指令
 */
//跳转在线作业作答
const val JS_CALL_NATIVE_TO_ANSWER_ONLINE_HOMEWORK = "toAnswerOnlineHomework"

//跳转预览
const val JS_CALL_NATIVE_TO_PREVIEW = "toOnlineHomeworkDetail"

//跳转作答
const val JS_CALL_NATIVE_KEY_TO_HOMEWORK_DETAILS = "toHomeworkDetails"

//跳转答案及解析
const val JS_CALL_NATIVE_KEY_TO_ANSWER_DETAILS = "toAnswerDetails"

//跳转同本练习
const val JS_CALL_NATIVE_TO_HOMEWORK_SAME_QUESTION = "toHomeworkSameQuestion"

//选择年级册别
const val JS_CALL_NATIVE_KEY_SELECT_GRADE = "selectGrade"

//选择横竖屏
const val JS_CALL_NATIVE_KEY_PORTRAIT_OR_LANDSCAPE = "portraitOrLandscape"

//调用下载
const val JS_CALL_NATIVE_DOWNLOAD_PDF = "downloadOnLinePDFPaper"

/**
 * 原生-->js指令
 */
//页面加载完成通知js加载试卷数据
const val NATIVE_CALL_JS_LOAD_ONLINE_PAPER_DATA = "loadOnLinePaperData"

//重新获取总批改详情数据
const val NATIVE_CALL_JS_HOMEWORK_LOAD_PAPER = "loadPaper"

//刷新当前作业
const val NATIVE_CALL_JS_HOMEWORK_SHOW_REFRESH_DATA = "refreshData"

//刷新用户信息
const val NATIVE_CALL_JS_HOMEWORK_REFRESH_USER_DATA = "refreshUserData"

//show出弹窗
const val NATIVE_CALL_JS_HOMEWORK_SHOW_SCREEN_POPUP = "showScreenPopup"
