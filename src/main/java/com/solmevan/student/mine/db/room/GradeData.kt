/*
 * Tree node that holds an id and a name, with optional nested child nodes.
 */
package com.solmevan.student.mine.db.room

data class GradeData(val id: String? = "",  val name: String? = "", val children: List<GradeData>? = null)
