package com.solmevan.student.homework.api

/**
 * Error-book service of the homework module; HomeworkModule provides it, and no page calls it yet.
 */
interface ErrorBookApiService
