/*
 * Route path constants for the mine screens. Every path starts with /mine/, but the casing differs
 * between entries (userinfo versus ModifyPhone), so a path must be used exactly as written here.
 */
package com.solmevan.student.mine

// 学生信息
const val ROUTE_PATH_USER_INFO: String = "/mine/userinfo"
const val ROUTE_PATH_MODIFY_PHONE = "/mine/ModifyPhone"
const val ROUTE_PATH_SELF_MANAGE = "/mine/SelfManage"
const val ROUTE_PATH_NEW_RECORD = "/mine/NewRecord"
const val ROUTE_PATH_CREATE_NEW_RECORD = "/mine/CreateNewRecord"
const val ROUTE_PATH_LOOK_HISTORY = "/mine/LookHistory"
const val ROUTE_PATH_ANSWER_RECORD = "/mine/AnswerRecord"
/**
 * This is the only route with an extra segment after /mine.
 */
const val ROUTE_PATH_UPLOAD_RECORD = "/mine/upload/record"
const val ROUTE_PATH_BIND_PARENT_INFO = "/mine/BindParentInfo"
const val ROUTE_PATH_UNREGISTER_STATEMENT = "/mine/UnRegisterStatement"
const val ROUTE_PATH_PERSONAL_INFO_COLLECTION_FORM = "/mine/personalInfoCollectionForm"
const val ROUTE_PATH_THIRD_PLATFORM_SHARE_FORM = "/mine/thirdPlatformShareForm"

const val ROUTE_PATH_BIND_WX = "/mine/bindWx"
const val ROUTE_PATH_REPORT_COMPLAINTS = "/mine/reportComplaints"

const val ROUTE_PATH_PERMANENT_LOGOUT = "/mine/PermanentLogout"
