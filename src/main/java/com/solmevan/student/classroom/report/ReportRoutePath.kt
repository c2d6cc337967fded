/*
 * Defines the ARouter paths of the report pages and the extra name that carries each page's
 * stored-data key.
 */
package com.solmevan.student.classroom.report

/**报告详情*/
const val ROUTE_REPORT_DETAIL = "/report/detail"

/**报告-课堂笔记-相似题目*/
const val ROUTE_REPORT_CLASSROOM_PEN_TRACK_SIMILAR_QUESTIONS = "/report/classroomPenTrackSimilarQuestions"

/**报告-教学资源-相似题目*/
const val ROUTE_REPORT_TEACHING_RESOURCES_SIMILAR_QUESTIONS = "/report/teachingResourcesSimilarQuestions"



const val PARAMS_DATA = "paramsData"
