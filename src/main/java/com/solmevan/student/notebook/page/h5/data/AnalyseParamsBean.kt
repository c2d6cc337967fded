/*
 * Holds batch, group and child indexes, plus optional codes that default to empty.
 */
package com.solmevan.student.notebook.page.h5.data

class AnalyseParamsBean(val batchId: String, val groupIndex: Int, val childIndex: Int, val templateCode: String="", val studentId: String="",val courseId: String="")
