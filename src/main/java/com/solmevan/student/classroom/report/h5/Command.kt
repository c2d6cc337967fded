package com.solmevan.student.classroom.report.h5

/**跳转至报告详情*/
const val JS_CALL_NATIVE_KEY_TO_REPORT_DETAIL = "toReportDetail"
/**将报告详情数据传递给 H5*/
const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_REPORT_DETAIL = "loadReportDetail"
/**Web 页面销毁*/
const val NATIVE_CALL_JS_HANDLER_KEY_WEB_VIEW_DESTROY = "webViewDestroy"

/**将报告列表数据传递给 H5*/
const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_REPORT_LIST = "loadReportList"

/********************************************************************************************************************/
/**跳转至课堂笔记相似题目*/
const val JS_CALL_NATIVE_KEY_TO_CLASSROOM_PEN_TRACK_SIMILAR_QUESTIONS = "toClassroomPenTrackSimilarQuestions"
/**将课堂笔记相似题目数据传递给 H5*/
const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_CLASSROOM_PEN_TRACK_SIMILAR_QUESTIONS = "loadReportClassroomPenTrackSimilarQuestions"

/********************************************************************************************************************/
/**跳转至同步教学资源相似题目*/
const val JS_CALL_NATIVE_KEY_TO_TEACHING_RESOURCES_SIMILAR_QUESTIONS = "toTeachingResourceSimilarQuestions"
/**将同步教学资源相似题目数据传递给 H5*/
const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_TEACHING_RESOURCES_SIMILAR_QUESTIONS = "loadReportTeachingResourcesSimilarQuestions"
