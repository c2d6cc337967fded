package com.solmevan.student.notebook.page.h5.data

/**
 * 类简述：全选按钮传值数据类
 *
 */
class SelectAllQuestionParamsBean constructor(
    val isSelectAll: Boolean
)
