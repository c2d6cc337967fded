package com.solmevan.student.resource.api

/**
 * 原始文件类型：
 * 7-在线文档
 * */
const val RESOURCE_ORIGIN_TYPE_ONLINE_DOCUMENTS = 7
