/*
 * Integer codes for assessment scopes and upload media types, plus a string constant.
 */
package com.solmevan.student.mine

const val ASSESSMENT_STUDENT = 0
const val ASSESSMENT_CLASS = 1
const val ASSESSMENT_HOSTEL = 2
const val ASSESSMENT_GROUP = 3

const val UPLOAD_IMAGE = 1
const val UPLOAD_VIDEO = 2

const val NEW_RECORD = "student_new_record"
