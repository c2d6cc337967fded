/*
 * Loads pages of course packages for the book ID in the shared params provider. Each record
 * becomes a CoursePackageItem built with the provider's VIP flag. Page keys are 1-based page
 * numbers. The server's total page count is cached in maxPage, which ends paging and skips
 * requests past the end. An empty book ID or an empty first page yields one empty-view item with
 * no keys.
 */
package com.solmevan.student.course.paging

import android.app.Application
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.lib.common.view.PagingListEmptyViewItem
import com.solmevan.student.base.api.response.SearchList
import com.solmevan.student.base.pageing.BasePagingSource
import com.solmevan.student.course.api.CoursePagingApiService
import com.solmevan.student.course.api.response.CoursePackageBean
import com.solmevan.student.course.item.CoursePackageItem
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class CoursePackagePagingSource @Inject constructor(
        private val application: Application,
        private val courseApiService: CoursePagingApiService,
        private val paramsProvider: CoursePackagePagingParamsProvider
) : BasePagingSource<DataBindingPagingRecyclerView.IItem>() {

    /**
     * Total page count from the last response; 0 means unknown, which turns off both the past-end
     * check and the last-page stop.
     */
    private var maxPage = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataBindingPagingRecyclerView.IItem> =
            try {
                // No book selected yet: show the empty view and forget any cached page count.
                if (paramsProvider.bookId.isEmpty()) {
                    maxPage = 0
                    LoadResult.Page(
                            listOf(PagingListEmptyViewItem(application)), null, null
                    )
                } else {
                    // A null key is the initial load, so it starts at page 1.
                    val currentPage = params.key ?: 1
                    // Example: maxPage 3 and key 4 gives range 1..3, which holds 3, so an
                    // empty-view page is returned without a request; maxPage 0 never matches.
                    if (maxPage in (1 until currentPage)) {
                        // 请求页超过总页数时返回空页
                        LoadResult.Page(listOf(PagingListEmptyViewItem(application)), null, null)
                    } else {
                        val list = getCoursePackageList(paramsProvider.bookId, currentPage)
                        // Only a non-null pages value updates the cache; a missing count keeps the
                        // previous one.
                        list.pages?.apply { maxPage = this }
                        val prevKey = if (currentPage > 1) {
                            currentPage - 1
                        } else {
                            null
                        }

                        // Example: maxPage 3 on page 3 stops paging, while maxPage 0 keeps
                        // requesting as long as records arrive.
                        val nextKey = if (list.records != null && list.records!!.isNotEmpty() && maxPage !in (1..currentPage)) {
                            currentPage + 1
                        } else {
                            null
                        }

                        val listData = list.records?.map { CoursePackageItem(application, it, paramsProvider.vip) }
                        // Only page 1 swaps an empty result for the empty view; later empty pages
                        // are returned as empty lists with their keys.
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
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so coroutine cancellation still propagates; other
                // failures reset the page count and become an error result.
                if (e is CancellationException) throw e
                maxPage = 0
                LoadResult.Error(e)
            }

    /**
     * 获取课程包分页数据，请求失败时抛出异常
     * */
    private suspend fun getCoursePackageList(
            bookCatalogId: String,
            current: Int,
            size: Int = 10
    ): SearchList<CoursePackageBean> {
        return try {
            courseApiService.getCoursePackageList(bookCatalogId, current, size)
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Builds a fresh source with the same dependencies, so it reads the same singleton params
     * provider.
     */
    override fun newInstance() = CoursePackagePagingSource(
            application,
            courseApiService,
            paramsProvider
    )
}
