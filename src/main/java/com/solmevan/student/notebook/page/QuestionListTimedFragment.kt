package com.solmevan.student.notebook.page

/**
 * Values stored in selectedFilter; isCollection turns them into request strings.
 */
const val FILTER_ALL = 0
const val FILTER_ERROR_QUESTION = 1
const val FILTER_COLLECTION = 2
const val FILTER_EXPLAIN = 3
