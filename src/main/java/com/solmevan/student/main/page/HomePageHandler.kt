/*
 * Click callbacks that select the exam, homework or classroom-report tab of the home page.
 */
package com.solmevan.student.main.page

interface HomePageHandler {
    fun onSelectExamination()

    fun onSelectHomework()

    fun onSelectClassroomReport()
}
