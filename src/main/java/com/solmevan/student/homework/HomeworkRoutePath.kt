/*
 * Holds the route path strings for the homework screens and the key names for parameters passed
 * between them, all as compile-time constants.
 */
package com.solmevan.student.homework

/**
 * Each path begins with /Homework/, so all these destinations share one first path segment.
 */
const val ROUTE_PATH_HOMEWORK_DETAILS = "/Homework/Detail"
const val ROUTE_PATH_HOMEWORK_ON_LINE_WORD = "/Homework/OnLine/Word"
const val ROUTE_PATH_HOMEWORK_ORIGINAL_VOLUME = "/Homework/OriginalVolume"
const val ROUTE_PATH_HOMEWORK_CHECK_QUESTION = "/Homework/CheckQuestion"
const val ROUTE_PATH_HOMEWORK_LECTURE = "/Homework/lecture"
const val ROUTE_PATH_HOMEWORK_EBOOK = "/Homework/EBook"
const val ROUTE_PATH_HOMEWORK_ANSWER_SHEET = "/Homework/AnswerSheet"
const val ROUTE_PATH_HOMEWORK_QR_SCAN = "/Homework/QRScam"

const val PARAM_MICRO_LECTURES = "microLectures"
const val PARAM_IS_HOMEWORK_MODULE_ENTER = "isHomeworkModuleEnter"
const val PARAM_OFFICE_ID = "officeId"
const val PARAM_PAPER_ID = "paperId"//试卷id
