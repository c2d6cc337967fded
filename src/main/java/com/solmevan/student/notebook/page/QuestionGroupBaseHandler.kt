package com.solmevan.student.notebook.page

import com.solmevan.student.notebook.item.MonthQuestionItem

/**
 * A tap on a homework, exam or exercise book of notebook_fragment_question_group_by_month.
 */
interface QuestionGroupBaseHandler {
    fun onMonthQuestionItemClicked(item: MonthQuestionItem)
}
