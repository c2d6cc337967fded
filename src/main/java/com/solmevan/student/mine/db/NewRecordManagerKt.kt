/*
 * Holds shared string constants; RecordRepository uses the directory name as a folder under each
 * user's id.
 */
@file:JvmName("NewRecordManagerKt")

package com.solmevan.student.mine.db

const val NEW_RECORD_KEY = "newRecordDaoKey"

const val SELF_MANAGE_SCREEN = "self_manage_screen.json"

const val SELF_NEW_RECORD_DIR = "NewRecord"
