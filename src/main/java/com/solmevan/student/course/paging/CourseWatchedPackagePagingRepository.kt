/*
 * Singleton paging repository whose base class receives the injected watched course package paging
 * source and pages DataBindingPagingRecyclerView.IItem values.
 */
package com.solmevan.student.course.paging

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.student.base.pageing.BasePagingRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourseWatchedPackagePagingRepository @Inject constructor(source: CourseWatchedPackagePagingSource) :
    BasePagingRepository<DataBindingPagingRecyclerView.IItem>(source)
