/*
 * Route path strings under /resource, plus the parameter key names passed along with them. Callers
 * and target screens share these constants so that both sides use identical strings.
 */
package com.solmevan.student.resource

const val ROUTE_PATH_CLASS_RESOURCE = "/resource/classResource"
const val ROUTE_PATH_RESOURCE_SCHOOL_LEVEL_DETAIL = "/resource/schoolLevelDetail"
const val ROUTE_PATH_PAPER_BANK = "/resource/paperBank"
const val ROUTE_PATH_PAPER_BANK_DETAIL = "/resource/paperBankDetail"
const val ROUTE_PATH_ALBUM_RESOURCE = "/resource/albumResource"
const val ROUTE_PATH_ALBUM_RESOURCE_DETAIL = "/resource/albumResourceDetail"
const val ROUTE_PATH_RESOURCE_TEACHER_SHARE = "/resource/teacherShare"
const val ROUTE_PATH_RESOURCE_TEACHER_SHARE_DETAIL = "/resource/teacherShareDetail"
const val ROUTE_PATH_RESOURCE_ALBUM_RESOURCE_VIDEO_PREVIEW = "/resource/albumResourceVideoPreview"
const val ROUTE_PATH_RESOURCE_PREVIEW = "/resource/preview"
/**
 * Keys for the values carried with the routes above.
 */
const val PARAM_COURSE_ID = "courseId"
const val PARAM_CATALOG_ID = "catalogId"
const val PARAM_ID = "id"
const val PARAM_CATALOG_NAME = "catalogName"
const val PARAM_DATA = "data"
