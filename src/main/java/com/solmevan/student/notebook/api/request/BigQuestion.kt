/*
 * Serializable data grouping question ids and scores under a named section.
 */
package com.solmevan.student.notebook.api.request

import java.io.Serializable

data class BigQuestion(
    val name: String,
    val questionIds: List<String>,
    val scores: List<Any>,
    val sectionName: String
) : Serializable
