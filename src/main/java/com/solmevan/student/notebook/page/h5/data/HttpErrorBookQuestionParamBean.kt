package com.solmevan.student.notebook.page.h5.data

/**
 * 类简述：错题本题目请求参数
 *
 */
data class HttpErrorBookQuestionParamBean(val courseId: String,
                                          val isCollection: String,
                                          val module: String,
                                          val templateId: String,
                                          val startDate: String,
                                          val endDate: String,
                                          val schoolYearName: String,
                                          val isHistory: Int,
                                          val classId: String,
                                          val studentId: String,
                                          val isHidePractise: Boolean,
                                          val chooseBusinessType: Int,
                                          val gradeId : String,)
