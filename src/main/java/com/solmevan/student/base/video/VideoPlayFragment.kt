package com.solmevan.student.base.video

/**
 * Source type codes: 0 is the main stream; 1 to 3 are sub-streams by resolution.
 */
const val VIDEO_MULTI_SOURCE_MAIN = 0

const val VIDEO_MULTI_SOURCE_SUB_360 = 1

const val VIDEO_MULTI_SOURCE_SUB_720 = 2

const val VIDEO_MULTI_SOURCE_SUB_1080 = 3
