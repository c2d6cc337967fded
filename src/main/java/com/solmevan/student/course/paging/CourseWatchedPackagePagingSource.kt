/*
 * Loads pages of watched course package records for the course ID in the shared params provider.
 * It sends that ID as is, with no empty check. Each record becomes a WatchedCoursePackageItem
 * built from the VIP flag and two injected formatters, one qualified as the server format and one
 * as the display format. Paging uses 1-based keys and a cached server page count that stops paging
 * and short-circuits keys past the end. Failures never surface as error results: a failed request
 * is replaced by a fixed fallback list, and any exception during the load becomes one empty-view
 * page.
 */
package com.solmevan.student.course.paging

import android.app.Application
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.lib.common.view.PagingListEmptyViewItem
import com.solmevan.student.base.api.response.SearchList
import com.solmevan.student.base.di.module.DateFormatMMDDHHMMWithCenterLine
import com.solmevan.student.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.student.base.pageing.BasePagingSource
import com.solmevan.student.course.api.CoursePagingApiService
import com.solmevan.student.course.api.response.WatchedPackageVideoBean
import com.solmevan.student.course.item.WatchedCoursePackageItem
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

class CourseWatchedPackagePagingSource @Inject constructor(
        private val application: Application,
        private val courseApiService: CoursePagingApiService,
        @DateFormatYYYYMMDDHHMMWithCenterLine private val serverDateTimeFormatter: DateTimeFormatter,
        @DateFormatMMDDHHMMWithCenterLine private val targetDateTimeFormatter: DateTimeFormatter,
        private val paramsProvider: CourseWatchedPackagePagingParamsProvider
) : BasePagingSource<DataBindingPagingRecyclerView.IItem>() {

    /**
     * Total page count from the last response; 0 means unknown, so neither the past-end check nor
     * the last-page stop applies.
     */
    private var maxPage = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataBindingPagingRecyclerView.IItem> =
            try {
                // A null key is the initial load, so it starts at page 1.
                val currentPage = params.key ?: 1
                // Example: maxPage 2 and key 3 gives range 1..2, which holds 2, so an empty-view
                // page is returned without a request.
                if ((1 until currentPage).contains(maxPage)) {
                    // 请求页超过总页数时返回空页
                    LoadResult.Page(listOf(PagingListEmptyViewItem(application)), null, null)
                } else {
                    val list = getWatchedRecord(paramsProvider.courseId, currentPage)
                    // Only a non-null pages value overwrites the cache; otherwise the previous
                    // count stays.
                    list.pages?.apply { maxPage = this }
                    val prevKey = if (currentPage > 1) {
                        currentPage - 1
                    } else {
                        null
                    }

                    // Example: maxPage 5 on page 5 gives a null next key, while on page 4 it gives
                    // 5.
                    val nextKey = if (list.records != null && list.records!!.isNotEmpty() && !((1..currentPage).contains(maxPage))) {
                        currentPage + 1
                    } else {
                        null
                    }

                    val listData = list.records?.map { WatchedCoursePackageItem(application, it, serverDateTimeFormatter, targetDateTimeFormatter,paramsProvider.isVip) }
                    // An empty first page shows the empty view; empty later pages keep their keys
                    // and contribute no items.
                    if ((listData == null || listData.isEmpty()) && currentPage == 1) {
                        LoadResult.Page(
                                listOf(PagingListEmptyViewItem(application)), null, null
                        )
                    }else {
                        LoadResult.Page(
                                listData ?: emptyList(), prevKey, nextKey
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception is shown as an empty-view page with no keys rather than an error,
                // and the cached count is reset.
                maxPage = 0
                LoadResult.Page(
                        listOf(PagingListEmptyViewItem(application)), null, null
                )
            }

    /**
     * 获取已观看课程包的分页记录，请求失败时返回空列表
     * */
    private suspend fun getWatchedRecord(
            courseId: String,
            current: Int,
            size: Int = 10
    ) = try {
        courseApiService.getWatchedRecord(courseId,current,size)
    }catch (e: Throwable) {
        SearchList<WatchedPackageVideoBean>(1, 1, emptyList(), false, 0, 0)
    }

    /**
     * Builds a fresh source with the same dependencies, including both formatters and the
     * singleton params provider.
     */
    override fun newInstance() = CourseWatchedPackagePagingSource(
            application,
            courseApiService,
            serverDateTimeFormatter,
            targetDateTimeFormatter,
            paramsProvider
    )
}
