package com.solmevan.student.base.api.response

/**
 * 微课的属性分类 id
 */
const val microLessonCategoryId = "1"
