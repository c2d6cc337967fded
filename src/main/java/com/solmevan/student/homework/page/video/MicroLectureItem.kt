/*
 * Turns one lecture bean into a data-bound list row. The icon URL, title and HTML-rendered
 * description are set once at construction. The row also names its binding variables and layout,
 * and lets the list compare rows by lecture and selection.
 */
package com.solmevan.student.homework.page.video

import android.app.Application
import android.text.Html
import android.text.Spanned

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.student.homework.BR
import com.solmevan.student.homework.R
import com.solmevan.student.homework.api.response.HomeworkVideoPointResultBean

class MicroLectureItem(val application: Application, val lecture: HomeworkVideoPointResultBean, val select: ObservableBoolean = ObservableBoolean(false)) : DataBindingRecyclerView.IItem() {
    /**
     * A null iconUrl becomes an empty string, so binding always gets a non-null value.
     */
    val url: String = lecture.iconUrl ?: ""
    val title: String = lecture.name
    val des: Spanned

    init {
        var brief:CharSequence=lecture.brief

        // Only a zero-length brief is replaced by the placeholder text; a brief of spaces is kept
        // as is.
        if (brief.isEmpty()){
            brief=application.getString(R.string.homework_no_description)
        }
        // The HTML is parsed once here, so a later change to lecture.brief does not update des.
        des= Html.fromHtml(brief.toString(), Html.FROM_HTML_MODE_LEGACY)
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.homework_item_micro_lecture
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Gives true only for another MicroLectureItem whose lecture and select both compare
        // equal; any other type gives false.
        return (other as? MicroLectureItem)?.run { lecture == this@MicroLectureItem.lecture && select == this@MicroLectureItem.select } ?: false
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two MicroLectureItems count as the same item, so changes between them are judged
        // only by areContentsTheSame.
        return other is MicroLectureItem
    }
}
