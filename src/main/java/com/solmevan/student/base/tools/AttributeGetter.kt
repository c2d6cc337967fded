/*
 * Supplies attribute lists as RxJava Singles. Seasons, the micro-lesson category and its book list
 * come straight from AttributeApiService, so threading and errors are left to the subscriber.
 * Enrollment years are built locally from the device clock, with no network call.
 */
package com.solmevan.student.base.tools

import com.solmevan.student.base.api.AttributeApiService
import com.solmevan.student.base.api.request.RequestBookInfoBody
import com.solmevan.student.base.api.response.Attribute
import com.solmevan.student.base.api.response.AttributeCategory
import com.solmevan.student.base.api.response.BookInfoBean
import com.solmevan.student.base.api.response.microLessonCategoryId
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject

class AttributeGetter @Inject constructor(private val attributeApiService: AttributeApiService) {

    fun getAcademicSeasons(): Single<List<Attribute>> {
        return attributeApiService.getAttributes("10002")
    }

    //学段 id 为 9999 时，入学年份多返回一年
    fun getEnrollmentYears(phase: Attribute? = null): Single<List<Attribute>> {
        //7月起从当年开始往前取三个年份，之前从去年开始往前取三个年份
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val yearList = ArrayList<Attribute>()
        // Calendar.MONTH is zero-based, so 6 means July. With current year Y, from July on the
        // list is Y, Y-1, Y-2. Before July it is Y-1, Y-2, Y-3.
        if (calendar.get(Calendar.MONTH) >= 6) {
            yearList.add(Attribute(year = currentYear.toString()))
            yearList.add(Attribute(year = (currentYear - 1).toString()))
            yearList.add(Attribute(year = (currentYear - 2).toString()))
            // Phase id 9999 appends one older year, so the list has four entries. A null phase
            // keeps three.
            if (phase?.id == "9999") {
                yearList.add(Attribute(year = (currentYear - 3).toString()))
            }
        } else {
            yearList.add(Attribute(year = (currentYear - 1).toString()))
            yearList.add(Attribute(year = (currentYear - 2).toString()))
            yearList.add(Attribute(year = (currentYear - 3).toString()))
            if (phase?.id == "9999") {
                yearList.add(Attribute(year = (currentYear - 4).toString()))
            }
        }
        // The list is computed when the method is called, not on subscription, so a Single held
        // across July keeps the older years.
        return Single.just(yearList)
    }

    fun getMicroLessonAttributeCategory(): Single<AttributeCategory> {
        return attributeApiService.getAttributeCategory(microLessonCategoryId)
    }

    fun getMicroLessonBookList(body: RequestBookInfoBody): Single<List<BookInfoBean>> {
        return attributeApiService.getBookList(body)
    }
}
